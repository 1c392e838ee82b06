/*
 * Holds the callback type that receives a StateListeners and a visibility flag.
 */
package com.zaltero.sdk;

class StateListeners {

	public interface OnStateChangeListener {
		void onStateChanged(StateListeners state, boolean visible);
	}
}
