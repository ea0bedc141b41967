/*
 * Shows the order passed in from the form and, when the car is called, sets its end time from
 * distance and a fixed speed. It then opens the detail screen and returns the same order to
 * MainActivity as its result.
 */
package com.sky.transport.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.sky.transport.R;
import com.sky.transport.bean.Order;

/** Shows the order for a last look; calling the car places it. */
public class ConfirmOrderActivity extends BaseActivity {
  /** The car's speed in km/h, which sets when the order ends. */
  private static final double SPEED = 40;

  Toolbar toolbar;
  TextView transportTitle;
  TextView callCar;
  TextView money;
  TextView beginAddrName;
  TextView beginDetail;
  TextView endAddrName;
  TextView endDetail;
  TextView extra;
  TextView remark;

  private Order order;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_confirm_order);
    transportTitle.setText(R.string.confirm_order);
    order = (Order) getIntent().getSerializableExtra(ORDER);
    showOrder(order, money, beginAddrName, beginDetail, endAddrName, endDetail, extra, remark);
  }

  void clickCallCar() {
    // Travel time in hours is distance / SPEED, turned into milliseconds and cut to whole ms:
    // 11.132 km / 40 = 0.2783 h = 1,001,880 ms, about 16.7 minutes.
    order.endTime = order.beginTime + (long) (order.distance / SPEED * DateUtils.HOUR_IN_MILLIS);
    Intent intent = new Intent(this, OrderDetailActivity.class).putExtra(ORDER, order);
    startActivity(intent);
    // The result lets MainActivity keep this order as the last one placed; after finish, Back from
    // the detail screen goes to the form.
    setResult(RESULT_OK, intent);
    finish();
  }
}
