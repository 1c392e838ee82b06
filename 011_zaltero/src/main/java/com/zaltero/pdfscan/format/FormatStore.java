package com.zaltero.pdfscan.format;

import android.content.res.Resources;

import com.zaltero.pdfscan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The standard page formats, in millimetres, and the one currently chosen.
 */
public class FormatStore {
    /**
     * Keeps the image's own size. Its name comes from the resources, so it is set by the
     * constructor.
     */
    public static Format ORIGINAL;

    private final List<Format> formats = new ArrayList<>();
    private Format current;

    public FormatStore(Resources resources) {
        ORIGINAL = new Format(resources.getString(R.string.scan_string_original), 0, 0);
        formats.add(new Format("A3", 297, 420));
        formats.add(new Format("A4", 210, 297));
        formats.add(new Format("A5", 148, 210));
        formats.add(new Format("B4", 250, 353));
        formats.add(new Format("B5", 176, 250));
        formats.add(new Format("Letter", 216, 279));
        formats.add(new Format("Legal", 216, 356));
        formats.add(new Format("Business Card", 90, 54));
        current = ORIGINAL;
    }

    public List<Format> getFormats() {
        return formats;
    }

    /**
     * -1 when no standard format has this name.
     */
    public int indexOf(String name) {
        for (int i = 0; i < formats.size(); i++) {
            if (formats.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public Format get(int index) {
        return formats.get(index);
    }

    public Format getCurrent() {
        return current;
    }

    public void setCurrent(Format format) {
        current = format;
    }
}
