/*
 * Shows stores in the item_store_easy layout as text only: the name in tvName and the address in
 * tvDesc, with no picture and no click handling.
 */
package com.quadetro.oybzxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.StoreBean;

public class StoreAdapter2 extends BaseQuickAdapter<StoreBean, BaseViewHolder> {

    public StoreAdapter2() {
        super(R.layout.item_store_easy);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreBean store) {
        baseViewHolder.setText(R.id.tvName, store.getName())
                .setText(R.id.tvDesc, store.getAddress());
    }
}
