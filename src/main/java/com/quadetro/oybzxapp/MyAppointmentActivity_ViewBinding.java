/*
 * Looks up MyAppointmentActivity's recyclerView by id under the decor view and throws if it is
 * absent. unbind nulls the field, and a second unbind throws because target is already cleared.
 */
package com.quadetro.oybzxapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyAppointmentActivity_ViewBinding implements Unbinder {
  private MyAppointmentActivity target;

  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAppointmentActivity_ViewBinding(MyAppointmentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
