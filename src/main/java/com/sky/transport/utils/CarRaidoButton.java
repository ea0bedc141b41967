package com.sky.transport.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** A radio button for one car type; its text is the car's name. */
public class CarRaidoButton extends RadioButton {
  public CarRaidoButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
