/*
 * Compares two objects by calling the public no-argument method named at construction on each of
 * them, then comparing the toString results as strings. Because the comparison is by string,
 * values 9 and 10 sort as "10" before "9". When a reflection call fails, the error is logged and
 * the pair compares as equal.
 */
package com.taobao.tao.common.storage;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class ReflectionComparator implements Comparator {

	final String methodName;
	final String order;

	ReflectionComparator(String methodName, String order) {
		this.methodName = methodName;
		this.order = order;
	}
	@Override
	public int compare(Object lhs, Object rhs) {
		int result = 0;
		try {
			Class lhsClass = lhs.getClass();
			Method lhsMethod = lhsClass.getMethod(methodName, null);
			Class rhsClass = rhs.getClass();
			Method rhsMethod = rhsClass.getMethod(methodName, null);

			// Any order other than "desc", including null, sorts ascending; "desc" swaps the
			// operands.
			if (order != null && "desc".equals(order)) {
				// 使用Object.toString比较
				result = rhsMethod.invoke(rhs, null).toString().compareTo(
						lhsMethod.invoke(lhs, null).toString());
			} else {
				result = lhsMethod.invoke(lhs, null).toString().compareTo(
						rhsMethod.invoke(rhs, null).toString());
			}
		} catch (NoSuchMethodException nsme) {
			Log.e("SortList", "NoSuchMethodException");
		} catch (IllegalAccessException iae) {
			Log.e("SortList", "IllegalAccessException");
		} catch (InvocationTargetException ite) {
			Log.e("SortList", "InvocationTargetException");
		}
		return result;
	}
}
