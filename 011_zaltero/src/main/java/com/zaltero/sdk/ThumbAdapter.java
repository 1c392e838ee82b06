/*
 * Feeds a thumbnail grid to a ListView in which each list row is one ThumbItemView holding up to
 * columns page thumbnails. getCount recomputes the columns, rows and horizontal margin from the
 * current view width. getView reuses row views, canceling their pending renders before scheduling
 * new ones through the page manager. Each render callback drops its task from the row and sets the
 * bitmap if the slot still fits; a click jumps the viewer to that page and forwards the index to
 * the thumbnail view's listener.
 */
package com.zaltero.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zaltero.sdk.common.Constants;

import java.util.ArrayList;

class ThumbAdapter extends BaseAdapter {
    private String bgColor = "#FFE1E1E1";

    private Context context;
    private PDFViewCtrl viewCtrl;
    private PageManager docManager;

    /**
     * Starts as the viewer's width and is replaced by setViewWidth on resize; the column count,
     * margin and onMeasure all derive from it.
     */
    private int viewWidth;

    // thumbnail
    private int thumbWidth;
    private int thumbHeight;

    // layout property, initialize, formulaic
    private int columns;
    private int rows; // row count for ListView.
    private int pageGap;

    // layout property, calculate
    private int padding;
    /**
     * Horizontal space between thumbnails and at both row edges, recomputed in getCount.
     */
    private int margin;

    protected ThumbAdapter(Context context, PDFViewCtrl viewCtrl, PageManager manager) {
        super();

        this.context = context;
        this.viewCtrl = viewCtrl;
        this.docManager = manager;

        // layout property
        this.viewWidth = this.viewCtrl.getWidth();
        this.columns = 1;
        this.rows = 0;
        this.pageGap = 10;

        this.padding = 10;
        this.margin = 10;

        int densityDpi = this.context.getResources().getDisplayMetrics().densityDpi;

        // Falls back to 240 when the display reports zero density; at 240 a thumbnail is 168 by
        // 240 pixels (240/5 = 48, times 3.5 and times 5).
        float dpi = 240f;
        if (densityDpi != 0) {
            dpi = densityDpi;
        }

        this.thumbWidth = (int)(dpi / 5f * 3.5f);
        this.thumbHeight = (int)(dpi / 5f * 5f);
    }

    protected void setViewWidth(int width, int height) {
        this.viewWidth = width;
    }

    @Override
    public int getCount() {
        int pageCount = this.viewCtrl.getPageCount();
        // Width 1080, thumb 168 and gap 10 give 1080/178 = 6 columns, and never fewer than 1; 20
        // pages then need (20+5)/6 = 4 rows.
        this.columns = Math.max(1, this.viewWidth / (this.thumbWidth + this.pageGap));
        this.rows = (pageCount + this.columns - 1) / this.columns;

        // Spreads the leftover width over columns+1 gaps: (1080 - 6*168)/7 = 10; a view narrower
        // than one thumbnail makes it negative.
        this.margin = (this.viewWidth - this.columns * this.thumbWidth) / (this.columns + 1);

        return this.rows;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ThumbItemView itemView = (ThumbItemView) view;

        // New rows get a minimum height of the thumbnail plus top and bottom padding; reused rows
        // keep theirs.
        if (null == itemView) {
            itemView = new ThumbItemView(context);

            itemView.setMinimumWidth(viewGroup.getWidth());
            itemView.setMinimumHeight(this.thumbHeight + padding * 2);
        }

        // The old row's unfinished render tasks go to cancelTask, and its thumbnails are
        // cleared, before the new row's pages load.
        itemView.recycle(position);
        itemView.loadPages(position);

        itemView.setBackgroundColor(Color.parseColor(bgColor));

        return itemView;
    }

    /**
     * One grid row: thumbs holds its image views in column order, and tasks holds the renders that
     * have not yet reported back.
     */
    class ThumbItemView extends ViewGroup {
        private int rowIndex;

        private ArrayList<ImageView> thumbs;
        private ArrayList<Task> tasks;

        protected ThumbItemView(Context context) {
            super(context);

            thumbs = new ArrayList<ImageView>();
            tasks = new ArrayList<Task>();
        }

