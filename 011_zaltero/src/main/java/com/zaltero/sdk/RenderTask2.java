package com.zaltero.sdk;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zaltero.sdk.addon.xfa.XFAPage;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Renders rect of a page drawn at renderSize into a bitmap: type 4 a 512-pixel tile, type 2 the
 * whole-page bitmap, type 8 a thumbnail of its own size. In crop mode renderSize is the size of the
 * page's crop rect.
 */
class RenderTask2 extends Task {
    protected int pageIndex;
    protected Rect rect;
    protected Point renderSize;
    protected Bitmap bitmap;
    /** Set on the tile that redraws the whole view when it is done. */
    protected boolean fullRender;
    /** An early delivery of a whole page; never set by this version. */
    protected boolean fullPage;
    /** True once the task has rendered. */
    protected boolean rendered;
    protected ArrayList<Task.CallBack> mAttachedCallbacks;

    private PDFDoc doc;
    private int type;
    private int colorMode;
    private int contentFlags;
    private boolean dirty;

    protected RenderTask2(PageManager docManager, PDFDoc doc, int pageIndex, int layoutMode, boolean continuous,
                          int x, int y, Rect rect, Point renderSize, int type, int colorMode, int contentFlags,
                          CallBack callback) {
        super(callback);
        mDocManager = docManager;
        this.doc = doc;
        this.pageIndex = pageIndex;
        this.rect = new Rect(rect);
        this.renderSize = new Point(renderSize);
        this.type = type;
        this.colorMode = colorMode;
        this.contentFlags = contentFlags;
    }

    @Override
    public String toString() {
        return "RenderTask2";
    }

    protected boolean isDone() {
        return mStatus == 3 || mStatus == -1;
    }

    /**
     * A task marked dirty while it renders renders once more before it finishes.
     */
    protected void markDirty(boolean dirty) {
        this.dirty = dirty;
    }

    protected void setFullRender(boolean fullRender) {
        this.fullRender = fullRender;
    }

    protected void attachCallback(Task.CallBack callback) {
        if (mAttachedCallbacks == null)
            mAttachedCallbacks = new ArrayList<Task.CallBack>();
        mAttachedCallbacks.add(callback);
    }

    /**
     * Hands the attached callbacks on to the task that replaces this one.
     */
    protected void deliverCallbacks(RenderTask2 task) {
        if (mAttachedCallbacks == null)
            return;
        for (Task.CallBack callback : mAttachedCallbacks)
            task.attachCallback(callback);
        mAttachedCallbacks = null;
    }

    /**
     * Takes the bitmap from the page manager's pools; this runs on the main thread, as the pools'
     * other users do.
     */
    @Override
    protected void prepare() {
        if (type == 4)
            bitmap = mDocManager.obtainTileBitmap();
        else if (type == 2)
            bitmap = mDocManager.obtainPageBitmap(pageIndex);
    }

