package com.zaltero.pdfscan.format;

import java.io.Serializable;

/**
 * A page format; width and height are in millimetres, 0 by 0 for the original size.
 */
public class Format implements Serializable {
    private final String name;
    private final int width;
    private final int height;

    public Format(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
