/*
 * Binds HomeStoreBean items into item_store rows with name, address and a GlideUtils-loaded
 * picture, the same layout and fields HomeStoreAdapter fills.
 */
package com.quadetro.oybzxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.bean.StoreBean;
import com.quadetro.oybzxapp.util.GlideUtils;

public class OrderStoreAdapter extends BaseQuickAdapter<HomeStoreBean, BaseViewHolder> {

    public OrderStoreAdapter() {
        super(R.layout.item_store);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeStoreBean store) {
        baseViewHolder.setText(R.id.tvName, store.getName())
                .setText(R.id.tvAddress, store.getAddress());
        GlideUtils.loadImage(getContext(), store.getImage(), baseViewHolder.getView(R.id.image));
    }

    /**
     * Callback type that takes a StoreBean rather than the HomeStoreBean this adapter binds.
     */
    public interface OnViewClick {

        void onClick(StoreBean bean);
    }
}
