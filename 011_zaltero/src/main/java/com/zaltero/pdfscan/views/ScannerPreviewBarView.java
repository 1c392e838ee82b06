/*
 * Wraps an inflated preview bar whose button text holds the picture count. The count is stored
 * only as that text: setPictureCount writes it and getPictureCount parses it back.
 */
package com.zaltero.pdfscan.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltero.pdfscan.R;

public class ScannerPreviewBarView extends RelativeLayout {

    private TextView previewPicture;

    public ScannerPreviewBarView(Context context) {
        super(context);
        initView(context);
    }

    public ScannerPreviewBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Requires an Activity context; any other context fails this cast.
        Activity activity = (Activity) getContext();
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating with a null root drops the XML root's layout params, so addView gives the
        // child default params.
        View mRootView = mInflater.inflate(R.layout.fx_photo2pdf_fragment_scanner_preview_bar, null, false);
        previewPicture = mRootView.findViewById(R.id.scan_doc_preview_button);
        addView(mRootView);
    }

    public int getPictureCount() {
        CharSequence cs = previewPicture.getText();
        if (null == cs || cs.length() == 0) {
            return 0;
        }
        // Null or empty text gives 0. Text that is not an integer throws NumberFormatException.
        return Integer.valueOf(cs.toString());
    }

    public void setPictureCount(int count) {
        // Zero or a negative count hides the button but keeps its space, and the number is still
        // written. For example, setPictureCount(0) stores "0", and getPictureCount returns 0.
        if (count > 0) {
            previewPicture.setVisibility(View.VISIBLE);
        } else {
            previewPicture.setVisibility(View.INVISIBLE);
        }
        previewPicture.setText(String.valueOf(count));
    }

    public TextView getPreviewPicture() {
        return previewPicture;
    }
}
