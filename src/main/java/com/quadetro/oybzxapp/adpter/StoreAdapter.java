/*
 * Shows stores with name, address and picture and hands a store to the caller when its tvNav view
 * is tapped. The caller supplies the OnViewClick in the constructor, and each bind points the tap
 * at the store now shown in that row.
 */
package com.quadetro.oybzxapp.adpter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.StoreBean;
import com.quadetro.oybzxapp.util.GlideUtils;

public class StoreAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {

    private OnViewClick onViewClick;

    /**
     * The callback is stored as given; a null one only fails later, with a NullPointerException on
     * the first tap.
     */
    public StoreAdapter(OnViewClick onViewClick) {
        super(R.layout.item_store);
        this.onViewClick = onViewClick;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreBean store) {
        baseViewHolder
                .setText(R.id.tvName, store.getName())
                .setText(R.id.tvAddress, store.getAddress());

        GlideUtils.loadImage(getContext(), store.getImage(), baseViewHolder.getView(R.id.image));

        baseViewHolder.getView(R.id.tvNav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick.onClick(store);
            }
        });
    }

    /**
     * Receives the StoreBean of the row whose tvNav was tapped.
     */
    public interface OnViewClick {

        void onClick(StoreBean bean);
    }
}
