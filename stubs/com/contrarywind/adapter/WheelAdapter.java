// Stand-in for the wheel picker library (com.contrarywind).
package com.contrarywind.adapter;

/**
 * The library's interface also declares indexOf; this stub omits it.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
