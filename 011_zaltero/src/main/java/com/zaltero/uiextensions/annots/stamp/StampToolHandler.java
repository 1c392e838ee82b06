package com.zaltero.uiextensions.annots.stamp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.stamp.adapter.TextStampAdapter;
import com.zaltero.uiextensions.annots.stamp.customstamp.CustomStamp;
import com.zaltero.uiextensions.controls.dialog.UIMatchDialog;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The stamp tool: selecting its item shows the custom text stamps, the one picked there becomes
 * the current stamp (style 10000, its id the item's tag), and a tap on a page (the event in view
 * coordinates) adds a stamp of its text and colour centred there.
 */
public class StampToolHandler implements ToolHandler {
    private static final float WIDTH = 160;
    private static final float HEIGHT = 50;

    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final List<CustomStamp> customStamps = new ArrayList<>();
    private CustomStamp currentStamp;

    private final ToolItemHandler toolItem = new ToolItemHandler() {
        @Override
        public ToolItemView createToolItem(int type) {
            UIToolView toolView = new UIToolView(context);
            toolView.setFillBackgroundResource(StampTextUtil.getStampIconRes(0));
            return new ToolItemView(context, toolView);
        }

        @Override
        public ToolProperty createToolProperty(int type, int style) {
            ToolProperty property = new ToolProperty();
            property.type = type;
            property.style = style;
            return property;
        }

        @Override
        public void updateProperty(ToolProperty property) {
        }

        @Override
        public void selectItem(ToolItemBean itemBean) {
            getUIExtensionsManager().setCurrentToolHandler(StampToolHandler.this);
            showStampList(itemBean);
        }

        @Override
        public void deselectItem(ToolItemBean itemBean) {
            if (getUIExtensionsManager().getCurrentToolHandler() == StampToolHandler.this) {
                getUIExtensionsManager().setCurrentToolHandler(null);
            }
        }

        @Override
        public ToolPropertyBar getPropertyBar() {
            return null;
        }
    };

    public StampToolHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
    }

    public ToolItemHandler getToolItem() {
        return toolItem;
    }

    private void showStampList(final ToolItemBean itemBean) {
        final UIMatchDialog dialog = new UIMatchDialog(context);
        dialog.setTitle(AppResource.getString(context, R.string.annot_tool_display_name_stamp));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        TextStampAdapter adapter = new TextStampAdapter(context, pdfViewCtrl, customStamps);
        adapter.selectStamp(currentStamp);
        adapter.setListener(new StampListener<CustomStamp>() {
            @Override
            public void onStampClick(boolean editMode, int position, CustomStamp stamp) {
                currentStamp = stamp;
                itemBean.property.style = 10000;
                itemBean.property.mTag = stamp.stampId;
                ((UIToolView) ((ToolItemView) itemBean.toolItem).getToolView()).setFillBackgroundResource(StampTextUtil.getStampIconRes(10000));
                dialog.dismiss();
            }

            @Override
            public void onStampChecked(int position, List<CustomStamp> checkedStamps) {
            }
        });
        list.setAdapter(adapter);
        dialog.setContentView(list);
        dialog.showDialog();
    }

    @Override
    public void onActivate() {
    }

    @Override
    public void onDeactivate() {
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
    }

    @Override
    public boolean onTouchEvent(int pageIndex, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (currentStamp == null || !getUIExtensionsManager().getDocumentManager().canAddAnnot()) {
            return false;
        }
        PointF point = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);

        StampUndoItem item = new StampUndoItem(pdfViewCtrl);
        item.mPageIndex = pageIndex;
        item.mUniqueId = UUID.randomUUID().toString();
        item.mBBox = new RectF(point.x - WIDTH / 2, point.y + HEIGHT / 2, point.x + WIDTH / 2, point.y - HEIGHT / 2);
        item.mColor = currentStamp.color;
        item.mAuthor = getUIExtensionsManager().getAnnotAuthor();
        String desc = StampTextUtil.getDescText(item.mAuthor, currentStamp);
        item.mContents = desc.isEmpty() ? currentStamp.text : currentStamp.text + "\n" + desc;
        if (item.redo()) {
            ((UndoModule) getUIExtensionsManager().getModuleByName("Undo Redo Module")).addUndoItem(item);
        }
        return true;
    }

    private UIExtensionsManager getUIExtensionsManager() {
        return (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }
}
