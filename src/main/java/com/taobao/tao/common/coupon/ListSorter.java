/*
 * Sorts a list in place by a named getter's value, ascending unless order is "desc".
 */
package com.taobao.tao.common.coupon;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListSorter<T> {

	public void sortByGetter(List<T> dataList, String getterName, String order) {
		Comparator<T> comparator = new GetterComparator(this, getterName, order);
		Collections.sort(dataList, comparator);
	}

}
