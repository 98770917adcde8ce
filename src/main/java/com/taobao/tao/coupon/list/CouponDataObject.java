/*
 * Models one row of the coupon list. The ItemType tag says which kind of row it is, and single- or
 * double-condition filters can be attached to it. Its equality and hashing are built on different
 * fields.
 */
package com.taobao.tao.coupon.list;

import android.taobao.common.data.DataItem;

import com.taobao.tao.coupon.business.list.CouponFilter;

/**
 * 优惠券数据抽象
 */
public class CouponDataObject extends DataItem {
	
	public enum ItemType {
		NORMAL,		// 普通优惠券
		DIVIDER_HEAD,	// 优惠券商品列表标题
		FILTER_SINGLE,	// 有一个条件的过滤器
		FILTER_DOUBLE,	// 有两个条件的过滤器
		EMPTY_VIEW,		//背景图
		NO_UN_USED,  //没有卡券提示
		LOCATION //显示定位按钮
		}
	
	public ItemType itemType = ItemType.NORMAL;
	private CouponFilter filterSingle;
	private CouponFilter filterDouble;
	
	private int position;
	
	public CouponDataObject(ItemType inItemType) {
		// A null type keeps the NORMAL default, so itemType is never null after this constructor.
		this.itemType = inItemType == null? this.itemType : inItemType;
	}
	
	public CouponDataObject() {
		super();
	}
	
	public CouponFilter getFilterSingle() {
		return filterSingle;
	}
	
	public void setFilterSingle(CouponFilter filterSingle) {
		this.filterSingle = filterSingle;
	}
	
	public CouponFilter getFilterDouble() {
		return filterDouble;
	}
	
	public void setFilterDouble(CouponFilter filterDouble) {
		this.filterDouble = filterDouble;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses only itemType, so every row of one type hashes alike; two NORMAL rows with
		// different data share a value.
		result = prime * result + ((itemType == null) ? 0 : itemType.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		CouponDataObject other = (CouponDataObject) obj;
		// Equality is decided only by the DataItem data, compared null-safely; two rows with equal
		// data are equal even if their itemType differs.
		if (this.getData() == null ? other.getData() != null : !this.getData().equals(other.getData())) {
			return false;
		}
		return true;
	}
	
}
