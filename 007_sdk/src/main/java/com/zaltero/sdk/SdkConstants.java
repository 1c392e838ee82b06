/*
 * Process-wide static settings: the Android API level parsed when the class loads, plus defaults
 * for screen size, orientation and background colour.
 */
package com.zaltero.sdk;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;

class SdkConstants {

	protected static final int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
	
	protected static boolean initialized = false;
	protected static Point screenSize = null;
	protected static int orientation = -1;
	protected static int backgroundColor = Color.BLACK;
}
