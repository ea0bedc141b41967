/*
 * Binds the confirm-order screen's views from a source view hierarchy into fields on the target
 * activity, and sends taps on the call-car view to the activity's clickCallCar. The constructor
 * does every lookup and attaches the listener up front, and unbind reverses both. Call unbind once
 * after construction and never again. Only the call-car view is kept in a private field here,
 * because it is the only view whose listener has to be detached later.
 */
package com.sky.transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sky.transport.R;

/**
 * T is bounded by ConfirmOrderActivity, so a subclass of that activity can use this binding for
 * its inherited fields.
 */
public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> implements Unbinder {
  protected T target;

  private View callCarView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.normal_toolbar, "field 'toolbar'", Toolbar.class);
    target.transportTitle = Utils.findRequiredViewAsType(source, R.id.transport_title, "field 'transportTitle'", TextView.class);
    // One lookup serves both the field and the click handler. The description names both, so the
    // error from a missing view says which bindings failed.
    View view = Utils.findRequiredView(source, R.id.transport_call_car_tv, "field 'callCar' and method 'clickCallCar'");
    target.callCar = Utils.castView(view, R.id.transport_call_car_tv, "field 'callCar'", TextView.class);
    callCarView = view;
    // The debouncing listener ignores a tap that arrives before the main thread re-enables clicks,
    // so a quick double tap reaches clickCallCar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCallCar();
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.transport_money, "field 'money'", TextView.class);
    target.beginAddrName = Utils.findRequiredViewAsType(source, R.id.transport_begin_addr_name_tv, "field 'beginAddrName'", TextView.class);
    target.beginDetail = Utils.findRequiredViewAsType(source, R.id.transport_begin_addr_detail_tv, "field 'beginDetail'", TextView.class);
    target.endAddrName = Utils.findRequiredViewAsType(source, R.id.transport_end_addr_name_tv, "field 'endAddrName'", TextView.class);
    target.endDetail = Utils.findRequiredViewAsType(source, R.id.transport_end_addr_detail_tv, "field 'endDetail'", TextView.class);
    target.extra = Utils.findRequiredViewAsType(source, R.id.transport_extra_tv, "field 'extra'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.transport_remark, "field 'remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so a second call fails here instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.transportTitle = null;
    target.callCar = null;
    target.money = null;
    target.beginAddrName = null;
    target.beginDetail = null;
    target.endAddrName = null;
    target.endDetail = null;
    target.extra = null;
    target.remark = null;

    // The anonymous listener captures target, so detaching it keeps the view from holding on to
    // the activity after unbind.
    callCarView.setOnClickListener(null);
    callCarView = null;

    this.target = null;
  }
}
