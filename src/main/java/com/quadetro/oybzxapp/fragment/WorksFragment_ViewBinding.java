/*
 * Binds the tab strip and view pager of a WorksFragment layout into its fields and sets them to
 * null on unbind. A second unbind throws IllegalStateException, because target is already cleared.
 */
package com.quadetro.oybzxapp.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quadetro.oybzxapp.R;

public class WorksFragment_ViewBinding implements Unbinder {
  private WorksFragment target;

  public WorksFragment_ViewBinding(WorksFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so both views must
    // be in the layout.
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
    target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WorksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTab = null;
    target.orderViewpager = null;
  }
}
