package com.zaltero.uiextensions;

import android.app.Activity;
import android.view.KeyEvent;

/**
 * Told of key presses in the reader's activity; returning true consumes the key.
 */
public interface IInteractionEventListener {
    boolean onKeyDown(Activity activity, int keyCode, KeyEvent event);
}
