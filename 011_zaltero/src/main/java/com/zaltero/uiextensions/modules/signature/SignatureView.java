/*
 * Builds the signature board: a vertical layout with a four-button bar above a BoardView. Strokes
 * are drawn into an off-screen bitmap through canvas at the bitmap's own size, and BoardView
 * scales that bitmap to the view. bounds gathers the touched area in bitmap pixels, and the Done
 * button is enabled only while it is not empty. The owner must call one of the init methods before
 * drawing and attach before any bar button is used, because the handlers use fragment; Done hands
 * back the bitmap with rounded bounds, in the given item or a new one.
 */
package com.zaltero.uiextensions.modules.signature;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.pdfreader.config.ActRequestCode;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.Event;
import com.zaltero.uiextensions.utils.SystemUiHelper;

import java.io.IOException;
import java.io.InputStream;

/**
 * The board a signature is written on, with a bar above it: cancel, clear, a photo from the
 * gallery as the signature, and done, which hands the signature with the bounds of its strokes
 * to the listener.
 */
class SignatureView {
    private final Context context;
    private final SignatureFragment.OnSignatureActionListener listener;
    private final LinearLayout contentView;
    private final BoardView boardView;
    /**
     * Order is cancel, clear, photo, done; updateDone relies on Done being index 3.
     */
    private final TextView[] barItems = new TextView[4];
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SignatureFragment fragment;
    private Bitmap bitmap;
    private Canvas canvas;
    private SignatureItem item;
    /**
     * In bitmap pixels: the union of touched points padded by half the stroke width, or the
     * photo's drawn area.
     */
    private final RectF bounds = new RectF();
    /**
     * When set, attach hides the system UI.
     */
    private boolean fullMode;

