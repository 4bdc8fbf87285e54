/*
 * Fills price_item rows from HomeStoreBean.PriceDTO entries: the getFaxingshi() text and two price
 * values, each set on its own view.
 */
package com.quadetro.oybzxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.HomeStoreBean;

public class PriceAdapter  extends BaseQuickAdapter<HomeStoreBean.PriceDTO, BaseViewHolder> {
    public PriceAdapter() {
        super(R.layout.price_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeStoreBean.PriceDTO priceDTO) {
        holder.setText(R.id.faxing_name,priceDTO.getFaxingshi());
        // Appending "" turns the value into a String, so it is shown as text through the
        // CharSequence form of setText whatever type the getter returns.
        holder.setText(R.id.faxing_xichui,priceDTO.getXichui()+"");
        holder.setText(R.id.faxing_xichuijian,priceDTO.getXijianchui()+"");
    }
}
