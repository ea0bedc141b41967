package com.sky.transport.ui.activity;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sky.transport.R;
import com.sky.transport.bean.Order;

/**
 * Binds each screen's views once its layout is set, and unbinds them when it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {
  /** The Intent extra that carries the {@link Order} between the screens. */
  static final String ORDER = "order";

  private Unbinder unbinder;

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    unbinder = ButterKnife.bind(this);
  }

  /** Shows the order's money, addresses, extras and remark in these views, in that order. */
  void showOrder(Order order, TextView... views) {
    CharSequence[] texts = {getString(R.string.money, order.price), order.beginName, order.beginDetail,
        order.endName, order.endDetail, order.extras, order.remark};
    for (int i = 0; i < views.length; i++) {
      views[i].setText(texts[i]);
    }
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
