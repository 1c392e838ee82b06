/*
 * Places a draggable page thumb inside the main frame's content view and keeps its position in
 * step with the PDF view's current page. initLayout builds the thumb and works out the two ends of
 * its track from the content size, toolbar reserves and margins. It attaches the thumb when the
 * document has more than one page and turns the track length into a page step; updateLayout redoes
 * that geometry for the existing view. During a drag the touch listener clamps the finger to the
 * track, moves the thumb and navigates the PDF view, either scrolling smoothly by offset or
 * jumping by whole pages. Outside a drag, getPagePosition maps a page back to a track coordinate,
 * which needs the track ends and page step in the shared fields to be recomputed first.
 */
package com.zaltero.uiextensions.modules.pagenavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.IThemeEventListener;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.pdfreader.impl.MainFrame;
import com.zaltero.uiextensions.theme.ThemeConfig;
import com.zaltero.uiextensions.theme.ThemeUtil;
import com.zaltero.uiextensions.utils.AppDevice;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;
import com.zaltero.uiextensions.utils.SystemUiHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PageNumberBar {
    private Context context;

    private PDFViewCtrl pdfViewCtrl;

    /**
     * Moved vertically by adjustForState together with the thumb on pads; nothing else here
     * touches it.
     */
    private View anchorView;

    private UIExtensionsManager extensionsManager;

    /**
     * The thumb: the view that moves along the track and receives touches, with numberButton as
     * its only child.
     */
    private RelativeLayout numberLayout;

    private ImageView numberButton;

    /**
     * Top-left of the thumb, in content-view coordinates, at the first end of the track;
     * getTouchPosition clamps to it and the page mappings test for exact equality with it.
     */
    private PointF startPoint;

    /**
     * Top-left of the thumb at the far end; along the track axis it equals startPoint plus
     * trackLength minus the thumb size, the span computeStep divides among pages.
     */
    private PointF endPoint;

    private PointF touchPoint;

    private PointF downPoint;

    private int topMargin;

    private int leftMargin;

    private int bottomMargin;

    private int rightMargin;

    /**
     * Read from the main frame's content view in initLayout and updateLayout, where pads may
     * shrink it by extraSpace; the bottom of the track is derived from it.
     */
    int contentHeight;

    int contentWidth;

    /**
     * Thumb size in pixels: 39 dp along the track and 31 dp minus sizeOffset across it.
     */
    int layoutWidth = 0;

    int layoutHeight = 0;

    // subtracted from the bar thickness
    int sizeOffset = 0;

    /**
     * Screen rectangle of the extensions content view, captured in initLayout; subtracting its
     * left or top from a raw touch gives a coordinate comparable with startPoint and endPoint.
     */
    Rect visibleRect;

    /**
     * Set from the first ACTION_MOVE until the gesture ends; refreshPosition and moveToPage do
     * nothing while it is set so they do not fight the finger.
     */
    private boolean dragging;

    /**
     * Pixels per page when positive, pages per pixel stored as a negative value when page gaps
     * outnumber track pixels, 1 for a single page; callers branch on its sign.
     */
    private float pageStep;

    /**
     * Half of a positive pageStep; computeStep updates it only in the pixels-per-page case.
     */
    private float halfStep;

    private int lastState;

    // 1: horizontal bar at the bottom, 2: vertical bar on the left, 3: vertical bar on the right
    public int viewMode;

    private boolean visible = true;

    /**
     * On pads a value of 2 puts a vertical bar at the left margin in both layout methods.
     */
    private int layoutMode = 0;

    /**
     * The PointF objects exist before initLayout because it writes into them. The manager must
     * already have a main frame with a content view, since initLayout reads its size and adds the
     * thumb to it.
     */
    public PageNumberBar(Context context, PDFViewCtrl pdfViewCtrl, View anchorView) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        extensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        startPoint = new PointF();
        endPoint = new PointF();
        touchPoint = new PointF();
        downPoint = new PointF();
        this.anchorView = anchorView;
        lastState = 1;
        initLayout();
    }

    /**
     * Builds a new thumb each call, so rebuild calls removeFromParent first; otherwise the old
     * thumb could no longer be detached and its theme listener would stay registered.
     */
    private void initLayout() {
        // Manager state 2 or continuous scrolling gives the right-hand vertical bar; every other
        // case starts horizontal.
        if (extensionsManager.getState() == 2 || pdfViewCtrl.isContinuous()) {
            viewMode = 3;
        } else {
            viewMode = 1;
        }

        topMargin = AppDisplay.dp2px(8);
        leftMargin = AppDisplay.dp2px(8);
        bottomMargin = AppDisplay.dp2px(8);
        rightMargin = AppDisplay.dp2px(8);
        // Android reports 0 for both sizes before the content view's first layout.
        contentHeight = extensionsManager.getMainFrame().getContentView().getHeight();
        contentWidth = extensionsManager.getMainFrame().getContentView().getWidth();
        visibleRect = new Rect();
        extensionsManager.getContentView().getGlobalVisibleRect(visibleRect);

        int barTop = 0;
        int barTail = 0;
        int trackSize;
        int trackSize2;

        MainFrame mainFrame = (MainFrame) extensionsManager.getMainFrame();
        // A pad with toolbars shown keeps this full top bar height and a bottom reserve of 0, as
        // the branches below only change them on phones or with toolbars hidden.
        barTop = mainFrame.getTopBarHeight();
        boolean stateFlag = false;
        int currentState = extensionsManager.getState();
        // states that change the toolbar layout
        switch (currentState) {
            case 2:
            case 4:
            case 6:
            case 8:
            case 9:
                stateFlag = true;
                break;
            default:
                stateFlag = false;
                break;
        }

        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        if (uiExtensionsManager.getMainFrame().isToolbarsVisible()) {
            if (!AppDisplay.isPad()) {
                // On phones a flagged state takes the drag toolbar's real height off a shown top
                // bar, and still reserves the standard top bar dimension when the top toolbar is
                // hidden.
                barTop = (mainFrame.isShowTopToolbar() ? (stateFlag ? (mainFrame.getTopBarHeight() - mainFrame.getDragToolBar().getToolbarRealHeight()) : mainFrame.getTopBarHeight()) : (stateFlag ? AppResource.getDimensionPixelSize(context, R.dimen.ux_topbar_height) : 0));
                barTail = (mainFrame.isShowBottomToolbar() ? AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height) : (stateFlag ? AppResource.getDimensionPixelSize(context, R.dimen.ux_tab_height) : 0));
            }
        } else {
            // With toolbars hidden, a 20 dp strip is reserved at an edge only in full screen mode
            // with that edge's small toolbar enabled.
            barTop = (uiExtensionsManager.getConfig().uiSettings.fullscreen && mainFrame.isSmallTopToolbarEnabled() ? AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_20dp) : 0);
            barTail = (uiExtensionsManager.getConfig().uiSettings.fullscreen && mainFrame.isSmallBottomToolbarEnabled() ? AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_20dp) : 0);
            if (!AppDisplay.isPad()) {
                if (stateFlag) {
                    barTop = 0;
                    barTail = 0;
                }
            } else {
                if (currentState == 9) barTail = 0;
            }
        }

        // State 5 clears the bottom reserve after all the rules above.
        if (currentState == 5) {
            barTail = 0;
        }
        trackSize = contentHeight - barTop - barTail;
        trackSize2 = contentWidth;
        if (viewMode > 1) {
            layoutWidth = AppDisplay.dp2px(31) - sizeOffset;

            layoutHeight = AppDisplay.dp2px(39);

            // Example: content height 2000, top reserve 150, margins 16 and a 78 px thumb give
            // trackLength 1818, startPoint.y 166 and endPoint.y 166 + 1818 - 78 = 1906.
            trackLength = trackSize - topMargin - bottomMargin;
            // Keeps the thumb's right edge rightMargin inside the content view.
            startPoint.x = trackSize2 - layoutWidth - rightMargin;
            startPoint.y = topMargin + barTop;

            endPoint.x = startPoint.x;
            endPoint.y = startPoint.y + trackLength - layoutHeight;

            if (AppDisplay.isPad()) {
                if (layoutMode == 2) {
                    startPoint.x = leftMargin;
                    endPoint.x = leftMargin;
                }
            }
        } else {
            layoutWidth = AppDisplay.dp2px(39);

            layoutHeight = AppDisplay.dp2px(31) - sizeOffset;

            trackLength = trackSize2 - leftMargin - rightMargin;
            startPoint.x = leftMargin;
            startPoint.y = contentHeight - barTail - layoutHeight - bottomMargin;
            endPoint.x = leftMargin + trackLength - layoutWidth;
            endPoint.y = startPoint.y;
        }

        numberLayout = new RelativeLayout(context);
        numberLayout.setId(R.id.rd_pagenavigationbar_num);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        numberLayout.setLayoutParams(layoutParams);
        numberButton = new ImageView(context);
        if (viewMode > 1) {
            if (viewMode == 2) {
                numberLayout.setBackgroundResource(R.drawable.page_num_background_v);
            } else {
                numberLayout.setBackgroundResource(R.drawable.page_num_background_v);
            }
            numberButton.setImageResource(R.drawable.page_num_btn_v);
        } else {
            numberLayout.setBackgroundResource(R.drawable.page_num_background_h);
            numberButton.setImageResource(R.drawable.page_num_btn_h);
        }

        int primaryColor = ThemeConfig.getInstance(context).getPrimaryColor();
        ThemeUtil.setTintList(numberButton, ColorStateList.valueOf(primaryColor));
        int bg_color = ThemeConfig.getInstance(context).getB2();
        ThemeUtil.setTintList(numberLayout, ColorStateList.valueOf(bg_color));
        numberLayout.addView(numberButton);
        // page binding 0: pages bound on the left
        if (pdfViewCtrl.getPageBinding() == 0) {
            // The thumb starts where page 1 maps: in horizontal mode with non-left binding that is
            // the right end; in vertical mode both x values are equal.
            numberLayout.setX(startPoint.x);
        } else {
            numberLayout.setX(endPoint.x);
        }
        numberLayout.setY(startPoint.y);
        // A single-page document never has the thumb attached, though it is still created and
        // given listeners.
        if (pdfViewCtrl.getPageCount() > 1) {
            ViewGroup contentView = (ViewGroup) extensionsManager.getMainFrame().getContentView();
            if (extensionsManager.getMainFrame().isMaskViewShowing()) {
                // Inserted before the mask view in child order, so the mask is drawn over the
                // thumb.
                contentView.addView(numberLayout, extensionsManager.getMainFrame().getMaskViewIndex() - 1);
            } else {
                contentView.addView(numberLayout);
            }
        }
        computeStep();
        numberLayout.setOnTouchListener(touchListener);
        extensionsManager.registerThemeEventListener(themeListener);
    }

    private int extraSpace;

    /**
     * Checks width first: an activity 100 px wider than the content gives extraSpace 100 whatever
     * the heights. Leaves extraSpace unchanged when returning false.
     */
    private boolean hasExtraSpace() {
        int extraWidth = AppDisplay.getActivityWidth() - contentWidth;
        if (extraWidth > 0) {
            extraSpace = extraWidth;
            return true;
        }

        int extraHeight = AppDisplay.getActivityHeight() - contentHeight;
        if (extraHeight > 0) {
            extraSpace = extraHeight;
            return true;
        }
        return false;
    }

    /**
     * Redoes initLayout's geometry for the existing thumb without recreating it or re-registering
     * listeners. Unlike initLayout it keeps viewMode, puts viewMode 2 at the left margin, and
     * widens margins when the PDF view reports a previous or next view.
     */
    private void updateLayout() {
        int barTop = 0;
        int trackSize;
        int trackSize2;

        ViewGroup contentView = ((ViewGroup) extensionsManager.getMainFrame().getContentView());
        // The content view's own width and height are used, whatever the orientation.
        if (contentView.getHeight() > contentView.getWidth()) {
            contentHeight = contentView.getHeight();
            contentWidth = contentView.getWidth();
        } else {
            contentWidth = contentView.getWidth();
            contentHeight = contentView.getHeight();
        }
        // A 100 px difference makes a 1500 by 2000 content area count as 1600 by 1900.
        if (AppDisplay.isPad() && hasExtraSpace() && !AppDevice.isChromeOs(extensionsManager.getAttachedActivity())) {
            contentWidth += extraSpace;
            contentHeight -= extraSpace;
        }

        // Reset on every call; the 60 dp bottom and 98 dp right margins shorten the track and so
        // change pageStep.
        if (!pdfViewCtrl.hasPrevView() && !pdfViewCtrl.hasNextView()) {
            bottomMargin = AppDisplay.dp2px(8);
            rightMargin = AppDisplay.dp2px(8);
        } else {
            bottomMargin = AppDisplay.dp2px(60);
            rightMargin = AppDisplay.dp2px(98);
        }
        topMargin = AppDisplay.dp2px(8);
        leftMargin = AppDisplay.dp2px(8);

        int marginBot = 0;

        MainFrame mainFrame = (MainFrame) extensionsManager.getMainFrame();
        barTop = mainFrame.getTopBarHeight();
        boolean stateFlag = false;
        int currentState = extensionsManager.getState();

        // states that change the toolbar layout
        switch (currentState) {
            case 2:
            case 4:
            case 6:
            case 8:
            case 9:
                stateFlag = true;
                break;
            default:
                stateFlag = false;
                break;
        }

        UIExtensionsManager uiExtensionsManager = (UIExtensionsManager) pdfViewCtrl.getUIExtensionsManager();
        if (uiExtensionsManager.getMainFrame().isToolbarsVisible()) {
            if (!AppDisplay.isPad()) {
                barTop = (mainFrame.isShowTopToolbar() ? (stateFlag ? (mainFrame.getTopBarHeight() - mainFrame.getDragToolBar().getToolbarRealHeight()) : mainFrame.getTopBarHeight()) : (stateFlag ? AppResource.getDimensionPixelSize(context, R.dimen.ux_topbar_height) : 0));
                marginBot = (mainFrame.isShowBottomToolbar() ? AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height) : (stateFlag ? AppResource.getDimensionPixelSize(context, R.dimen.ux_tab_height) : 0));
            }
        } else {
            // Unlike initLayout, full screen alone reserves the strips, without checking the small
            // toolbars.
            barTop = (uiExtensionsManager.getConfig().uiSettings.fullscreen ? AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_20dp) : 0);
            marginBot = (uiExtensionsManager.getConfig().uiSettings.fullscreen ? AppResource.getDimensionPixelSize(context, R.dimen.ux_margin_20dp) : 0);
            if (!AppDisplay.isPad()) {
                if (stateFlag) {
                    barTop = 0;
                    marginBot = 0;
                }
            } else {
                if (currentState == 9) marginBot = 0;
            }
        }

        if (currentState == 5) {
            marginBot = 0;
        }
        trackSize = contentHeight - barTop - marginBot;
        trackSize2 = contentWidth;
        if (viewMode > 1) {
            layoutWidth = AppDisplay.dp2px(31) - sizeOffset;

            layoutHeight = AppDisplay.dp2px(39);

            if (viewMode == 2) {
                startPoint.x = leftMargin;
                endPoint.x = leftMargin;
            } else {
                startPoint.x = trackSize2 - layoutWidth - rightMargin;
                endPoint.x = trackSize2 - layoutWidth - rightMargin;
            }
            if (AppDisplay.isPad()) {
                if (layoutMode == 2) {
                    startPoint.x = leftMargin;
                    endPoint.x = leftMargin;
                }
            }

            trackLength = trackSize - topMargin - bottomMargin;

            startPoint.y = topMargin + barTop;

            endPoint.y = startPoint.y + trackLength - layoutHeight;

        } else {
            layoutWidth = AppDisplay.dp2px(39);

            layoutHeight = AppDisplay.dp2px(31) - sizeOffset;

            trackLength = trackSize2 - leftMargin - rightMargin;
            startPoint.x = leftMargin;
            startPoint.y = contentHeight - marginBot - layoutHeight - bottomMargin;
            endPoint.x = leftMargin + trackLength - layoutWidth;
            endPoint.y = startPoint.y;
        }

        // Parks the thumb where page 1 maps; refreshPosition then moves it to the current page.
        if (pdfViewCtrl.getPageBinding() == 0) {
            numberLayout.setX(startPoint.x);
        } else {
            numberLayout.setX(endPoint.x);
        }
        numberLayout.setY(startPoint.y);

        computeStep();
    }

    /**
     * These values are scratch state written by computeScrollTarget and getPageFromPosition and
     * carry nothing between calls.
     */
    float distance;

    int pageIndex;

    int pageCount;

    int roundingOffset;

    float pageFraction;

    float viewportHeight;

    int pageIndexInt;

    /**
     * Offset within the target page for gotoPosition; 0 when the thumb is at either end.
     */
    private float scrollOffset;

    private int targetPage;

    private int downPage;

    /**
     * Negated and passed back on each move, so smooth scrolling keeps the horizontal offset from
     * touch down.
     */
    private float downOffset;

    private float currentPosition;

    /**
     * Consumes every event. Down stops the toolbar hide timer and up or cancel restart it, so
     * toolbars stay up during the gesture.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    extensionsManager.stopHideToolbarsTimer();
                    dragging = false;
                    downOffset = pdfViewCtrl.getOffset().x;
                    downPoint.set(event.getRawX(), event.getRawY());
                    downPage = pdfViewCtrl.getCurrentPage();
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging = true;
                    touchPoint.x = event.getRawX();
                    touchPoint.y = event.getRawY();
                    // Moves under 4 px along the track axis from the down point are ignored so a
                    // tap does not change page.
                    if (Math.abs(viewMode > 1 ? downPoint.y - touchPoint.y : downPoint.x - touchPoint.x) < 4) {
                        return true;
                    }
                    currentPosition = getTouchPosition();
                    setBarPosition(currentPosition);
                    // A vertical bar with a pixels-per-page step scrolls smoothly to an in-page
                    // offset; every other case jumps by whole pages.
                    if (viewMode > 1 && pageStep > 0) {
                        targetPage = computeScrollTarget(currentPosition);
                        // computeScrollTarget returns a 1-based page and sets scrollOffset, so it
                        // must run first.
                        pdfViewCtrl.gotoPosition(targetPage - 1, -downOffset, scrollOffset);
                    } else {
                        targetPage = getPageFromPosition(currentPosition);
                        int currentPage = pdfViewCtrl.getCurrentPage();
                        if (targetPage != currentPage) {
                            // The current page's point under the display origin is reused so the
                            // new page opens at the same in-page offset.
                            PointF downPosF = new PointF(0, 0);
                            PointF dibPoint = new PointF();
                            pdfViewCtrl.convertDisplayViewPtToPageViewPt(downPosF, dibPoint, currentPage);
                            pdfViewCtrl.gotoPage(targetPage - 1, dibPoint.x, dibPoint.y);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    extensionsManager.startHideToolbarsTimer();

                    // A gesture with no move, or whose last move stayed within 4 px, ends without
                    // snapping.
                    if (!dragging || (Math.abs(viewMode > 1 ? downPoint.y - touchPoint.y : downPoint.x - touchPoint.x) < 4)) {
                        dragging = false;
                        return true;
                    }

                    // In whole-page mode the thumb snaps to the page now shown; getCurrentPage is
                    // 0-based while getPagePosition takes 1-based pages. Smooth mode leaves it
                    // where released.
                    if (!(viewMode > 1 && pageStep > 0)) {
                        setBarPosition(getPagePosition(pdfViewCtrl.getCurrentPage() + 1));
                    }
                    dragging = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    extensionsManager.startHideToolbarsTimer();
                    dragging = false;
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    /**
     * Converts a raw touch to content coordinates clamped to the track; at or past an end it
     * returns startPoint or endPoint exactly so the equality tests pick the first or last page.
     * Raw y 500 with visibleRect.top 100 gives 400.
     */
    private float getTouchPosition() {
        float position;
        if (viewMode > 1) {
            if (touchPoint.y - visibleRect.top <= startPoint.y) {
                position = startPoint.y;
            } else if (touchPoint.y - visibleRect.top >= endPoint.y) {
                position = endPoint.y;
            } else {
                position = touchPoint.y - visibleRect.top;
            }
        } else {
            if (touchPoint.x - visibleRect.left <= startPoint.x) {
                position = startPoint.x;
            } else if (touchPoint.x - visibleRect.left >= endPoint.x) {
                position = endPoint.x;
            } else {
                position = touchPoint.x - visibleRect.left;
            }
        }
        return position;
    }

    private void setBarPosition(float y) {
        if (viewMode > 1) {
            numberLayout.setY(y);
        } else {
            numberLayout.setX(y);
        }
    }

    /**
     * Past the first half step the distance is shifted by halfStep before dividing. With pageStep
     * 174, distance 300 becomes 387, pageFraction 2.22, index 2; a 1000 px page and 2000 px
     * viewport give scrollOffset about 224 - 1000 = -776, and page 3 is returned.
     */
    private int computeScrollTarget(float position) {
        scrollOffset = 0;
        if (position == startPoint.y) {
            return 1;
        } else if (position == endPoint.y) {
            return pdfViewCtrl.getPageCount();
        } else {
            distance = (position - startPoint.y);
            if (distance >= halfStep) {
                distance += halfStep;
            }
        }

        pageFraction = (distance / pageStep);

        pageIndexInt = (int) pageFraction;

        viewportHeight = extensionsManager.getMainFrame().getContentView().getHeight();
        if (pdfViewCtrl.isPageVisible(pageIndexInt)) {
            // Page 0 adds back the half viewport subtracted below, so distance 50 gives 0.29 of a
            // 1000 px page, about 287.
            if (pageIndexInt == 0) {
                scrollOffset = ((pageFraction) - pageIndexInt) * pdfViewCtrl.getPageViewHeight(pageIndexInt) + viewportHeight / 2;
            } else {
                scrollOffset = ((pageFraction) - pageIndexInt) * pdfViewCtrl.getPageViewHeight(pageIndexInt);
            }
            scrollOffset = scrollOffset - viewportHeight / 2;
        } else {
            // fallback page height for pages that are not laid out yet
            float realHeight = 279;
            if (pageIndexInt == 0) {
                scrollOffset = ((pageFraction) - pageIndexInt) * realHeight + viewportHeight / 2;
            } else {
                scrollOffset = ((pageFraction) - pageIndexInt) * realHeight;
            }
            scrollOffset = scrollOffset - viewportHeight / 2;
        }
        return pageIndexInt + 1;
    }

    /**
     * Maps a clamped position to a 1-based page: exact ends return directly, a positive step
     * divides by pixels per page, a negative one multiplies by pages per pixel, and right-bound
     * horizontal bars count down from the last page.
     */
    private int getPageFromPosition(float position) {
        pageCount = pdfViewCtrl.getPageCount();
        if (pageStep > 0) {
            // Adding 1 before truncating turns the zero-based slot into a page number. With
            // distance 100 and step 40.7: 2.46 + 1 is truncated to page 3.
            if (pageStep > 20) {
                roundingOffset = 1;
            } else {
                roundingOffset = 1;
            }

            if (viewMode > 1) {

                if (position == startPoint.y) {
                    return 1;
                } else if (position == endPoint.y) {
                    return pageCount;
                }

                distance = (position - startPoint.y);

                pageIndex = (int) ((distance / pageStep) + roundingOffset);

            } else {
                if (pdfViewCtrl.getPageBinding() == 0) {

                    if (position == startPoint.x) {
                        return 1;
                    } else if (position == endPoint.x) {
                        return pageCount;
                    }

                    distance = (position - startPoint.x);

                    pageIndex = (int) ((distance / pageStep) + roundingOffset);
                } else {
                    // Right binding reverses the horizontal track: startPoint.x is the last page
                    // and endPoint.x the first.
                    if (position == startPoint.x) {
                        return pageCount;
                    } else if (position == endPoint.x) {
                        return 1;
                    }

                    distance = (position - startPoint.x);
                    // A US locale gives the '.' the split relies on. With 11 pages and step 174,
                    // distance 450 gives 2.59: 11 - 2 = 9, and 59 above 50 makes page 8; distance
                    // 400 gives 2.30 and stays page 9.
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    String str = df.format(distance / pageStep);
                    String[] strs = str.split("\\.");

                    pageIndex = pageCount - Integer.parseInt(strs[0]);
                    if (Integer.parseInt(strs[1]) > 50) {
                        pageIndex = Math.max(0, pageIndex - 1);
                    }
                }
            }
        } else {
            if (viewMode > 1) {

                if (position == startPoint.y) {
                    return 1;
                } else if (position == endPoint.y) {
                    return pageCount;
                }

                distance = (position - startPoint.y);

                // Pages per pixel times pixels: step -2.87 and distance 100 give page 287, with no
                // 1 added.
                pageIndex = (int) ((distance * Math.abs(pageStep)));

            } else {
                if (pdfViewCtrl.getPageBinding() == 0) {

                    if (position == startPoint.x) {
                        return 1;
                    } else if (position == endPoint.x) {
                        return pageCount;
                    }

                    distance = (position - startPoint.x);

                    pageIndex = (int) ((distance * Math.abs(pageStep)));
                } else {
                    if (position == startPoint.x) {
                        return pageCount;
                    } else if (position == endPoint.x) {
                        return 1;
                    }

                    distance = (position - startPoint.x);
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    String str = df.format(distance * Math.abs(pageStep));
                    String[] strs = str.split("\\.");

                    pageIndex = pageCount - Integer.parseInt(strs[0]);
                    if (Integer.parseInt(strs[1]) > 50) {
                        pageIndex = Math.max(0, pageIndex - 1);
                    }
                }
            }
        }

        if (pageIndex > pageCount) {
            pageIndex = pageCount;
        }

        return pageIndex;
    }

    /**
     * Track length along its axis excluding margins; the thumb's corner travels this minus the
     * thumb size.
     */
    private float trackLength;

    // positive: pixels per page; negative: pages per pixel
    private void computeStep() {
        // realLength is the gap between startPoint and endPoint. 1740 px and 11 pages give 174 px
        // per page and halfStep 87; 5001 pages give about -2.87.
        int pageCount = pdfViewCtrl.getPageCount();
        float realLength = (trackLength - (viewMode > 1 ? layoutHeight : layoutWidth));
        if (pageCount == 1) {
            pageStep = 1;
        } else {
            if (pageCount - 1 > realLength) {
                pageStep = -((pageCount - 1) / realLength);
            } else {
                pageStep = realLength / (pageCount - 1);
                halfStep = (float) (pageStep * 0.5);
            }
        }
    }

    /**
     * Maps a 1-based page to a track coordinate capped at endPoint. The last-page test comes
     * first, so a one-page document maps page 1 to endPoint. With step 174, page 4 sits 522 px
     * past startPoint.
     */
    private float getPagePosition(int page) {
        if (page == pdfViewCtrl.getPageCount()) {
            if (viewMode > 1) {
                return endPoint.y;
            } else {
                if (pdfViewCtrl.getPageBinding() == 0) {
                    return endPoint.x;
                } else {
                    return startPoint.x;
                }
            }
        } else if (page == 1) {
            if (viewMode > 1) {
                return startPoint.y;
            } else {
                if (pdfViewCtrl.getPageBinding() == 0) {
                    return startPoint.x;
                } else {
                    return endPoint.x;
                }
            }
        }
        float point = 0;
        if (pageStep > 0) {
            if (viewMode > 1 || pdfViewCtrl.getPageBinding() == 0) {
                point = (page - 1) * pageStep;
                // Layout mode 4 shifts each page one step further, so page 4 sits at 696 px.
                if (pdfViewCtrl.getPageLayoutMode() == 4) {
                    point = page * pageStep;
                }
            } else {
                // Right binding counts from the far side: page 4 of 11 sits (11 - 4) × 174 = 1218
                // px along.
                point = (pdfViewCtrl.getPageCount() - page) * pageStep;
                if (pdfViewCtrl.getPageLayoutMode() == 4) {
                    point = (pdfViewCtrl.getPageCount() - (page + 1)) * pageStep;
                }
            }
        } else {
            // Page 287 with step -2.87 lands 100 px along.
            point = page / Math.abs(pageStep);
        }
        float realPoint = 0;
        if (viewMode > 1) {
            realPoint = Math.min(startPoint.y + point, endPoint.y);
        } else {
            realPoint = Math.min(startPoint.x + point, endPoint.x);
        }
        return realPoint;
    }

    /**
     * Removes the old thumb and listener, builds new ones, then moves to the current page
     * converted to 1-based. viewMode is chosen afresh, discarding changes from adjustForState.
     */
    public void rebuild() {
        removeFromParent();
        initLayout();
        setBarPosition(getPagePosition(pdfViewCtrl.getCurrentPage() + 1));
    }

    /**
     * Keeps the thumb and view mode, recomputing geometry and step before placing it; skipped
     * mid-drag.
     */
    public void refreshPosition() {
        if (dragging) return;
        updateLayout();
        setBarPosition(getPagePosition(pdfViewCtrl.getCurrentPage() + 1));
    }

    public boolean isShowing() {
        return numberLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Undoes what initLayout attaches; the touch listener stays on the detached view.
     */
    public void removeFromParent() {
        if (numberLayout == null) return;

        ((ViewGroup) extensionsManager.getMainFrame().getContentView()).removeView(numberLayout);
        extensionsManager.unregisterThemeEventListener(themeListener);
    }

    /**
     * Ignores the key and color given and reapplies both tints from ThemeConfig.
     */
    private final IThemeEventListener themeListener = new IThemeEventListener() {
        @Override
        public void onThemeColorChanged(String key, int color) {
            if (numberButton != null) {
                int primaryColor = ThemeConfig.getInstance(context).getPrimaryColor();
                ThemeUtil.setTintList(numberButton, ColorStateList.valueOf(primaryColor));
            }
            if (numberLayout != null) {
                int bg_color = ThemeConfig.getInstance(context).getB2();
                ThemeUtil.setTintList(numberLayout, ColorStateList.valueOf(bg_color));
            }
        }
    };

    /**
     * Thickness across the track; 0 until the thumb is laid out.
     */
    public int getBarSize() {
        if (viewMode > 1) {
            return numberLayout.getWidth();
        }
        return numberLayout.getHeight();
    }

    /**
     * Pad-only cross-axis repositioning; state is not read. Mode 1 lifts a horizontal bar and the
     * anchor above the bottom bar height, other modes drop it to the content bottom, and modes 2
     * and 3 swap a vertical bar between edges. Only cross-axis coordinates change, so trackLength
     * and pageStep stay valid.
     */
    public void adjustForState(int state, int mode) {
        if (!AppDisplay.isPad()) return;
        int marginBot = AppResource.getDimensionPixelSize(context, R.dimen.ui_bottombar_height);

        // A horizontal bar with any mode but 1 stops here, so the mode 2 and 3 branches only see
        // vertical bars.
        if ((mode != 1) && viewMode == 1) {
            startPoint.y = contentHeight - layoutHeight;
            endPoint.y = startPoint.y;
            numberLayout.setY(startPoint.y);
            anchorView.setY(contentHeight - anchorView.getHeight());
        } else if (mode == 1 && viewMode == 1) {
            startPoint.y = contentHeight - marginBot - layoutHeight;
            endPoint.y = startPoint.y;
            numberLayout.setY(startPoint.y);
            anchorView.setY(contentHeight - marginBot - anchorView.getHeight());
        } else if (mode == 1 && viewMode > 1) {
            anchorView.setY(contentHeight - marginBot - anchorView.getHeight());
        } else if (mode == 2 && viewMode == 2) {
            startPoint.x = contentWidth - layoutWidth;
            endPoint.x = startPoint.x;
            numberLayout.setX(startPoint.x);
            // Flipping viewMode makes updateLayout keep the bar on its new side.
            viewMode = 3;
            numberLayout.setBackgroundResource(R.drawable.page_number_v);
        } else if (mode == 3 && viewMode == 3) {
            startPoint.x = 0;
            endPoint.x = 0;
            numberLayout.setX(startPoint.x);
            viewMode = 2;
            numberLayout.setBackgroundResource(R.drawable.page_number_v);
        }
    }

    /**
     * Takes a 1-based page, like getPagePosition.
     */
    public void moveToPage(int pageIndex) {
        if (dragging) return;
        setBarPosition(getPagePosition(pageIndex));
    }

    /**
     * True only when rightMargin is exactly 10 dp in pixels.
     */
    public boolean isCompact() {
        int curSize = rightMargin;
        return curSize == AppDisplay.dp2px(10);
    }

    /**
     * Does nothing in full screen, and shows the thumb only if setVisible has not turned it off.
     */
    public void show() {
        if (SystemUiHelper.getInstance().isFullScreen()) return;
        if (visible) numberLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        numberLayout.setVisibility(View.GONE);
    }

    /**
     * Pad-only. Because lastState is reset to 1, each call in a state other than 1 runs again. The
     * second check sees the viewMode left by the first call, so a left bar moved right is not
     * adjusted twice.
     */
    public void onStateChanged() {
        if (!AppDisplay.isPad()) return;
        if (lastState == extensionsManager.getState()) return;
        lastState = 1;
        if (viewMode == 2) {
            adjustForState(0, 2);
        }
        if (viewMode == 1) {
            adjustForState(0, 1);
        }
    }

    /**
     * Only stores the flag read by show; current visibility is unchanged.
     */
    void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Takes effect at the next rebuild or refreshPosition.
     */
    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }
}
