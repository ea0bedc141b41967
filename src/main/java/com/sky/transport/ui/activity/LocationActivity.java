/*
 * Shows a map and a list of positions near the device's last GPS location, and returns the tapped
 * position to the screen that opened it. The list comes from the geocoder on a worker thread and
 * is posted back to the UI thread. While the lookup runs a progress bar shows. The map view
 * follows the activity's resume, pause and destroy calls.
 */
package com.sky.transport.ui.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.sky.transport.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the positions around the device's location; the one tapped goes back as the begin or
 * end address (name, detail, latitude, longitude).
 */
public class LocationActivity extends BaseActivity {
  static final String BEGIN = "begin", NAME = "name", DETAIL = "detail", LATITUDE = "latitude", LONGITUDE = "longitude";

  Toolbar toolbar;
  TextView title;
  MapView mapView;
  ListView listView;
  ProgressBar progressBar;
  ImageView back;

  Geocoder geocoder;
  /** The device location that the list is around, or null when none is known. */
  private Location origin;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The map SDK is set up before the layout that holds the MapView is inflated.
    SDKInitializer.initialize(getApplicationContext());
    setContentView(R.layout.activity_location);
    // The caller sets BEGIN to true for the begin address; a missing extra counts as false and
    // shows the end-address title.
    title.setText(getIntent().getBooleanExtra(BEGIN, false) ? R.string.begin_address : R.string.end_address);
    geocoder = new Geocoder(this);
    // Each list item is an Address from the adapter. Its feature name, first address line and
    // coordinates go back as the result, and the screen closes.
    listView.setOnItemClickListener((parent, view, position, id) -> {
      Address address = (Address) parent.getItemAtPosition(position);
      setResult(RESULT_OK, new Intent().putExtra(NAME, address.getFeatureName()).putExtra(DETAIL, address.getAddressLine(0))
          .putExtra(LATITUDE, address.getLatitude()).putExtra(LONGITUDE, address.getLongitude()));
      finish();
    });
    // clickOrigin must run first, because clickBackPosition reads the origin it sets and does
    // nothing while it is null.
    clickOrigin();
    clickBackPosition();
  }

  /** Reads the device location again and centres the map on it. */
  void clickOrigin() {
    // Can be null when GPS has never reported a fix; the toast then says so and the map stays
    // where it is.
    origin = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.GPS_PROVIDER);
    if (origin == null) {
      Toast.makeText(this, R.string.no_location, Toast.LENGTH_SHORT).show();
    } else {
      mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(origin.getLatitude(), origin.getLongitude())));
    }
  }

  /** Lists the geocoder's positions around the origin, off the main thread. */
  void clickBackPosition() {
    // With no origin, no lookup starts, so the spinner stays hidden and the list keeps no adapter.
    if (origin == null) return;
    // The thread works on this local copy, so a later clickOrigin does not change the point of a
    // lookup already running.
    Location around = origin;
    progressBar.setVisibility(View.VISIBLE);
    new Thread(() -> {
      List<Address> found;
      try {
        // Asks for at most 10 addresses. An IOException gives an empty list, so the spinner is
        // still hidden and the list is emptied.
        found = geocoder.getFromLocation(around.getLatitude(), around.getLongitude(), 10);
      } catch (IOException e) {
        found = new ArrayList<>();
      }
      List<Address> addresses = found;
      // The views may only be touched on the UI thread.
      runOnUiThread(() -> showPositions(addresses));
    }).start();
  }

  private void showPositions(List<Address> addresses) {
    // The screen may have closed while the geocoder ran; its views are then no longer bound.
    if (isDestroyed()) return;
    progressBar.setVisibility(View.GONE);
    // ArrayAdapter would put the Address's toString into text1, so getView overrides both rows:
    // text1 gets the feature name and text2 the first address line.
    listView.setAdapter(new ArrayAdapter<Address>(this, android.R.layout.simple_list_item_2, android.R.id.text1, addresses) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getFeatureName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position).getAddressLine(0));
        return view;
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  protected void onDestroy() {
    // The map is told first because super.onDestroy unbinds the views and leaves mapView null.
    mapView.onDestroy();
    super.onDestroy();
  }
}
