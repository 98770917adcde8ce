/*
 * Serializable holder for one recommended entry: private String fields with matching getters and
 * setters and no other logic. Every value, prices and sales included, is kept as text and never
 * parsed or checked here.
 */
package com.taobao.tao.coupon.business.recommend;

import java.io.Serializable;

/**
 * Serializable so instances can go through Java serialization; every field is a String, so the
 * whole object serializes with it.
 */
public class RecommendItem
  implements Serializable
{
  private String itemId;

  private String itemTitle;
  /**
   * Both prices are plain text, so callers that compare or compute with them must convert and
   * handle values that are not numbers.
   */
  private String originalCost;
  private String currentPrice;
  private String sales;
  private String icon;
  /**
   * Nothing here links these fields to any kind of item. Fields that are never set stay null, so
   * readers must allow for null in any of them.
   */
  private String director;
  private String leadingRole;
  private String remark;
  private String url;
  private String picUrl;
  private String shopName;

  public String getItemId()
  {
    return this.itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public String getItemTitle() {
    return this.itemTitle;
  }

  public void setItemTitle(String itemTitle) {
    this.itemTitle = itemTitle;
  }

  public String getUrl() {
    return this.url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getPicUrl() {
    return this.picUrl;
  }

  public void setPicUrl(String picUrl) {
    this.picUrl = picUrl;
  }

  public String getShopName() {
    return this.shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public String getOriginalCost() {
    return this.originalCost;
  }

  public void setOriginalCost(String originalCost) {
    this.originalCost = originalCost;
  }

  public String getCurrentPrice() {
    return this.currentPrice;
  }

  public void setCurrentPrice(String currentPrice) {
    this.currentPrice = currentPrice;
  }

  public String getSales() {
    return this.sales;
  }

  public void setSales(String sales) {
    this.sales = sales;
  }

  public String getIcon() {
    return this.icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public String getDirector() {
    return this.director;
  }

  public void setDirector(String director) {
    this.director = director;
  }

  public String getLeadingRole() {
    return this.leadingRole;
  }

  public void setLeadingRole(String leadingRole) {
    this.leadingRole = leadingRole;
  }

  public String getRemark() {
    return this.remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
}
