package com.zaltero.pdfscan.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.foxitsoftware.mobile.scanning.DocumentEditingSession;
import com.luratech.android.appframework.BitmapWithMetadata;

/**
 * Shows a single page of an editing session, scaled to fit the screen. The page index comes from
 * the "position" argument.
 */
public class DocumentViewerPageFragment extends Fragment {

    private DocumentEditingSession session;
    private int position;

    private BitmapWithMetadata bitmapMetadata;
    private ImageView pdfPage;

    /**
     * Takes the smaller of the width and height ratios so the whole page fits. For example, a
     * 1080x1920 screen and a 2160x2880 bitmap give min(0.5, 0.667) = 0.5.
     */
    private float getFitScale(Bitmap bitmap) {
        int displayWidth = DisplayUtils.getInstance(getContext()).getScreenWidth();
        int displayHeight = DisplayUtils.getInstance(getContext()).getScreenHeight();
        float w = (float)displayWidth / bitmap.getWidth();
        float h = (float)displayHeight / bitmap.getHeight();
        return Math.min(w, h);
    }

    /**
     * A null bundle changes nothing. Otherwise the session and position are read from it, and a
     * missing position defaults to 0.
     */
    private void restoreState(final Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        session = (DocumentEditingSession)SessionIntentUtils.tryGetSession(savedInstanceState);
        position = savedInstanceState.getInt("position", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read first, so any saved state read after them takes precedence.
        restoreState(getArguments());
        restoreState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This re-reads the arguments and overrides whatever onCreate restored, so getArguments
        // must not be null here.
        Bundle bundle = getArguments();
        session = (DocumentEditingSession) SessionIntentUtils.tryGetSession(bundle);
        position = bundle.getInt("position");

        // If the arguments give no session, restoring again gives saved state a chance to supply
        // one.
        if (session == null)
        {
            restoreState(getArguments());
            restoreState(savedInstanceState);
        }

        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fx_photo2pdf_editimage_viewer_page, container, false);
        // Tags the view with its page index so it can be matched to a page.
        rootView.setTag(position);
        pdfPage = (ImageView)rootView.findViewById(R.id.PDFPage);

        // Any failure while loading or scaling the page leaves the image view empty instead of
        // ending the app.
        try {
            bitmapMetadata = session.getImageForPage(position);
            Bitmap bitmap = bitmapMetadata.getBitmap();
            float fitScale = getFitScale(bitmap);
            int resizeWidth = (int)(bitmap.getWidth() * fitScale);
            int resizeHeight = (int)(bitmap.getHeight() * fitScale);
            bitmap = Bitmap.createScaledBitmap(bitmap, resizeWidth, resizeHeight, true);
            pdfPage.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        // Only the session id is stored. restoreState looks the session up again from that id.
        SessionIntentUtils.saveSessionId(outState, session);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the bitmap and session be freed while the fragment
        // instance itself stays alive.
        bitmapMetadata = null;
        pdfPage = null;
        session = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        session = null;
    }
}
