/*
 * Binds the work_recycler RecyclerView into a WorkMainFragment and sets it to null on unbind. A
 * second unbind throws.
 */
package com.quadetro.oybzxapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadetro.oybzxapp.R;

public class WorkMainFragment_ViewBinding implements Unbinder {
  private WorkMainFragment target;

  public WorkMainFragment_ViewBinding(WorkMainFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no work_recycler view or if that view is not
    // a RecyclerView.
    target.workRecycler = Utils.findRequiredViewAsType(source, R.id.work_recycler, "field 'workRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workRecycler = null;
  }
}
