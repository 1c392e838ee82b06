package com.zaltero.uiextensions.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.uiextensions.theme.ThemeConfig;

/**
 * View, text and geometry helpers. Android rectangles that hold PDF coordinates keep the PDF top
 * in top, so top is usually greater than bottom.
 */
public class AppUtil {
    private static long lastClickTime;

    /**
     * The process' application, as the framework's activity thread holds it.
     */
    public static Context getApplicationContext() {
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            return (Context) cls.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static void removeViewFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isDarkMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * True for a click within 500 ms of the previous one; the first click of a burst counts.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long interval = now - lastClickTime;
        lastClickTime = now;
        return interval >= 0 && interval < 500;
    }

    public static void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
            }
        });
    }

    public static void dismissInputSoft(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void upperCaseTextView(TextView textView) {
        if (textView != null) {
            textView.setAllCaps(true);
        }
    }

    /**
     * Background of an on/off switch: the theme colour when selected, grey otherwise.
     */
    public static ColorStateList getSelectedButtonColorStateList(Context context) {
        int[][] states = new int[][]{{android.R.attr.state_selected}, {}};
        return new ColorStateList(states, new int[]{ThemeConfig.getInstance(context).getPrimaryColor(), Color.LTGRAY});
    }

    /**
     * Marks the switch button and its track selected or not; their tints follow the state.
     */
    public static void setSelectedButtonState(boolean selected, ImageView button) {
        button.setSelected(selected);
        if (button.getParent() instanceof View) {
            ((View) button.getParent()).setSelected(selected);
        }
    }

    /**
     * Near-white pixels: every channel at 230 or more.
     */
    public static boolean isWhiteColorRange(int color) {
        return Color.red(color) >= 230 && Color.green(color) >= 230 && Color.blue(color) >= 230;
    }

    /**
     * Size of one thumbnail cell: three per row on the shorter side of a phone, five on a pad, in
     * the page proportion of A4 portrait, for the display of the given document view.
     */
    public static Point getThumbnailBackgroundSize(View pdfViewCtrl) {
        DisplayMetrics dm = pdfViewCtrl.getContext().getResources().getDisplayMetrics();
        int columns = AppDisplay.isPad() ? 5 : 3;
        int width = Math.min(dm.widthPixels, dm.heightPixels) / (columns + 1);
        return new Point(width, width * 297 / 210);
    }

    public static RectF toRectF(com.zaltero.sdk.common.fxcrt.RectF rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static RectF toRectF(com.zaltero.sdk.common.fxcrt.RectI rect) {
        return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static com.zaltero.sdk.common.fxcrt.RectF toFxRectF(RectF rect) {
        return new com.zaltero.sdk.common.fxcrt.RectF(rect.left, rect.bottom, rect.right, rect.top);
    }

    public static PointF toPointF(com.zaltero.sdk.common.fxcrt.PointF point) {
        return new PointF(point.getX(), point.getY());
    }

    public static com.zaltero.sdk.common.fxcrt.PointF toFxPointF(PointF point) {
        return new com.zaltero.sdk.common.fxcrt.PointF(point.x, point.y);
    }

    public static Matrix2D toMatrix2D(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        return new Matrix2D(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y],
                v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]);
    }

    /**
     * The PDF point of the page that the event, in view coordinates, touches.
     */
    public static PointF toPdfPoint(PDFViewCtrl pdfViewCtrl, int pageIndex, MotionEvent event) {
        PointF viewPoint = new PointF();
        pdfViewCtrl.convertDisplayViewPtToPageViewPt(new PointF(event.getX(), event.getY()), viewPoint, pageIndex);
        Matrix toPdf = new Matrix();
        pdfViewCtrl.getDisplayMatrix(pageIndex).invert(toPdf);
        float[] point = {viewPoint.x, viewPoint.y};
        toPdf.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * Grows the PDF rectangle dst to cover src.
     */
    public static void unionFxRectF(RectF dst, RectF src) {
        dst.left = Math.min(dst.left, src.left);
        dst.right = Math.max(dst.right, src.right);
        dst.top = Math.max(dst.top, src.top);
        dst.bottom = Math.min(dst.bottom, src.bottom);
    }

    /**
     * A PDF rectangle without area.
     */
    public static boolean isEmptyPDFRect(RectF rect) {
        return rect.left >= rect.right || rect.bottom >= rect.top;
    }
}
