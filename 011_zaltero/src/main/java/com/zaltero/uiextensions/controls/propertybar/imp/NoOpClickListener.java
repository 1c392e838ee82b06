/*
 * A click listener whose onClick ignores every event, so a view can take clicks without any
 * action.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
