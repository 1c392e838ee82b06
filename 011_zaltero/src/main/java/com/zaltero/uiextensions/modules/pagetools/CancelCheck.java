/*
 * Lets a long-running page operation ask whether it should stop.
 */
package com.zaltero.uiextensions.modules.pagetools;

public interface CancelCheck {
    boolean onCancel();
}
