/*
 * showPanel builds a full-screen match dialog around a RecyclerView and a new AnnotAdapter. The
 * adapter shares this module's items and groups lists by reference, and reload refills them and
 * notifies it. reload walks every page and annotation and keeps markup and screen annotations
 * whose filter key passes filterKeys. It adds a page header before a page's first kept row and
 * builds groups per page. Adapter actions come back here: a successful delete reloads, a group
 * request opens AnnotGroupDialog, and a successful page jump closes the panel. The filter dialog
 * is made once and reused, and each dismissal updates filterKeys and reloads.
 */
package com.zaltero.uiextensions.modules.panel.annot;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Markup;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.dialog.MatchDialog;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppResource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The annotation panel: the comments of the document by page, filtered by the types picked in
 * the filter dialog. A row goes to its page, can be deleted, and a grouped row shows its group.
 */
public class AnnotPanelModule implements Module {
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    /**
     * Cleared and refilled in place by reload and never replaced, so the adapter always holds the
     * current list.
     */
    private final List<AnnotItem> items = new ArrayList<>();
    private final List<List<AnnotItem>> groups = new ArrayList<>();
    /**
     * An empty list means no filter, so every kind that getFilterKey knows is listed.
     */
    private List<String> filterKeys = new ArrayList<>();
    private AnnotFilterDialog filterDialog;
    private AnnotAdapter adapter;
    private UIMatchDialog panel;

