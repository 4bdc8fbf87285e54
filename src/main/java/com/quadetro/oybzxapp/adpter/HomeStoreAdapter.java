/*
 * Binds HomeStoreBean items into rows of the item_store layout, filling name, address and picture
 * for each row as the list library calls convert with the item at that position.
 */
package com.quadetro.oybzxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.HomeStoreBean;
import com.quadetro.oybzxapp.bean.StoreBean;
import com.quadetro.oybzxapp.util.GlideUtils;

public class HomeStoreAdapter extends BaseQuickAdapter<HomeStoreBean, BaseViewHolder> {

    public HomeStoreAdapter() {
        super(R.layout.item_store);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeStoreBean store) {
        baseViewHolder
                .setText(R.id.tvName, store.getName())
                .setText(R.id.tvAddress, store.getAddress());

        // The picture is loaded through GlideUtils on every bind, so a recycled row gets the image
        // of the store it now shows rather than keeping the previous one.
        GlideUtils.loadImage(getContext(), store.getImage(), baseViewHolder.getView(R.id.image));
    }

    public interface OnViewClick {

        void onClick(StoreBean bean);
    }
}
