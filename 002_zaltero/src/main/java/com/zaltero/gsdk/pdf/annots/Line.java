package com.zaltero.gsdk.pdf.annots;

import com.zaltero.gsdk.PDFException;

import java.awt.geom.Point2D;

/**
 * Represents a line annotation.
 * This type of annotation displays a single straight line on the page.
 */
public class Line extends Markup {

    /**
     * Every public method throws 9999 before touching native code when this handle is 0.
     */
    protected Line(long handle) {
        super(handle);
    }

    /**
     * Gets the starting style and ending style of this line annotation.
     *
     * @return						If successful, return the both styles, otherwise return null.
     */
    public String[] getLineEndingStyles()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        Integer ret = new Integer(0);
        String[] style = Na_getLineEndingStyles(mAnnotHandle,ret);
        // -14 means no styles are stored and yields null.
        if (ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }
        if (ret == -14) {
            return null;
        }
        return style;
    }

    /**
     * Sets the starting style and ending style for this line annotation.
     *
     * @param startingStyle  		[in] The starting style of this line annotation which need to be set.
     * @param endingStyle  			[in] The ending style of this line annotation which need to be set.
     */
    public void setLineEndingStyle (String startingStyle, String endingStyle)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // Null, empty or whitespace-only names give -9. Accepted names are sent untrimmed.
        if(((startingStyle == null) || (endingStyle == null))
                || ((startingStyle.trim().length()==0) || (endingStyle.trim().length()==0))) {
            throw new PDFException(-9);
        }
        int ret = Na_setLineEndingStyles(mAnnotHandle, startingStyle, endingStyle);
        if (ret != 0)
        {
            throw new PDFException(ret);
        }
    }

    /**
     * Gets the start point and end point of this line annotation.
     *
     * @return  					If successful, return the start point and end point, otherwise return null.
     */
    public Point2D.Float[] getLinePosition()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // Both points are passed for native code to fill and are returned as {start, end}. On -14
        // they are discarded and null is returned.
        Point2D.Float start = new Point2D.Float(0, 0);
        Point2D.Float end = new Point2D.Float(0, 0);

        int ret = Na_getLinePosition(mAnnotHandle, start, end);
        if (ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }
        if (ret == -14) {
            return null;
        }
        Point2D.Float[] linePosition = new Point2D.Float[2];
        linePosition[0] = start;
        linePosition[1] = end;

        return linePosition;
    }

    protected native int Na_getLinePosition(long handle,Point2D.Float start,Point2D.Float end);

    /**
     * Sets the start point and end point for this line annotation.
     *
     * @param startPoint  					[in] The start point of this line annotation.
     * @param endPoint	  					[in] The end point of this line annotation.
     * @see Point2D
     */
    public void setLinePosition(Point2D.Float startPoint,Point2D.Float endPoint)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        if(startPoint == null || endPoint == null){
            throw new PDFException(-9);
        }
        int ret = Na_setLinePosition(mAnnotHandle,startPoint,endPoint);
        if (ret != 0)
        {
            throw new PDFException(ret);
        }
    }

    protected native int Na_setLinePosition(long handle,Point2D.Float  start,Point2D.Float end);

    /**
     * Gets the leader line length of this line annotation.
     *
     * @return  							If successful, return the leader line length, otherwise return 0.
     */
    public float getLeaderLineLength()throws PDFException {
        if(mAnnotHandle == 0)
            throw new PDFException(9999);
        // On -14 the holder keeps its initial 0, which is returned when no length is stored.
        Float length = new Float(0);
        int ret = Na_getLeaderLineLength(mAnnotHandle,length);
        if (ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }
        return length;
    }

    protected native int Na_getLeaderLineLength(long handle,Float length);

    /**
     * Sets the leader line length for this line annotation.
     *
     * @param length  						[in] The length of this line annotation which need to set.
     */
    public void setLeaderLineLength(float length)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // Length has no sign check, unlike extension and offset below, so negative lengths reach
        // native code.
        int ret = Na_setLeaderLineLength(mAnnotHandle,length);
        if(ret != 0)
            throw new PDFException(ret);
    }

    protected native int Na_setLeaderLineLength(long handle,float length);

    /**
     * Gets the leader line extension of this line annotation.
     *
     * @return  					If successful, return the leader line extension, otherwise return 0.
     */
    public float getLeaderLineExtension()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // On -14 the holder keeps its initial 0.
        Float extLength = new Float(0);
        int ret = Na_getLeaderLineExtension(mAnnotHandle,extLength);
        if (ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }
        return extLength;
    }

    protected native int Na_getLeaderLineExtension(long handle,Float extLength);

    /**
     * Sets the leader line extension for this line annotation.
     *
     * @param extLength  					[in] The leader line extension for this annotation which need to be set.
     */
    public void setLeaderLineExtension(float extLength)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // Negative extensions are rejected; 0 is accepted.
        if(extLength < 0) {
            throw new PDFException(-9);
        }
        int ret = Na_setLeaderLineExtension(mAnnotHandle,extLength);
        if(ret != 0)
            throw new PDFException(ret);
    }

    protected native int Na_setLeaderLineExtension(long handle,float extLength);

    /**
     * Gets the leader line offset of this line annotation.
     *
     * @return  							If successful, return the leader line offset, otherwise return 0.
     */
    public float getLeaderLineOffset()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // On -14 the holder keeps its initial 0.
        Float offset = new Float(0);

        int ret = Na_getLeaderLineOffset(mAnnotHandle, offset);
        if (ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }
        return offset;
    }

    protected native int Na_getLeaderLineOffset(long handle,Float offset);

    /**
     * Sets the leader line offset for this line annotation.
     *
     * @param lineOffset  					[in] The leader line offset for this annotation which need to be set.
     */
    public void setLeaderLineOffset(float lineOffset)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // Negative offsets are rejected; 0 is accepted.
        if(lineOffset < 0)
        {
            throw new PDFException(-9);
        }
        int ret = Na_setLeaderLineOffset(mAnnotHandle, lineOffset);
        if(ret != 0)
            throw new PDFException(ret);
    }

    protected native int Na_setLeaderLineOffset(long handle,float offset);

    /**
     * Checks whether this line annotation has Caption Contents
     *
     * @return  							If successful, return true, otherwise return false.
     */
    public boolean hasCaptionContents()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // On -14 the holder keeps false, so a missing entry reads as no caption contents.
        Boolean hasCap = new Boolean(false);

        int ret = Na_hasCaptionContents(mAnnotHandle, hasCap);
        if (ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }
        return hasCap;
    }

    protected native int Na_hasCaptionContents(long handle,Boolean hasCap);

    /**
     * Sets the caption visibility for this line annotation.
     *
     * @param isVisible  					[in] Whether the caption is visibility or not.
     */
    public void setCaptionVisibility(boolean isVisible)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        int ret = Na_setCaptionVisibility(mAnnotHandle, isVisible);
        if(ret != 0)
            throw new PDFException(ret);
    }

    protected native int Na_setCaptionVisibility(long handle,boolean isVisible);

    /**
     * Gets the position of caption for this line annotation.
     *
     * @return  										The caption position name.
     */
    public String getCaptionPosition()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        Integer ret = new Integer(0);
        String caption = Na_getCaptionPosition(mAnnotHandle, ret);
        // -14 is tolerated, so the string from native code is returned even when no position is
        // stored.
        if (ret != 0 &&ret != -14) {
            throw new PDFException(ret);
        }
        return caption;
    }

    protected native String Na_getCaptionPosition(long handle, Integer result);

    /**
     * Sets the position of caption for this line annotation
     *
     * @param captionPosition							[in] Possible values: "Inline" or "Top".
     */
    public void setCaptionPosition(String captionPosition)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        // Matching is exact and case-sensitive, so null and "top" are rejected with -9.
        if(!"Inline".equals(captionPosition) && !"Top".equals(captionPosition)) {
            throw new PDFException(-9);
        }
        int ret = Na_setCaptionPosition(mAnnotHandle, captionPosition);
        if (ret != 0) {
            throw new PDFException(ret);
        }
    }

    protected native int Na_setCaptionPosition(long handle,String captionPosition);
    /**
     * Gets offset of caption for this line annotation.
     * @return  							If successful, return offset. otherwise return null.
     */
    public float[] getCaptionOffset()throws PDFException {
        if(mAnnotHandle == 0)
            throw new PDFException(9999);
        Integer ret = new Integer(-1);
        float[] offset = Na_getCaptionOffset(mAnnotHandle, ret);

        // Unlike the other getters, -14 is not tolerated here. ret starts at -1, so if native code
        // leaves it unchanged, the call throws -1.
        if (ret != 0){
            throw new PDFException(ret);
        }

        return offset;
    }

    protected native float[] Na_getCaptionOffset(long handle, Integer result);

    /**
     * Sets offset of caption for this line annotation
     * @param offsetX					[in] The offset of caption on x.
     * @param offsetY					[in] The offset of caption on y.
     */
    public void setCaptionOffset(float offsetX,float offsetY)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // Neither offset is range-checked; negative values are passed as given.
        int ret = Na_setCaptionOffset(mAnnotHandle, offsetX,offsetY);
        if (ret != 0)
        {
            throw new PDFException(ret);
        }
    }

    protected native int Na_setCaptionOffset(long handle,float offsetX,float offsetY);

    /**
     * Sets the appearance stream for this line annotation.
     */
    public void resetAppearance()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        int ret = Na_resetAppearance(mAnnotHandle);
        if(ret != 0)
            throw new PDFException(ret);
    }
    /**
     * Gets the popup annotation of this annotation.
     *
     * @return							If successful, return the popup annotation, otherwise return null.
     * @see Popup
     */
    public Popup getPopup()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        Long popupHandle = new Long(0);

        int ret = Na_getPopup(mAnnotHandle,popupHandle );
        // -14 is tested before the general error check, so a missing popup yields null rather than
        // an exception.
        if (-14 == ret) {
            return null;
        }

        if (ret != 0){
            throw new PDFException(ret);
        }

        return new Popup(popupHandle);

    }
}
