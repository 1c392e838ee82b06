package com.zaltero.uiextensions.annots;

import com.zaltero.sdk.pdf.annots.Annot;

/**
 * Handles the annotations of one type, given by getType, when they are selected.
 */
public interface AnnotHandler {
    int getType();

    /**
     * The annotation, of this handler's type, became the selected one.
     */
    default void onAnnotSelected(Annot annot) {
    }

    /**
     * The annotation of this handler's type that was selected is no longer.
     */
    default void onAnnotDeselected() {
    }
}
