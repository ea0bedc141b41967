package com.sky.transport.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sky.transport.R;

import java.util.ArrayList;
import java.util.List;

/** Lets the extra services be picked; confirm returns their names joined with ", ". */
public class ExtraActivity extends BaseActivity {
  static final String EXTRAS = "extras";

  Toolbar toolbar;
  TextView transportTitle;

  /** Names of the selected rows, in the order they were picked. */
  private final List<String> names = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_extra);
    transportTitle.setText(R.string.extra);
  }

  void clickType(RelativeLayout row) {
    row.setSelected(!row.isSelected());
    String name = ((TextView) row.getChildAt(0)).getText().toString();
    if (row.isSelected()) {
      names.add(name);
    } else {
      names.remove(name);
    }
  }

  void clickConfirm() {
    setResult(RESULT_OK, new Intent().putExtra(EXTRAS, TextUtils.join(", ", names)));
    finish();
  }
}