    @Override
    protected void execute() {
        if (mStatus != 1)
            return;
        mStatus = 2;

        ExecutionGate.getInstance().enter();
        try {
            if (doc == null || doc.isEmpty())
                throw new PDFException(Constants.e_ErrUnknown);
            if (type == 8)
                bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.RGB_565);
            if (bitmap == null)
                throw new PDFException(Constants.e_ErrOutOfMemory);
            do {
                dirty = false;
                render();
            } while (dirty && !mCanceled);
            rendered = true;
            mErr = 0;
            mStatus = 3;
        } catch (PDFException e) {
            mErr = e.getLastError();
            mStatus = -1;
        } catch (OutOfMemoryError e) {
            mErr = Constants.e_ErrOutOfMemory;
            mStatus = -1;
        } finally {
            ExecutionGate.getInstance().exit();
        }
    }

    /**
     * The engine draws into a BGRA buffer of the paper colour (white, or the mapping background
     * colour in a mapping mode), which is then copied into bitmap. In reflow mode (page layout 2)
     * the page is drawn reflowed, as PageSizeTask measured it, stretched to renderSize.
     */
    private void render() throws PDFException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        PDFViewCtrl viewCtrl = mDocManager.getViewCtrl();
        int[] paper = new int[width * height];
        Arrays.fill(paper, colorMode != 0 ? viewCtrl.getMappingModeBackgroundColor() : 0xFFFFFFFF);
        byte[] pixels = new byte[width * height * 4];
        ByteBuffer.wrap(pixels).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().put(paper);
        com.zaltero.sdk.common.Bitmap dib = new com.zaltero.sdk.common.Bitmap(width, height,
                com.zaltero.sdk.common.Bitmap.e_DIBArgb, pixels, width * 4);
        int rotation = mDocManager.getViewCtrl().getViewStatus().rotation;
        Renderer renderer = new Renderer(dib, false);
        renderer.setColorMode(colorMode);
        if (colorMode != 0) {
            // black (the text) takes the foreground colour, white (the paper) the background
            renderer.setMappingModeColors(viewCtrl.getMappingModeForegroundColor() & 0xFFFFFFFFL,
                    viewCtrl.getMappingModeBackgroundColor() & 0xFFFFFFFFL);
        }
        TaskPauseCallback pause = new TaskPauseCallback(this, 1, false, type == 8);
        Progressive progressive;
        Matrix2D matrix;
        PDFPage page = null;
        // the annotation that the UI has in focus is drawn by the UI, so the others are drawn one
        // by one
        boolean focusAnnot = mDocManager.getFocusAnnot() != null && (contentFlags & Renderer.e_RenderAnnot) != 0;
        if (mDocManager.isXFAMode()) {
            XFAPage xfaPage = mDocManager.getXFADoc().getPage(pageIndex);
            matrix = xfaPage.getDisplayMatrix(-rect.left, -rect.top, renderSize.x, renderSize.y, rotation);
            progressive = renderer.startRenderXFAPage(xfaPage, matrix, false, pause);
        } else if (type != 8 && viewCtrl.getPageLayoutMode() == 2) {
            PageSizeTask reflow = new PageSizeTask(mDocManager, doc, pageIndex, 2, true, 0, 0, null);
            reflow.execute();
            if (!reflow.exeSuccess())
                throw new PDFException(reflow.errorCode());
            matrix = new Matrix2D(renderSize.x / reflow.contentSize.x, 0, 0, renderSize.y / reflow.contentSize.y,
                    -rect.left, -rect.top);
            progressive = renderer.startRenderReflowPage(reflow.reflowPage, matrix, pause);
        } else {
            page = getPage(doc, pageIndex, pause);
            if (page == null)
                throw new PDFException(Constants.e_ErrUnknown);
            matrix = getMatrix(page, rotation);
            renderer.setRenderContentFlags(focusAnnot ? contentFlags & ~Renderer.e_RenderAnnot : contentFlags);
            progressive = renderer.startRender(page, matrix, pause);
        }
        int state = Progressive.e_ToBeContinued;
        while (progressive != null && state == Progressive.e_ToBeContinued && !mCanceled) {
            state = progressive.resume();
        }
        if (state == Progressive.e_Error) {
            if (page != null)
                page.delete();
            pause.delete();
            renderer.delete();
            dib.delete();
            throw new PDFException(Constants.e_ErrUnknown);
        }
        if (page != null) {
            if (focusAnnot) {
                int count = page.getAnnotCount();
                for (int i = 0; i < count; i++) {
                    Annot annot = page.getAnnot(i);
                    if (mDocManager.shouldDrawAnnot(annot))
                        renderer.renderAnnot(annot, matrix);
                }
            }
            mDocManager.drawPage(page, renderer, matrix);
            page.delete();
        }
        int[] argb = new int[width * height];
        ByteBuffer.wrap(dib.getBuffer()).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(argb);
        pause.delete();
        renderer.delete();
        dib.delete();
        bitmap.setPixels(argb, 0, width, 0, 0, width, height);
    }

    /**
     * The display matrix of the tile; in crop mode the crop rect of the page is drawn at
     * renderSize and the rest of the page lies outside the bitmap.
     */
    private Matrix2D getMatrix(PDFPage page, int rotation) throws PDFException {
        int left = -rect.left;
        int top = -rect.top;
        int width = renderSize.x;
        int height = renderSize.y;
        RectF cropRect = mDocManager.getLayoutMode() != -1 ? mDocManager.getPageRectCached(pageIndex) : null;
        if (cropRect != null) {
            PointF cropSize = mDocManager.computePageSize(page, cropRect);
            float scale = renderSize.x / cropSize.x;
            boolean sideways = mDocManager.isRotated90();
            width = (int) ((sideways ? page.getHeight() : page.getWidth()) * scale);
            height = (int) ((sideways ? page.getWidth() : page.getHeight()) * scale);
            RectF devRect = new RectF(cropRect);
            SDKUtil.toMatrix(page.getDisplayMatrix(0, 0, width, height, rotation)).mapRect(devRect);
            left -= (int) devRect.left;
            top -= (int) devRect.top;
        }
        return page.getDisplayMatrix(left, top, width, height, rotation);
    }
}
