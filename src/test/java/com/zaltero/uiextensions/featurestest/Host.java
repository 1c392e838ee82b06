package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertTrue;

import com.zaltero.uiextensions.readertest.Reader;
import java.io.File;

/** The reader as its start builds it behind the licence check, and its modules by name. */
final class Host extends Reader {
    Host(File pdf) {
        super(pdf);
    }

    @SuppressWarnings("unchecked")
    <T> T module(String name) {
        T module = (T) ui.getModuleByName(name);
        assertTrue("no module " + name, module != null);
        return module;
    }
}
