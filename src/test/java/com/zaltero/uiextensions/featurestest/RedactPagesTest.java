/*
 * Opens the redact-pages dialog for a three-page document, waits for its thumbnails, taps the
 * first and third cells and confirms with Done. Page 0 starts picked as the current page, so the
 * taps unpick it and pick page 2. Afterwards only page 2 holds an annotation, and it must be a
 * redaction.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.modules.more.RedactPageFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Redact pages: the current page starts picked, a tap flips a page, Done marks the picked ones for redaction. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RedactPagesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void thePagesPickedAreMarkedForRedaction() throws Exception {
        Host host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 3, null));
        RedactPageFragment fragment = new RedactPageFragment();
        fragment.setPdfViewCtrl(host.view);
        fragment.show(host.activity.getSupportFragmentManager(), "redact");
        Host.idle();
        View root = fragment.getDialog().getWindow().getDecorView();
        RecyclerView grid = root.findViewById(R.id.thumbnail_grid_view);
        // Waits until the third cell exists and shows a rendered bitmap, so the taps land on cells
        // that are laid out.
        Host.await(() -> {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(2);
            return holder != null && ((ImageView) holder.itemView.findViewById(R.id.thumbnail_item_image)).getDrawable() instanceof BitmapDrawable;
        });
        for (int position : new int[]{0, 2}) {
            View cell = grid.findViewHolderForAdapterPosition(position).itemView;
            // Each tap is at the centre of its cell, measured in the grid's own coordinates.
            Host.tap(grid, cell.getX() + cell.getWidth() / 2f, cell.getY() + cell.getHeight() / 2f);
        }
        Host.clickText(root, host.activity.getString(R.string.fx_string_done));

        assertTrue(!fragment.isAdded());
        // Expected annotation counts by page index: none on pages 0 and 1, one on page 2.
        int[] counts = {0, 0, 1};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(counts[i], host.view.getDoc().getPage(i).getAnnotCount());
        }
        assertEquals(Annot.e_Redact, host.view.getDoc().getPage(2).getAnnot(0).getType());
    }
}
