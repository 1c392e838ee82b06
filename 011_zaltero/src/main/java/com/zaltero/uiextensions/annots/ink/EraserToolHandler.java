/*
 * Erases parts of ink strokes in three phases tied to one gesture. On ACTION_DOWN loadInks copies
 * every ink on the page, keyed by its unique id, into inks, and puts a working copy of its stroke
 * points in erasedLists. Each accepted down, move and up event then runs erase at the finger's PDF
 * point, which edits only that working copy. On ACTION_UP applyErasure compares each ink's current
 * strokes with the edited ones and turns every changed ink into an item of one EraserAction. Both
 * maps and erasingPage are shared across these calls and are cleared on cancel, on deactivation
 * and after applying.
 */
package com.zaltero.uiextensions.annots.ink;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.Ink;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.ToolHandler;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.multiselect.GroupManager;
import com.zaltero.uiextensions.controls.propertybar.PropertyBar;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.propertybar.imp.PropertyBarPanel;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.UIToolView;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import com.zaltero.uiextensions.modules.UndoModule;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.utils.AppAnnotUtil;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The eraser: dragging over a page (the events in view coordinates) takes away the parts of the
 * ink strokes within RADIUS PDF units of the finger. Lifting the finger applies the change as one
 * undoable EraserAction; an ink left without strokes is removed.
 */
public class EraserToolHandler implements ToolHandler {
    private static final float RADIUS = 10;

    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final ItemContext itemContext;
    private final Paint paint = new Paint();
    private ToolItemHandler tool;
    private PropertyBar propertyBar;
    /**
     * Working stroke lists per ink unique id; LinkedHashMap keeps the page's annotation order, and
     * the keys match those in inks.
     */
    private final Map<String, ArrayList<ArrayList<PointF>>> erasedLists = new LinkedHashMap<>();
    private final Map<String, Ink> inks = new LinkedHashMap<>();
    /**
     * Page of the gesture in progress, or -1 when none is running.
     */
    private int erasingPage = -1;
    /**
     * Finger position in page view coordinates, used to draw the circle; null hides it.
     */
    private PointF lastViewPoint;

    public EraserToolHandler(Context context, PDFViewCtrl pdfViewCtrl) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        itemContext = new ItemContext(pdfViewCtrl);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void initUiElements() {
        tool = new ToolItemHandler() {
            @Override
            public ToolItemView createToolItem(int type) {
                UIToolView toolView = new UIToolView(context);
                toolView.setFillBackgroundResource(R.drawable.drawing_tool_eraser);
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
                getUIExtensionsManager().setCurrentToolHandler(EraserToolHandler.this);
            }

            @Override
            public void deselectItem(ToolItemBean itemBean) {
                if (getUIExtensionsManager().getCurrentToolHandler() == EraserToolHandler.this) {
                    getUIExtensionsManager().setCurrentToolHandler(null);
                }
            }

            @Override
            public ToolPropertyBar getPropertyBar() {
                return null;
            }
        };
        resetPropertyBar();
    }

    public ToolItemHandler getTool() {
        return tool;
    }

    /**
     * Builds the property bar and the eraser's outline again in the current theme.
     */
    public void resetPropertyBar() {
        if (propertyBar != null) {
            propertyBar.dismiss();
        }
        propertyBar = new PropertyBarPanel(context, pdfViewCtrl);
        paint.setColor(ThemeConfig.getInstance(context).getPrimaryColor());
    }

    /**
     * Draws rect, in page view coordinates, of the page again.
     */
    public void refresh(int pageIndex, RectF rect) {
        if (rect != null && pdfViewCtrl.isPageVisible(pageIndex)) {
            RectF viewRect = new RectF(rect);
            // Negative insets grow the rect by RADIUS on every side, so the circle's edge is
            // redrawn too.
            viewRect.inset(-RADIUS, -RADIUS);
            pdfViewCtrl.refresh(pageIndex, AppDmUtil.rectFToRect(viewRect));
        }
    }

    @Override
    public void onActivate() {
        erasingPage = -1;
    }

    @Override
    public void onDeactivate() {
        erasingPage = -1;
        erasedLists.clear();
        inks.clear();
    }

    @Override
    public void onDraw(int pageIndex, Canvas canvas) {
        if (pageIndex == erasingPage && lastViewPoint != null) {
            // RADIUS is in PDF units, so mapRadius turns it into view pixels: at a zoom where one
            // unit spans two pixels the circle has radius 20.
            canvas.drawCircle(lastViewPoint.x, lastViewPoint.y, pdfViewCtrl.getDisplayMatrix(pageIndex).mapRadius(RADIUS), paint);
        }
    }

