/*
 * Binds the order-detail screen's eleven views into the target activity's fields: toolbar, title,
 * money, begin and end addresses with their details, extras, remark, and begin and end times. No
 * click handlers are attached, so unbind only nulls those fields and then the target reference.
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

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrderDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.normal_toolbar, "field 'toolbar'", Toolbar.class);
    // driverTitle uses the shared transport_title id while the other text views use driver_ ids.
    // Every one of these ids must exist in the layout, or the lookup throws IllegalStateException
    // quoting the field.
    target.driverTitle = Utils.findRequiredViewAsType(source, R.id.transport_title, "field 'driverTitle'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.driver_money_tv, "field 'money'", TextView.class);
    target.beginAddrName = Utils.findRequiredViewAsType(source, R.id.driver_begin_addr_name_tv, "field 'beginAddrName'", TextView.class);
    target.endAddrName = Utils.findRequiredViewAsType(source, R.id.driver_end_addr_name_tv, "field 'endAddrName'", TextView.class);
    target.beginDetail = Utils.findRequiredViewAsType(source, R.id.driver_begin_addr_detail_tv, "field 'beginDetail'", TextView.class);
    target.endDetail = Utils.findRequiredViewAsType(source, R.id.driver_end_addr_detail_tv, "field 'endDetail'", TextView.class);
    target.extraTv = Utils.findRequiredViewAsType(source, R.id.driver_extra_tv, "field 'extraTv'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.driver_remark_tv, "field 'remark'", TextView.class);
    target.beginTime = Utils.findRequiredViewAsType(source, R.id.driver_begin_time_tv, "field 'beginTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.driver_end_time_tv, "field 'endTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first unbind leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.driverTitle = null;
    target.money = null;
    target.beginAddrName = null;
    target.endAddrName = null;
    target.beginDetail = null;
    target.endDetail = null;
    target.extraTv = null;
    target.remark = null;
    target.beginTime = null;
    target.endTime = null;

    // Nulling target last is what makes a later unbind hit the check above.
    this.target = null;
  }
}
