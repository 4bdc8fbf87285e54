/*
 * Renders selectable days as item_select_date rows, labelled by their position and highlighted by
 * a default flag on each WeekDaysBean. setDefalute moves the highlight: it flags the chosen day,
 * clears the rest and reloads the data, after which convert draws the flagged day in pink with its
 * line visible.
 */
package com.quadetro.oybzxapp.adpter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.bean.WeekDaysBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDateAdapter extends BaseQuickAdapter<WeekDaysBean, BaseViewHolder> {

    public OrderDateAdapter() {
        super(R.layout.item_select_date);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeekDaysBean day) {
        // The label depends on position, not on the date: 0 gives "今天", 1 "明天", 2 "后天", and from
        // position 3 on "星期" followed by getWeek(); getItemPosition is called up to three times
        // per bind.
        baseViewHolder.setText(R.id.tvDay, getItemPosition(day) == 0 ? "今天" : getItemPosition(day) == 1 ? "明天" : getItemPosition(day) == 2 ? "后天" : ("星期" + day.getWeek()))
                .setText(R.id.tvDate, day.getDay());

        TextView tvDay = baseViewHolder.getView(R.id.tvDay);
        TextView tvDate = baseViewHolder.getView(R.id.tvDate);
        TextView tvLine = baseViewHolder.getView(R.id.tvLine);

        // Only a day whose isDefault() is true is pink with its line shown; the others get the
        // dark colour and an INVISIBLE line, which keeps its space so rows do not shift when the
        // highlight moves.
        if (day.isDefault()){
            tvDay.setTextColor(getContext().getColor(R.color.pink));
            tvDate.setTextColor(getContext().getColor(R.color.pink));
            tvLine.setVisibility(View.VISIBLE);
        } else{
            tvDay.setTextColor(getContext().getColor(R.color.black_030303));
            tvDate.setTextColor(getContext().getColor(R.color.black_030303));
            tvLine.setVisibility(View.INVISIBLE);
        }
    }

    public void setDefalute(WeekDaysBean bean){
        // The copy is shallow, so the flags change on the bean objects already shown. Every item
        // equal to bean by WeekDaysBean.equals is flagged; if none matches, every flag is cleared.
        List<WeekDaysBean> beans = new ArrayList<>(getData());
        for (WeekDaysBean weekDaysBean : beans) {
            if (weekDaysBean.equals(bean)) {
                weekDaysBean.setDefault(true);
            }else{
                weekDaysBean.setDefault(false);
            }
        }
        setNewInstance(beans);
        notifyDataSetChanged();
    }
}
