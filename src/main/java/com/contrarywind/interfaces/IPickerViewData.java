package com.contrarywind.interfaces;

/**
 * An item a picker wheel can show: the wheel draws the text this returns.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
