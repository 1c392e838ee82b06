/*
 * Static defaults: the device API level parsed at class load, plus shared initial values for a
 * point, an index and a background color.
 */
package com.zaltero.sdk;

import android.graphics.Point;
import android.os.Build;

class ViewDefaults
{

   protected static final int sdkVersion;
   protected static boolean initialized = false;
   protected static Point defaultPoint = null;
   protected static int noIndex = -1;
   protected static int backgroundColor = -16777216;

   static {
      sdkVersion = Integer.parseInt(Build.VERSION.SDK);
   }

}
