// Stand-in for the wheel picker library (com.contrarywind).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