    @Override
    public boolean onTouchEvent(int pageIndex, MotionEvent event) {
        PointF viewPoint = new PointF();
        pdfViewCtrl.convertDisplayViewPtToPageViewPt(new PointF(event.getX(), event.getY()), viewPoint, pageIndex);
        PointF point = AppUtil.toPdfPoint(pdfViewCtrl, pageIndex, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A gesture starts only when annotations may be added and the page's inks load;
                // otherwise the event is refused and erasingPage is left as it was.
                if (!getUIExtensionsManager().getDocumentManager().canAddAnnot() || !loadInks(pageIndex)) {
                    return false;
                }
                erasingPage = pageIndex;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Moves and lifts on any page other than the one where the gesture began are
                // ignored.
                if (erasingPage != pageIndex) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel drops all edits to the working copies without applying anything, and it
                // hides the circle.
                lastViewPoint = null;
                erasingPage = -1;
                erasedLists.clear();
                inks.clear();
                pdfViewCtrl.invalidate();
                return false;
            default:
                return false;
        }
        lastViewPoint = viewPoint;
        erase(point);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // erasingPage is reset before applying, so the circle is hidden and a later move is
            // refused until the next down.
            lastViewPoint = null;
            erasingPage = -1;
            applyErasure(pageIndex);
        }
        pdfViewCtrl.invalidate();
        return true;
    }

    private boolean loadInks(int pageIndex) {
        erasedLists.clear();
        inks.clear();
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(pageIndex);
            // Only ink annotations are kept; an ink whose unique id repeats replaces the earlier
            // one in both maps. A PDFException returns false, leaving the maps with whatever was
            // put in before it.
            for (int i = 0; i < page.getAnnotCount(); i++) {
                Annot annot = page.getAnnot(i);
                if (annot.getType() == Annot.e_Ink) {
                    Ink ink = (Ink) AppAnnotUtil.createAnnot(annot, Annot.e_Ink);
                    String nm = AppAnnotUtil.getAnnotUniqueID(ink);
                    inks.put(nm, ink);
                    erasedLists.put(nm, InkItemUtil.toInkLists(ink.getInkList()));
                }
            }
            return true;
        } catch (PDFException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Splits every stroke where it comes within RADIUS of point.
     */
    private void erase(PointF point) {
        for (Map.Entry<String, ArrayList<ArrayList<PointF>>> entry : erasedLists.entrySet()) {
            ArrayList<ArrayList<PointF>> strokes = new ArrayList<>();
            for (ArrayList<PointF> stroke : entry.getValue()) {
                ArrayList<PointF> part = new ArrayList<>();
                for (PointF p : stroke) {
                    // A point within RADIUS is dropped and ends the current part, and parts of one
                    // point are discarded. For example, stroke (0,0),(5,0),(20,0),(40,0) erased at
                    // (22,0): (20,0) is near, so [(0,0),(5,0)] is saved; (40,0) starts a part that
                    // stays at one point and is dropped.
                    boolean near = AppDmUtil.distanceOfTwoPoints(p, point) <= RADIUS;
                    // A kept point also ends the part when the segment from the part's last point
                    // passes within RADIUS. For example, (0,0),(30,0) erased at (15,0): neither
                    // point is near but the segment is, so both end up as single-point parts and
                    // the stroke vanishes.
                    boolean cut = near || !part.isEmpty() && distanceToSegment(point, part.get(part.size() - 1), p) <= RADIUS;
                    if (cut && part.size() > 1) {
                        strokes.add(part);
                    }
                    if (cut) {
                        part = new ArrayList<>();
                    }
                    if (!near) {
                        part.add(p);
                    }
                }
                if (part.size() > 1) {
                    strokes.add(part);
                }
            }
            entry.setValue(strokes);
        }
    }

    private static float distanceToSegment(PointF p, PointF a, PointF b) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        // t is the projection of p onto line ab as a fraction of ab, clamped to 0..1 so the
        // nearest point stays on the segment; a zero-length segment measures to a. For example, a
        // (0,0), b (10,0), p (15,3): t is 1.5 and is clamped to 1, so the distance is from (10,0),
        // about 5.83.
        float t = dx == 0 && dy == 0 ? 0 : ((p.x - a.x) * dx + (p.y - a.y) * dy) / (dx * dx + dy * dy);
        t = Math.max(0, Math.min(1, t));
        return AppDmUtil.distanceOfTwoPoints(p, new PointF(a.x + t * dx, a.y + t * dy));
    }

    /**
     * Makes an item for every ink whose strokes changed and applies them as one undoable action.
     */
    private void applyErasure(int pageIndex) {
        EraserAction action = new EraserAction(pdfViewCtrl, this);
        action.pageIndex = pageIndex;
        try {
            for (Map.Entry<String, Ink> entry : inks.entrySet()) {
                Ink ink = entry.getValue();
                ArrayList<ArrayList<PointF>> before = InkItemUtil.toInkLists(ink.getInkList());
                ArrayList<ArrayList<PointF>> after = erasedLists.get(entry.getKey());
                // An ink with the same stroke count and point count as before is taken as
                // unchanged and gets no item.
                if (before.size() == after.size() && pointCount(before) == pointCount(after)) {
                    continue;
                }
                // An empty result picks RectItem, and any strokes left give an InkItem that also
                // carries the new lists. Both keep the strokes, rect, cloned dictionary and group
                // as they were before the change.
                AnnotItem item = after.isEmpty() ? new RectItem(itemContext, pdfViewCtrl) : new InkItem(itemContext, pdfViewCtrl);
                item.pageIndex = pageIndex;
                item.nm = entry.getKey();
                item.inkLists = before;
                item.bbox = AppUtil.toRectF(ink.getRect());
                item.oldBbox = new RectF(item.bbox);
                item.attributes = AppAnnotUtil.clonePDFDict(ink.getDict());
                item.groupNMList = GroupManager.getInstance().getGroupNMs(pdfViewCtrl, ink);
                if (item instanceof InkItem) {
                    ((InkItem) item).newInkLists = after;
                }
                action.addItem(item);
            }
        } catch (PDFException e) {
            e.printStackTrace();
            return;
        } finally {
            erasedLists.clear();
            inks.clear();
        }
        // The action is applied and added to undo only when some ink changed, so a drag that
        // touched no stroke leaves no undo step.
        if (!action.getItems().isEmpty()) {
            action.apply();
            ((UndoModule) getUIExtensionsManager().getModuleByName("Undo Redo Module")).addUndoItem(action);
        }
    }

    private static int pointCount(ArrayList<ArrayList<PointF>> strokes) {
        int count = 0;
        for (ArrayList<PointF> stroke : strokes) {
            count += stroke.size();
        }
        return count;
    }

    private UIExtensionsManager getUIExtensionsManager() {
        return (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
    }
}
