/*
 * Converts ink strokes between a list of point lists and one Path, and deep-copies stroke lists.
 * toInkPath and toInkLists undo each other when every stroke has at least one point. An empty
 * stroke adds nothing to the path, so it does not come back from toInkLists.
 */
package com.zaltero.uiextensions.annots.ink;

import android.graphics.PointF;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Path;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

/**
 * Converts the strokes of an ink annotation between lists of PDF points and a path in which each
 * stroke starts with a move.
 */
public class InkItemUtil {

    /**
     * The first point of each stroke becomes a move and the rest become lines, so [[a,b],[c]]
     * gives move a, line b, move c. An empty outer list gives an empty path.
     */
    public static Path toInkPath(ArrayList<ArrayList<PointF>> inkLists) throws PDFException {
        Path path = new Path();
        for (ArrayList<PointF> stroke : inkLists) {
            for (int i = 0; i < stroke.size(); i++) {
                if (i == 0) {
                    path.moveTo(AppUtil.toFxPointF(stroke.get(i)));
                } else {
                    path.lineTo(AppUtil.toFxPointF(stroke.get(i)));
                }
            }
        }
        return path;
    }

    public static ArrayList<ArrayList<PointF>> toInkLists(Path path) throws PDFException {
        ArrayList<ArrayList<PointF>> inkLists = new ArrayList<>();
        for (int i = 0; i < path.getPointCount(); i++) {
            // The isEmpty test opens a first stroke even if the path does not start with a move,
            // so the get below never runs on an empty list.
            if (path.getPointType(i) == Path.e_TypeMoveTo || inkLists.isEmpty()) {
                inkLists.add(new ArrayList<PointF>());
            }
            inkLists.get(inkLists.size() - 1).add(AppUtil.toPointF(path.getPoint(i)));
        }
        return inkLists;
    }

    /**
     * Every PointF is new, because PointF is mutable; changing a copied point leaves the source
     * lists untouched.
     */
    public static ArrayList<ArrayList<PointF>> copyInkLists(ArrayList<ArrayList<PointF>> inkLists) {
        ArrayList<ArrayList<PointF>> copy = new ArrayList<>();
        for (ArrayList<PointF> stroke : inkLists) {
            ArrayList<PointF> points = new ArrayList<>();
            for (PointF point : stroke) {
                points.add(new PointF(point.x, point.y));
            }
            copy.add(points);
        }
        return copy;
    }
}
