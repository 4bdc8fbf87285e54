/*
 * Shows appointments one row per AppointmentBean, with date and time, store name, stylist and a
 * nested list of the booked services. Each bind builds a fresh inner SelectServerAdapter in
 * read-only mode and attaches it, with its own layout manager, to the row's RecyclerView.
 */
package com.quadetro.oybzxapp.adpter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.AppointmentBean;

public class MyAppointmentAdapter extends BaseQuickAdapter<AppointmentBean, BaseViewHolder> {

    public MyAppointmentAdapter() {
        super(R.layout.item_appointment);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AppointmentBean appointmentBean) {

        // Date and time are joined with two spaces after the "预约时间：" label; getStoreBean() must
        // not be null, or reading the store name throws.
        baseViewHolder
                .setText(R.id.tvName, "预约时间：" + appointmentBean.getDate() + "  " + appointmentBean.getTime())
                .setText(R.id.tvAddress, appointmentBean.getStoreBean().getName())
                .setText(R.id.zaoxingName, "造型师：" + appointmentBean.getFaxingName());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
        // Passing false hides the delete icon and count, so the nested service rows offer no
        // visible way to remove a service.
        SelectServerAdapter adapter = new SelectServerAdapter(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setNewInstance(appointmentBean.getServerBeans());
        recyclerView.setAdapter(adapter);
    }
}
