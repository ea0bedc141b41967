/*
 * Binds the extra-options screen: it looks up the toolbar and title into target fields and wires
 * four row views and a confirm view to the activity's click handlers. The four rows share one
 * handler, clickType, which receives the tapped row as a RelativeLayout, so the argument is what
 * tells the rows apart. Each clickable view gets its own private field so unbind can detach its
 * listener later. The rows have no target fields, so unbind nulls only the toolbar and title on
 * the activity.
 */
package com.sky.transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sky.transport.R;

public class ExtraActivity_ViewBinding<T extends ExtraActivity> implements Unbinder {
  protected T target;

  private View transport1RlView;

  private View transport2RlView;

  private View transport4RlView;

  private View transport5RlView;

  private View confirmView;

  @UiThread
  public ExtraActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.normal_toolbar, "field 'toolbar'", Toolbar.class);
    target.transportTitle = Utils.findRequiredViewAsType(source, R.id.transport_title, "field 'transportTitle'", TextView.class);
    // The description names only the method, because no field on the activity holds this row. If
    // the id is missing from the source layout, the lookup throws IllegalStateException.
    View view = Utils.findRequiredView(source, R.id.transport_1_rl, "method 'clickType'");
    transport1RlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to RelativeLayout for clickType's first parameter. If
        // the view with this id is some other type, the failure comes as an IllegalStateException
        // naming doClick and clickType at tap time, not at bind time.
        target.clickType(Utils.<RelativeLayout>castParam(p0, "doClick", 0, "clickType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_2_rl, "method 'clickType'");
    transport2RlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType(Utils.<RelativeLayout>castParam(p0, "doClick", 0, "clickType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_4_rl, "method 'clickType'");
    transport4RlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType(Utils.<RelativeLayout>castParam(p0, "doClick", 0, "clickType", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_5_rl, "method 'clickType'");
    transport5RlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickType(Utils.<RelativeLayout>castParam(p0, "doClick", 0, "clickType", 0));
      }
    });
    // The confirm view needs no argument, so clickConfirm is called directly with no cast.
    view = Utils.findRequiredView(source, R.id.transport_confirm_tv, "method 'clickConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.transportTitle = null;

    // Every listener captures target, so each of the five click views is detached and then dropped
    // before target itself is cleared.
    transport1RlView.setOnClickListener(null);
    transport1RlView = null;
    transport2RlView.setOnClickListener(null);
    transport2RlView = null;
    transport4RlView.setOnClickListener(null);
    transport4RlView = null;
    transport5RlView.setOnClickListener(null);
    transport5RlView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