    SignatureView(Context context, ViewGroup container, PDFViewCtrl pdfViewCtrl, SignatureFragment.OnSignatureActionListener listener) {
        this.context = context;
        this.listener = listener;
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(AppDisplay.dp2px(3));
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        int[] ids = {R.id.sign_view_cancel, R.id.sign_view_clear, R.id.sign_view_photo, R.id.sign_view_done};
        int[] names = {R.string.fx_string_cancel, R.string.sign_view_clear, R.string.sign_view_photo, R.string.fx_string_done};
        for (int i = 0; i < ids.length; i++) {
            TextView item = new TextView(context);
            item.setId(ids[i]);
            item.setText(AppResource.getString(context, names[i]));
            int padding = AppDisplay.dp2px(12);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(barListener);
            // Zero width with weight 1 gives the four buttons equal shares of the bar.
            bar.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            barItems[i] = item;
        }
        contentView.addView(bar);
        boardView = new BoardView(context);
        boardView.setId(R.id.sign_view_board);
        // Zero height with weight 1 lets the board fill the height left under the bar.
        contentView.addView(boardView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Runs after barItems is filled, since it colours every entry.
        onThemeChanged();
    }

    private final View.OnClickListener barListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.sign_view_cancel) {
                listener.onCancel();
                fragment.dismiss();
            } else if (id == R.id.sign_view_clear) {
                clear();
            } else if (id == R.id.sign_view_photo) {
                // The gallery is opened only once the permission is granted; the picked image
                // comes back to onActivityResult with the same request code.
                fragment.requestPermission(Manifest.permission.READ_MEDIA_IMAGES, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        ActRequestCode.REQ_FILE_FROM_GALLERY, new Event.Callback() {
                            @Override
                            public void result(Event event, boolean success) {
                                if (success) {
                                    fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                                            ActRequestCode.REQ_FILE_FROM_GALLERY);
                                }
                            }
                        });
            } else if (id == R.id.sign_view_done) {
                // When editing, the given item is reused so it keeps its cache key and is saved
                // over its own row.
                SignatureItem result = item != null ? item : new SignatureItem();
                result.setBitmap(bitmap);
                Rect rect = new Rect();
                // roundOut grows the float bounds to whole pixels and intersect clips them to the
                // bitmap, e.g. (-1.5, 10.2, 80.3, 50.7) becomes (-2, 10, 81, 51) and then (0, 10,
                // 81, 51).
                bounds.roundOut(rect);
                rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                result.setBounds(rect);
                listener.onResult(true, result);
                fragment.dismiss();
            }
        }
    };

    View getContentView() {
        return contentView;
    }

    void setFullMode(boolean fullMode) {
        this.fullMode = fullMode;
    }

    void attach(Activity activity, SignatureFragment fragment) {
        this.fragment = fragment;
        if (fullMode) {
            SystemUiHelper.getInstance().hideSystemUI(activity);
        }
    }

    void init(int width, int height) {
        // Dropping the item makes Done return a new signature.
        item = null;
        createBoard(width, height);
    }

    /**
     * Starts from the drawing of a saved signature, which it then replaces.
     */
    void init(int width, int height, SignatureItem signatureItem) {
        // The board is created and cleared first, so the saved drawing goes onto a white bitmap.
        createBoard(width, height);
        item = signatureItem;
        Bitmap saved = signatureItem.getBitmap() != null ? signatureItem.getBitmap()
                : SignatureStore.loadBitmap(context, signatureItem.getCacheKey(), null);
        if (saved != null) {
            // Drawn unscaled at the top-left, so a board of another size crops it or leaves space
            // around it.
            canvas.drawBitmap(saved, 0, 0, null);
            if (signatureItem.getBounds() != null) {
                bounds.set(signatureItem.getBounds());
            }
        }
        updateDone();
    }

    private void createBoard(int width, int height) {
        // Math.max keeps both sides at least 1, since Bitmap.createBitmap rejects a zero size.
        bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        clear();
    }

    private void clear() {
        // The board is opaque white, and Done hands that bitmap back with the strokes on it.
        bitmap.eraseColor(Color.WHITE);
        bounds.setEmpty();
        boardView.invalidate();
        updateDone();
    }

    private void updateDone() {
        barItems[3].setEnabled(!bounds.isEmpty());
    }

    /**
     * Keeps the drawing, scaled to the new size.
     */
    void resize(int width, int height) {
        Bitmap old = bitmap;
        // Ratios of new to old size scale the bounds with the drawing, e.g. 400x200 to 800x400
        // turns (10, 20, 110, 60) into (20, 40, 220, 120).
        float sx = width / (float) old.getWidth();
        float sy = height / (float) old.getHeight();
        bitmap = Bitmap.createScaledBitmap(old, Math.max(1, width), Math.max(1, height), true);
        canvas = new Canvas(bitmap);
        bounds.set(bounds.left * sx, bounds.top * sy, bounds.right * sx, bounds.bottom * sy);
        boardView.invalidate();
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * A photo picked from the gallery becomes the signature, fitted into the board.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the gallery request code with a content Uri is handled;
        // anything else leaves the board as it was.
        if (requestCode != ActRequestCode.REQ_FILE_FROM_GALLERY || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(data.getData())) {
            Bitmap photo = BitmapFactory.decodeStream(stream);
            if (photo == null) {
                return;
            }
            // The board is cleared before the photo is drawn, so a photo replaces any strokes.
            clear();
            // The smaller ratio fits the whole photo, e.g. a 1600x1200 photo on an 800x400 board
            // gives min(0.5, 0.333) = 0.333 and a 533x400 area at the top-left.
            float ratio = Math.min(bitmap.getWidth() / (float) photo.getWidth(), bitmap.getHeight() / (float) photo.getHeight());
            bounds.set(0, 0, photo.getWidth() * ratio, photo.getHeight() * ratio);
            // The photo is drawn into bounds, so its drawn area becomes the signature's bounds.
            canvas.drawBitmap(photo, null, bounds, null);
            boardView.invalidate();
            updateDone();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void onThemeChanged() {
        int color = ThemeConfig.getInstance(context).getPrimaryColor();
        for (TextView item : barItems) {
            item.setTextColor(color);
        }
    }

    void release() {
        bitmap = null;
        // With the bitmap null, BoardView draws nothing and ignores touches.
        canvas = null;
    }

    /**
     * Draws the strokes of the finger onto the bitmap, shown scaled to the view.
     */
    private class BoardView extends View {
        private final Path path = new Path();
        private float lastX;
        private float lastY;

        BoardView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas viewCanvas) {
            if (bitmap != null) {
                viewCanvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The zero-size check keeps the conversion below from dividing by zero.
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
                return false;
            }
            // View pixels are converted to bitmap pixels, e.g. x 300 on a 1080-wide view over a
            // 540-wide bitmap becomes 150.
            float x = event.getX() * bitmap.getWidth() / getWidth();
            float y = event.getY() * bitmap.getHeight() / getHeight();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each press starts a new path, so earlier strokes survive only as pixels in
                    // the bitmap.
                    path.reset();
                    path.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The previous point is the control point and the midpoint the end, which
                    // smooths the stroke; the whole path since the press is drawn again onto the
                    // bitmap.
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    canvas.drawPath(path, strokePaint);
                    break;
                default:
                    // Up, cancel and any other action finish the path with a straight line to the
                    // last point.
                    path.lineTo(x, y);
                    canvas.drawPath(path, strokePaint);
                    break;
            }
            // Padding by half the stroke width makes the bounds cover the stroke's thickness, not
            // just the centre points.
            float half = strokePaint.getStrokeWidth() / 2;
            bounds.union(x - half, y - half, x + half, y + half);
            lastX = x;
            lastY = y;
            updateDone();
            invalidate();
            return true;
        }
    }
}
