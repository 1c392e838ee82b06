/*
 * Shows a bitmap scaled down to fit the padded view area and centred, and draws over it a detected
 * quadrilateral plus a shaded band between that quadrilateral and the image border. setImageSize
 * records the image size and corner points, setPoints builds both paths in image coordinates, the
 * surface callbacks recompute drawMatrix from the view size, and onDraw applies that same matrix
 * to bitmap and paths so they line up. setImageSize must come before setPoints with a non-null
 * array, because the band reads imageCorners.
 */
package com.zaltero.pdfscan.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.PointUtils;
import com.luratech.android.appframework.BitmapWithMetadata;

/**
 * A SurfaceView that shows a bitmap fitted into the view and overlays the detected document outline.
 */
public class DetectionResultView extends SurfaceView implements SurfaceHolder.Callback {

  /**
   * Static, so all instances share it and the latest initViews call sets it for every one.
   */
  private static float strokeWidth;

  private Bitmap bitmap;
  private SurfaceHolder holder;
  private PointF[] imageCorners;
  private Path contourPath;
  private Path regionPath;
  private Paint fillPaint;
  private Paint linePaint;

  /**
   * Maps image coordinates to view pixels; null until the surface is first created.
   */
  protected Matrix drawMatrix;

  protected int fillColor;
  protected int lineColor;

  private int imageWidth;
  private int imageHeight;
  private float scale;
  private int offsetX;
  private int offsetY;

  public DetectionResultView(Context context) {
    super(context);
    initViews();
  }

  public DetectionResultView(Context context, AttributeSet xmlAttrs) {
    super(context, xmlAttrs);
    initViews();
  }

  private void initFillPaint(int fillColor) {
    fillPaint = new Paint();
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(fillColor);
  }

  private void initLinePaint(int lineColor) {
    linePaint = new Paint();
    linePaint.setStrokeWidth(strokeWidth);
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setColor(lineColor);
  }

  private void applyColors() {
    initFillPaint(fillColor);
    initLinePaint(lineColor);
  }

  private void buildCorners(float w, float h) {
    // The band loop in setPoints indexes these by the same positions 0–3 as the detected corners.
    PointF[] corners = new PointF[4];
    corners[0] = new PointF(0, 0);
    corners[1] = new PointF(w, 0);
    corners[2] = new PointF(w, h);
    corners[3] = new PointF(0, h);
    imageCorners = corners;
  }

    /**
     * Fits the image into the area left after padding without ever enlarging it, and centres it.
     * E.g. a 1080×1920 view without padding and a 2000×3000 image: scale = min(0.54, 0.64) = 0.54,
     * the image becomes 1080×1620, offsetX = 0 and offsetY = (int)(150 + 0.5) = 150.
     */
    private void computeDrawMatrix() {
        this.drawMatrix = new Matrix(getMatrix());

        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // A size of 0 falls back to the area itself, giving scale 1 and no offset beyond the
        // padding.
        int pageWidth = imageWidth == 0 ? w : imageWidth;
        int pageHeight = imageHeight == 0 ? h : imageHeight;
        if (pageWidth <= w && pageHeight <= h) {
            scale = 1.0f;
        } else {
            scale = Math.min((float) w / pageWidth, (float) h / pageHeight);
        }
        // Adding 0.5 before the int cast rounds non-negative offsets to the nearest pixel.
        offsetX = (int) (((w - pageWidth * scale) * 0.5f) + .5f + getPaddingLeft());
        offsetY = (int) (((h - pageHeight * scale) * 0.5f) + .5f + getPaddingTop());

        // setScale replaces whatever the copied matrix held, so the result is just this scale
        // followed by the offset.
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate(offsetX, offsetY);
    }

    public  Matrix getDrawMatrix() {
        return drawMatrix;
    }

  protected void initViews() {
    holder = getHolder();
    holder.addCallback(this);

    Activity activity = (Activity) getContext();
    Resources resources = getResources();

    // Stroke width is given in dp and converted to pixels.
    strokeWidth = PointUtils.dpToPx(activity, getResources().getInteger(R.integer.scanner_detection_stroke_width));
    fillColor = resources.getColor(R.color.scan_color_black_80000000); // overlay color
    lineColor = resources.getColor(R.color.scan_color_blue_ff007aff); // the line color

    applyColors();
  }

