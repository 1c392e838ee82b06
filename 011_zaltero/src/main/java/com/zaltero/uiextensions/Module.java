package com.zaltero.uiextensions;

/**
 * A part of the reader that the manager loads. It registers its handlers with the manager in
 * loadModule and removes them in unloadModule.
 */
public interface Module {
    String getName();

    boolean loadModule();

    boolean unloadModule();
}
