/*
 * Robolectric tests of the works page, which is reached through the second bottom tab of
 * MainActivity. TABS and FILES are parallel arrays: the pager page at index i must carry the title
 * TABS[i] and list the entries of the bundled JSON file FILES[i]. The page helper finds each
 * page's grid through the child fragment whose equipType argument equals the pager index. Tapping
 * a work first requires a login, and after login it opens a full-screen preview dialog whose
 * content is a ViewPager of the work's image URLs.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.quadetro.oybzxapp.bean.ChangfaBean;
import com.quadetro.oybzxapp.util.Tools;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class WorksFragmentTest extends Screens {
    private static final String[] TABS = {"优雅长发", "慵懒中发", "灵气短发", "男发"};
    private static final String[] FILES = {"changfa.json", "zhongfa.json", "duanfa.json", "nanfa.json"};

    private static MainActivity works() {
        // Bottom tab index 1 is the works page, which the following line selects.
        MainActivity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tlBottomTab)).getTabAt(1).select();
        settle();
        return main;
    }

    /** The grid of page, once shown. */
    private static RecyclerView page(MainActivity main, int page) {
        ((ViewPager) main.findViewById(R.id.order_viewpager)).setCurrentItem(page);
        settle();
        // The works page is the fragment in flContent, and its pages are child fragments of it.
        Fragment works = main.getSupportFragmentManager().findFragmentById(R.id.flContent);
        for (Fragment fragment : works.getChildFragmentManager().getFragments()) {
            // The child list is searched by argument rather than indexed by position, so page i is
            // found only when its fragment was created with equipType i. If no such fragment
            // exists, the AssertionError below is thrown.
            if (fragment.getArguments().getInt("equipType") == page) {
                return fragment.getView().findViewById(R.id.work_recycler);
            }
        }
        throw new AssertionError("no page " + page);
    }

    @Test
    public void fourTabsEachListTheirOwnFile() {
        MainActivity main = works();
        assertEquals("作品秀", ((TextView) main.findViewById(R.id.flContent).findViewById(R.id.title)).getText().toString());
        // The works page hides the shared title bar's back button.
        assertEquals(View.GONE, main.findViewById(R.id.flContent).findViewById(R.id.btn_left).getVisibility());
        TabLayout tabs = main.findViewById(R.id.order_tab);
        assertEquals(TABS.length, tabs.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], tabs.getTabAt(i).getText().toString());
            List<ChangfaBean> works = JSON.parseArray(Tools.parseFile(FILES[i]), ChangfaBean.class);
            RecyclerView grid = page(main, i);
            assertEquals(works.size(), grid.getAdapter().getItemCount());
            // Row 1 is checked, not row 0, so every bundled file must hold at least two works.
            assertEquals(works.get(1).getName(), ((TextView) row(grid, 1).findViewById(R.id.work_name)).getText().toString());
            assertEquals(works.get(1).getShop(), ((TextView) row(grid, 1).findViewById(R.id.work_shop)).getText().toString());
        }
    }

    @Test
    public void aTapNeedsLoginThenPreviewsTheWork() {
        MainActivity main = works();
        click(row(page(main, 0), 0));
        // Without a login the tap opens LoginActivity instead of the preview.
        nextIntent(main, LoginActivity.class);

        loginAs("amy");
        click(row(page(main, 0), 0));
        ChangfaBean work = JSON.parseArray(Tools.parseFile("changfa.json"), ChangfaBean.class).get(0);
        // The preview dialog's content root holds the ViewPager as its first child, so the page
        // count there equals the number of image URLs of the tapped work.
        ViewPager preview = (ViewPager) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(work.getImgurl().size(), preview.getAdapter().getCount());
        assertEquals(0, preview.getCurrentItem());
    }
}
