/*
 * Shows time slot strings as item_select_time cells and highlights at most one, tracked by the
 * select index. setSelect stores a position and redraws every cell, and convert compares each
 * cell's position against it; -1, the starting value, means no cell is selected.
 */
package com.quadetro.oybzxapp.adpter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.util.DisplayUtils;

public class SelectTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Position of the highlighted slot, or -1 for none; setSelect does no range check, so a value
     * past the end highlights nothing.
     */
    private int select = -1;

    public SelectTimeAdapter() {
        super(R.layout.item_select_time);
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    public int getSelect() {
        return select;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        View view = baseViewHolder.getView(R.id.view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Each cell is a fifth of the screen width by integer division: a 1080 px wide screen
        // gives 216 px per cell.
        layoutParams.width = DisplayUtils.getScreenWidth(getContext()) / 5;
        view.setLayoutParams(layoutParams);
        baseViewHolder.setText(R.id.tvTime, s);

        TextView textView = baseViewHolder.getView(R.id.tvTime);

        // The selected cell gets white text on bg_main_100; every other cell, and all cells when
        // select is -1, gets dark text and a cleared background, which also resets a recycled view
        // that was highlighted before.
        if (select != -1) {
            if (select == getItemPosition(s)) {
                textView.setTextColor(getContext().getColor(R.color.white));
                textView.setBackground(getContext().getDrawable(R.drawable.bg_main_100));
            } else {
                textView.setTextColor(getContext().getColor(R.color.black_030303));
                textView.setBackground(null);
            }
        } else {
            textView.setTextColor(getContext().getColor(R.color.black_030303));
            textView.setBackground(null);
        }
    }

}
