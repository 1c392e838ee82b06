/*
 * Registers two tools, types 200 and 201, with one recording Handler and works through the add
 * dialog of the home bar. Both tools are added and the second is moved ahead of the first. After
 * the dialog closes, the bar must show pencil and highlight items, with highlight on the left.
 * Clicking pencil selects type 200 through the handler, and clicking it again deselects it.
 * Reopening the dialog and clicking the row at the moved position removes that tool, so after
 * closing, highlight is gone from the bar and pencil stays. openDialog, added and add hold the
 * shared steps of opening the dialog, finding its added list and clicking a tool.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.controls.propertybar.ToolPropertyBar;
import com.zaltero.uiextensions.controls.toolbar.ToolItemBean;
import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;
import com.zaltero.uiextensions.controls.toolbar.drag.addtools.AddedToolsTouchHelper;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The add item of the home bar: tools are added, reordered and removed in its dialog, the bar
 * takes them on close, and a tool on the bar is selected through its handler.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AddToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The handler a module registers for its tools; it records the tools selected. */
    static class Handler implements ToolItemHandler {
        /**
         * Types currently selected: selectItem appends one, and deselectItem removes it again.
         */
        final List<Integer> selected = new ArrayList<>();
        final Reader r;

        Handler(Reader r) {
            this.r = r;
        }

        @Override
        public ToolItemView createToolItem(int type) {
            // Every type gets the same pencil background view, built in the reader's activity.
            return new ToolItemView(r.activity, R.drawable.drawing_tool_pencil_bg);
        }

        @Override
        public ToolProperty createToolProperty(int type, int style) {
            // No property is offered, and no property bar below, so this test never opens tool
            // properties.
            return null;
        }

        @Override
        public void updateProperty(ToolProperty property) {
        }

        @Override
        public void selectItem(ToolItemBean itemBean) {
            selected.add(itemBean.type);
        }

        @Override
        public void deselectItem(ToolItemBean itemBean) {
            // The cast to Integer picks remove(Object), which removes the value; remove(int) would
            // remove by index.
            selected.remove((Integer) itemBean.type);
        }

        @Override
        public ToolPropertyBar getPropertyBar() {
            return null;
        }
    }

    private static Dialog openDialog(Reader r) {
        // The add item opens the dialog, which is then taken as the latest dialog shown.
        r.find(R.id.id_at_additem).performClick();
        Reader.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static RecyclerView added(Dialog dialog) {
        return dialog.findViewById(R.id.reader_added_tools_list);
    }

    private static void add(Dialog dialog, int type) {
        // A tool's type also serves as the id of its view in the dialog, which is why a type is
        // passed to findViewById.
        dialog.findViewById(type).performClick();
        Reader.idle();
    }

    @Test
    public void toolsAreAddedReorderedAndRemoved() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        Handler handler = new Handler(r);
        // Both tools go in under the same first argument, 2, with one handler, so a selection of
        // either lands in handler.selected.
        r.ui.getToolsManager().addTool(2, 200, handler);
        r.ui.getToolsManager().addTool(2, 201, handler);
        View bar = r.find(R.id.reader_drag_toolbar);

        Dialog dialog = openDialog(r);
        // Counting the tools already listed keeps the test independent of how many the bar holds
        // by default.
        int before = added(dialog).getAdapter().getItemCount();
        add(dialog, 200);
        add(dialog, 201);
        assertEquals(before + 2, added(dialog).getAdapter().getItemCount());
        ((AddedToolsTouchHelper.ItemMoveListener) added(dialog).getAdapter()).onItemMove(before + 1, before);
        dialog.dismiss();
        Reader.idle();
        // Pencil is the item of type 200, as the selection after the click below shows.
        View pencil = bar.findViewById(R.id.id_at_drawing_toolbar_pencil);
        View highlight = bar.findViewById(R.id.id_at_drawing_toolbar_highlight);
        assertTrue(pencil.isShown() && highlight.isShown());
        assertTrue(highlight.getLeft() < pencil.getLeft());

        pencil.performClick();
        // List.equals compares elements, so List.of(200) matches the handler's ArrayList holding
        // 200.
        assertEquals(List.of(200), handler.selected);
        assertTrue(pencil.isSelected());
        pencil.performClick();
        // The second click deselects, and the handler removes 200, leaving the list empty.
        assertTrue(handler.selected.isEmpty());

        dialog = openDialog(r);
        RecyclerView list = added(dialog);
        // After the move, position before holds tool 201; clicking its row removes it, so the
        // count drops to before + 1. The row must be laid out, or findViewHolderForAdapterPosition
        // returns null.
        list.findViewHolderForAdapterPosition(before).itemView.findViewById(R.id.rela_added_tools).performClick();
        Reader.idle();
        assertEquals(before + 1, list.getAdapter().getItemCount());
        dialog.dismiss();
        Reader.idle();
        // A null lookup means the item has been taken off the bar, not just hidden.
        assertNull(bar.findViewById(R.id.id_at_drawing_toolbar_highlight));
        assertNotNull(bar.findViewById(R.id.id_at_drawing_toolbar_pencil));
    }
}
