/*
 * Shows ChangfaBean entries as work_item rows with name, shop and the first of the item's image
 * URLs as the picture.
 */
package com.quadetro.oybzxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.ChangfaBean;
import com.quadetro.oybzxapp.util.GlideUtils;

public class WorkMainAdapter extends BaseQuickAdapter<ChangfaBean, BaseViewHolder> {
    public WorkMainAdapter() {
        super(R.layout.work_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChangfaBean changfaBean) {
            baseViewHolder.setText(R.id.work_name,changfaBean.getName());
            baseViewHolder.setText(R.id.work_shop,changfaBean.getShop());
            // Only the first image is used; getImgurl() must be non-null and hold at least one
            // entry, since get(0) on an empty list throws IndexOutOfBoundsException.
            GlideUtils.loadImage(getContext(),changfaBean.getImgurl().get(0).getUrl(),baseViewHolder.getView(R.id.img));
    }
}
