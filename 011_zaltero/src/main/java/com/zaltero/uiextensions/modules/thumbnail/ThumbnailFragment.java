/*
 * Shows a grid of page thumbnails for one content type, built from an item list passed to
 * newInstance, which fills the fields that onCreate and onCreateView read. onCreate builds the
 * ThumbnailAdapter and sizes the grid from the root view. onCreateView binds the views, then wires
 * the RecyclerView either for read-only navigation or for selection and dragging. Taps go to
 * handleItemClick, and a long press either starts a reorder drag or gathers the selection into a
 * group drag. adapter, pdfViewCtrl, callback, contentType and dragItem are package-visible so the
 * loader and drag classes can read them, and onDetach releases the adapter and sets it to null.
 */
package com.zaltero.uiextensions.modules.thumbnail;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.Task;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.modules.pagenavigation.PageNavigationModule;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.Event;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailFragment extends Fragment {
    /**
     * Reorders pages for a group drop as a Task: it rebuilds the adapter's item list with the
     * selected items at the drop position, moves each selected page through adapter.moveItem, and
     * reports the outcome to the Event callback given at construction.
     */
    static class ThumbnailMoveTask extends Task {

        private ThumbnailItem item;
        private int position;
        private ThumbnailAdapter adapter;
        /**
         * Stays true when nothing needs moving; otherwise holds the result of the last moveItem
         * call.
         */
        private boolean success = true;

        public ThumbnailMoveTask(final int position, ThumbnailItem item, ThumbnailAdapter adapter, final Event.Callback callback) {
            super(new CallBack() {
                @Override
                public void result(Task task) {
                    // The callback receives no event, only this task's success flag.
                    callback.result(null, ((ThumbnailMoveTask) task).success);
                }
            });
            this.item = item;
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        protected void execute() {
            List<ThumbnailItem> items = this.adapter.items;
            // With at most one item there is nothing to reorder, so the callback gets success
            // true.
            if (items.size() <= 1) {
                return;
            }

            // Keys are adapter positions, and SparseArray keeps its keys ascending, so the arrays
            // built below follow list order.
            SparseArray<ThumbnailItem> selected = adapter.selectedItems;

            int selectedCount = selected.size();
            int targetIndex;
            // targetIndex is the page the drop lands after: at position 0 it is one less than the
            // next item's page, floored at 0; otherwise it is the previous item's page. E.g. a
            // drop at position 0 with page 4 next gives target 3.
            if (position == 0) {
                targetIndex = items.get(position + 1).getPageIndex();
                if (targetIndex > 0) {
                    targetIndex--;
                }
            } else {
                targetIndex = items.get(position - 1).getPageIndex();
            }
            // Page indices are copied before the list changes because they are the sources passed
            // to moveItem.
            int[] selectedPositions = new int[selectedCount];
            List<ThumbnailItem> selectedItems = new ArrayList<>();
            for (int i = 0; i < selected.size(); i++) {
                selectedPositions[i] = selected.valueAt(i).getPageIndex();
                selectedItems.add(selected.valueAt(i));
            }

            // Removes the dragged item and inserts every selected item at the drop position, so
            // the list shows the new order before the page moves run.
            items.remove(item);
            items.addAll(position, selectedItems);

            // Move each selected page next to the drop target, stopping at the first failure.
            int skipped = 0;
            // origTarget records whether the target started at a non-zero page, which decides
            // whether the first source past the target shifts it by one.
            int origTarget = targetIndex;
            for (int i = 0; i < selectedCount; i++) {
                int sourcePos = selectedPositions[i];
                // Sources at or before the target are counted in skipped and offset by it; e.g.
                // sources 1 and 2 with target 5 call moveItem(1,5) twice, since the second uses
                // 2-1.
                if (sourcePos <= targetIndex) {
                    int pos = sourcePos - skipped;
                    if (pos != targetIndex) {
                        success = adapter.moveItem(pos, targetIndex);
                    }
                    skipped++;
                } else {
                    // The first source past the target raises the target by one unless nothing was
                    // skipped and the target was 0; e.g. sources 1 and 5 with target 3 give
                    // moveItem(1,3) then moveItem(5,4), while target 0 with sources 2 and 3 gives
                    // moveItem(2,0) then moveItem(3,1).
                    if (skipped > 0 || origTarget != 0) {
                        skipped = 0;
                        origTarget = 0;
                        targetIndex++;
                    }
                    if (sourcePos != targetIndex) {
                        success = adapter.moveItem(sourcePos, targetIndex);
                    }
                    targetIndex++;
                }
                // The first failed move ends the loop, so later selected pages are not moved even
                // though the item list was already rearranged.
                if (!success) {
                    break;
                }
            }
        }
    }

    /**
     * Sets contentType, the items, the viewer and the controller as plain fields rather than a
     * Bundle; onCreate and onCreateView need them set.
     */
    public static ThumbnailFragment newInstance(int contentType, int selectedPagePos, PanelController callback, PDFViewCtrl pdfViewer, List<ThumbnailItem> items) {
        ThumbnailFragment fragment = new ThumbnailFragment();
        fragment.initArguments(contentType, selectedPagePos, callback, pdfViewer, items);
        return fragment;
    }

    private void initArguments(int contentType, int initialPage, PanelController callback, PDFViewCtrl pdfViewer, List<ThumbnailItem> thumbnailItems) {
        this.contentType = contentType;
        this.initialPage = initialPage;
        this.thumbnailItems = thumbnailItems;
        this.pdfViewCtrl = pdfViewer;
        this.callback = callback;
        // The manager is used for root-view sizing and for the page navigation module lookup.
        uiExtensionsManager = (UIExtensionsManager) pdfViewer.getUIExtensionsManager();
    }

    private void bindViews(View view) {
        loadingText = view.findViewById(R.id.thumbnail_loading_text);
        noContentLayout = view.findViewById(R.id.thumbnail_no_content_ll);
        emptyImage = view.findViewById(R.id.thumbnail_no_content_iv);
        emptyText = view.findViewById(R.id.thumbnail_no_content_tv);
        emptyImage.setColorFilter(ThemeConfig.getInstance(context).getPrimaryColor());
        // contentType 1 gets the no-annotated-pages image and text; every other type, 0 included,
        // gets the bookmark version.
        if (1 == contentType) {
            emptyImage.setImageResource(R.drawable.panel_no_annotation);
            emptyText.setText(AppResource.getString(context, R.string.thumbnail_no_annotated_pages));
        } else {
            emptyImage.setImageResource(R.drawable.panel_no_bookmark);
            emptyText.setText(AppResource.getString(context, R.string.thumbnail_no_bookmarked_pages));
        }
    }

    /**
     * Needs the adapter and spanCount from onCreate and the views from bindViews, because it ends
     * with updateContentState.
     */
    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.thumbnail_grid_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);
        GridSpacingDecoration decoration = new GridSpacingDecoration();
        recyclerView.addItemDecoration(decoration);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Rebinds every visible holder on each scroll event.
                for (int i = layoutManager.findFirstVisibleItemPosition(); i <= layoutManager.findLastVisibleItemPosition(); i++) {
                    ThumbnailAdapter.ThumbViewHolder holder = (ThumbnailAdapter.ThumbViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null) {
                        holder.bind(adapter.getItem(i), i);
                    }
                }
            }
        });
        // In read-only mode a jumpPage inside the page range replaces the viewer's current page as
        // the item selected and scrolled to; e.g. jumpPage 5 of 20 pages wins, while -1 falls back
        // to the current page. Long press and tap both act as a click.
        if (callback.isReadOnly()) {
            if (jumpPage >= 0 && jumpPage < pdfViewCtrl.getPageCount()) {
                initialPage = jumpPage;
            } else {
                initialPage = pdfViewCtrl.getCurrentPage();
            }
            adapter.currentPage = initialPage;
            recyclerView.smoothScrollToPosition(initialPage);
            // initialPage is a page index and is used here directly as an adapter position.
            adapter.setItemSelected(initialPage, adapter.getItem(initialPage), true);
            callback.updateSelection(adapter.getSelectedItems());
            recyclerView.addOnItemTouchListener(new OnThumbnailItemTouchListener(recyclerView) {
                @Override
                public void onLongPress(RecyclerView.ViewHolder vh) {
                    handleItemClick(vh);
                }

                @Override
                public boolean onItemClick(RecyclerView.ViewHolder vh) {
                    return handleItemClick(vh);
                }

                @Override
                boolean onItemFling(RecyclerView.ViewHolder vh) {
                    return false;
                }

                @Override
                boolean onItemDoubleTap(RecyclerView.ViewHolder vh) {
                    return false;
                }
            });
        } else {
            // In editable mode an ItemTouchHelper handles drags; its own drag trigger is turned
            // off, so drags start only from startDrag in the long-press handler below.
            ThumbnailDragListener dragListener = new ThumbnailDragListener(this);
            ThumbnailItemTouchCallback itemTouchCallBack = new ThumbnailItemTouchCallback(adapter).setDragListener(dragListener);
            itemTouchCallBack.setDragEnabled(false);
            ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchCallBack);
            touchHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnItemTouchListener(new OnThumbnailItemTouchListener(recyclerView) {
                @Override
                public void onLongPress(RecyclerView.ViewHolder vh) {
                    if (callback.isSelectionEnabled()) {
                        ThumbnailAdapter.ThumbViewHolder viewHolder = (ThumbnailAdapter.ThumbViewHolder) vh;
                        int position = vh.getAdapterPosition();
                        ThumbnailItem item = adapter.getItem(position);
                        // In reorder mode only items with mode 1 can be dragged; otherwise a long
                        // press on any item starts a group drag of the selection.
                        if (callback.isReorderMode()) {
                            if (item.mode == 1) {
                                dragItem = item;
                                touchHelper.startDrag(vh);
                                Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                                v.vibrate(70);
                            }
                        } else {
                            dragItem = item;
                            if (!item.isBlank()) {
                                pendingSelect = false;
                                adapter.setItemSelected(position, item, true);
                                callback.updateSelection(adapter.getSelectedItems());
                            }
                            // The pressed item is highlighted, its badge shows the selected count
                            // and its checkbox is checked before the others gather onto it.
                            item.setHighlighted(true);
                            View view = viewHolder.itemView;
                            TextView count = view.findViewById(R.id.thumbnail_select_count);
                            count.setVisibility(View.VISIBLE);
                            count.setText(String.format("%s", adapter.getSelectedCount()));
                            CheckBox checkBox = view.findViewById(R.id.thumbnail_select_view);
                            checkBox.setChecked(true);
                            float x = view.getX();
                            float y = view.getY();
                            SparseArray<ThumbnailItem> selectedItems = adapter.selectedItems;
                            int count1 = selectedItems.size();
                            List<ThumbnailItem> items = adapter.items;
                            int first = layoutManager.findFirstVisibleItemPosition();
                            int last = layoutManager.findLastVisibleItemPosition();
                            // Visible items whose isBlank() is true, other than the pressed one,
                            // slide to the pressed view's position.
                            int i = first;
                            while (i <= last) {
                                ThumbnailItem aitem = items.get(i);
                                if (aitem.isBlank() && aitem != dragItem) {
                                    animateItemTo(i, x, y);
                                }
                                i++;
                            }
                            // Removes every other selected position, walking keys from highest to
                            // lowest so that each removal leaves the lower positions still due for
                            // removal unchanged; e.g. with positions 2, 5 and 8 and 5 pressed, 8
                            // is removed and then 2.
                            for (i = count1 - 1; i >= 0; i--) {
                                int pos = selectedItems.keyAt(i);
                                if (pos != position) {
                                    items.remove(pos);
                                    adapter.notifyItemRemoved(pos);
                                }
                            }
                            // The drag starts after the list is trimmed and is followed by a 70 ms
                            // vibration.
                            touchHelper.startDrag(vh);
                            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                            v.vibrate(70);
                        }
                    }
                }

                @Override
                public boolean onItemClick(RecyclerView.ViewHolder vh) {
                    return handleItemClick(vh);
                }

                @Override
                public boolean onItemFling(RecyclerView.ViewHolder vh) {
                    return false;
                }

                @Override
                public boolean onItemDoubleTap(RecyclerView.ViewHolder vh) {
                    return false;
                }
            });
        }
        // Chooses the loading, content or empty view now that the grid is wired.
        updateContentState();
    }

    private void showLoading() {
        loadingText.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        noContentLayout.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        loadingText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        noContentLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
        noContentLayout.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
    }

    /**
     * Derives the span count, the adapter cache sizes and the horizontal gap from the root view
     * size and callback.getItemSize(); it runs from onCreate and on layout changes.
     */
    private void updateLayoutMetrics() {
        View root = uiExtensionsManager.getRootView();
        int rootWidth = root.getWidth();
        int rootHeight = root.getHeight();
        Point size = callback.getItemSize();
        int padding = AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_8dp);
        // Each column takes the item width plus padding plus 2 px, after one padding is taken from
        // the width, with at least 1 column; e.g. width 1080, padding 8 and item width 200 give
        // 1072 / 210 = 5.
        spanCount = Math.max(1, (rootWidth - padding) / (padding + size.x + 2));
        // The rows that fit the height, plus two; e.g. height 1920 and item height 260 give 7 + 2
        // = 9, so cacheCount is 45 with 5 columns.
        int rows = rootHeight / size.y + 2;
        int cacheCount = spanCount * rows;

        // The upper cache bound is never below 64, so 45 becomes 64.
        int maxCache = Math.max(64, cacheCount);
        if (adapter != null) {
            adapter.setCacheSize(cacheCount, maxCache);
        }
        // The leftover width is split into spanCount + 1 gaps; e.g. (1080 - 5*200) / 6 = 13.
        horizontalMargin = (rootWidth - (spanCount * size.x)) / (spanCount + 1);
    }

    /**
     * Slides the view at pos to the given coordinates over 500 ms and, through fillAfter, holds it
     * there; positions with no laid-out holder are skipped.
     */
    private void animateItemTo(int pos, float x, float y) {
        ThumbnailAdapter.ThumbViewHolder viewHolder = (ThumbnailAdapter.ThumbViewHolder) recyclerView.findViewHolderForAdapterPosition(pos);
        if (viewHolder != null) {
            View view = viewHolder.itemView;
            float x1 = view.getX();
            float y1 = view.getY();

            TranslateAnimation animation = new TranslateAnimation(0f, x - x1, 0f, y - y1);
            AnimationSet set = new AnimationSet(true);
            set.setDuration(500);
            set.addAnimation(animation);
            set.setFillAfter(true);

            view.startAnimation(set);
        }
    }

    /**
     * Positions at or before the first visible item, or past the last, use scrollToPosition; a
     * visible one is scrolled by its top offset so it sits at the top edge.
     */
    private void scrollToItem(int position) {
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPos = layoutManager.findLastVisibleItemPosition();
        if (position <= firstVisibleItemPos) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastVisibleItemPos) {
            // The child index is the offset from the first visible position.
            View firstView = recyclerView.getChildAt(position - firstVisibleItemPos);
            int top = firstView.getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * The adapter is built from the fields newInstance set, and it must exist before
     * updateLayoutMetrics so the cache sizes reach it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity().getApplicationContext();
        verticalMargin = AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_16dp);
        adapter = new ThumbnailAdapter(contentType, callback, thumbnailItems);
        adapter.currentPage = initialPage;
        updateLayoutMetrics();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout with ThumbnailDialogTheme wrapped around the activity.
        LayoutInflater layoutInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.ThumbnailDialogTheme));
        View view = layoutInflater.inflate(R.layout.thumbnail_content_frag_layout, container, false);
        // bindViews must run before setupRecyclerView, whose updateContentState touches the
        // loading and empty views.
        bindViews(view);
        setupRecyclerView(view);
        scrollToItem(pdfViewCtrl.getCurrentPage());
        return view;
    }

    /**
     * Schedules a scroll, 200 ms later, to the first item whose page index is the viewer's current
     * page, at most once per fragment; if no item matches, nothing is scheduled and a later call
     * tries again. jumpScheduled is written only here.
     */
    public void scheduleScrollToCurrentPage() {
        if (!jumpScheduled) {
            for (int i = 0; i < thumbnailItems.size(); i++) {
                final int target = i;
                if (thumbnailItems.get(i).getPageIndex() == pdfViewCtrl.getCurrentPage()) {
                    pdfViewCtrl.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollToItem(target);
                        }
                    }, 200);
                    jumpScheduled = true;
                    return;
                }
            }
        }
    }

    /**
     * Reapplies the theme colour to the empty views and redraws every item; it relies on bindViews
     * having set emptyImage and emptyText.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        emptyImage.setColorFilter(ThemeConfig.getInstance(context).getPrimaryColor());
        emptyText.setTextColor(context.getResources().getColor(R.color.t2));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * With selection enabled and reorder mode off, only mode 0 items change state; in reorder mode
     * nothing changes. With selection off, the panel closes, the viewer goes to the item's page,
     * the page navigation jump view is reset if that module exists, and the controller is told.
     * Every path returns true.
     */
    public boolean handleItemClick(RecyclerView.ViewHolder viewHolder) {
        ThumbnailAdapter.ThumbViewHolder vh = (ThumbnailAdapter.ThumbViewHolder) viewHolder;
        int position = viewHolder.getAdapterPosition();
        ThumbnailItem item = adapter.getItem(position);

        if (callback.isSelectionEnabled()) {
            if (!callback.isReorderMode()) {
                if (item.mode != 0) {
                    return true;
                }
                // The new selected state is the negation of isBlank().
                boolean selected = !item.isBlank();
                // With multiSelect off, selecting an item first unselects every selected position,
                // so only this item stays selected.
                if (!multiSelect && selected) {
                    int[] selectedPositions = adapter.getSelectedPositions();
                    for (int pos : selectedPositions) {
                        adapter.setItemSelected(pos, adapter.getItem(pos), !selected);
                        View view = layoutManager.findViewByPosition(pos);
                        if (view != null) {
                            ThumbnailAdapter.ThumbViewHolder itemHolder = (ThumbnailAdapter.ThumbViewHolder) recyclerView.getChildViewHolder(view);
                            itemHolder.setChecked(!selected);
                        }
                    }
                }
                adapter.setItemSelected(position, item, selected);
                callback.updateSelection(adapter.getSelectedItems());
                vh.setChecked(selected);
            }
        } else {
            callback.dismissPanel();
            pdfViewCtrl.gotoPage(item.getPageIndex());
            PageNavigationModule pageNavModule = (PageNavigationModule) uiExtensionsManager.getModuleByName("Page Navigation Module");
            if (pageNavModule != null) {
                pageNavModule.resetJumpView();
            }
            callback.notifyPageJumped();
        }

        return true;
    }

    public ThumbnailAdapter.ThumbViewHolder getViewHolder(ThumbnailItem item) {
        int position = adapter.items.indexOf(item);
        return (ThumbnailAdapter.ThumbViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Compares the item's list index with the layout manager's visible range.
     */
    public boolean isItemVisible(ThumbnailItem item) {
        int position = adapter.items.indexOf(item);
        return position >= layoutManager.findFirstVisibleItemPosition() &&
                position <= layoutManager.findLastVisibleItemPosition();
    }

    /**
     * Ignores layouts with no width and no height; otherwise it recomputes the metrics, passes the
     * new span count on and redraws. layoutManager is set only in setupRecyclerView and adapter is
     * nulled in onDetach, hence the null checks.
     */
    public void onViewLayoutChanged(View view, int left, int top, int right, int bottom) {
        if (right != left || bottom != top) {
            updateLayoutMetrics();
            if (layoutManager != null) {
                layoutManager.setSpanCount(spanCount);
                layoutManager.requestLayout();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    int getContentType() {
        return contentType;
    }

    public ThumbnailAdapter getAdapter() {
        return adapter;
    }

    /**
     * Swaps in a new list and current page, redraws, then refreshes the loading or empty state.
     */
    void updateItems(int currentPage, List<ThumbnailItem> items) {
        adapter.currentPage = currentPage;
        adapter.items = items;
        adapter.notifyDataSetChanged();
        updateContentState();
    }

    /**
     * Only records the flag; the display follows at the next updateContentState.
     */
    void setLoading(boolean loading) {
        this.loading = loading;
    }

    void setLoadingProgress(int loaded, int totalCount) {
        if (loadingText != null) {
            loadingText.setText(AppResource.getString(context, R.string.rv_panel_annot_loading_pagenum, loaded, totalCount));
        }
    }

    /**
     * Loading takes precedence; otherwise an empty thumbnailItems list shows the empty view.
     */
    void updateContentState() {
        if (loading) {
            showLoading();
        } else if (thumbnailItems.size() > 0) {
            showContent();
        } else {
            showEmptyView();
        }
    }

    void onSelectionChanged(boolean show) {
    }

    void setModified(boolean modified) {
        this.modified = modified;
    }

    boolean isModified() {
        return modified;
    }

    /**
     * For contentType 0 with an initial page, loads pages up to and including it, capped at the
     * item count, so initialPage 9 of 100 items loads 10. Other types, or no initial page, load
     * every item, and the grid then scrolls to that count used as a position.
     */
    void loadItems() {
        int pageToLoad;
        if (contentType == 0) {
            if (initialPage >= 0) {
                pageToLoad = Math.min(initialPage + 1, adapter.getItemCount());
            } else {
                pageToLoad = adapter.getItemCount();
            }
        } else {
            pageToLoad = adapter.getItemCount();
        }
        adapter.loadPages(pageToLoad);
        scrollToItem(pageToLoad);
        updateContentState();
    }

    void stopLoading() {
        adapter.cancelLoading();
    }

    void resetAdapter() {
        modified = false;
        if (adapter != null) {
            adapter.clearSelection();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts the redraw to the UI thread, and is skipped when the fragment has no activity.
     */
    void notifyDataChangedOnUi() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setJumpPage(int jumpPage) {
        this.jumpPage = jumpPage;
    }

    /**
     * After this, adapter is null, so methods that use it without a check need the fragment
     * attached; the recycler view is also taken out of its parent.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (adapter != null) {
            adapter.release();
        }
        adapter = null;
        AppUtil.removeViewFromParent(recyclerView);
    }

    private boolean modified = false;
    /**
     * When false, selecting an item in handleItemClick first clears the other selections.
     */
    private boolean multiSelect = true;
    private boolean pendingSelect;
    private List<ThumbnailItem> thumbnailItems;
    /**
     * PageLoadCallback reads this through the drag listener to choose how items map to pages.
     */
    int contentType;
    private int initialPage;

    /**
     * Created in onCreate and set to null in onDetach.
     */
    ThumbnailAdapter adapter;

    private int spanCount;
    private int verticalMargin;
    private int horizontalMargin;
    private Context context;
    private RecyclerView recyclerView;
    private LinearLayout noContentLayout;
    private ImageView emptyImage;
    private TextView emptyText;
    private GridLayoutManager layoutManager;
    private TextView loadingText;
    private UIExtensionsManager uiExtensionsManager;
    PDFViewCtrl pdfViewCtrl;
    PanelController callback;
    /**
     * The item from the last long press, visible to the drag classes in this package.
     */
    ThumbnailItem dragItem;
    /**
     * -1 means no jump page; it is read only in read-only mode.
     */
    private int jumpPage = -1;
    private boolean jumpScheduled = false;
    private boolean loading = false;

    /**
     * Gives each column a share of horizontalMargin m across s columns so that gaps stay even: the
     * right offset of column c plus the left offset of column c+1 is (c+1)m/s + m - (c+1)m/s = m.
     * With m 13 and 5 columns, column 0 gets left 13 and right 2, and column 4 gets left 3 and
     * right 13.
     */
    private class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (spanCount > 0) {
                int column = position % spanCount;
                outRect.left = horizontalMargin - column * horizontalMargin / spanCount;
                outRect.right = (column + 1) * horizontalMargin / spanCount;
                // Every item gets verticalMargin above and below, and with spanCount 0 all offsets
                // are cleared.
                outRect.top = verticalMargin;
                outRect.bottom = verticalMargin;
            } else {
                outRect.setEmpty();
            }
        }
    }
}
