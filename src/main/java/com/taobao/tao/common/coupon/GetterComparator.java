/*
 * Compares two objects by calling a named no-argument public getter on each by reflection and
 * comparing the results' toString() text; "desc" reverses the order.
 */
package com.taobao.tao.common.coupon;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

class GetterComparator implements Comparator {

    final String getterName;

    final String order;

    final ListSorter sorter;

    GetterComparator(ListSorter sorter, String getterName, String order) {
        this.sorter = sorter;
        this.getterName = getterName;
        this.order = order;
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        int flag = 0;
        try {
            Method m1 = arg0.getClass().getMethod(getterName);
            Method m2 = arg1.getClass().getMethod(getterName);

            // Text comparison makes numbers sort as strings, so "10" comes before "9". Getters
            // must return non-null values, since toString() is called on each result.
            if (this.order != null && "desc".equals(order))
                flag = m2.invoke(arg1).toString().compareTo(m1.invoke(arg0).toString());
            else
                flag = m1.invoke(arg0).toString().compareTo(m2.invoke(arg1).toString());
        } catch (NoSuchMethodException ne) {
            // Any reflection failure logs and leaves flag at 0, so the pair counts as equal.
            DebugLog.e("SortList", "NoSuchMethodException");
        } catch (IllegalAccessException ie) {
            DebugLog.e("SortList", "IllegalAccessException");
        } catch (InvocationTargetException ite) {
            DebugLog.e("SortList", "InvocationTargetException");
        }

        return flag;
    }

}
