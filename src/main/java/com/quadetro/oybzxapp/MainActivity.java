/*
 * Builds a bottom TabLayout from titles and swaps the fragment in flContent whenever a tab is
 * selected; the header is hidden. Each switch makes a new fragment and replaces the old one, so a
 * tab's screen state is not kept across switches.
 */
package com.quadetro.oybzxapp;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.quadetro.oybzxapp.base.BaseActivity;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.fragment.HomeFragment;
import com.quadetro.oybzxapp.fragment.MeFragment;
import com.quadetro.oybzxapp.fragment.WorksFragment;

/**
 * The bottom tabs 首页, 作品 and 我的, each showing its fragment in flContent.
 */
public class MainActivity extends BaseActivity {
    private final String[] titles = {"首页", "作品", "我的"};

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    protected void initView() {
        TabLayout tabLayout = findViewById(R.id.tlBottomTab);
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Adding the first tab to an empty TabLayout selects it before the listener exists, so no
        // callback fires for it and the first page has to be shown here.
        showTab(0);
    }

    private void showTab(int position) {
        // Position 0 gives HomeFragment, 1 gives WorksFragment and any other value gives
        // MeFragment; reselecting the current tab rebuilds nothing, since onTabReselected is
        // empty.
        Fragment fragment = position == 0 ? new HomeFragment() : position == 1 ? new WorksFragment() : new MeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commit();
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }
}
