package com.zaltero.uiextensions.annots;

/**
 * Handles the annotations of one type, given by getType, when they are selected.
 */
public interface AnnotHandler {
    int getType();
}
