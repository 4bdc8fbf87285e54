/*
 * Wires StoreDetailActivity's views for ButterKnife. The constructor looks up every @BindView id
 * under the source view and stores each in the matching activity field. It also gives the four
 * clickable views listeners that forward to target.onclick. unbind undoes all of this once,
 * nulling the fields and removing those listeners. The four View fields exist so unbind can reach
 * the views that got listeners.
 */
package com.quadetro.oybzxapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind uses it to detect a second
   * call.
   */
  private StoreDetailActivity target;

  private View zaoxingLineView;

  private View phoneImgView;

  private View addressImgView;

  private View projectLineView;

  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view is not of the given class. A layout change therefore fails at bind time rather
    // than as a later null.
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
    target.dianName = Utils.findRequiredViewAsType(source, R.id.dian_name, "field 'dianName'", TextView.class);
    target.yingyeTv = Utils.findRequiredViewAsType(source, R.id.yingye_tv, "field 'yingyeTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    // Looked up as a plain View first, because the same instance is needed both for the field and
    // as the listener holder kept in phoneImgView.
    view = Utils.findRequiredView(source, R.id.phone_img, "field 'phoneImg' and method 'onclick'");
    target.phoneImg = Utils.castView(view, R.id.phone_img, "field 'phoneImg'", ImageView.class);
    phoneImgView = view;
    // DebouncingOnClickListener drops a click that arrives while the previous one is still being
    // handled, so a quick double tap runs onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_img, "field 'addressImg' and method 'onclick'");
    target.addressImg = Utils.castView(view, R.id.address_img, "field 'addressImg'", ImageView.class);
    addressImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.scuRy = Utils.findRequiredViewAsType(source, R.id.scu_ry, "field 'scuRy'", RecyclerView.class);
    target.priceRy = Utils.findRequiredViewAsType(source, R.id.price_ry, "field 'priceRy'", RecyclerView.class);
    target.zaoxingTv = Utils.findRequiredViewAsType(source, R.id.zaoxing_tv, "field 'zaoxingTv'", TextView.class);
    target.zaoxingView = Utils.findRequiredView(source, R.id.zaoxing_view, "field 'zaoxingView'");
    view = Utils.findRequiredView(source, R.id.zaoxing_line, "field 'zaoxingLine' and method 'onclick'");
    target.zaoxingLine = Utils.castView(view, R.id.zaoxing_line, "field 'zaoxingLine'", LinearLayout.class);
    zaoxingLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
    target.projectTv = Utils.findRequiredViewAsType(source, R.id.project_tv, "field 'projectTv'", TextView.class);
    target.projectView = Utils.findRequiredView(source, R.id.project_view, "field 'projectView'");
    view = Utils.findRequiredView(source, R.id.project_line, "field 'projectLine' and method 'onclick'");
    target.projectLine = Utils.castView(view, R.id.project_line, "field 'projectLine'", LinearLayout.class);
    projectLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImg = null;
    target.dianName = null;
    target.yingyeTv = null;
    target.phoneTv = null;
    target.phoneImg = null;
    target.addressTv = null;
    target.addressImg = null;
    target.scuRy = null;
    target.priceRy = null;
    target.zaoxingTv = null;
    target.zaoxingView = null;
    target.zaoxingLine = null;
    target.projectTv = null;
    target.projectView = null;
    target.projectLine = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that point back to the activity.
    phoneImgView.setOnClickListener(null);
    phoneImgView = null;
    addressImgView.setOnClickListener(null);
    addressImgView = null;
    zaoxingLineView.setOnClickListener(null);
    zaoxingLineView = null;
    projectLineView.setOnClickListener(null);
    projectLineView = null;
  }
}
