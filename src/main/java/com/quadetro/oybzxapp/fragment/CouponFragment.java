/*
 * Shows one of two panels depending on the "index" argument. A value of 1 shows ll and hides ll1;
 * any other value, including an absent key read as 0, shows ll1 instead.
 */
package com.quadetro.oybzxapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.BaseFragment;

public class CouponFragment extends BaseFragment {
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll1)
    LinearLayout ll1;

    @Override
    protected void initView(View view) {
        // Binding must come first, since ll and ll1 are null until ButterKnife fills them.
        ButterKnife.bind(this, view);
        if (getArguments().getInt("index", 0) == 1) {
            ll.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
        } else {
            ll.setVisibility(View.GONE);
            ll1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    public boolean onEventBus(BaseEventBean msg) {
        return false;
    }
}
