package com.zaltero.uiextensions.annots.stamp.customstamp;

/**
 * A text stamp the user made: its text and colour, and whether the stamp adds the author, the
 * date and the time below the text.
 */
public class CustomStamp extends CustomStampBase {
    public String text;
    public int color;
    public boolean showAuthor;
    public boolean showDate;
    public boolean showTime;
    public boolean selected;
}
