/*
 * Extends the detection overlay with markers: setPoints turns the first four points into filled
 * circles and the next four into small rectangles turned along the edges, then hands the array to
 * the base view, which builds the outline and requests a redraw. drawContours paints the base
 * outline and shaded band first and these markers on top, all in image coordinates under the base
 * view's draw matrix. A point with a negative coordinate gets no marker.
 */
package com.zaltero.pdfscan.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.PointUtils;

public class CropableDetectionResultView extends DetectionResultView {

  /**
   * Union of one circle per valid corner, rebuilt on every setPoints; null until the first call.
   */
  private Path cornerPath;
  /**
   * Four slots, one per handle; a slot is null when its handle point is invalid, and drawContours
   * skips it.
   */
  private Path[] handlePaths;
  private Paint fillPaint2;
  private Paint strokePaint;
  private float cornerRadius;
  private float handleWidth;
  private float handleHeight;

  public CropableDetectionResultView(Context context) {
    super(context);
    // The base constructor has already dispatched to this overriding initViews, so this call
    // repeats the setup.
    initViews();
  }

  public CropableDetectionResultView(Context context, AttributeSet xmlAttrs) {
    super(context, xmlAttrs);
    initViews();
  }

  @Override
  protected void initViews() {
    super.initViews();

    Activity activity = (Activity) getContext();
    Resources resources = getResources();

    cornerRadius = PointUtils.dpToPx(activity, resources.getInteger(R.integer.editimage_cropview_corner_point_radius));
    handleWidth = PointUtils.dpToPx(activity, resources.getInteger(R.integer.editimage_cropview_handle_point_width));
    handleHeight = PointUtils.dpToPx(activity, resources.getInteger(R.integer.editimage_cropview_handle_point_height));
    int fillColor2 = resources.getColor(R.color.scan_color_white);
    int strokeColor = resources.getColor(R.color.scan_color_blue_ff179cd8);
    fillPaint2 = new Paint();
    fillPaint2.setStyle(Paint.Style.FILL);
    fillPaint2.setColor(fillColor2);
    fillPaint2.setAntiAlias(true);
    strokePaint = new Paint();
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setAntiAlias(true);
    strokePaint.setStrokeWidth(resources.getInteger(R.integer.editimage_cropview_stroke_width));
    strokePaint.setColor(strokeColor);

    // The base view subtracts padding when fitting the image, so one corner radius of margin is
    // left around it and circles centred on the image border have room to be drawn.
    int padding = (int) cornerRadius;
    setPadding(padding, padding, padding, padding);
  }

  @Override
  protected void drawContours(Canvas canvas) {
    // Base outline and shaded band go first so the markers are painted over them.
    super.drawContours(canvas);

    if (cornerPath != null) {
      // Filled first, then stroked, so the outline sits on top of the fill.
      canvas.drawPath(cornerPath, fillPaint2);
      canvas.drawPath(cornerPath, strokePaint);
    }

    if (handlePaths != null) {
      for (Path handlePath : handlePaths) {
        if (handlePath != null) {
          canvas.drawPath(handlePath, fillPaint2);
          canvas.drawPath(handlePath, strokePaint);
        }
      }
    }
  }

  /**
   * Expects a non-null array of at least eight points: 0–3 are corners, 4–7 handle positions,
   * handle i tied to the edge from corner i to corner (i+1) % 4. Indexing happens before the base
   * call, so a null or shorter array throws here.
   */
  @Override
  public void setPoints(PointF[] points) {

    PointF[] corners = new PointF[4];
    corners[0] = points[0];
    corners[1] = points[1];
    corners[2] = points[2];
    corners[3] = points[3];

    cornerPath = new Path();
    PointF current = new PointF(0, 0);
    for (int i = 0; i < 4; i++) {
      PointF corner = corners[i];
      if (!isValidPoint(corner))
        continue;
      // current stays at (0,0), so each circle is centred exactly on its corner.
      PointF point = new PointF(corner.x - current.x / 2, corner.y - current.y / 2);
      cornerPath.addCircle(point.x, point.y, cornerRadius, Path.Direction.CW);
    }
    cornerPath.close();

    PointF[] handles = new PointF[4];
    handles[0] = points[4];
    handles[1] = points[5];
    handles[2] = points[6];
    handles[3] = points[7];
    handlePaths = new Path[4];
    // j advances in step with i, so handle i is angled by the edge from corner i to corner (i+1) %
    // 4.
    int j = 0;
    for (int i = 0; i < 4; i++) {
      PointF handle = handles[i];
      if (isValidPoint(handle)) {
        // Rectangle of 2·handleWidth by 2·handleHeight centred on the origin, so the rotation
        // turns it about its own centre.
        RectF rect = new RectF(-handleWidth, -handleHeight, handleWidth, handleHeight);
        float angle = edgeAngle(j, points);

        Matrix matrix = new Matrix();
        // preTranslate then preRotate yields translate·rotate, so points are rotated first and
        // then moved; e.g. a 90° angle puts the rectangle's width along the y axis before it is
        // shifted to (handle.x, handle.y).
        matrix.preTranslate(handle.x, handle.y);
        matrix.preRotate((float)Math.toDegrees(angle));
        handlePaths[j] = new Path();
        handlePaths[j].addRect(rect, Path.Direction.CW);
        handlePaths[j].transform(matrix);
        handlePaths[j].close();
      } else
        handlePaths[j] = null;
      j++;
    }

    super.setPoints(points);
  }

  /**
   * A negative x or y marks a point as missing; zero counts as valid, so a point on the image's
   * top or left border still gets a marker.
   */
  private boolean isValidPoint(PointF pt) {
    return (pt.x >= 0) && (pt.y >= 0);
  }

  /**
   * Returns the angle, in radians, of the edge running from corner pos to the next corner.
   */
  private float edgeAngle(int pos, PointF[] points) {
    // Wraps so corner 3 pairs with corner 0.
    int pos2 = (pos + 1) % 4;
    PointF p0 = new PointF(points[pos].x, points[pos].y);
    PointF p1 = new PointF(points[pos2].x, points[pos2].y);
    // v1 aliases the copy p1, not points[pos2], so the subtraction leaves the caller's array
    // untouched.
    PointF v1 = p1;
    v1.x -= p0.x;
    v1.y -= p0.y;
    PointF origin = new PointF(0, 0);
    PointF v2 = PointUtils.deltaVector(origin, v1);
    // atan2 gives radians in [-π, π]; setPoints converts them to degrees for Matrix.
    return (float) Math.atan2(v2.y, v2.x);
  }
}
