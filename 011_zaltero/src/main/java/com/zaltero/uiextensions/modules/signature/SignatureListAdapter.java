/*
 * Feeds a RecyclerView with SignatureItem rows: an item whose BaseBean flag is 2 shows as a group
 * header with its tag as text, and any other item shows a thumbnail, checkbox and more button.
 * Thumbnails come from a map of weak references keyed by cacheKey; on a miss they are loaded from
 * SignatureStore and, for items with a title and sign tag, redrawn through the Digital Signature
 * Module. A row tap reports action 0 to the OnItemActionListener, and the more button opens a
 * sheet menu whose two entries report actions 1 and 2. selectedPosition records the row whose menu
 * is open, drives its highlight on phones and is reset when the menu closes.
 */
package com.zaltero.uiextensions.modules.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.browser.adapter.SuperAdapter;
import com.zaltero.uiextensions.browser.adapter.viewholder.SuperViewHolder;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.UISheetMenu;
import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.security.digitalsignature.DigitalSignatureModule;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;
import com.zaltero.uiextensions.utils.SystemUiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SignatureListAdapter extends SuperAdapter<SignatureItem> {
    /**
     * Replaced wholesale by setData; the item count, binding and click lookup all index into this
     * list.
     */
    private List<SignatureItem> items;
    private OnItemActionListener listener;
    private UIExtensionsManager extensionsManager;
    /**
     * Keeps the most recent menu so dismissMenu and repositioning can reach it; each showMoreMenu
     * call replaces it.
     */
    private ISheetMenu sheetMenu;
    /**
     * Weak values let the runtime reclaim thumbnails under memory pressure; a reclaimed entry
     * reads as null and bind simply reloads it.
     */
    private Map<String, WeakReference<Bitmap>> bitmapCache = new HashMap<>();

    /**
     * One layout serves both row kinds; bind toggles the header text and the content block instead
     * of using separate view types.
     */
    class SignatureViewHolder extends SuperViewHolder {
        private TextView groupName;
        private CheckBox checkBox;
        private ImageView bitmapView;
        private ImageView moreButton;
        private View contentView;

        public SignatureViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.sign_list_content_item);
            groupName = (TextView) itemView.findViewById(R.id.sign_list_group_name);
            checkBox = (CheckBox) itemView.findViewById(R.id.sign_list_item_selected);
            bitmapView = (ImageView) itemView.findViewById(R.id.sign_list_child_item_bitmap);
            moreButton = (ImageView) itemView.findViewById(R.id.sign_list_more_iv);
        }

        @Override
        public void bind(BaseBean baseBean, int pos) {
            SignatureItem item = (SignatureItem) baseBean;
            // flag 2 marks a group header row
            if (item.getFlag() == 2) {
                groupName.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
                groupName.setText(item.getTag());
            } else {
                groupName.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                // Unchecked rows hide the checkbox as INVISIBLE, not GONE, so it keeps its space
                // and the thumbnail does not shift.
                if (item.checked) {
                    contentView.setSelected(true);
                    checkBox.setChecked(true);
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    contentView.setSelected(false);
                    checkBox.setChecked(false);
                    checkBox.setVisibility(View.INVISIBLE);
                }
                ThemeUtil.setTintList(checkBox,
                        ThemeUtil.getCheckboxColor(getContext()));
                checkBox.getBackground().setColorFilter(new PorterDuffColorFilter(AppResource.getColor(getContext(), R.color.b1), PorterDuff.Mode.SRC_IN));
                // Overrides the checked-based selection set above: on phones only the row whose
                // menu is open is highlighted, and on tablets rows are never shown selected.
                contentView.setSelected(
                        !AppDisplay.isPad() && selectedPosition == pos);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bitmapView.getLayoutParams();
                // Titled bitmaps come out of drawTitledBitmap with their own size, so they wrap
                // content; plain thumbnails are boxed at 100 by 80 dp.
                if (!TextUtils.isEmpty(item.getTitle()) && item.getSignTag() != null) {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    params.width = AppDisplay.dp2px(100);
                    params.height = AppDisplay.dp2px(80);
                }
                bitmapView.setLayoutParams(params);
                // A missing entry and a collected bitmap both end in loadBitmap, which puts a
                // fresh reference back into the map.
                WeakReference<Bitmap> reference = bitmapCache.get(item.cacheKey);
                Bitmap bitmap = null;
                if (reference != null) {
                    bitmap = reference.get();
                }
                if (bitmap == null) {
                    bitmap = loadBitmap(item);
                }
                bitmapView.setImageBitmap(bitmap);

                // The holder itself listens to both the more button and the row; onClick tells
                // them apart by view id.
                moreButton.setOnClickListener(this);
                moreButton.setColorFilter(AppResource.getColor(getContext(), R.color.i3_light));
                contentView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // Rapid repeat taps are dropped before anything else runs.
            if (AppUtil.isFastDoubleClick()) {
                return;
            }
            int viewId = v.getId();
            int adapterPosition = getAdapterPosition();
            // getAdapterPosition is negative when the holder has no current position, for instance
            // while its item is being removed, so such clicks are ignored.
            if (adapterPosition < 0) {
                return;
            }
            SignatureItem item = items.get(adapterPosition);
            if (viewId == R.id.sign_list_content_item) {
                if (listener != null) {
                    listener.onAction(0, adapterPosition, item);
                }
            } else if (viewId == R.id.sign_list_more_iv) {
                // The row is marked and rebound first, so bind applies the highlight before the
                // menu appears.
                selectedPosition = adapterPosition;
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition);
                }
                showMoreMenu(adapterPosition, item, v);
            }
        }
    }

    /**
     * type is 0 for a row tap, 1 for menu entry 14 and 2 for menu entry 4; pos is the adapter
     * position at click time.
     */
    interface OnItemActionListener {
        void onAction(int type, int pos, SignatureItem item);
    }

    public SignatureListAdapter(Context context, PDFViewCtrl pdfViewCtrl) {
        super(context);
        items = new ArrayList<>();
        extensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }

    /**
     * Returns null when the store yields nothing or memory runs out. A title with a sign tag swaps
     * in the rendered image if drawTitledBitmap returns one. A null result from the store is still
     * cached, reads back as a miss and is loaded again on the next bind.
     */
    private Bitmap loadBitmap(SignatureItem item) {
        Bitmap result = null;
        try {
            result = SignatureStore.loadBitmap(getContext(), item.cacheKey, item.getBounds());
            if (!TextUtils.isEmpty(item.getTitle()) && result != null) {
                if (item.getSignTag() != null) {
                    Bitmap titled = drawTitledBitmap(item, result);
                    if (titled != null) {
                        result = titled;
                    }
                }
            }
            WeakReference<Bitmap> reference = new WeakReference<>(result);
            bitmapCache.put(item.cacheKey, reference);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null, leaving loadBitmap with the plain bitmap, when the Digital Signature Module is
     * not registered or the item has no title; otherwise it renders into a new 308 by 154 dp ARGB
     * bitmap through the module's drawing utility.
     */
    private Bitmap drawTitledBitmap(SignatureItem item, Bitmap bitmap) {
        DigitalSignatureModule module = (DigitalSignatureModule)
                extensionsManager.getModuleByName("Digital Signature Module");
        if (module != null) {
            if (null == item || TextUtils.isEmpty(item.getTitle())) {
                return null;
            }
            Bitmap destination = Bitmap.createBitmap(AppDisplay.dp2px(308), AppDisplay.dp2px(154), Bitmap.Config.ARGB_8888);
            RectF rect = new RectF();
            rect.set(0, 0, 308, 154);
            module.getDigitalSignatureUtil().drawSignatureBitmap(rect, item, bitmap, destination, false);
            return destination;
        }
        return null;
    }

    private int selectedPosition = -1;

    /**
     * Builds a fresh sheet menu each time with entries 14 and 4, turns off the automatic system UI
     * reset on show, and anchors the menu at the tapped button.
     */
    private void showMoreMenu(final int position, final SignatureItem item, View v) {
        sheetMenu = UISheetMenu.newInstance(
                (FragmentActivity) extensionsManager.getAttachedActivity());
        if (AppDisplay.isPad()) {
            sheetMenu.setWidth(AppResource.getDimensionPixelSize(getContext(),
                    R.dimen.ux_pad_more_menu_width));
        }

        ArrayList<Integer> sheetList = new ArrayList<>();
        sheetList.add(14);
        sheetList.add(4);
        sheetMenu.setSheetItems(sheetList);

        sheetMenu.setAutoResetSystemUiOnShow(false);

        sheetMenu.setSheetItemClickListener(new ISheetMenu.OnSheetItemClickListener() {
            @Override
            public void onItemClick(int menuId) {
                // The menu closes before the double-click check, so even a rejected tap still
                // dismisses it.
                dismissMenu();
                if (AppUtil.isFastDoubleClick()) {
                    return;
                }
                if (menuId == 14) {
                    if (listener != null) {
                        listener.onAction(1, position, item);
                    }
                } else if (menuId == 4) {
                    if (listener != null) {
                        listener.onAction(2, position, item);
                    }
                }
            }
        });
        sheetMenu.setOnSheetDismissListener(new ISheetMenu.OnSheetDismissListener() {
            @Override
            public void onDismiss(ISheetMenu sheetMenu) {
                // Clears the highlight: the old position is saved, selectedPosition is reset, and
                // that row is rebound so bind sees no selection.
                if (selectedPosition != -1) {
                    int older = selectedPosition;
                    selectedPosition = -1;
                    if (older >= 0) {
                        notifyItemChanged(older);
                    }
                }
            }
        });
        // anchor in recyclerView
        positionMenu(v);
    }

    /**
     * On ChromeOS the anchor rectangle is measured from the root view's screen position. Elsewhere
     * the visible rectangle is shifted by screen minus window location; a view at screen y 300 and
     * window y 250 moves down by 50.
     */
    private void positionMenu(View v) {
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (AppDevice.isChromeOs(extensionsManager.getAttachedActivity())) {
            extensionsManager.getRootView().getLocationOnScreen(location);
            int left = x - location[0];
            int top = y - location[1];
            int right = left + rect.width();
            int bottom = top + rect.height();
            rect.set(left, top, right, bottom);
        } else {
            v.getLocationInWindow(location);
            rect.offset(x - location[0], y - location[1]);
        }

        // When full screen is on but the activity is not in full-screen mode, the rectangle is
        // lifted by the status bar height.
        if (!SystemUiHelper.getInstance().isFullScreenMode(extensionsManager.getAttachedActivity()) && SystemUiHelper.getInstance().isFullScreen()) {
            rect.offset(0, -SystemUiHelper.getInstance().getStatusBarHeight(extensionsManager.getAttachedActivity()));
        }
        sheetMenu.show(extensionsManager.getRootView(), rect);
    }

    /**
     * Waits 300 ms so the list can finish laying out before re-anchoring. On tablets the menu
     * follows the selected row's more button, or closes when that row has no view on screen; on
     * phones it anchors to the root view.
     */
    private void postMenuReposition(final LinearLayoutManager manager) {
        if (sheetMenu != null && sheetMenu.isShowing()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppDisplay.isPad()) {
                        View itemView = manager.findViewByPosition(selectedPosition);
                        if (itemView != null) {
                            View v = itemView.findViewById(R.id.sign_list_more_iv);
                            positionMenu(v);
                        } else {
                            dismissMenu();
                        }
                    } else {
                        positionMenu(extensionsManager.getRootView());
                    }
                }
            }, 300);
        }
    }

    private void dismissMenu() {
        if (sheetMenu != null && sheetMenu.isShowing()) {
            sheetMenu.dismiss();
        }
    }

    /**
     * Any data change redraws the whole list.
     */
    @Override
    public void notifyUpdateData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SignatureItem getDataItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignatureViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.sign_list_item, parent, false));
    }

    /**
     * Keeps the caller's list object itself, so later edits to it show up on the next bind; the
     * caller must notify after changing it.
     */
    void setData(List<SignatureItem> dataList) {
        items = dataList;
    }

    /**
     * Clears every reference before emptying the map, so thumbnails are reloaded from
     * SignatureStore on their next bind.
     */
    void clearBitmapCache() {
        Collection<WeakReference<Bitmap>> values = bitmapCache.values();
        for (WeakReference<Bitmap> reference : values) {
            reference.clear();
        }
        bitmapCache.clear();
    }

    void setItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing unless a menu is currently showing.
     */
    void repositionMenu(final LinearLayoutManager manager) {
        postMenuReposition(manager);
    }
}