  /**
   * Rebuilds the paint but requests no redraw; the colour shows on the next draw.
   */
  public void setFillColor(int fillColor) {
    this.fillColor = fillColor;
    initFillPaint(fillColor);
  }

  public void setLineColor(int lineColor) {
    this.lineColor = lineColor;
    initLinePaint(lineColor);
  }

  public void setBitmap(BitmapWithMetadata bitmapWithMetadata) {
    // Keeps only the bitmap and requests no redraw.
    bitmap = bitmapWithMetadata.getBitmap();
  }

  /**
   * Before the surface exists drawMatrix is null, so only size and corners are stored;
   * surfaceCreated then builds the matrix from them.
   */
  public void setImageSize(float width, float height) {
    imageWidth = (int) width;
    imageHeight = (int) height;
    buildCorners(width, height);
    if (drawMatrix != null) {
      computeDrawMatrix();
      invalidate();
    }
  }

  /**
   * Points are in image coordinates and only the first four are read. A null array leaves both
   * paths empty, which clears the overlay on the next draw.
   */
  public void setPoints(PointF[] points) {
      contourPath = new Path();
      regionPath = new Path();
      if (points != null) {
          PointF[] corners = new PointF[4];
          corners[0] = points[0];
          corners[1] = points[1];
          corners[2] = points[2];
          corners[3] = points[3];

          // Starting at the last corner and drawing to corners 0–3 traces all four edges and ends
          // back at corner 3.
          contourPath.moveTo(corners[3].x, corners[3].y);
          for (PointF corner : corners) {
              contourPath.lineTo(corner.x, corner.y);
          }

          int rotatedIndex3, rotatedIndex4;
          // Each pass adds one four-sided shape bounded by a detected edge and two image corners;
          // e.g. cornerIndex 0 joins corners[0], corners[1], imageCorners[2], imageCorners[1].
          for (int cornerIndex = 0; cornerIndex < corners.length; cornerIndex++) {
              rotatedIndex3 = (cornerIndex + 1) % 4;
              rotatedIndex4 = (rotatedIndex3 + 1) % 4;

              PointF corner1 = corners[cornerIndex];
              PointF corner2 = corners[rotatedIndex3];
              PointF corner3 = imageCorners[rotatedIndex4];
              PointF corner4 = imageCorners[rotatedIndex3];

              regionPath.moveTo(corner1.x, corner1.y);
              regionPath.lineTo(corner2.x, corner2.y);
              regionPath.lineTo(corner3.x, corner3.y);
              regionPath.lineTo(corner4.x, corner4.y);
              regionPath.lineTo(corner1.x, corner1.y);
          }
      }

      contourPath.close();
      regionPath.close();

      invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {

    // Restoring to the recorded count undoes the concat below, so the transform does not leak into
    // later drawing.
    int stateId = canvas.getSaveCount();
    canvas.save();

    if (bitmap != null) {
      canvas.drawBitmap(bitmap, drawMatrix, null);
    }

    // Concatenating the same matrix makes paths in image coordinates line up with the bitmap.
    canvas.concat(drawMatrix);
    drawContours(canvas);

    canvas.restoreToCount(stateId);
  }

  @Override
  public void surfaceCreated(SurfaceHolder surfaceHolder) {
      // SurfaceView skips onDraw by default; clearing the flag enables it, and the matrix is built
      // at the same time so onDraw has it.
      setWillNotDraw(false);
      computeDrawMatrix();
  }

  @Override
  public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
      // A size change alters the fit, so the matrix is rebuilt and a redraw requested.
      computeDrawMatrix();
      invalidate();
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

  }

  /**
   * The fill is painted after the outline, so it covers the line where the two overlap.
   */
  protected void drawContours(Canvas canvas) {
    if (contourPath != null) {
      canvas.drawPath(contourPath, linePaint);
    }
    if (regionPath != null) {
      canvas.drawPath(regionPath, fillPaint);
    }
  }
}
