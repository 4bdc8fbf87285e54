/*
 * Pairs a TabLayout with a ViewPager of CouponFragment pages. The adapter builds each page's
 * fragment with an "index" argument, and the tabs take their labels from titles through
 * getPageTitle. No event is handled.
 */
package com.quadetro.oybzxapp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.fragment.CouponFragment;

/**
 * Two tabs of CouponFragments: index 1 shows the coupon, index 0 shows none.
 */
public class CouponActivity extends BaseActivity {
    private final String[] titles = {"可使用", "已失效"};

    @Override
    protected int initContentView() {
        return R.layout.activity_coupon;
    }

    @Override
    protected String titleName() {
        return getString(R.string.youhuiquan);
    }

    @Override
    protected void initView() {
        ViewPager viewPager = findViewById(R.id.viewpager);
        // With this behaviour only the visible page reaches the resumed state, while the neighbour
        // page the pager keeps stops at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                // The argument is the reverse of the position: tab 0 (可使用) gets index 1 and tab 1
                // (已失效) gets index 0.
                bundle.putInt("index", position == 0 ? 1 : 0);
                CouponFragment fragment = new CouponFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // This runs after setAdapter, so the tabs are built from the adapter's count and page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
