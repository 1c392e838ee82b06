/*
 * Builds the navigation controls when a document opens without error and removes them before the
 * document is destroyed or the module unloads. showBars puts a LinearLayout with two image buttons
 * into the main frame's content view and hands that layout to a PageNumberBar. resetJumpView is
 * the one method that brings both controls in line with the view's history and current page. It
 * runs after every page change, after each button click, and once when the bars are built. Between
 * documents jumpView and pageNumberBar are null, and the methods that use them check for that.
 */
package com.zaltero.uiextensions.modules.pagenavigation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DocEventCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.event.PageEventListener;
import com.zaltero.uiextensions.utils.AppDisplay;

/**
 * Page navigation over the document: the page number bar, whose thumb goes to a page, and the
 * jump view at the bottom right, whose buttons go back to the previous view and on to the next
 * one. The jump view shows while there is a view to go to.
 */
public class PageNavigationModule implements Module {
    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    /**
     * Set only while a document is open. It is created together with jumpView and cleared together
     * with it.
     */
    private PageNumberBar pageNumberBar;
    private LinearLayout jumpView;
    /**
     * removeBars does not clear the two buttons. They are only read in resetJumpView, which
     * returns first when jumpView is null.
     */
    private ImageView prevView;
    private ImageView nextView;

    private final DocEventCallback docListener = new DocEventCallback() {
        @Override
        public void onDocOpened(PDFDoc document, int errorCode) {
            // A nonzero error code means the open failed, so no controls are built for that
            // document.
            if (errorCode == 0) {
                showBars();
            }
        }

        @Override
        public void onDocWillDestroy(PDFDoc document) {
            // Drops the controls before the document goes away; the next successful open builds
            // new ones.
            removeBars();
        }
    };

    private final PDFViewCtrl.IPageEventListener pageListener = new PageEventListener() {
        @Override
        public void onPageChanged(int oldPageIndex, int curPageIndex) {
            // Every page change updates the button states and the bar's position.
            resetJumpView();
        }
    };

    public PageNavigationModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Page Navigation Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        pdfViewCtrl.registerDocEventListener(docListener);
        pdfViewCtrl.registerPageEventListener(pageListener);
        return true;
    }

    @Override
    public boolean unloadModule() {
        // Removes the views before unregistering, so no control stays in the content view after
        // unload.
        removeBars();
        pdfViewCtrl.unregisterDocEventListener(docListener);
        pdfViewCtrl.unregisterPageEventListener(pageListener);
        return true;
    }

    private void showBars() {
        // A second successful open would otherwise add a second jump view next to the first.
        removeBars();
        jumpView = new LinearLayout(context);
        jumpView.setId(R.id.reader_jump_view);
        prevView = createButton(R.id.reader_prev_view, R.drawable.reader_prev_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfViewCtrl.gotoPrevView();
                // Updates the controls at once instead of relying on a page change event to do it.
                resetJumpView();
            }
        });
        nextView = createButton(R.id.reader_next_view, R.drawable.reader_next_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfViewCtrl.gotoNextView();
                resetJumpView();
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // setMargins takes left, top, right, bottom, so the jump view sits 8dp in from the right
        // and bottom edges.
        params.setMargins(0, 0, AppDisplay.dp2px(8), AppDisplay.dp2px(8));
        ((ViewGroup) uiExtensionsManager.getMainFrame().getContentView()).addView(jumpView, params);
        // The bar is built after the jump view is in the content view and receives it.
        // resetJumpView needs both, so it runs after this line.
        pageNumberBar = new PageNumberBar(context, pdfViewCtrl, jumpView);
        resetJumpView();
    }

    /**
     * Adds the button to jumpView in call order, so prev comes before next. jumpView must already
     * be created.
     */
    private ImageView createButton(int id, int iconRes, View.OnClickListener listener) {
        ImageView button = new ImageView(context);
        button.setId(id);
        button.setImageResource(iconRes);
        button.setOnClickListener(listener);
        jumpView.addView(button);
        return button;
    }

    /**
     * Can run more than once: each part is skipped when it is null, so an unload after a destroy
     * does nothing more.
     */
    private void removeBars() {
        if (pageNumberBar != null) {
            pageNumberBar.removeFromParent();
            pageNumberBar = null;
        }
        if (jumpView != null) {
            ((ViewGroup) uiExtensionsManager.getMainFrame().getContentView()).removeView(jumpView);
            jumpView = null;
        }
    }

    /**
     * Shows the jump view while there is a previous or next view, and puts the page number bar
     * at the current page.
     */
    public void resetJumpView() {
        if (jumpView == null) {
            // No document has opened yet, or the controls were removed.
            return;
        }
        boolean hasPrev = pdfViewCtrl.hasPrevView();
        boolean hasNext = pdfViewCtrl.hasNextView();
        // GONE means the hidden view takes no space. With no history, both checks are false and
        // the view is hidden. After going to another view, hasPrev is true, so it shows with only
        // prev enabled.
        jumpView.setVisibility(hasPrev || hasNext ? View.VISIBLE : View.GONE);
        prevView.setEnabled(hasPrev);
        nextView.setEnabled(hasNext);
        // Never null here, because it is set and cleared in the same places as jumpView.
        pageNumberBar.refreshPosition();
    }
}
