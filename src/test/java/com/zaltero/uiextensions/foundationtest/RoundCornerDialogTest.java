/*
 * Shows a RoundCornerDialog with three texts and the third one preselected. It then measures and
 * lays out its list by hand so the rows exist before they are read. The test checks the middle
 * row's text and both rows' selection marks, then clicks the middle row's container. The listener
 * must be called once, with index 1 and the dialog itself.
 */
package com.zaltero.uiextensions.foundationtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.dialog.RoundCornerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The list dialog shows its texts as rows of its layout and reports the tapped row. */
@RunWith(RobolectricTestRunner.class)
public class RoundCornerDialogTest {

    @Test
    public void aTappedRowIsReportedWithItsIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> picked = new ArrayList<>();
        // A one-element array lets the anonymous listener store the dialog it receives, since it
        // can only capture effectively final locals.
        final RoundCornerDialog[] reported = new RoundCornerDialog[1];
        RoundCornerDialog dialog = new RoundCornerDialog(activity, new CharSequence[]{"Single", "Facing", "Cover"},
                new RoundCornerDialog.IDialogItemClickListener() {
                    @Override
                    public void onClick(RoundCornerDialog d, int which) {
                        reported[0] = d;
                        picked.add(which);
                    }
                });
        // Index 2 is "Cover"; the selection is set before show so the rows are built with the mark
        // already in place.
        dialog.setSelectedItems(new int[]{2});
        dialog.show();
        // Runs the work that show posts to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        RecyclerView list = shown.findViewById(R.id.rv_round_coner_list);
        // An exact width of 600 and an unspecified height let the list grow as tall as its rows,
        // so RecyclerView lays out all three as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 600, list.getMeasuredHeight());
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals("Facing", ((TextView) row.findViewById(R.id.setting_list_text)).getText().toString());
        // The unselected row's mark is INVISIBLE rather than GONE, while the preselected third
        // row's mark is VISIBLE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.setting_list_selected).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.setting_list_selected).getVisibility());

        // The click goes to setting_list_container, not the row root, because that is the view
        // whose click reaches the listener.
        row.findViewById(R.id.setting_list_container).performClick();
        assertEquals(1, picked.size());
        // The reported index is the position in the text array: 1 for "Facing".
        assertEquals(1, (int) picked.get(0));
        assertSame(dialog, reported[0]);
    }
}
