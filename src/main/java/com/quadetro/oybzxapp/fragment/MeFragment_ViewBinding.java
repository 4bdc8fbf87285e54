/*
 * Wires the views of a MeFragment layout into the fragment and sends every click to the fragment's
 * onclick method. The constructor looks up each required view in the given root and stores typed
 * references in the fragment's fields. It also keeps each clickable view in its own fields. unbind
 * then clears both sets and removes the listeners. It must be called once per binding, because a
 * second call throws.
 */
package com.quadetro.oybzxapp.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadetro.oybzxapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MeFragment target;

  /**
   * Each View field below holds a view that got a click listener, so unbind can remove that
   * listener later. The fragment itself never sees these fields.
   */
  private View privacyTvView;

  private View userTvView;

  private View feedTvView;

  private View aboutTvView;

  private View logoutTvView;

  private View exitBtnView;

  private View personLineView;

  private View conTvView;

  private View yuyueTvView;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, if the
    // id is not in the layout. A missing view therefore fails here instead of as a later null
    // pointer. The same object serves as both the typed field and the click source.
    view = Utils.findRequiredView(source, R.id.privacy_tv, "field 'privacyTv' and method 'onclick'");
    // castView throws if the view found under privacy_tv is not a TextView.
    target.privacyTv = Utils.castView(view, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    privacyTvView = view;
    // All clickable views share one handler, target.onclick, which has to tell them apart by the
    // clicked view's id. DebouncingOnClickListener filters rapid repeat clicks before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_tv, "field 'userTv' and method 'onclick'");
    target.userTv = Utils.castView(view, R.id.user_tv, "field 'userTv'", TextView.class);
    userTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_tv, "field 'feedTv' and method 'onclick'");
    target.feedTv = Utils.castView(view, R.id.feed_tv, "field 'feedTv'", TextView.class);
    feedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_tv, "field 'aboutTv' and method 'onclick'");
    target.aboutTv = Utils.castView(view, R.id.about_tv, "field 'aboutTv'", TextView.class);
    aboutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onclick'");
    target.logoutTv = Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_btn, "field 'exitBtn' and method 'onclick'");
    // exit_btn is cast to Button, not TextView, so the layout must hold a Button or a subclass of
    // it here.
    target.exitBtn = Utils.castView(view, R.id.exit_btn, "field 'exitBtn'", Button.class);
    exitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    // These three views are bound as fields only and get no click listener, so unbind has no
    // listener to remove for them.
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.roundedImg = Utils.findRequiredViewAsType(source, R.id.rounded_img, "field 'roundedImg'", RoundedImageView.class);
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btnSwitch, "field 'btnSwitch'", Switch.class);
    // person_line, con_tv and yuyue_tv are bound for clicks only. The fragment has no field for
    // them, so only this class keeps a reference.
    view = Utils.findRequiredView(source, R.id.person_line, "method 'onclick'");
    personLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_tv, "method 'onclick'");
    conTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue_tv, "method 'onclick'");
    yuyueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Throws on a second call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyTv = null;
    target.userTv = null;
    target.feedTv = null;
    target.aboutTv = null;
    target.logoutTv = null;
    target.exitBtn = null;
    target.personName = null;
    target.roundedImg = null;
    target.btnSwitch = null;

    // Each anonymous listener captures target, so a view that outlives the binding with its
    // listener still attached would keep the fragment reachable.
    privacyTvView.setOnClickListener(null);
    privacyTvView = null;
    userTvView.setOnClickListener(null);
    userTvView = null;
    feedTvView.setOnClickListener(null);
    feedTvView = null;
    aboutTvView.setOnClickListener(null);
    aboutTvView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    exitBtnView.setOnClickListener(null);
    exitBtnView = null;
    personLineView.setOnClickListener(null);
    personLineView = null;
    conTvView.setOnClickListener(null);
    conTvView = null;
    yuyueTvView.setOnClickListener(null);
    yuyueTvView = null;
  }
}
