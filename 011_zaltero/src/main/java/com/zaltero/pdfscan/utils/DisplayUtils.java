/*
 * Holds display measurements for the whole process: getInstance builds one DisplayUtils on the
 * first call and returns it afterwards. The constructor reads the full panel size in pixels in a
 * way that depends on the SDK level. It then divides the diagonal by the density to decide isPad.
 * The screen getters re-read the current metrics on each call, so they follow rotation. The raw
 * getters order the stored panel sizes to match the current orientation.
 */
package com.zaltero.pdfscan.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.zaltero.uiextensions.utils.AppDevice;

import java.lang.reflect.Method;

public class DisplayUtils {
	private static DisplayUtils mAppDisplay;
	private DisplayMetrics mMetrics;
	private Context mContext;

	private boolean mPadDevice = false;

	private int mWidthPixels;
	private int mHeightPixels;

	public static DisplayUtils getInstance(Context context) {
		// The first caller's context is kept for the life of the process; contexts from later
		// calls are ignored.
		if (mAppDisplay == null) {
			mAppDisplay = new DisplayUtils(context);
		}
		return mAppDisplay;
	}

	public DisplayUtils(Context context) {
		mContext = context;
		mMetrics = mContext.getResources().getDisplayMetrics();
		Log.d("AppDisplay", "DPI:" + mMetrics.densityDpi);

		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int sdkVersion = Build.VERSION.SDK_INT;
		if (sdkVersion < 13) {
			mWidthPixels = mMetrics.widthPixels;
			mHeightPixels = mMetrics.heightPixels;
		} else if (sdkVersion == 13) {
			// These Display methods are looked up by reflection; if the lookup or call fails, the
			// size falls back to the metrics values.
			try {
				Method mGetRawW = Display.class.getMethod("getRealWidth");
				Method mGetRawH = Display.class.getMethod("getRealHeight");
				mWidthPixels = (Integer) mGetRawW.invoke(display);
				mHeightPixels = (Integer) mGetRawH.invoke(display);
			} catch (Exception e) {
				mWidthPixels = mMetrics.widthPixels;
				mHeightPixels = mMetrics.heightPixels;
			}
		} else if (sdkVersion > 13 && sdkVersion < 17) {
			try {
				Method mGetRawW = Display.class.getMethod("getRawWidth");
				Method mGetRawH = Display.class.getMethod("getRawHeight");
				mWidthPixels = (Integer) mGetRawW.invoke(display);
				mHeightPixels = (Integer) mGetRawH.invoke(display);
			} catch (Exception e) {
				mWidthPixels = mMetrics.widthPixels;
				mHeightPixels = mMetrics.heightPixels;
			}
		} else if (sdkVersion >= 17) {
			// getRealMetrics fills a separate metrics object with the full panel size.
			DisplayMetrics realMetrics = new DisplayMetrics();
			// getRealMetrics reports the full panel size, not only the area given to the app.
			display.getRealMetrics(realMetrics);
			mWidthPixels = realMetrics.widthPixels;
			mHeightPixels = realMetrics.heightPixels;
		}

		// Diagonal in pixels divided by dpi gives inches. At 1080x1920 and 420 dpi, sqrt(4852800)
		// ≈ 2203 gives 5.25, so not a pad. At 1600x2560 and 320 dpi, about 3019 gives 9.43, so a
		// pad.
		double x = Math.pow(getRawScreenWidth(), 2);
		double y = Math.pow(getRawScreenHeight(), 2);
		float diagonalPixels = (float) Math.sqrt(x + y);
		float screenSize = diagonalPixels / mMetrics.densityDpi;
        if (screenSize < 7.0f) {
            mPadDevice = false;
        } else if (screenSize >= 7.0f && screenSize < 8.0f && mMetrics.densityDpi < 160) {
            mPadDevice = false;
        } else {
            mPadDevice = true;
        }
	}

	public int dp2px(float dp) {
		// Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5,
		// truncated to 26.
		return (int) (dp * mMetrics.density + 0.5);
	}

	public float px2dp(float px) {
		return px / mMetrics.density;
	}
	
	public int getScreenWidth() {
		// Refreshing mMetrics here also changes the density that dp2px and px2dp use afterwards.
		mMetrics = mContext.getResources().getDisplayMetrics();
		return mMetrics.widthPixels;
	}

	public int getScreenHeight() {
		mMetrics = mContext.getResources().getDisplayMetrics();
		return mMetrics.heightPixels;
	}

    public int getActivityWidth(Activity activity) {
        if (AppUtils.isChromeOs(activity)) {
            // On Chrome OS the result is the configuration's screenWidthDp. Elsewhere it is the
            // pixel width from getScreenWidth.
            return activity.getResources().getConfiguration().screenWidthDp;
        }
        return getScreenWidth();
    }

    public int getActivityHeight(Activity activity) {
        if (AppDevice.isChromeOs(activity)) {
            return activity.getResources().getConfiguration().screenHeightDp;
        }
        return getScreenHeight();
    }

    public boolean isLandscape() {
        return getScreenWidth() > getScreenHeight();
    }

	public int getRawScreenWidth() {
        // With stored sizes 1080 and 1920, landscape gives 1920 and portrait gives 1080.
        // getRawScreenHeight returns the other one.
        return isLandscape() ? Math.max(mWidthPixels, mHeightPixels) : Math.min(mWidthPixels, mHeightPixels);
	}

	public int getRawScreenHeight() {
        return isLandscape() ? Math.min(mWidthPixels, mHeightPixels) : Math.max(mWidthPixels, mHeightPixels);
	}

    public boolean isPad() {
		return mPadDevice;
	}
}
