package com.zaltero.pdfscan.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.pdfscan.fragment.EditPDFFragment;

/**
 * Hosts the page grid of a document. Back first leaves the selection mode, then returns the
 * session to the caller.
 */
public class EditPDFActivity extends FragmentActivity {
    private EditPDFFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new EditPDFFragment())
                    .commit();
        }
    }

    public void setFragment(EditPDFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        if (fragment != null) {
            fragment.exitEditMode();
        } else {
            super.onBackPressed();
        }
    }
}
