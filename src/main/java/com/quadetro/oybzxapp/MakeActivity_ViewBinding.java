/*
 * Connects MakeActivity's annotated fields to views found under a source view, the window's decor
 * view by default, and routes clicks on tvStore, tvAdd and tvBtn to onViewClicked. Each lookup is
 * required: Utils throws if an id is missing or the view has the wrong type. unbind reverses this
 * by nulling the fields and removing the three click listeners. It can succeed once only, because
 * a second call finds target null and throws.
 */
package com.quadetro.oybzxapp;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class MakeActivity_ViewBinding implements Unbinder {
  private MakeActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View tvStoreView;

  private View tvAddView;

  private View tvBtnView;

  public MakeActivity_ViewBinding(MakeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakeActivity_ViewBinding(final MakeActivity target, View source) {
    this.target = target;

    View view;
    target.roundedImg = Utils.findRequiredViewAsType(source, R.id.rounded_img, "field 'roundedImg'", RoundedImageView.class);
    target.sculptName = Utils.findRequiredViewAsType(source, R.id.sculpt_name, "field 'sculptName'", TextView.class);
    target.sculptJibie = Utils.findRequiredViewAsType(source, R.id.sculpt_jibie, "field 'sculptJibie'", TextView.class);
    // findRequiredView followed by castView is used here because the raw view is also needed to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore' and method 'onViewClicked'");
    target.tvStore = Utils.castView(view, R.id.tvStore, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.serverRec = Utils.findRequiredViewAsType(source, R.id.serverRec, "field 'serverRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.timeRecycle = Utils.findRequiredViewAsType(source, R.id.timeRecycle, "field 'timeRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zaoxingRela = Utils.findRequiredViewAsType(source, R.id.zaoxing_rela, "field 'zaoxingRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MakeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundedImg = null;
    target.sculptName = null;
    target.sculptJibie = null;
    target.tvStore = null;
    target.serverRec = null;
    target.tvAdd = null;
    target.recyclerView = null;
    target.timeRecycle = null;
    target.tvBtn = null;
    target.zaoxingRela = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
