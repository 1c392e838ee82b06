/*
 * Lists the appearance titles read from SignatureStore, with one marked selected, and reports the
 * title the user picks. The constructor hands the items list to the adapter once; initData then
 * refills that same list and must run before the list has any rows. Picking a row closes the
 * dialog and passes its name to the listener. The row's more button opens a one-entry sheet menu
 * whose click removes that title from the store and rebuilds the list.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.ISheetMenu;
import com.zaltero.uiextensions.controls.dialog.sheetmenu.UISheetMenu;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.modules.signature.SignatureStore;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The appearance types to pick one from. A pick closes the list; the menu of a type deletes it.
 */
public class StyleDialog extends UIMatchDialog {
    public interface OnStyleSelectedListener {
        /**
         * title is the name of the picked row, as stored in SignatureStore.
         */
        void onStyleSelected(String title);
    }

    private final Activity activity;
    private final String currentTitle;
    private final String lastStyleTitle;
    private final SignatureTitleAdapter adapter;
    /**
     * The same list object is given to the adapter once and refilled in place by initData.
     */
    private final List<TitleItem> items = new ArrayList<>();
    private OnStyleSelectedListener listener;

    /**
     * currentTitle is shown selected; without it the last style picked is.
     */
    public StyleDialog(Activity activity, ViewGroup container, PDFViewCtrl pdfViewCtrl, String currentTitle, String lastStyleTitle) {
        super(activity);
        this.activity = activity;
        this.currentTitle = currentTitle;
        this.lastStyleTitle = lastStyleTitle;
        setTitle(AppResource.getString(activity, R.string.appearance_type));
        setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        setBackButtonStyle(0);
        setStyle(1);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.sign_appearance_style_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SignatureTitleAdapter(activity, pdfViewCtrl);
        adapter.setItems(items);
        adapter.setOnTitleItemListener(new SignatureTitleAdapter.TitleItemListener() {
            @Override
            public void onItemSelected(int position, TitleItem item) {
                // The dialog is dismissed before the listener is told, so it is closed whatever
                // the listener does.
                dismiss();
                if (listener != null) {
                    listener.onStyleSelected(item.getName());
                }
            }

            @Override
            public void onItemMoreClick(int position, TitleItem item, View view) {
                showMoreMenu(item, view);
            }
        });
        list.setAdapter(adapter);
        setContentView(list);
    }

    public void setOnStyleSelectedListener(OnStyleSelectedListener listener) {
        this.listener = listener;
    }

    public void initData() {
        items.clear();
        // When currentTitle is null the last style is used instead; when both are null no title
        // equals it and no row is marked. Only an exact, case-sensitive match marks a row.
        String selected = currentTitle != null ? currentTitle : lastStyleTitle;
        for (String title : SignatureStore.getTitles(activity)) {
            items.add(new TitleItem(title, title.equals(selected)));
        }
        adapter.selectedPosition = -1;
        adapter.setItems(items);
        adapter.notifyUpdateData();
    }

    private void showMoreMenu(final TitleItem item, View anchor) {
        // The host activity must be a FragmentActivity, or this cast throws ClassCastException.
        final ISheetMenu menu = UISheetMenu.newInstance((FragmentActivity) activity);
        // The menu holds a single entry, so the click handler below ignores type and always
        // deletes.
        menu.setSheetItems(Collections.singletonList(4));
        menu.setSheetItemClickListener(new ISheetMenu.OnSheetItemClickListener() {
            @Override
            public void onItemClick(int type) {
                menu.dismiss();
                SignatureStore.removeTitle(activity, item.getName());
                // Rebuilding re-reads the titles from the store, so the deleted row is gone and
                // the marked row is worked out again from currentTitle or lastStyleTitle.
                initData();
            }
        });
        Rect rect = new Rect();
        // The anchor's on-screen bounds place the menu next to the row's more button.
        anchor.getGlobalVisibleRect(rect);
        menu.show(getRootView(), rect);
    }
}
