package com.zaltero.sdk;

import android.graphics.Color;

import com.zaltero.sdk.common.Renderer;

/**
 * The view settings that PDFViewCtrl keeps and the page views and tasks read.
 */
class ViewStatus {
    /** 1 single page, 3 facing, 4 cover and facing. */
    int pageLayoutMode = 1;
    boolean continuous = true;
    /** View rotation in quarter turns, 0..3. */
    int rotation;
    /** 1 fit width, 2 fit height, other values fit page. */
    int fitMode;
    /** Used by a page when fitMode is 0. */
    int fallbackFitMode;
    /** In crop mode: 1 scale by the widest page, 2 by the tallest, 3 by the one that fits worse. */
    int zoomMode;
    /** Reflow zoom factor. */
    float zoomScale = 1;
    /** Reflow parse flags. */
    int reflowMode;
    /** Colour mode of the renderer: 0 normal, 1 mapping gray, 2 mapping. */
    int colorMode;
    /** Handed to the tile and page render tasks in their layout-mode and continuous slots. */
    int renderFlags = 1;
    boolean renderMode = true;
    /** Renderer content flags. */
    int renderOptions = Renderer.e_RenderPage | Renderer.e_RenderAnnot;
    /** Fill of a page area that has no rendering yet. */
    int backgroundColor = Color.WHITE;
    boolean modified;
}
