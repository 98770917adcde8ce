/*
 * Sorts coupons by distance, nearest first; each argument is cast to Coupon, so only coupons may
 * be compared.
 */
package com.taobao.tao.coupon.business.list;

import java.util.Comparator;

public class DistanceComparator implements Comparator {

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareDistance((Coupon)lhs, (Coupon)rhs);
	}
	
	public int compareDistance(Coupon left, Coupon right){
		return left.getDistance() - right.getDistance();
	}

}
