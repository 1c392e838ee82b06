package com.zaltero.pdfscan.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.utils.DisplayUtils;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.zaltero.pdfscan.views.CropView;
import com.zaltero.uiextensions.utils.AppResource;
import com.foxitsoftware.mobile.scanning.DocumentSession;
import com.foxitsoftware.mobile.scanning.DocumentSessionManagerFactory;
import com.luratech.android.appframework.BitmapWithMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user adjust the four crop corners of one session page. The result is returned as
 * normalized points under "RESULT_DETECTION".
 */
public class CropViewFragment extends Fragment implements View.OnClickListener {

    private DocumentSession session;
    private CropView cropView;
    private TextView saveButton;
    private TextView cancelButton;
    public static TextView resetButton;
    private BitmapWithMetadata bitmapMetadata;
    /**
     * Shared across instances and starts empty. It holds the corners last passed in or returned.
     */
    public static PointF[] croppedPoints = new PointF[0];

    private void setupViews() {

    }

    /**
     * Clamps each corner into the unit square in place, so the PointF objects held in
     * croppedPoints change too. It then returns them as the activity result and finishes the
     * activity.
     */
    private void returnResult() {
        Intent intent = new Intent();
        croppedPoints = cropView.getCroppedPoints();
        ArrayList<PointF> points = new ArrayList<>();
        // clamp the corners into the unit square
        for (PointF p : croppedPoints) {
            // For example, (-0.05, 1.2) becomes (0, 1).
            p.x = Math.min(1, Math.max(0, p.x));
            p.y = Math.min(1, Math.max(0, p.y));
            points.add(p);
        }
        intent.putExtra("RESULT_DETECTION", points);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fx_photo2pdf_fragment_cropview, container, false);
        cropView = view.findViewById(R.id.cropView);
        view.setBackgroundColor(AppResource.getColor(getContext(), R.color.scan_color_2E2E2E));
        View bottomBar = view.findViewById(R.id.photo2pdf_cropview_bottom_bar);
        bottomBar.setBackgroundColor(AppResource.getColor(getContext(), R.color.scan_color_black));
        Intent intent = getActivity().getIntent();
        try{
            session = SessionIntentUtils.getSession(intent);
        }
        catch (Exception e) {
            session = DocumentSessionManagerFactory.getInstance().createSession();
            e.printStackTrace();
        }
        int page = intent.getIntExtra("page", 0);
        int maxWidth = intent.getIntExtra("width", 0);
        int maxHeight = intent.getIntExtra("height", 0);
        // The "RESULT_DETECTION" extra must be present. Only its first four points are kept as
        // corners, and fewer than four are passed on as given.
        List<PointF> points = intent.getExtras().getParcelableArrayList("RESULT_DETECTION");
        points = points.subList(0, Math.min(points.size(), 4));
        croppedPoints = points.toArray(new PointF[points.size()]);
        BitmapWithMetadata bitmapMetadata = session.getImageForPage(page);
        Bitmap bitmap = bitmapMetadata.getBitmap();
        Matrix matrix = new Matrix();
        DisplayUtils display = DisplayUtils.getInstance(getActivity().getApplicationContext());
        // A 16dp margin is taken off both bounds before fitting the image.
        float extra = display.dp2px(16.0f);
        // maxWidth - extra is a float, so this is float division. For example, width 1080 minus a
        // 48px margin over a 2064px image gives 0.5.
        float scale1 = (maxWidth - extra) / bitmapMetadata.getWidth();
        float scale2 = (maxHeight - extra) / bitmapMetadata.getHeight();
        // The smaller factor is used so the image fits within both bounds at the same aspect
        // ratio.
        float finalScale = scale1 < scale2 ? scale1 : scale2;
        matrix.postScale(finalScale, finalScale);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The field holds only the scaled bitmap, with no other metadata. Reset reuses this same
        // image.
        this.bitmapMetadata = new BitmapWithMetadata();
        this.bitmapMetadata.setBitmap(bitmap);
        cropView.setBitmap(this.bitmapMetadata);
        cropView.setPoints(croppedPoints);
        cropView.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                dragged = true;
                return true;
            }
        });
        saveButton = view.findViewById(R.id.photo2pdf_fragment_editimage_corp_save);
        saveButton.setOnClickListener(this);
        cancelButton = view.findViewById(R.id.photo2pdf_fragment_editimage_corp_cancel);
        cancelButton.setOnClickListener(this);
        resetButton = view.findViewById(R.id.photo2pdf_cropview_reset);
        resetButton.setOnClickListener(this);
        setupViews();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so onOptionsItemSelected receives the apply item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null && view.findViewById(R.id.photo2pdf_cropview_reset) == resetButton) {
            resetButton = null;
        }
        super.onDestroyView();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_apply) {
            returnResult();
            return true;
        }
        return false;
    }

    boolean dragged;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.photo2pdf_fragment_editimage_corp_save) {
            returnResult();
        }
        else if(i == R.id.photo2pdf_fragment_editimage_corp_cancel) {
            getActivity().finish();
        }
        else if(i == R.id.photo2pdf_cropview_reset) {
            // Reset redraws the scaled image and puts the corners back to the full unit square.
            resetButton.setTextColor(getContext().getResources().getColor(R.color.scan_color_white));
            cropView.setBitmap(bitmapMetadata);
            cropView.setPoints(CropView.unitCorners);
        }
    }

}
