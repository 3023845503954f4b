/*
 * Serializable response holding one activity's details: remaining count, price, coin, status
 * strings, start and end times, a form-open flag and a nested share block of title, summary, link
 * and icon. All fields are public and mutable and are filled directly by whatever deserializes the
 * response.
 */
package com.milanor.moment.mvp.model.entity.res;

import java.io.Serializable;

public class ActiveInfoRes implements Serializable {

  public String rest;

  public String price;

  public String coin;

  public String activeStatus;

  public String signStatus;

  /**
   * 分享结构体
   */
  public ShareObj shareObj;

  public String startTime;

  public String endTime;

  public String activeSignStatus;

  public int isFormOpen;

  /**
   * The nested shareObj prints with Object's default toString, since ShareObj defines none.
   */
  @Override
  public String toString() {
    return "ActiveInfoRes{" +
            "rest='" + rest + '\'' +
            ", price='" + price + '\'' +
            ", coin='" + coin + '\'' +
            ", activeStatus='" + activeStatus + '\'' +
            ", signStatus='" + signStatus + '\'' +
            ", shareObj=" + shareObj +
            ", startTime='" + startTime + '\'' +
            ", endTime='" + endTime + '\'' +
            ", activeSignStatus='" + activeSignStatus + '\'' +
            ", isFormOpen=" + isFormOpen +
            '}';
  }

  public class ShareObj implements Serializable{
    public String title;

    public String summary;

    /**
     * 分享连接
     */
    public String url;

    /**
     * logo 地址
     */
    public String icon;
  }

}
