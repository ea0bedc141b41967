// Stand-in for the Baidu map SDK, which no registry here serves: it has nothing to initialise.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
  public static void initialize(Context context) {
  }
}
