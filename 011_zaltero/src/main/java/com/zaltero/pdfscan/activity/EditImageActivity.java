/*
 * Adds the page editor fragment on first creation and routes the back key to the listener set
 * through setBackPressListener; without a listener, back behaves as usual.
 */
package com.zaltero.pdfscan.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zaltero.pdfscan.fragment.EditImageFragment;

/**
 * Hosts the editor of one page. Back goes to the fragment, which first closes an open
 * adjustment panel.
 */
public class EditImageActivity extends FragmentActivity {
    public interface BackPressListener {
        void onBack();
    }

    private BackPressListener backPressListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the editor, so adding another here
        // would stack two of them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new EditImageFragment())
                    .commit();
        }
    }

    public void setBackPressListener(BackPressListener listener) {
        backPressListener = listener;
    }

    @Override
    public void onBackPressed() {
        // With a listener set, the activity does not finish by itself; the listener decides what
        // back does.
        if (backPressListener != null) {
            backPressListener.onBack();
        } else {
            super.onBackPressed();
        }
    }
}
