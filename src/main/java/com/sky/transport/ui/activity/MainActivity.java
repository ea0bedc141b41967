/*
 * Builds one freight order from the form: begin and end addresses from the location screen, car
 * type and fare from the radio buttons, extras from the extra screen and the remark from its
 * field. Each address or car change recomputes distance and price. Ordering now or at a picked
 * time passes the order on to the confirm screen, and the confirmed order comes back to be kept as
 * the last one placed. The drawer rows open the other screens.
 */
package com.sky.transport.ui.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sky.app.library.component.CircleImageView;
import com.sky.transport.R;
import com.sky.transport.bean.Order;
import com.sky.transport.utils.CarRaidoButton;

import java.util.Calendar;

/**
 * The order form: both addresses, the car type and its price, extras and remark, and the drawer
 * that leads to the other screens.
 */
public class MainActivity extends BaseActivity {
  /**
   * Request codes. onActivityResult routes EXTRA and CONFIRM by name and treats every other code
   * as an address, BEGIN or else END.
   */
  private static final int BEGIN = 1, END = 2, EXTRA = 3, CONFIRM = 4;
  /** Start price and price per km of car3 to car6. */
  private static final int[][] FARES = {{30, 3}, {40, 4}, {60, 5}, {100, 6}};

  Toolbar toolbar;
  TextView transportPriceDetailTv;
  DrawerLayout drawerLayout;
  TextView beginLocation;
  TextView beginDetail;
  TextView endLocation;
  TextView endDetail;
  EditText remark;
  RelativeLayout distanceMoney;
  CarRaidoButton car3;
  CarRaidoButton car4;
  CarRaidoButton car5;
  CarRaidoButton car6;
  CircleImageView circleImageView;
  TextView siderTitle;

  /**
   * The one form order, changed in place and sent as an extra to each screen that needs it.
   */
  private final Order order = new Order();
  /** The order placed last, or null. */
  private Order current;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    toolbar.setTitle(R.string.app_name);
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
    drawerLayout.addDrawerListener(toggle);
    toggle.syncState();
    // Selects the first car, so a fare is set before any price can be shown.
    click(car3);
  }

  /**
   * Checks only the tapped button and takes its fare from the FARES row with the same position.
   * For car5, index 2 gives start 60 and 5 per km. The car type is the button's text.
   */
  void click(CarRaidoButton car) {
    CarRaidoButton[] cars = {car3, car4, car5, car6};
    for (int i = 0; i < cars.length; i++) {
      cars[i].setChecked(cars[i] == car);
      if (cars[i] == car) {
        order.startMoney = FARES[i][0];
        order.kmMoney = FARES[i][1];
      }
    }
    order.carType = car.getText().toString();
    showPrice();
  }

  /** Once both addresses are set, shows start + per km x the straight-line km between them. */
  private void showPrice() {
    // Until both addresses are chosen, the price row is left as it is.
    if (order.beginName == null || order.endName == null) return;
    float[] meters = new float[1];
    Location.distanceBetween(order.beginLatitude, order.beginLongitude, order.endLatitude, order.endLongitude, meters);
    // distanceBetween fills meters[0] with the distance in metres. From longitude 0 to 0.1 on the
    // equator that is about 11,132 m, so 11.132 km, and car3 costs 30 + 3 × 11.132 = 63.396.
    order.distance = meters[0] / 1000;
    order.price = order.startMoney + order.kmMoney * order.distance;
    distanceMoney.setVisibility(View.VISIBLE);
    transportPriceDetailTv.setText(getString(R.string.money, order.price));
  }

  void skipPriceDetailActivity() {
    startActivity(new Intent(this, PriceDetailActivity.class).putExtra(ORDER, order));
  }

  void skipExtraActivity() {
    startActivityForResult(new Intent(this, ExtraActivity.class), EXTRA);
  }

  void skipCenterActivity() {
    startActivity(new Intent(this, CenterActivity.class));
  }

  void skipOrderActivity() {
    if (current == null) {
      Toast.makeText(this, R.string.no_order, Toast.LENGTH_SHORT).show();
    } else {
      startActivity(new Intent(this, OrderDetailActivity.class).putExtra(ORDER, current));
    }
  }

  void skipPurseActivity() {
    startActivity(new Intent(this, PurseActivity.class));
  }

  void skipSettingsActivity() {
    startActivity(new Intent(this, SettingsActivity.class));
  }

  void clickBeginLocation() {
    startActivityForResult(new Intent(this, LocationActivity.class).putExtra(LocationActivity.BEGIN, true), BEGIN);
  }

  void clickEndLocation() {
    startActivityForResult(new Intent(this, LocationActivity.class), END);
  }

  void clickTime() {
    if (!hasAddresses()) return;
    Calendar time = Calendar.getInstance();
    // The picker starts at the current hour and minute on a 24-hour clock. On set, only hour and
    // minute change, so the begin time is today at that time.
    new TimePickerDialog(this, (view, hourOfDay, minute) -> {
      time.set(Calendar.HOUR_OF_DAY, hourOfDay);
      time.set(Calendar.MINUTE, minute);
      confirmOrder(time.getTimeInMillis());
    }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show();
  }

  void clickOrder() {
    if (hasAddresses()) confirmOrder(System.currentTimeMillis());
  }

  /** Says which address is missing, if one is. */
  private boolean hasAddresses() {
    // The begin address is checked first, so with neither chosen the begin message shows; 0 means
    // nothing is missing.
    int missing = order.beginName == null ? R.string.no_begin : order.endName == null ? R.string.no_end : 0;
    if (missing != 0) Toast.makeText(this, missing, Toast.LENGTH_SHORT).show();
    return missing == 0;
  }

  private void confirmOrder(long beginTime) {
    order.beginTime = beginTime;
    // The remark is read only now, so edits made before ordering are kept.
    order.remark = remark.getText().toString();
    startActivityForResult(new Intent(this, ConfirmOrderActivity.class).putExtra(ORDER, order), CONFIRM);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled screen, for example after Back, leaves the order as it was.
    if (resultCode != RESULT_OK) return;
    if (requestCode == EXTRA) {
      // Replaces any earlier extras; with none selected the string is empty.
      order.extras = data.getStringExtra(ExtraActivity.EXTRAS);
    } else if (requestCode == CONFIRM) {
      current = (Order) data.getSerializableExtra(ORDER);
    } else {
      String name = data.getStringExtra(LocationActivity.NAME), detail = data.getStringExtra(LocationActivity.DETAIL);
      // Missing coordinates read as 0.
      double latitude = data.getDoubleExtra(LocationActivity.LATITUDE, 0), longitude = data.getDoubleExtra(LocationActivity.LONGITUDE, 0);
      if (requestCode == BEGIN) {
        order.beginName = name;
        order.beginDetail = detail;
        order.beginLatitude = latitude;
        order.beginLongitude = longitude;
        beginLocation.setText(name);
        beginDetail.setText(detail);
      } else {
        order.endName = name;
        order.endDetail = detail;
        order.endLatitude = latitude;
        order.endLongitude = longitude;
        endLocation.setText(name);
        endDetail.setText(detail);
      }
      // Recomputes the price after either address changes, using the fare of the car already
      // selected.
      showPrice();
    }
  }
}
