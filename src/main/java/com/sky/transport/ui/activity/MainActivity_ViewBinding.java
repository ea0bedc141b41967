/*
 * Binds the main screen. The toolbar, drawer, address text views, remark input, price row, four
 * car-type buttons and side-menu header views are looked up into fifteen target fields. Fourteen
 * views get debounced click listeners that forward to handler methods on the activity. Some views
 * are both fields and click sources, others are click sources only, and every click source keeps a
 * private reference here so unbind can detach it. The constructor must complete before unbind, and
 * unbind may run only once.
 */
package com.sky.transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sky.app.library.component.CircleImageView;
import com.sky.transport.R;
import com.sky.transport.utils.CarRaidoButton;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * The fourteen private View fields mirror the views that get listeners. They exist only so
   * unbind can remove those listeners, and each is nulled afterwards.
   */
  private View priceDetailView;

  private View car3View;

  private View car4View;

  private View car5View;

  private View car6View;

  private View extraRlView;

  private View centerView;

  private View orderView;

  private View purseView;

  private View settingsView;

  private View beginRlView;

  private View endRlView;

  private View confirmOrderView;

  private View orderRlView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Unlike the other screens bound here, this toolbar is looked up by R.id.toolbar rather than
    // R.id.normal_toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is fetched as a plain View first so the listener can be attached. castView then
    // checks that it is a TextView and throws, naming the field, if it is not.
    View view = Utils.findRequiredView(source, R.id.transport_price_detail_tv, "field 'transportPriceDetailTv' and method 'skipPriceDetailActivity'");
    target.transportPriceDetailTv = Utils.castView(view, R.id.transport_price_detail_tv, "field 'transportPriceDetailTv'", TextView.class);
    priceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipPriceDetailActivity();
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.transport_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.beginLocation = Utils.findRequiredViewAsType(source, R.id.transport_begin_location1_tv, "field 'beginLocation'", TextView.class);
    target.beginDetail = Utils.findRequiredViewAsType(source, R.id.transport_begin_detail1_tv, "field 'beginDetail'", TextView.class);
    // The end fields are read from the ids ending in location2_tv and detail2_tv, while the begin
    // fields use the 1 variants.
    target.endLocation = Utils.findRequiredViewAsType(source, R.id.transport_begin_location2_tv, "field 'endLocation'", TextView.class);
    target.endDetail = Utils.findRequiredViewAsType(source, R.id.transport_begin_detail2_tv, "field 'endDetail'", TextView.class);
    // remark is typed as an EditText on this screen, so the layout view under this id must be
    // editable or the cast throws.
    target.remark = Utils.findRequiredViewAsType(source, R.id.transport_remark_et, "field 'remark'", EditText.class);
    target.distanceMoney = Utils.findRequiredViewAsType(source, R.id.transport_distance_money_rl, "field 'distanceMoney'", RelativeLayout.class);
    // The four car buttons, numbered 3 to 6, all forward to click with the tapped button cast to
    // CarRaidoButton. The argument is the only thing that tells click which button was tapped.
    view = Utils.findRequiredView(source, R.id.transport_3_btn, "field 'car3' and method 'click'");
    target.car3 = Utils.castView(view, R.id.transport_3_btn, "field 'car3'", CarRaidoButton.class);
    car3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the tapped view to click's parameter type. If it fails, it throws
        // IllegalStateException naming doClick and click.
        target.click(Utils.<CarRaidoButton>castParam(p0, "doClick", 0, "click", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_4_btn, "field 'car4' and method 'click'");
    target.car4 = Utils.castView(view, R.id.transport_4_btn, "field 'car4'", CarRaidoButton.class);
    car4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(Utils.<CarRaidoButton>castParam(p0, "doClick", 0, "click", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_5_btn, "field 'car5' and method 'click'");
    target.car5 = Utils.castView(view, R.id.transport_5_btn, "field 'car5'", CarRaidoButton.class);
    car5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(Utils.<CarRaidoButton>castParam(p0, "doClick", 0, "click", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_6_btn, "field 'car6' and method 'click'");
    target.car6 = Utils.castView(view, R.id.transport_6_btn, "field 'car6'", CarRaidoButton.class);
    car6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(Utils.<CarRaidoButton>castParam(p0, "doClick", 0, "click", 0));
      }
    });
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.transport_picture, "field 'circleImageView'", CircleImageView.class);
    target.siderTitle = Utils.findRequiredViewAsType(source, R.id.transport_sider_title, "field 'siderTitle'", TextView.class);
    // From here to the settings entry, the side-menu views bind no fields. Each one only forwards
    // to a parameterless skip method on the activity.
    view = Utils.findRequiredView(source, R.id.transport_extra_rl, "method 'skipExtraActivity'");
    extraRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipExtraActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_center, "method 'skipCenterActivity'");
    centerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipCenterActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_order, "method 'skipOrderActivity'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipOrderActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_purse, "method 'skipPurseActivity'");
    purseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipPurseActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_settings, "method 'skipSettingsActivity'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipSettingsActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_begin_rl, "method 'clickBeginLocation'");
    beginRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBeginLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_end_rl, "method 'clickEndLocation'");
    endRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEndLocation();
      }
    });
    // The view with id transport_confirm_order_tv dispatches to clickTime. Any change to the
    // handler must keep that method name and its empty parameter list.
    view = Utils.findRequiredView(source, R.id.transport_confirm_order_tv, "method 'clickTime'");
    confirmOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_order_rl, "method 'clickOrder'");
    orderRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so a repeat call throws instead of nulling
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The local copy keeps target usable while fields are nulled and listeners detached.
    // this.target is cleared only at the end.
    target.toolbar = null;
    target.transportPriceDetailTv = null;
    target.drawerLayout = null;
    target.beginLocation = null;
    target.beginDetail = null;
    target.endLocation = null;
    target.endDetail = null;
    target.remark = null;
    target.distanceMoney = null;
    target.car3 = null;
    target.car4 = null;
    target.car5 = null;
    target.car6 = null;
    target.circleImageView = null;
    target.siderTitle = null;

    // Each listener reaches the activity through the captured constructor parameter, so detaching
    // all fourteen breaks every link from a view back to the activity.
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    car3View.setOnClickListener(null);
    car3View = null;
    car4View.setOnClickListener(null);
    car4View = null;
    car5View.setOnClickListener(null);
    car5View = null;
    car6View.setOnClickListener(null);
    car6View = null;
    extraRlView.setOnClickListener(null);
    extraRlView = null;
    centerView.setOnClickListener(null);
    centerView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    purseView.setOnClickListener(null);
    purseView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    beginRlView.setOnClickListener(null);
    beginRlView = null;
    endRlView.setOnClickListener(null);
    endRlView = null;
    confirmOrderView.setOnClickListener(null);
    confirmOrderView = null;
    orderRlView.setOnClickListener(null);
    orderRlView = null;

    // Clearing target last marks the binding as spent, so the null check above trips on any later
    // call.
    this.target = null;
  }
}
