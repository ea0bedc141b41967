/*
 * Shows how the form's price is built. It reads the car type, fare, distance and total that
 * MainActivity computed into the order it passed in.
 */
package com.sky.transport.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.sky.transport.R;
import com.sky.transport.bean.Order;

/** Shows how the price is made: the car, its fare, the distance and the total. */
public class PriceDetailActivity extends BaseActivity {
  Toolbar toolbar;
  TextView transportTitle;
  TextView price;
  TextView distance;
  TextView carType;
  TextView money;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_price_detail);
    transportTitle.setText(R.string.price_detail);
    // Before both addresses are chosen, distance and price are still 0 in this order and show that
    // way.
    Order order = (Order) getIntent().getSerializableExtra(ORDER);
    carType.setText(order.carType);
    money.setText(getString(R.string.fare, order.startMoney, order.kmMoney));
    distance.setText(getString(R.string.distance, order.distance));
    price.setText(getString(R.string.money, order.price));
  }
}
