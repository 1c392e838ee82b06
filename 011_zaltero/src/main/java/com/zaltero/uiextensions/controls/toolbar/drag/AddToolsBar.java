/*
 * Builds the add-tools bar of the drag toolbar. It creates tool item views in five groups, keyed 0
 * to 4, for tool types in the 0s, 100s, 200s, 300s and 600s, and the add-tools dialog offers these
 * groups. It also decides which of the bar's picked items are enabled for the open document, and
 * it places the add button that opens the dialog. Either initToolItems or setAddToolsBeans fills
 * toolItemsByType and addToolsList; AddToolsItemClickListener reads them when the add button is
 * clicked. AddToolsDismissListener rebuilds the bar when the dialog reports changed tools.
 */
package com.zaltero.uiextensions.controls.toolbar.drag;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.zaltero.uiextensions.DocumentManager;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.stamp.StampTextUtil;
import com.zaltero.uiextensions.annots.stamp.customstamp.CustomStampBase;
import com.zaltero.uiextensions.config.ConfigUtils;
import com.zaltero.uiextensions.controls.toolbar.BaseBar;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.ToolsManager;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.drag.addtools.AddToolsDialog;
import com.zaltero.uiextensions.controls.toolbar.impl.NamedToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.pdfreader.AddToolsBean;
import com.zaltero.uiextensions.security.standard.PasswordModule;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddToolsBar extends DragToolBarView {
    /**
     * Package-private so the click listener can create it and the dismiss listener can read it;
     * each click of the add button replaces it with a new dialog.
     */
    AddToolsDialog addToolsDialog;
    /**
     * When false, updateDragVisibility adds no add button. setClickEnabled must therefore be
     * called before the bar's visibility is updated for it to take effect.
     */
    private boolean clickEnabled = true;

    /**
     * Any toolbar position other than 0 is passed to the constructor as 1, so the bar is built in
     * only two layouts.
     */
    public static AddToolsBar create(Context context, UIExtensionsManager uiExtensionsManager, UIDragToolBar toolBar) {
        if (toolBar.getToolBarPosition() == 0) {
            return new AddToolsBar(context, 0, uiExtensionsManager, toolBar);
        } else {
            return new AddToolsBar(context, 1, uiExtensionsManager, toolBar);
        }
    }

    public AddToolsBar(Context context, int i, UIExtensionsManager uiExtensionsManager, UIDragToolBar toolBar) {
        super(context, i, false, uiExtensionsManager, toolBar);
    }

    /**
     * The add button goes bottom-right when the bar already holds tools and in the centre when the
     * bar is empty; nothing is added while clicks are disabled.
     */
    private void setupAddButton(List<ToolItemBean> list) {
        if (!clickEnabled)
            return;
        if (list.size() > 0) {
            addMainItem(BaseBar.TB_Position.Position_RB);
        } else {
            addMainItem(BaseBar.TB_Position.Position_CENTER);
        }

        // The listener keeps this bar so it can open the dialog and hand the dialog's result back
        // to it.
        addItem.setOnItemClickListener(new AddToolsItemClickListener(this));
    }

    /**
     * Maps a group id (0 to 4) to the tool items shown in that group of the dialog. It is null
     * until initToolItems, setAddToolsBeans or the first add-button click creates it.
     */
    SparseArray<List<ToolItemBean>> toolItemsByType;
    /**
     * Holds one AddToolsBean per built group, in build order, and getAddToolsBeans returns it for
     * saving the groups.
     */
    private List<AddToolsBean> addToolsList;

    private void loadEditTools() {
        buildToolGroup(0, new int[]{0, 1, 2, 3, 4});
    }

    private void loadCommentTools() {
        buildToolGroup(1, new int[]{
                100, 101, 102, 103, 104,
                105, 106, 107, 108, 109,
                110, 111, 112, 113, 114
        });
    }

    private void loadDrawingTools() {
        buildToolGroup(2, new int[]{
                200, 201, 202, 203, 204,
                205, 206, 207, 208, 209
        });
    }

    private void loadFormTools() {
        buildToolGroup(3, new int[]{300, 301, 302, 303, 304, 305, 306});
    }

    /**
     * Adds types 600, 601 and 603 only when missing, so repeated calls keep each type once; the
     * list is then sorted and group 4 is built from it. Starting from an empty list, the types are
     * [600, 601, 603]. Package-private because the click listener loads this group on pads when it
     * is missing.
     */
    final void loadProtectTools() {
        if (!addedToolTypes.contains(600)) {
            addedToolTypes.add(600);
        }
        if (!addedToolTypes.contains(601)) {
            addedToolTypes.add(601);
        }
        if (!addedToolTypes.contains(603)) {
            addedToolTypes.add(603);
        }
        Collections.sort(addedToolTypes);
        int[] arrTypes = new int[addedToolTypes.size()];
        for (int i = 0; i < addedToolTypes.size(); i++) {
            arrTypes[i] = addedToolTypes.get(i);
        }
        buildToolGroup(4, arrTypes);
    }

    /**
     * Returns null both when no groups exist yet and when this group was never built.
     */
    private List<ToolItemBean> getGroupToolItems(int groupId) {
        if (toolItemsByType != null)
            return toolItemsByType.get(groupId);
        return null;
    }

    /**
     * Requires toolItemsByType and addToolsList to exist, as initToolItems sets them up. Types
     * with no registered handler are skipped, so a group can end up shorter than its type list, or
     * empty.
     */
    private void buildToolGroup(int groupId, int[] toolTypes) {
        List<ToolItemBean> toolItems = new ArrayList<>();
        for (int type : toolTypes) {
            ToolsManager toolsManager = uiManager.getToolsManager();
            ToolItemHandler toolItemHandler = toolsManager.getToolItemHandler(type);
            if (toolItemHandler == null) continue;
            ToolItemBean toolItem = new ToolItemBean();
            toolItem.type = type;

            // A named handler's own name wins over the string resource registered for the type.
            if (toolItemHandler instanceof NamedToolItemHandler)
                toolItem.name = ((NamedToolItemHandler) toolItemHandler).getToolName(0);
            else
                toolItem.name = AppResource.getString(context, toolsManager.getToolNameRes(type));
            toolItem.property = ConfigUtils.config2ToolBean(uiExtensionsManager, type);
            ToolItemView itemView = toolItemHandler.createToolItem(type);
            // The type is stored as the view tag because setEnabled reads it back to choose the
            // enabling rule for the item.
            itemView.setTag(type);
            toolItem.toolItem = itemView;
            // set item color
            if (toolItem.property != null) {
                itemView.setItemColor(toolItem.property.color);
            }
            toolItems.add(toolItem);
            setItemId(toolItem.toolItem, type);
        }
        // If the group id is already present, SparseArray replaces its list with the new one.
        toolItemsByType.append(groupId, toolItems);

        AddToolsBean addToolsBean = new AddToolsBean();
        addToolsBean.toolsType = groupId;
        addToolsBean.toolItems = toolItems;
        addToolsList.add(addToolsBean);
    }

    /**
     * Gives each listed type a fixed view id; types not in the switch are left unchanged.
     */
    private void setItemId(IBaseItem iBaseItem, int type) {
        switch (type) { //Edit
            case 0:
                iBaseItem.setId(R.id.id_at_edit_toolbar_text);
                break;
            case 1:
                iBaseItem.setId(R.id.id_at_edit_toolbar_image);
                break;
            case 2:
                iBaseItem.setId(R.id.id_at_edit_toolbar_audio);
                break;
            case 3:
                iBaseItem.setId(R.id.id_at_edit_toolbar_video);
                break;
            case 4:
                iBaseItem.setId(R.id.id_at_edit_toolbar_link);
                break;
            //Comment
            case 100:
                iBaseItem.setId(R.id.id_comment_Note);
                break;
            case 101:
                iBaseItem.setId(R.id.id_comment_Attachments);
                break;
            case 102:
                iBaseItem.setId(R.id.id_comment_Stamp);
                break;
            case 103:
                iBaseItem.setId(R.id.id_comment_Typewriter);
                break;
            case 104:
                iBaseItem.setId(R.id.id_comment_Callout);
                break;
            case 105:
                iBaseItem.setId(R.id.id_comment_Textbox);
                break;
            case 106:
                iBaseItem.setId(R.id.id_comment_Highlight);
                break;
            case 107:
                iBaseItem.setId(R.id.id_comment_Underline);
                break;
            case 108:
                iBaseItem.setId(R.id.id_comment_Squiggly);
                break;
            case 109:
                iBaseItem.setId(R.id.id_comment_Strikeout);
                break;
            case 110:
                iBaseItem.setId(R.id.id_comment_Replace_Text);
                break;
            case 111:
                iBaseItem.setId(R.id.id_comment_Insert_Text);
                break;
            case 112:
                iBaseItem.setId(R.id.id_comment_Area_Highlight);
                break;
            case 113:
                iBaseItem.setId(R.id.id_comment_Measure);
                break;
            case 114:
                iBaseItem.setId(R.id.id_comment_Image_Annotation);
                break;
            //Drawing
            case 200:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_pencil);
                break;
            case 201:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_highlight);
                break;
            case 202:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_eraser);
                break;
            case 203:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_rectangle);
                break;
            case 204:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_oval);
                break;
            case 205:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_line);
                break;
            case 206:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_arrow);
                break;
            case 207:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_polyline);
                break;
            case 208:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_polygon);
                break;
            case 209:
                iBaseItem.setId(R.id.id_at_drawing_toolbar_cloud);
                break;
            //Form
            case 300:
                iBaseItem.setId(R.id.id_at_form_toolbar_textfield);
                break;
            case 301:
                iBaseItem.setId(R.id.id_at_form_toolbar_checkbox);
                break;
            case 302:
                iBaseItem.setId(R.id.id_at_form_toolbar_radiobutton);
                break;
            case 303:
                iBaseItem.setId(R.id.id_at_form_toolbar_combobox);
                break;
            case 304:
                iBaseItem.setId(R.id.id_at_form_toolbar_listbox);
                break;
            case 305:
                iBaseItem.setId(R.id.id_at_form_toolbar_signaturefield);
                break;
            case 306:
                iBaseItem.setId(R.id.id_at_form_toolbar_imagefield);
                break;
            //Protect
            case 600:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_1);
                break;
            case 601:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_2);
                break;
            case 602:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_6);
                break;
            case 603:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_3);
                break;
            case 604:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_4);
                break;
            case 605:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_5);
                break;
            case 606:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_7);
                break;
            case 607:
                iBaseItem.setId(R.id.add_tools_protect_toolbar_8);
                break;
        }
    }

    /**
     * Returns a stamp item to its default: style 0, no stamp tag and, if its content view is a
     * UIToolView, the background for style 0. Assumes bean.property is not null.
     */
    private void resetToolItem(ToolItemBean bean) {
        ToolProperty property = bean.property;
        property.style = 0;
        property.mTag = null;
        if (bean.toolItem != null) {
            View itemView = ((ToolItemView) bean.toolItem).getContentView();
            if (itemView instanceof UIToolView) {
                ((UIToolView) itemView).setFillBackgroundResource(StampTextUtil.getBackgroundRes(0));
            }
        }
    }

    @Override
    void initViews(Context context, int i, UIDragToolBar toolBar) {
        super.initViews(context, i, toolBar);
    }

    public void setClickEnabled(boolean b) {
        clickEnabled = b;
    }

    /**
     * Only on pads is the secondary item shown too; on phones it stays as the base class set it.
     * The add button is placed last because its position depends on whether toolItems is empty.
     */
    @Override
    public void updateDragVisibility(List<ToolItemBean> toolItems) {
        super.updateDragVisibility(toolItems);
        setMainItemVisible(true);
        setMultiSelectVisible(true);
        setPropertyItemVisible(true);
        setFeatureItemVisible(true);
        if (AppDisplay.isPad()) {
            setSecondaryItemVisible(true);
        }
        setupAddButton(toolItems);
    }

    @Override
    public int getBarType() {
        return 0;
    }

    /**
     * Builds the groups from scratch, replacing any earlier map and bean list. Group 4 is built
     * only on pads, so on phones the map ends with four groups.
     */
    public void initToolItems() {
        toolItemsByType = new SparseArray<>();
        addToolsList = new ArrayList<>();
        loadEditTools();
        loadCommentTools();
        loadDrawingTools();
        loadFormTools();
        if (AppDisplay.isPad()) {
            loadProtectTools();
        }
    }

    /**
     * Keeps only seven tool types from the tool manager's list and orders them by a fixed rank.
     * Each type is stored under a key from 10000 to 70000, and because SparseIntArray keeps its
     * keys sorted, reading values by index gives the ranked order. Other types are dropped, and a
     * type listed twice appears once. Example: [0, 106, 5, 100] gives keys 60000, 20000 and 10000,
     * so the result is [100, 106, 0]. A null list is returned as null.
     */
    @Override
    public List<Integer> getSortedToolIds(@NonNull ToolsManager toolsManager) {
        List<Integer> toolTypes = toolsManager.getToolTypes(0);
        if (toolTypes != null) {
            // the keys give the display order of the picked tools
            SparseIntArray sparseArray = new SparseIntArray();
            int size = toolTypes.size();

            for (int i = 0; i < size; i++) {
                int type = toolTypes.get(i);
                if (type == 100) {
                    sparseArray.put(10000, type);
                } else if (type == 106) {
                    sparseArray.put(20000, type);
                } else if (type == 103) {
                    sparseArray.put(30000, type);

                } else if (type == 200) {
                    sparseArray.put(40000, type);
                } else if (type == 202) {
                    sparseArray.put(50000, type);
                } else if (type == 0) {
                    sparseArray.put(60000, type);
                } else if (type == 1) {
                    sparseArray.put(70000, type);
                }
            }
            toolTypes = new ArrayList<>();

            for (int i = 0; i < sparseArray.size(); i++) {
                toolTypes.add(sparseArray.valueAt(i));
            }
        }
        return toolTypes;
    }

    /**
     * The protect types used for group 4. loadProtectTools only ever adds to this list, so its
     * contents persist across calls.
     */
    private List<Integer> addedToolTypes = new ArrayList<>();

    /**
     * Stores b, then sets each plain item (itemStyle 0) by its tag. While uiManager reports state
     * 2, every such item is disabled before any per-type rule is checked. Otherwise the type
     * decides, and b itself applies only to tags with no rule below. Example: with b true, a type
     * 0 item stays disabled on a document where canEdit is false.
     */
    @Override
    public void setEnabled(boolean b) {
        enabled = b;
        for (int i = 0; i < toolItemBeans.size(); i++) {
            ToolItemBean bean = toolItemBeans.get(i);

            if (bean.itemStyle == 0) {
                IBaseItem iBaseItem = bean.toolItem;
                boolean hasState = uiManager.getState() == 2;
                if (hasState) {
                    iBaseItem.setEnable(false);
                } else if (iBaseItem != null) {
                    int tag = iBaseItem.getTag();
                    if (tag == 300 ||
                            tag == 301 ||
                            tag == 302 ||
                            tag == 303 ||
                            tag == 304 ||
                            tag == 305 ||
                            tag == 306) {//form toolbar
                        DocumentManager documentManager = uiManager.getDocumentManager();
                        // Form types need an open document, modification allowed, a document that
                        // is neither XFA nor signed, form-modify rights and add permission.
                        boolean flag = null != uiManager.getPDFViewCtrl().getDoc() && uiExtensionsManager.isEnableModification() && !documentManager.isXFA()
                                && !documentManager.isSign() && documentManager.canModifyForm() && documentManager.withAddPermission();
                        iBaseItem.setEnable(flag);
                    } else if (tag == 3 ||
                            tag == 2 ||
                            tag == 4) {
                        DocumentManager documentManager = uiManager.getDocumentManager();
                        // Types 2, 3 and 4 need add permission on top of the edit and modification
                        // checks that types 0 and 1 use.
                        boolean flag = documentManager.withAddPermission() && documentManager.canEdit() && uiExtensionsManager.isEnableModification();
                        iBaseItem.setEnable(flag);
                    } else if (tag == 0 ||
                            tag == 1) {
                        DocumentManager documentManager = uiManager.getDocumentManager();
                        boolean flag = documentManager.canEdit() && uiExtensionsManager.isEnableModification();
                        iBaseItem.setEnable(flag);
                    } else if (tag == 601
                            || tag == 602) {
                        // Types 601 and 602 need a file path not ending in .ppdf, where an empty
                        // or null path passes. They also need a password module whose security
                        // handler reports owner access.
                        String filePath = uiExtensionsManager.getPDFViewCtrl().getFilePath();
                        boolean isPPDF = false;
                        if (!TextUtils.isEmpty(filePath)) {
                            isPPDF = filePath.endsWith(".ppdf");
                        }
                        boolean hasPasswordModule;
                        PasswordModule passwordModule = (PasswordModule) uiExtensionsManager.getModuleByName("Password Module");
                        if (passwordModule != null) {
                            hasPasswordModule = passwordModule.getSecurityHandler().isOwner();
                        } else {
                            hasPasswordModule = false;
                        }
                        boolean hasEnable = !isPPDF && hasPasswordModule;
                        iBaseItem.setEnable(hasEnable);
                    } else if (tag == 600) {
                        DocumentManager documentManager = uiExtensionsManager.getDocumentManager();
                        boolean flag = documentManager.canAddAnnot() && uiExtensionsManager.isEnableModification();
                        iBaseItem.setEnable(flag);
                    } else if (tag == 603) {
                        // Type 603 is enabled regardless of b or the document.
                        iBaseItem.setEnable(true);
                    } else {
                        iBaseItem.setEnable(b);
                    }
                }
            }
        }
    }

    /**
     * An open dialog is closed rather than restyled; the next click of the add button creates a
     * new one.
     */
    @Override
    public void onThemeColorChanged() {
        updateThemeColor();
        dismissAddToolsDialog();
    }

    /**
     * Rebuilds item views from saved beans, skipping null items and types without a handler. Each
     * new item reuses the saved item's ToolProperty object instead of reading the config, so a
     * change made through one is seen through the other. A null list clears addToolsList and
     * leaves toolItemsByType as it was. Groups are added to the existing map, and a group id seen
     * before has its list replaced.
     */
    public void setAddToolsBeans(List<AddToolsBean> beans) {
        addToolsList = beans;
        if (addToolsList != null) {
            for (AddToolsBean b : addToolsList) {
                List<ToolItemBean> toolItems = new ArrayList<>();
                for (ToolItemBean item : b.toolItems) {
                    if (item == null) {
                        continue;
                    }
                    int type = item.type;
                    ToolsManager toolsManager = uiManager.getToolsManager();
                    ToolItemHandler toolItemHandler = toolsManager.getToolItemHandler(type);
                    if (toolItemHandler == null) continue;

                    ToolItemBean toolItem = new ToolItemBean();
                    toolItem.type = type;
                    if (toolItemHandler instanceof NamedToolItemHandler)
                        toolItem.name = ((NamedToolItemHandler) toolItemHandler).getToolName(0);
                    else
                        toolItem.name = AppResource.getString(context, toolsManager.getToolNameRes(type));
                    toolItem.property = item.property;
                    ToolItemView itemView = toolItemHandler.createToolItem(type);
                    itemView.setTag(type);
                    toolItem.toolItem = itemView;
                    // set item color
                    if (toolItem.property != null) {
                        itemView.setItemColor(toolItem.property.color);
                    }
                    toolItems.add(toolItem);


                }
                if (toolItemsByType == null) {
                    toolItemsByType = new SparseArray<>();
                }
                this.toolItemsByType.append(b.toolsType, toolItems);
            }
        }
    }

    public List<AddToolsBean> getAddToolsBeans() {
        return addToolsList;
    }

    /**
     * Only a showing dialog is dismissed and forgotten; a dialog that is not showing keeps its
     * reference.
     */
    public void dismissAddToolsDialog() {
        if (addToolsDialog != null && addToolsDialog.isShowing()) {
            addToolsDialog.dismiss();
            addToolsDialog = null;
        }
    }

    /**
     * Resets custom stamp items, meaning type 102 with style 10000 or 10001, after stamps change.
     * With isTheme every such item is reset; otherwise only items whose tag equals the stampId of
     * a given stamp, so stamps must be non-null in that case. Does nothing if the bar has no item
     * list.
     */
    public void refreshStampItems(boolean isTheme, List<? extends CustomStampBase> stamps) {
        if (toolItemBeans == null) {
            return;
        }
        List<ToolItemBean> stampAnnots = new ArrayList<>();
        for (ToolItemBean bean : toolItemBeans) {
            if (bean.type == 102) {
                int style = bean.property.style;
                if (style == 10000 || style == 10001)
                    stampAnnots.add(bean);
            }
        }
        // The bar's own items also get their view background reset, and an existing dialog is
        // asked to refresh its items.
        if (stampAnnots.size() > 0) {
            if (isTheme) {
                for (ToolItemBean bean : stampAnnots) {
                    resetToolItem(bean);
                }
            } else {
                for (CustomStampBase stamp : stamps) {
                    for (ToolItemBean bean : stampAnnots) {
                        Long stampIndex = (Long) bean.property.mTag;
                        if (stampIndex != null && stampIndex == stamp.stampId) {
                            resetToolItem(bean);
                        }
                    }
                }
            }
            if (addToolsDialog != null) {
                addToolsDialog.refreshItems();
            }
        }

        // Group 1 of the dialog holds its own bean for the stamp type. Only the first custom-style
        // stamp there is reset, and only its property, not its view.
        List<ToolItemBean> highlights = getGroupToolItems(1);

        if (highlights == null) {
            return;
        }
        ToolItemBean stampAnnot = null;
        for (ToolItemBean bean : highlights) {
            if (bean.type == 102) {
                int style = bean.property.style;
                if (style == 10000 || style == 10001) {
                    stampAnnot = bean;
                    break;
                }
            }
        }
        if (stampAnnot != null) {
            if (isTheme) {
                stampAnnot.property.style = 0;
                stampAnnot.property.mTag = null;
            } else {
                for (CustomStampBase stamp : stamps) {
                    Long stampIndex = (Long) stampAnnot.property.mTag;
                    if (stampIndex != null && stampIndex == stamp.stampId) {
                        stampAnnot.property.style = 0;
                        stampAnnot.property.mTag = null;
                        break;
                    }
                }
            }
        }
    }

}
