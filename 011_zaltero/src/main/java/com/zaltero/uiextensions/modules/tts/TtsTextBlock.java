/*
 * Plain data holder pairing a string and its start and end indexes with a list of rectangles.
 */
package com.zaltero.uiextensions.modules.tts;

import android.graphics.RectF;

import java.util.ArrayList;

public class TtsTextBlock {
    public ArrayList<RectF> rects = new ArrayList<>();
    public String text;
    public int startIndex;
    public int endIndex;
}
