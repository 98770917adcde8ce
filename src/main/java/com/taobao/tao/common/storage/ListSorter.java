/*
 * Sorts a list in place through ReflectionComparator, keyed by a named getter and order string.
 */
package com.taobao.tao.common.storage;

import java.util.Collections;
import java.util.List;

public class ListSorter<E> {
	public void Sort(List<E> list,String methodName,String order){
		Collections.sort(list,new ReflectionComparator(methodName,order));
	}
}
