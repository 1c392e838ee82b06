/*
 * Runs an untitled full-screen dialog fragment whose content and resize handling come from a
 * subclass. The framework's onCreateView hands off to the two-argument onCreateView. It then hooks
 * a layout listener onto the returned view that calls onLayoutChange only when the width or height
 * changes. mContext is filled in onAttach, so it is null until the fragment is attached.
 */
package com.zaltero.uiextensions.controls.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zaltero.sdk.PDFViewCtrl;

/**
 * A full-screen dialog fragment that works on a document view. Subclasses build the content and
 * hear each layout change of it.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, and onCreate runs before that.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        if (view != null) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Moves alone are ignored: a view shifted from left 0 to 10 that keeps width
                    // 100 gives 110 - 10 == 100 - 0, so no call is made.
                    if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                        BaseDialogFragment.this.onLayoutChange(v, left, top, right, bottom);
                    }
                }
            });
        }
        return view;
    }

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @NonNull
    protected abstract PDFViewCtrl getPDFViewCtrl();

    protected abstract void onLayoutChange(View v, int left, int top, int right, int bottom);
}
