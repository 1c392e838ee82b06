/*
 * Declares save-as callbacks: event type, path check, start and finish notices, and reopening.
 */
package com.zaltero.uiextensions.event;

public interface IUISaveasEventListener {

    int SAVE_BY_SIGNATURE = 0;

    int getEventType();

    boolean isAvailablePath(String filePath);

    void saveasBegin(String filePath);

    void saveasFinished(boolean success, String filePath);

    boolean shouldReOpenDoc(String filePath);

}
