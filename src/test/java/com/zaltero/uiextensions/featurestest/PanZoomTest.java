/*
 * Opens a two-page document zoomed in so a page is taller than the view, turns on Pan & zoom from
 * the view settings and checks that the started service adds a PanZoomView to the window manager.
 * A drag on that window must move the page offset. A second click must stop the service, and
 * destroying the service must take the window away. The overlay permission is granted first, and
 * the service is built by hand from the intent the app started.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.modules.panzoom.PanZoomView;
import com.zaltero.uiextensions.modules.panzoom.floatwindow.service.FloatWindowService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Pan & zoom of the view settings starts the floating window; dragging its frame pans the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PanZoomTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theWindowShowsAndItsFramePansTheView() throws Exception {
        Host host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 2, null));
        host.view.setZoom(3);
        // With no page taller than the view there is nothing to pan vertically, so the drag below
        // could not move the offset.
        Host.await(() -> host.view.getPageViewHeight(0) > host.view.getHeight());
        ShadowSettings.setCanDrawOverlays(true);
        host.ui.getContentView().findViewById(R.id.reader_view_settings).performClick();
        Host.idle();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.ll_pan_zoom).performClick();

        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatWindowService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start request, so the service is built and created here
        // from that same intent; this is what runs its onCreate and adds its window.
        ServiceController<FloatWindowService> service = Robolectric.buildService(FloatWindowService.class, started).create();
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.get().getSystemService(Context.WINDOW_SERVICE));
        // The last view added to the window manager is taken as the floating window.
        View window = windowManager.getViews().get(windowManager.getViews().size() - 1);
        assertTrue(window instanceof PanZoomView);
        Host.await(() -> window.getHeight() > window.getWidth());

        float top = host.view.getOffset().y;
        long now = SystemClock.uptimeMillis();
        // The frame is dragged 30 px down (y 40 to 70). The page offset must then fall by more
        // than those 30 px, so the page moves further than the frame did in the window.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 40, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 40, 70, 0));
        Host.idle();
        assertTrue(host.view.getOffset().y < top - 30);

        // A second click on the same item turns Pan & zoom off, which must stop the service.
        settings.findViewById(R.id.ll_pan_zoom).performClick();
        assertEquals(FloatWindowService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertTrue(!windowManager.getViews().contains(window));
    }
}
