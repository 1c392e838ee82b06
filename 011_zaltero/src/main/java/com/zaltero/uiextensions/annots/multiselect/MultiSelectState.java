/*
 * Holds the state shared by multi-select undo items: the operation type, the selected annotation
 * ids, rects and group maps for both directions, the groups to rebuild, and per-id text. The
 * constructor creates each of these collections, and removeAnnot removes one id from all of them.
 */
package com.zaltero.uiextensions.annots.multiselect;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.annots.AnnotUndoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class MultiSelectState extends AnnotUndoItem {

    int type;//operation type

    ArrayList<String> selectedIds;//selected annots ids
    HashMap<String, RectF> redoRects;
    HashMap<String, RectF> undoRects;
    HashMap<String, ArrayList<String>> undoGroups;
    HashMap<String, ArrayList<String>> redoGroups;
    HashMap<String, ArrayList<String>> currentGroups;

    HashMap<String, String> contents;

    public MultiSelectState(PDFViewCtrl pdfView) {
        selectedIds = new ArrayList<>();
        redoRects = new HashMap<>();
        undoRects = new HashMap<>();
        undoGroups = new HashMap<>();
        redoGroups = new HashMap<>();
        contents = new HashMap<>();
        currentGroups = new HashMap<>();
        this.pdfView = pdfView;
    }

    /**
     * Removes the id from the first group containing it and drops that group once one member or
     * none remains. The loop then stops, so the map it just changed is never iterated further.
     */
    private void removeFromGroups(String annotId, HashMap<String, ArrayList<String>> groups) {
        for (Map.Entry<String, ArrayList<String>> entry : groups.entrySet()) {
            ArrayList<String> groupAnnots = entry.getValue();
            if (!groupAnnots.contains(annotId))
                continue;
            groupAnnots.remove(annotId);
            if (groupAnnots.size() <= 1) {
                groups.remove(entry.getKey());
            }
            break;
        }
    }

    public boolean isSelected(@NonNull String annotId) {
        if (selectedIds.size() == 0)
            return false;
        return selectedIds.contains(annotId);
    }

    /**
     * For grouping types 1 and 2, emptiness is judged by the undo and redo group maps; for other
     * types it is judged by the selected ids.
     */
    public boolean isSelectionEmpty() {
        if (1 != type && 2 != type)
            return selectedIds.size() == 0;
        return redoGroups.size() == 0 && undoGroups.size() == 0;
    }

    public void removeAnnot(@NonNull String annotId) {
        selectedIds.remove(annotId);
        redoRects.remove(annotId);
        undoRects.remove(annotId);
        removeFromGroups(annotId, currentGroups);
        removeFromGroups(annotId, undoGroups);
        removeFromGroups(annotId, redoGroups);
    }
}
