/*
 * Holds one load switch per annotation tool. Every switch starts true, and parseConfig overwrites
 * each from its key with optBoolean, using the current value as the fallback. A missing key, or a
 * value that is neither a boolean nor the string true or false, leaves the switch as it was, so
 * parsing a second object changes only the keys it holds.
 */
package com.zaltero.uiextensions.config.modules.annotations;

import org.json.JSONObject;

/**
 * Which annotation tools load; each is on unless its key is false.
 */
public class AnnotationsConfig {
    /**
     * All true by default, so with no "annotations" object every tool loads.
     */
    public boolean isLoadHighlight = true;
    public boolean isLoadUnderline = true;
    public boolean isLoadSquiggly = true;
    public boolean isLoadStrikeout = true;
    public boolean isLoadInsertText = true;
    public boolean isLoadReplaceText = true;
    public boolean isLoadLine = true;
    public boolean isLoadSquare = true;
    public boolean isLoadCircle = true;
    public boolean isLoadArrow = true;
    public boolean isLoadPolygon = true;
    public boolean isLoadPolyLine = true;
    public boolean isLoadCloud = true;
    public boolean isLoadPencil = true;
    public boolean isLoadNote = true;
    public boolean isLoadStamp = true;
    public boolean isLoadFileattachment = true;
    public boolean isLoadImage = true;
    public boolean isLoadMeasure = true;
    public boolean isLoadTextbox = true;
    public boolean isLoadTypewriter = true;
    public boolean isLoadCallout = true;

    /**
     * Called by ModulesConfig only when the "annotations" object exists.
     */
    public void parseConfig(JSONObject object) {
        isLoadHighlight = object.optBoolean("highlight", isLoadHighlight);
        isLoadUnderline = object.optBoolean("underline", isLoadUnderline);
        isLoadSquiggly = object.optBoolean("squiggly", isLoadSquiggly);
        isLoadStrikeout = object.optBoolean("strikeout", isLoadStrikeout);
        // From here on several keys differ from the field names: insert, replace, rectangle for
        // square, oval for circle, attachment, and distance for measure.
        isLoadInsertText = object.optBoolean("insert", isLoadInsertText);
        isLoadReplaceText = object.optBoolean("replace", isLoadReplaceText);
        isLoadLine = object.optBoolean("line", isLoadLine);
        isLoadSquare = object.optBoolean("rectangle", isLoadSquare);
        isLoadCircle = object.optBoolean("oval", isLoadCircle);
        isLoadArrow = object.optBoolean("arrow", isLoadArrow);
        isLoadPolygon = object.optBoolean("polygon", isLoadPolygon);
        isLoadPolyLine = object.optBoolean("polyline", isLoadPolyLine);
        isLoadCloud = object.optBoolean("cloud", isLoadCloud);
        isLoadPencil = object.optBoolean("pencil", isLoadPencil);
        isLoadNote = object.optBoolean("note", isLoadNote);
        isLoadStamp = object.optBoolean("stamp", isLoadStamp);
        isLoadFileattachment = object.optBoolean("attachment", isLoadFileattachment);
        isLoadImage = object.optBoolean("image", isLoadImage);
        isLoadMeasure = object.optBoolean("distance", isLoadMeasure);
        isLoadTextbox = object.optBoolean("textbox", isLoadTextbox);
        isLoadTypewriter = object.optBoolean("typewriter", isLoadTypewriter);
        isLoadCallout = object.optBoolean("callout", isLoadCallout);
    }
}
