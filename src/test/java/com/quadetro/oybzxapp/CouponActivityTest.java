/*
 * Starts CouponActivity through Screens and checks that the two tabs show opposite panels, as the
 * position-to-index swap in CouponActivity requires.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class CouponActivityTest extends Screens {

    @Test
    public void theTwoTabsShowTheCouponAndNone() {
        CouponActivity coupons = start(CouponActivity.class);
        ViewPager pager = coupons.findViewById(R.id.viewpager);
        // One tab for each entry in the titles array.
        assertEquals(2, ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabCount());
        View first = pager.getChildAt(0);
        // Page 0 was built with index 1, so ll shows and ll1 is gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ll1).getVisibility());
        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        View second = pager.getChildAt(1);
        // Page 1 got index 0, so the two visibilities flip.
        assertEquals(View.GONE, second.findViewById(R.id.ll).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll1).getVisibility());
    }
}
