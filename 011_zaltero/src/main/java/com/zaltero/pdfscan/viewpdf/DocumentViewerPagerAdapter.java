/*
 * Builds each page fragment on request with its position and the session's id in its arguments,
 * and counts pages from the session.
 */
package com.zaltero.pdfscan.viewpdf;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zaltero.pdfscan.fragment.DocumentViewerPageFragment;
import com.zaltero.pdfscan.utils.SessionIntentUtils;
import com.foxitsoftware.mobile.scanning.DocumentEditingSession;

/**
 * One page fragment per page of the session.
 */
public class DocumentViewerPagerAdapter extends FragmentStatePagerAdapter {
    private final DocumentEditingSession session;

    public DocumentViewerPagerAdapter(DocumentEditingSession session, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.session = session;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        // The arguments carry only the id, since the pager may rebuild fragments from saved state;
        // repeat calls reuse the session's first id.
        SessionIntentUtils.saveSessionId(args, session);
        Fragment fragment = new DocumentViewerPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // Read on every call, so the count follows the session.
        return session.getPageCount();
    }
}