    public AnnotPanelModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Annotation Panel Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        return true;
    }

    @Override
    public boolean unloadModule() {
        return true;
    }

    public void showPanel() {
        final Activity activity = uiExtensionsManager.getAttachedActivity();
        // Without a document or an attached activity, nothing is shown.
        if (pdfViewCtrl.getDoc() == null || activity == null) {
            return;
        }
        final UIMatchDialog panel = new UIMatchDialog(activity);
        // The field lets isShowing report on the panel. The final local is the one the listener
        // below closes.
        this.panel = panel;
        panel.setTitle(AppResource.getString(activity, R.string.fx_string_comment));
        panel.setTitlePosition(BaseBar.TB_Position.Position_CENTER);
        panel.setBackButtonStyle(0);
        panel.setRightButtonVisible(View.VISIBLE);
        panel.setRightButtonText(AppResource.getString(activity, R.string.fx_search_filter_comment));
        panel.setStyle(1);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.panel_annot_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AnnotAdapter(activity, pdfViewCtrl);
        adapter.setItems(items);
        adapter.setAnnotGroups(groups);
        // Row menus are shown over the list.
        adapter.setRootView(list);
        adapter.setOnItemActionListener(new AnnotAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(boolean success, int actionType, AnnotItem item) {
                if (actionType == 0 && success) {
                    // The adapter has already removed the row without notifying. reload rebuilds
                    // rows and groups from the document. A failed delete changes nothing.
                    reload();
                } else if (actionType == 1) {
                    // A new dialog each time. It gets every group plus the one holding the row.
                    AnnotGroupDialog groupDialog = new AnnotGroupDialog(activity, pdfViewCtrl);
                    groupDialog.updateData(groups, adapter.getGroup(item));
                    groupDialog.showDialog();
                } else if (actionType == 2 && success) {
                    // A successful jump closes the panel so the page can be seen.
                    panel.dismiss();
                }
            }
        });
        list.setAdapter(adapter);
        panel.setContentView(list);
        panel.setListener(new MatchDialog.DialogListener() {
            @Override
            public void onResult(long btType) {
            }

            @Override
            public void onBackClick() {
            }

            @Override
            public void onTitleRightButtonClick() {
                showFilterDialog(activity);
            }
        });
        // Filled before the dialog shows. reload needs adapter, which is set above.
        reload();
        panel.showDialog();
    }

    public boolean isShowing() {
        return panel != null && panel.isShowing();
    }

    /**
     * The types checked when the filter closes are the ones listed; none checked lists all.
     */
    private void showFilterDialog(Activity activity) {
        // Created on first use and then reused. The dismiss listener is attached only when the
        // dialog is created, so it is registered once.
        if (filterDialog == null) {
            filterDialog = new AnnotFilterDialog(activity, pdfViewCtrl);
            filterDialog.setOnDLDismissListener(new MatchDialog.DismissListener() {
                @Override
                public void onDismiss() {
                    // Read on every dismiss, however the dialog was closed.
                    filterKeys = filterDialog.getFilterKeys();
                    reload();
                }
            });
        }
        filterDialog.showDialog();
    }

    private void reload() {
        items.clear();
        groups.clear();
        // One check decides, for every row, whether it can be deleted.
        boolean deletable = uiExtensionsManager.getDocumentManager().canAddAnnot();
        // The pattern gives the abbreviated month, day and year, a middle dot, then 24-hour time,
        // in the device locale.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy \u00b7 HH:mm", Locale.getDefault());
        try {
            for (int i = 0; i < pdfViewCtrl.getPageCount(); i++) {
                PDFPage page = pdfViewCtrl.getDoc().getPage(i);
                AnnotItem header = new AnnotItem(i);
                header.setFlag(0);
                // Both collections cover one page only, so groups are built inside a single page.
                Map<String, AnnotItem> byNM = new HashMap<>();
                List<Annot> grouped = new ArrayList<>();
                for (int j = 0; j < page.getAnnotCount(); j++) {
                    Annot annot = page.getAnnot(j);
                    // Only markup and screen annotations get a key. All others get null.
                    String key = annot.isMarkup() || annot.getType() == Annot.e_Screen ? getFilterKey(annot) : null;
                    // This reads as key == null || (filter set && key not in it). With filterKeys
                    // ["note"], a highlight is skipped. With an empty filter, it is kept.
                    if (key == null || !filterKeys.isEmpty() && !filterKeys.contains(key)) {
                        continue;
                    }
                    AnnotItem item = new AnnotItem(i, j, annot.getContent(), annot.getType(), null);
                    // The unique ID becomes the tag, which deleteAnnot uses to find the annotation
                    // again.
                    String nm = AppAnnotUtil.getAnnotUniqueID(annot);
                    item.setTag(nm);
                    item.setFlag(1);
                    item.setAuthor(annot.isMarkup() ? new Markup(annot).getTitle() : "");
                    Date date = AppDmUtil.documentDateToJavaDate(annot.getModifiedDateTime());
                    // Without a convertible date, the row shows no date.
                    if (date != null) {
                        item.setModifiedDate(format.format(date));
                    }
                    item.setDeletable(deletable);
                    byNM.put(nm, item);
                    if (AppAnnotUtil.isGrouped(annot)) {
                        grouped.add(annot);
                    }
                    // Post-increment: the header is added only for the first kept row, so pages
                    // with no listed annotation get no header. A page with three kept rows gets
                    // one header, and its childCount ends at 3.
                    if (header.childCount++ == 0) {
                        items.add(header);
                    }
                    items.add(item);
                }
                // Runs after the whole page, so byNM already holds every listed row of that page.
                addGroups(grouped, byNM);
            }
        } catch (PDFException e) {
            // A PDFException ends the walk; the rows gathered until then are still shown.
            e.printStackTrace();
        }
        // adapter is set by showPanel, which every call of reload follows.
        adapter.notifyUpdateData();
    }

    /**
     * Each group of the page once, with its members that are listed.
     */
    private void addGroups(List<Annot> grouped, Map<String, AnnotItem> byNM) throws PDFException {
        for (Annot annot : grouped) {
            // Skipped if an earlier member of the same group already placed this row in a group.
            if (adapter.getGroup(byNM.get(annot.getUniqueID())) != null) {
                continue;
            }
            List<AnnotItem> group = new ArrayList<>();
            MarkupArray members = new Markup(annot).getGroupElements();
            // Members are looked up among this page's listed rows, so members filtered out are
            // left out.
            for (long k = 0; k < members.getSize(); k++) {
                AnnotItem member = byNM.get(members.getAt(k).getUniqueID());
                if (member != null) {
                    group.add(member);
                }
            }
            // Groups with fewer than two listed members are dropped. For example, a group of three
            // where the filter leaves one is not added, and its row shows no group button.
            if (group.size() > 1) {
                groups.add(group);
            }
        }
    }

    /**
     * The filter key of the annotation's kind, as AnnotFilterAdapter names it; null for kinds the
     * panel does not list.
     */
    private static String getFilterKey(Annot annot) throws PDFException {
        // The intent is read only for markup; for a screen annotation it stays null. FreeText with
        // intent "FreeTextCallout" gives "callout", and any other intent gives "textbox". Caret
        // gives "insert" unless the intent is "Replace".
        String intent = annot.isMarkup() ? new Markup(annot).getIntent() : null;
        switch (annot.getType()) {
            case Annot.e_Note:
                return "note";
            case Annot.e_FileAttachment:
                return "attachment";
            case Annot.e_Stamp:
                return "stamp";
            case Annot.e_FreeText:
                return "FreeTextTypewriter".equals(intent) ? "typewriter" : "FreeTextCallout".equals(intent) ? "callout" : "textbox";
            case Annot.e_Highlight:
                return "highlight";
            case Annot.e_Underline:
                return "underline";
            case Annot.e_StrikeOut:
                return "strikeout";
            case Annot.e_Squiggly:
                return "squiggly";
            case Annot.e_Caret:
                return "Replace".equals(intent) ? "replace" : "insert";
            case Annot.e_Ink:
                return "pencil";
            case Annot.e_Square:
                return "rectangle";
            case Annot.e_Circle:
                return "oval";
            case Annot.e_Line:
                return "LineArrow".equals(intent) ? "arrow" : "LineDimension".equals(intent) ? "measure" : "line";
            case Annot.e_PolyLine:
                return "polyline";
            case Annot.e_Polygon:
                return "PolygonCloud".equals(intent) ? "cloud" : "polygon";
            case Annot.e_Screen:
                return "image";
            default:
                // Any other type, markup or not, returns null, and reload skips it.
                return null;
        }
    }
}
