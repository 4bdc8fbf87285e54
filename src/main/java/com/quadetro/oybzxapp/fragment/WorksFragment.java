/*
 * Shows a titled page with four tabs, each backed by a WorkMainFragment for one hair category.
 * initView hides the header's left button and builds the pager. The pager adapter creates one page
 * fragment per position and passes that position as its equipType argument.
 */
package com.quadetro.oybzxapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.BaseFragment;

public class WorksFragment extends BaseFragment {
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;

    /**
     * Tab labels. The array's length sets the page count, and index i becomes equipType i in that
     * page's arguments.
     */
    private String[] titles = {"优雅长发", "慵懒中发", "灵气短发", "男发"};
    /**
     * Each getItem call overwrites this, so it holds the type of the most recently created page,
     * not the one on screen.
     */
    public int equipType;

    @Override
    protected String titleName() {
        return "作品秀";
    }

    @Override
    public boolean isShowTitle() {
        return true;
    }

    @Override
    protected void initView(View view) {
        // 绑定对象
        ButterKnife.bind(this, view);
        mHeadView.btnLeft.setVisibility(View.GONE);
        initViewPager();
    }


    private void initViewPager() {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, so a
        // page's equipType is fixed when that page is first created.
        orderViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    equipType = 0;
                } else if (position == 1) {
                    equipType = 1;
                } else if (position == 2) {
                    equipType = 2;
                } else if (position == 3) {
                    equipType = 3;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("equipType", equipType);
                WorkMainFragment workMainFragment = new WorkMainFragment();
                workMainFragment.setArguments(bundle);
                return workMainFragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager below builds one tab per page from these labels, which keeps
                // tab texts and pages in step.
                return titles[position];
            }
        });
        //设置模式
        orderTab.setTabMode(TabLayout.MODE_FIXED);
        //和ViewPager关联起来
        orderTab.setupWithViewPager(orderViewpager);

    }

    @Override
    protected int initContentView() {
        return R.layout.work_page_fragment;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }

}
