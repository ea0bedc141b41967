/*
 * Binds the location-picking screen's toolbar, title, map view, list, progress bar and back image
 * into the target activity, and puts one debounced click listener on the back image. unbind nulls
 * those six fields, detaches that listener and then marks the binding cleared by nulling target.
 */
package com.sky.transport.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.sky.transport.R;

public class LocationActivity_ViewBinding<T extends LocationActivity> implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public LocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.normal_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.transport_title, "field 'title'", TextView.class);
    // MapView comes from the Baidu map SDK. The typed lookup throws if the layout holds a
    // different view type under this id.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.transport_mapview, "field 'mapView'", MapView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.transport_location_position, "field 'listView'", ListView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.transport_progress_bar, "field 'progressBar'", ProgressBar.class);
    // One tap on the back image calls clickOrigin and then clickBackPosition, in that order.
    // Swapping the two calls changes what state the second handler sees.
    View view = Utils.findRequiredView(source, R.id.transport_img_location_back_origin, "field 'back', method 'clickOrigin', and method 'clickBackPosition'");
    target.back = Utils.castView(view, R.id.transport_img_location_back_origin, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOrigin();
        target.clickBackPosition();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.title = null;
    target.mapView = null;
    target.listView = null;
    target.progressBar = null;
    target.back = null;

    // The listener captures target, so it is detached before the reference to the view is dropped.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
