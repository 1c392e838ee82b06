package com.zaltero.uiextensions.controls.propertybar.callback;

import com.zaltero.uiextensions.controls.propertybar.PropertyBar;

/**
 * Listener of the values set in a property bar or colour bar.
 */
public interface ValueChangeListener extends PropertyBar.ValueChangeListener {
}
