package com.sky.transport.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.sky.transport.R;

/**
 * The drawer's centre screen: the normal toolbar with the activity's label as its title. The
 * purse and settings screens are the same under their own labels.
 */
public class CenterActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.normal_toolbar);
    ((TextView) findViewById(R.id.transport_title)).setText(getTitle());
  }
}
