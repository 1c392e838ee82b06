package com.zaltero.uiextensions.utils;

/**
 * Base of the events handed to callbacks; mType tells the kind of event.
 */
public class Event {
    public int mType;

    public interface Callback {
        void result(Event event, boolean success);
    }

    public Event() {
    }

    public Event(int type) {
        mType = type;
    }
}
