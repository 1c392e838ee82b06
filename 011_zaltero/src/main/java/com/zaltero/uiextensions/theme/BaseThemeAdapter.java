/*
 * Keeps a list of theme change observers without duplicates. Registering an observer already
 * present, as judged by equals, is ignored, and unregistering removes it.
 */
package com.zaltero.uiextensions.theme;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the observers of a theme; each is registered once.
 */
public class BaseThemeAdapter {
    private final List<IThemeChangeObserver> observers = new ArrayList<>();

    public void registerThemeChangeObserver(IThemeChangeObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterThemeChangeObserver(IThemeChangeObserver observer) {
        observers.remove(observer);
    }
}
