/*
 * Tests the annotation panel against a two-page file built with PDFBox. Page 1 has a dated note
 * and two squares linked as a group; page 2 has a note. The panel is opened through its module and
 * its RecyclerView is checked for rows, the date text, the group dialog, the Note filter, and
 * navigation to a page. A second test checks that a Screen annotation is listed.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.modules.panel.annot.AnnotPanelModule;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquare;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The annotation panel lists the comments by page with their modified dates, filters them by type,
 * shows a group and goes to a page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AnnotationPanelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Sets the name (NM), author (T), contents, and a 50×50 rectangle at x 100. It returns the
     * same object so calls can be chained.
     */
    private static <T extends PDAnnotationMarkup> T annot(T annot, String name, String author, String text, float y) {
        annot.setAnnotationName(name);
        annot.setTitlePopup(author);
        annot.setContents(text);
        annot.setRectangle(new PDRectangle(100, y, 50, 50));
        return annot;
    }

    /** Page 1: a note modified on 5 March 2024 and two grouped squares; page 2: a note. */
    private File pdf() throws Exception {
        // A blank two-page file is made first, then reopened with PDFBox, annotated and saved over
        // itself.
        File file = Host.pdf(tmp.newFile("doc.pdf"), 2, null);
        try (PDDocument doc = Loader.loadPDF(file)) {
            PDAnnotationSquare head = annot(new PDAnnotationSquare(), "s1", "Bob", "a square", 300);
            PDAnnotationSquare member = annot(new PDAnnotationSquare(), "s2", "Bob", "another square", 200);
            // IRT pointing at the head plus RT /Group makes s2 a member of s1's group.
            member.getCOSObject().setItem(COSName.getPDFName("IRT"), head);
            member.getCOSObject().setName(COSName.getPDFName("RT"), "Group");
            PDAnnotationText note = annot(new PDAnnotationText(), "n1", "Ann", "first note", 500);
            // The PDF date string means 10:30 UTC, the instant parsed below.
            note.setModifiedDate("D:20240305103000Z");
            doc.getPage(0).getAnnotations().add(note);
            doc.getPage(0).getAnnotations().add(head);
            doc.getPage(0).getAnnotations().add(member);
            doc.getPage(1).getAnnotations().add(annot(new PDAnnotationText(), "n2", "Ann", "second note", 500));
            doc.save(file);
        }
        return file;
    }

    @Test
    public void commentsAreFilteredGroupedAndGoneTo() throws Exception {
        Host host = new Host(pdf());
        host.<AnnotPanelModule>module("Annotation Panel Module").showPanel();
        Host.idle();
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView list = panel.findViewById(R.id.panel_annot_list);
        // Six rows: one header for each page plus the four annotations. That puts n1 at position
        // 1, s1 at 2 and n2 at 5.
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(Host.findText(list, "another square") != null);
        assertTrue(host.ui.getPanelManager().isShowingPanel());
        // The expected text uses the test machine's default locale and time zone, so the assertion
        // does not depend on where it runs.
        String modified = new SimpleDateFormat("MMM dd, yyyy \u00b7 HH:mm", Locale.getDefault()).format(Date.from(Instant.parse("2024-03-05T10:30:00Z")));
        assertEquals(modified, ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.panel_annot_item_date)).getText().toString());

        // Position 2 is s1, the group head.
        View square = list.findViewHolderForAdapterPosition(2).itemView;
        square.findViewById(R.id.panel_annot_item_group).performClick();
        Host.idle();
        RecyclerView group = ShadowDialog.getLatestDialog().findViewById(R.id.rd_recyclerview_list);
        // The group dialog lists three entries.
        assertEquals(3, group.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        Host.clickText(panel, host.activity.getString(R.string.fx_search_filter_comment));
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.clickText(filter, host.activity.getString(R.string.fx_string_note));
        ShadowDialog.getLatestDialog().dismiss();
        Host.idle();
        // With only notes left, the rows are two headers plus n1 and n2, so n2 moves to position
        // 3.
        assertEquals(4, list.getAdapter().getItemCount());
        // Waits until the list has laid out its four rows before searching them.
        Host.await(() -> list.getChildCount() == 4);
        View shownSquare = Host.findText(list, "a square");
        // A recycled row can still hold the old text, so the square's row passes if it is absent
        // or not shown.
        assertTrue(shownSquare == null || !shownSquare.isShown());

        // Tapping n2's content goes to page index 1 and closes the panel.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.panel_annot_item_content).performClick();
        Host.await(() -> host.view.getCurrentPage() == 1);
        assertFalse(panel.isShown());
        assertFalse(host.ui.getPanelManager().isShowingPanel());
    }

    @Test
    public void anImageIsListed() throws Exception {
        File file = Host.pdf(tmp.newFile("doc.pdf"), 1, null);
        try (PDDocument doc = Loader.loadPDF(file)) {
            // A Screen annotation is built from a raw dictionary with that subtype.
            COSDictionary screen = new COSDictionary();
            screen.setName(COSName.SUBTYPE, "Screen");
            PDAnnotation image = PDAnnotation.createAnnotation(screen);
            image.setRectangle(new PDRectangle(100, 300, 50, 50));
            image.setContents("a picture");
            doc.getPage(0).getAnnotations().add(image);
            doc.save(file);
        }
        Host host = new Host(file);
        host.<AnnotPanelModule>module("Annotation Panel Module").showPanel();
        Host.idle();
        RecyclerView list = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.panel_annot_list);
        // Two rows: the page header and the image.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Host.findText(list, "a picture") != null);
    }
}
