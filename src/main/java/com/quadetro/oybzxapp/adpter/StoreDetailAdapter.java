/*
 * Lists HomeStoreBean.ZaoxingDTO entries as sculpt_item rows showing name, type and how many times
 * each was booked.
 */
package com.quadetro.oybzxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.HomeStoreBean;

public class StoreDetailAdapter extends BaseQuickAdapter<HomeStoreBean.ZaoxingDTO, BaseViewHolder> {
    public StoreDetailAdapter() {
        super(R.layout.sculpt_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeStoreBean.ZaoxingDTO zaoxingDTO) {
        holder.setText(R.id.sculpt_name,zaoxingDTO.getName());
        holder.setText(R.id.sculpt_jibie,zaoxingDTO.getType());
        // The count is wrapped in "被预约…次", so a num of 3 is shown as "被预约3次".
        holder.setText(R.id.sculpt_yuyue,"被预约"+zaoxingDTO.getNum()+"次");
    }
}