        /**
         * Detaches the children, forgets the old thumbs and asks the page manager to cancel every
         * render still listed for the row.
         */
        protected void recycle(int rowIndex) {
            this.removeAllViews();

            this.rowIndex = rowIndex;
            thumbs.clear();

            for (Task task : tasks) {
                docManager.cancelTask(task);
            }

            tasks.clear();
        }

        protected void loadPages(int rowIndex) {
            this.rowIndex = rowIndex;
            // Row 2 with 6 columns starts at page 12 and covers pages 12 to 17, stopping early at
            // the last page.
            final int indexBase = columns * this.rowIndex;

            for (int col = 0; col < columns && indexBase + col < viewCtrl.getPageCount(); col++) {
                final int columnIndex = col;
                ImageView thumb = new ImageView(context);
                thumb.setBackgroundColor(Color.WHITE);
                this.thumbs.add(thumb);
                this.addView(thumb);

                thumb.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Computed at click time from the current rowIndex, so a reused view jumps
                        // to the page it now shows.
                        int pageIndex = columns * ThumbItemView.this.rowIndex + columnIndex;
                        viewCtrl.gotoPage(pageIndex, 0, 0);

                        if (viewCtrl.getThumbnailView().mClickListener != null) {
                            viewCtrl.getThumbnailView().mClickListener.onClick(pageIndex);
                        }

                    }
                });

                // prepare for rendering.
                RenderTask2 task = new RenderTask2(docManager,
                        docManager.getDocument(), indexBase + col,
                        viewCtrl.getPageLayoutMode(),
                        viewCtrl.isContinuous(),
                        0, 0, new Rect(0, 0, thumbWidth, thumbHeight),
                        new Point(thumbWidth, thumbHeight),
                        8,
                        0, viewCtrl.getViewStatus().renderOptions, new Task.CallBack() {

                    @Override
                    public void result(Task task) {
                        // 10: out of memory
                        if (task.errorCode() == Constants.e_ErrOutOfMemory) {
                            viewCtrl.recoverForOOM();
                        }

                        // Done before any other check, so the task leaves the list even when its
                        // bitmap is not applied.
                        tasks.remove(task);  // remove from tasks

                        if (ThumbItemView.this.rowIndex < 0) {
                            return;
                        }

                        RenderTask2 renderTask = (RenderTask2) task;
                        if (renderTask.exeSuccess() && !renderTask.isCanceled()) {
                            // Maps the page back to a column slot: page 14 in row 2 with 6 columns
                            // lands in slot 2, and a result whose slot is out of range is dropped.
                            int index = renderTask.pageIndex - columns * ThumbItemView.this.rowIndex;
                            if (0 <= index && index < thumbs.size()) {
                                thumbs.get(index).setImageBitmap(renderTask.bitmap);
                                ThumbItemView.this.invalidate();
                            }
                        }

                    }
                });

                // Tracked so that recycle can cancel it if the row is reused before the render
                // reports.
                docManager.scheduleTask(task);
                tasks.add(task);
            }

        }

        /**
         * Width follows the parent's size when one is given, else the viewer's width; height is
         * thumbnail height plus both paddings unless the parent caps or fixes it.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int measureWidth = viewWidth;
            int measureHeight = thumbHeight + padding * 2;

            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            switch (widthMode) {
                case MeasureSpec.UNSPECIFIED:
                    measureWidth = viewCtrl.getWidth();
                    break;
                case MeasureSpec.AT_MOST:
                case MeasureSpec.EXACTLY:
                    measureWidth = MeasureSpec.getSize(widthMeasureSpec);
                    break;
            }

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            switch (heightMode) {
                case MeasureSpec.UNSPECIFIED:
                    measureHeight = thumbHeight + padding * 2;
                    break;
                case MeasureSpec.AT_MOST:
                case MeasureSpec.EXACTLY:
                    measureHeight = MeasureSpec.getSize(heightMeasureSpec);
                    break;
            }

            this.setMeasuredDimension(measureWidth, measureHeight);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // Slot i sits at x = margin + i*(margin + thumbWidth): with margin 10 and width 168,
            // slot 1 spans 188 to 356, every slot padding pixels from the top.
            for (int index = thumbs.size() - 1; index >= 0; --index) {
                ImageView thumb = thumbs.get(index);
                thumb.layout(margin + index*(margin + thumbWidth), padding,
                        margin + index*(margin + thumbWidth) + thumbWidth,
                        padding + thumbHeight);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return super.onTouchEvent(event);
        }
    }

}
