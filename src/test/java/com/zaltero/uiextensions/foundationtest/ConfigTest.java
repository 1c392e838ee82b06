/*
 * Checks that Config, built from a JSON stream, takes the values the JSON names and keeps defaults
 * for the rest. parse turns a string into bytes for the constructor, so each test supplies the
 * whole input. The first test sets a few keys under modules and uiSettings and checks both them
 * and untouched neighbours; the second gives an unparsable colour and checks that defaults hold
 * everywhere.
 */
package com.zaltero.uiextensions.foundationtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zaltero.uiextensions.config.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/** The settings file sets what it names; everything it leaves out keeps its default. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    /**
     * UTF-8 is named explicitly, so the bytes do not depend on the platform's default charset.
     */
    private static Config parse(String json) throws Exception {
        return new Config(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void namedKeysAreReadAndTheOthersKeepTheirDefaults() throws Exception {
        // Colours come in two forms here: "#00FF00" is expected back as 0xFF00FF00, with full
        // alpha added, while "0xFF0000FF" is expected exactly as written.
        Config config = parse("{\"modules\":{\"annotations\":{\"highlight\":false}},"
                + "\"uiSettings\":{\"fullscreen\":false,\"colorMode\":\"Night\",\"annotations\":{\"textbox\":"
                + "{\"color\":\"#00FF00\",\"opacity\":0.5,\"textColor\":\"0xFF0000FF\",\"textSize\":18}}}}");
        assertFalse(config.modules.annotations.isLoadHighlight);
        // Only highlight is switched off; underline, left out of the JSON, stays on.
        assertTrue(config.modules.annotations.isLoadUnderline);
        assertFalse(config.uiSettings.fullscreen);
        assertEquals("Night", config.uiSettings.colorMode);
        // toolBarDragType is absent from the JSON, so 3 is its default.
        assertEquals(3, config.uiSettings.toolBarDragType);
        assertEquals(0xFF00FF00, config.uiSettings.annotations.textbox.color);
        assertEquals(0.5, config.uiSettings.annotations.textbox.opacity, 0);
        assertEquals(0xFF0000FF, config.uiSettings.annotations.textbox.textColor);
        assertEquals(18, config.uiSettings.annotations.textbox.textSize);
        // textFace is not in the textbox object, so "Courier" comes from the defaults.
        assertEquals("Courier", config.uiSettings.annotations.textbox.textFace);
    }

    @Test
    public void anEmptyFileGivesTheDefaultsAndABadColourIsIgnored() throws Exception {
        // An unparsable colour must not raise an exception; the textbox colour stays at its
        // default 0xFFFF0000.
        Config config = parse("{\"uiSettings\":{\"annotations\":{\"textbox\":{\"color\":\"green-ish\"}}}}");
        assertTrue(config.uiSettings.fullscreen);
        assertEquals("Normal", config.uiSettings.colorMode);
        assertTrue(config.modules.annotations.isLoadCallout);
        assertEquals(0xFFFF0000, config.uiSettings.annotations.textbox.color);
    }
}
