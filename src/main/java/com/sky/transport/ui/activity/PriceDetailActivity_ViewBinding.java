/*
 * Binds the price-detail screen's toolbar, title, total price, total distance, car type and money
 * views into the target activity's fields, with no click handlers. unbind nulls the six fields and
 * then the target, and throws if it is called again.
 */
package com.sky.transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sky.transport.R;

public class PriceDetailActivity_ViewBinding<T extends PriceDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PriceDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.normal_toolbar, "field 'toolbar'", Toolbar.class);
    target.transportTitle = Utils.findRequiredViewAsType(source, R.id.transport_title, "field 'transportTitle'", TextView.class);
    // Each typed lookup throws IllegalStateException, quoting the field name, when the id is
    // missing or the view is not a TextView.
    target.price = Utils.findRequiredViewAsType(source, R.id.transport_total_price_tv, "field 'price'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.transport_total_distance, "field 'distance'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.transport_car_type, "field 'carType'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.transport_money, "field 'money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.transportTitle = null;
    target.price = null;
    target.distance = null;
    target.carType = null;
    target.money = null;

    this.target = null;
  }
}
