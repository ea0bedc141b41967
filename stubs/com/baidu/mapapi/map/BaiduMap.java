// Stand-in for the Baidu map SDK's map: it keeps the last status it is given instead of drawing it.
package com.baidu.mapapi.map;

public class BaiduMap {
  public MapStatusUpdate mapStatus;

  public void setMapStatus(MapStatusUpdate update) {
    mapStatus = update;
  }
}
