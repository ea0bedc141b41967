/*
 * Shows a placed order: its money, addresses, extras and remark in BaseActivity's shared order,
 * then its begin and end times as dates.
 */
package com.sky.transport.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sky.transport.R;
import com.sky.transport.bean.Order;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shows a placed order with its begin and end time. */
public class OrderDetailActivity extends BaseActivity {
  Toolbar toolbar;
  TextView driverTitle;
  TextView money;
  TextView beginAddrName;
  TextView endAddrName;
  TextView beginDetail;
  TextView endDetail;
  TextView extraTv;
  TextView remark;
  TextView beginTime;
  TextView endTime;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_detail);
    driverTitle.setText(R.string.order_detail);
    Order order = (Order) getIntent().getSerializableExtra(ORDER);
    showOrder(order, money, beginAddrName, beginDetail, endAddrName, endDetail, extraTv, remark);
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    // DateFormat.format accepts a Number as epoch milliseconds, so the long times are boxed and
    // printed as, for example, 2024-05-01 14:30.
    beginTime.setText(format.format(order.beginTime));
    endTime.setText(format.format(order.endTime));
  }
}
