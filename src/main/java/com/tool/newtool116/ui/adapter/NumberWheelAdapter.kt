/*
 * Adapts an inclusive integer range for a WheelView by index arithmetic, without holding a list.
 */
package com.tool.newtool116.ui.adapter

import com.contrarywind.adapter.WheelAdapter

/**
 * The whole numbers from min to max.
 */
class NumberWheelAdapter(private val min: Int, private val max: Int) : WheelAdapter<Int> {

    /**
     * Both ends count: min 1 and max 12 give 12 items, and getItem(11) returns 12.
     */
    override fun getItemsCount(): Int = max - min + 1

    override fun getItem(index: Int): Int = min + index
}
