package com.sky.transport.bean;

import java.io.Serializable;

/**
 * One freight order as the form fills it in; the screens hand it on as one Intent extra.
 */
public class Order implements Serializable {
  public String carType;
  /** The car's fare: start price and price per km. */
  public int startMoney, kmMoney;
  public String beginName, beginDetail, endName, endDetail;
  public double beginLatitude, beginLongitude, endLatitude, endLongitude;
  /** Straight-line distance in km. */
  public double distance;
  public double price;
  public String extras;
  public String remark;
  public long beginTime, endTime;
}
