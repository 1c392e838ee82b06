/*
 * Bundles several AnnotEvents so that one task runs them together; dispatch calls canAdd,
 * canRemove or canModify on each member according to its mType.
 */
package com.zaltero.uiextensions.annots.ink;

import com.zaltero.uiextensions.annots.common.AnnotEvent;

import java.util.ArrayList;

public class EventBatch extends AnnotEvent {

    private ArrayList<AnnotEvent> items;

    public EventBatch(ArrayList<AnnotEvent> items) {
        this.items = items;
    }


    // Runs each contained event according to its type (1 add, 2 modify, 3 delete).
    @Override
    protected boolean dispatch() {
        // A null or empty batch reports failure without touching anything.
        if (items == null || items.size() == 0) return false;

        for (AnnotEvent event : items) {
            if (event.mType == 1) {
                event.canAdd();
            } else if (event.mType == 3) {
                event.canRemove();
            } else if (event.mType == 2) {
                event.canModify();
            }
        }
        return true;
    }

    /**
     * The batch itself never adds, modifies or removes anything; only its members do.
     */
    @Override
    public boolean canAdd() {
        return false;
    }

    @Override
    public boolean canModify() {
        return false;
    }

    @Override
    public boolean canRemove() {
        return false;
    }
}
