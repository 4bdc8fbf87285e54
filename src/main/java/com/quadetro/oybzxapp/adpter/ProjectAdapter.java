/*
 * Shows ServerBean items as project_item rows with name, description, price and a picture loaded
 * through GlideUtils.
 */
package com.quadetro.oybzxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.ServerBean;
import com.quadetro.oybzxapp.util.GlideUtils;

public class ProjectAdapter extends BaseQuickAdapter<ServerBean, BaseViewHolder> {

    public ProjectAdapter() {
        super(R.layout.project_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServerBean serverBean) {
        baseViewHolder.setText(R.id.tvName, serverBean.getName());
        baseViewHolder.setText(R.id.tvDesc, serverBean.getDes());
        // Unlike SelectServerAdapter, the price is set exactly as getPrice() returns it, with no
        // "¥" prefix.
        baseViewHolder.setText(R.id.tvPrice, serverBean.getPrice());
        GlideUtils.loadImage(getContext(), serverBean.getImage(), baseViewHolder.getView(R.id.image));
    }
}
