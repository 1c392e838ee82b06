package com.zaltero.uiextensions.annots.stamp;

import java.util.List;

/**
 * Told which stamp of a stamp list the user tapped (in edit mode or to use it) and which stamps
 * are checked for editing.
 */
public interface StampListener<T> {
    void onStampClick(boolean editMode, int position, T stamp);

    void onStampChecked(int position, List<T> checkedStamps);
}
