/*
 * Lists chosen services with name, "¥"-prefixed price and picture, and lets the user drop one
 * through its delete icon. The isShowDel flag, fixed at construction, decides whether the delete
 * icon and count appear; MyAppointmentAdapter builds it with false for a read-only nested list.
 */
package com.quadetro.oybzxapp.adpter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.ServerBean;
import com.quadetro.oybzxapp.util.GlideUtils;

public class SelectServerAdapter extends BaseQuickAdapter<ServerBean, BaseViewHolder> {

    /**
     * True makes the delete icon and count visible. The no-arg constructor keeps them visible.
     */
    private boolean isShowDel = true;

    public SelectServerAdapter() {
        super(R.layout.item_select_server);
    }

    public SelectServerAdapter(boolean isShowDel) {
        super(R.layout.item_select_server);
        this.isShowDel = isShowDel;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServerBean server) {
        baseViewHolder.setText(R.id.tvTitle, server.getName())
                .setText(R.id.tvPrice, "¥" + server.getPrice());
        GlideUtils.loadImage(getContext(), server.getImage(), baseViewHolder.getView(R.id.image));

        // A new listener is set on each bind, replacing the one for the row's previous item, so a
        // click removes the server this row currently shows. remove takes that item out of the
        // adapter's data, then notifyDataSetChanged redraws every row.
        baseViewHolder.getView(R.id.imageDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove(server);
                notifyDataSetChanged();
            }
        });
        // Only visibility follows isShowDel; the delete listener above is attached either way.
        baseViewHolder.setVisible(R.id.imageDel, isShowDel).setVisible(R.id.tvCount, isShowDel);
    }
}
