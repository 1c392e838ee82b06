/*
 * Keeps two stacks of AnnotAction. Undo reverts the newest change and moves it from the undo list
 * to the redo list; redo applies it again and moves it back. Every undo or redo button made here
 * is remembered. After each change to the lists, every button is enabled or disabled by whether
 * its list holds a change. Undo and redo also mark the document modified through the extensions
 * manager.
 */
package com.zaltero.uiextensions.modules;

import android.content.Context;
import android.view.View;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.annots.AnnotAction;
import com.zaltero.uiextensions.controls.toolbar.IBaseItem;
import com.zaltero.uiextensions.controls.toolbar.impl.ToolItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the undo and redo lists of annotation changes and makes the undo and redo items of the
 * tool bars, which are enabled while their list holds a change.
 */
public class UndoModule implements Module {
    private final Context context;
    private final PDFViewCtrl.UIExtensionsManager uiExtensionsManager;
    /**
     * The last element is the newest change; both lists are used as stacks.
     */
    private final List<AnnotAction> undoItems = new ArrayList<>();
    private final List<AnnotAction> redoItems = new ArrayList<>();
    /**
     * Buttons made by the create methods, kept so that each list change updates all of them.
     */
    private final List<ToolItemView> undoButtons = new ArrayList<>();
    private final List<ToolItemView> redoButtons = new ArrayList<>();

    public UndoModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        this.uiExtensionsManager = uiExtensionsManager;
    }

    @Override
    public String getName() {
        return "Undo Redo Module";
    }

    @Override
    public boolean loadModule() {
        // The module registers only with the full manager, but reports success either way.
        if (uiExtensionsManager instanceof UIExtensionsManager) {
            ((UIExtensionsManager) uiExtensionsManager).registerModule(this);
        }
        return true;
    }

    @Override
    public boolean unloadModule() {
        // Clears the history; the buttons keep their last enabled state.
        undoItems.clear();
        redoItems.clear();
        return true;
    }

    /**
     * A new change empties the redo list.
     */
    public void addUndoItem(AnnotAction item) {
        undoItems.add(item);
        // For example, after changes A and B, undo moves B to the redo list. Adding C then drops
        // B, because B was made on a document without C.
        redoItems.clear();
        refreshButtons();
    }

    public boolean canUndo() {
        return !undoItems.isEmpty();
    }

    public boolean canRedo() {
        return !redoItems.isEmpty();
    }

    /**
     * Reverts the latest change and moves it to the redo list; the document counts as modified.
     */
    public void undo() {
        if (undoItems.isEmpty()) {
            return;
        }
        AnnotAction item = undoItems.remove(undoItems.size() - 1);
        // The change is reverted before it moves, so the redo list holds only changes that are not
        // on the document.
        item.revert();
        redoItems.add(item);
        onChanged();
    }

    public void redo() {
        if (redoItems.isEmpty()) {
            return;
        }
        AnnotAction item = redoItems.remove(redoItems.size() - 1);
        // The change is applied again before it returns to the undo list.
        item.apply();
        undoItems.add(item);
        onChanged();
    }

    private void onChanged() {
        ((UIExtensionsManager) uiExtensionsManager).getDocumentManager().setDocModified(true);
        refreshButtons();
    }

    private void refreshButtons() {
        for (ToolItemView item : undoButtons) {
            item.setEnable(canUndo());
        }
        for (ToolItemView item : redoButtons) {
            item.setEnable(canRedo());
        }
    }

    public ToolItemView createUndoButtonItem() {
        // Each call makes a new button that stays in undoButtons. Its state is set right away
        // because the history may already hold changes.
        ToolItemView item = new ToolItemView(context, R.drawable.reader_undo);
        item.setId(R.id.reader_undo);
        item.setOnItemClickListener(new IBaseItem.OnItemClickListener() {
            @Override
            public void onClick(IBaseItem item, View view) {
                undo();
            }
        });
        undoButtons.add(item);
        item.setEnable(canUndo());
        return item;
    }

    public ToolItemView createRedoButtonItem() {
        // Like the undo button, each call makes and keeps a new redo button, enabled only while a
        // change waits to be redone.
        ToolItemView item = new ToolItemView(context, R.drawable.reader_redo);
        item.setId(R.id.reader_redo);
        item.setOnItemClickListener(new IBaseItem.OnItemClickListener() {
            @Override
            public void onClick(IBaseItem item, View view) {
                redo();
            }
        });
        redoButtons.add(item);
        item.setEnable(canRedo());
        return item;
    }
}
