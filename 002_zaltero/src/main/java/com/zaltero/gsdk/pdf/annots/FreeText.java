package com.zaltero.gsdk.pdf.annots;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.DefaultAppearance;

import java.awt.geom.Point2D;

/**
 * Represents a free text annotation.
 * This type of annotation displays text directly on the page.
 */
public class FreeText extends Markup {
    /**
     * Every public method throws 9999 before touching native code when this handle is 0.
     */
    protected FreeText(long handle) {
        super(handle);
    }

    /**
     * Gets the interior color of free text annotation.
     *
     * @return                      The interior color of the annotation.
     */
    public long getFillColor()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        Long color = new Long(0);
        // The same true flag is passed by setFillColor, so both address the same color. On -14 the
        // holder keeps its initial 0, so a missing color and a stored 0 both read as 0.
        int ret = Na_getColor(mAnnotHandle,true,color);
        if (ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }

        return color;
    }

    /**
     * Gets the text alignment of free text annotation.
     *
     * @return                      The text alignment, or -1 if the alignment does not exist.
     */
    public int getAlignment()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        Integer alignment = new Integer(0);
        int ret = Na_getAlignment(mAnnotHandle,alignment);
        if (ret != 0 && ret != -14)
            throw new PDFException(ret);
        // When no alignment is stored (-14), the result is replaced by -1, a value setAlignment
        // never accepts.
        if(ret == -14)
            alignment = -1;
        return alignment;
    }

    protected native int Na_getAlignment(long handle,Integer alignment);

    /**
     * Gets the starting point, knee point and ending point of the callout line for free text annotation.
     *
     * @return  							The points of the callout line.
     */
    public Point2D.Float[] getCalloutLinePoints()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        Integer ret = new Integer(0);
        Point2D.Float[] points = Na_getCalloutLinePoints(mAnnotHandle, ret);
        // -14 is tolerated, and the array from native code is returned as is.
        if(ret != 0 && ret != -14) {
            throw new PDFException(ret);
        }
        return points;
    }

    protected native Point2D.Float[] Na_getCalloutLinePoints(long handle, Integer result);

    /**
     * Gets the inner rect margin of free text annotation.
     *
     * @return  							If successful, return the rect.<br/>
     * 									If the rect does not exist, return null.
     */
    public float[] getInnerRectMargin()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // Four-element array for the native call to fill; it is dropped and null returned on -14.
        float[] rect = new float[4];
        int ret = Na_getInnerRectMargin(mAnnotHandle,rect);
        if(ret != 0 && ret != -14)
            throw new PDFException(ret);

        if(ret == -14)
            return null;

        return rect;
    }

    /**
     * Gets the starting style and ending style of this free text annotation.
     *
     * @return  							If successful, return the both styles.<br/>
     * 									If the style does not exist, return null.
     */
    public String[] getLineEndingStyles()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        Integer ret = new Integer(0);
        String[] style = Na_getLineEndingStyles(mAnnotHandle,ret);
        if(ret != 0 && ret != -14)
            throw new PDFException(ret);
        // -14 means no styles are stored.
        if(ret == -14)
            return null;
        return style;
    }

    /**
     * Sets the starting style and ending style for this free text annotation.
     *
     * @param startingStyle  			[in] The starting style of this annotation need to be set.
     * @param endingStyle  				[in] The ending style of this annotation need to be set.
     */
    public void setLineEndingStyle(String startingStyle, String endingStyle)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // Null, empty or whitespace-only names give -9. Names that pass are sent untrimmed, so "
        // Arrow " reaches native code with its spaces.
        if(((startingStyle == null) || (endingStyle == null))
                || ((startingStyle.trim().length()==0) || (endingStyle.trim().length()==0)))
            throw new PDFException(-9);

        int ret = Na_setLineEndingStyles(mAnnotHandle, startingStyle, endingStyle);
        if (ret != 0)
        {
            throw new PDFException(ret);
        }
    }

    /**
     * Gets the default appearance of this free text annotation.
     *
     * @return  							If successful, return the default appearance object, otherwise return null.
     * @see DefaultAppearance
     */
    public DefaultAppearance getDefaultAppearance()throws PDFException {
        if(mAnnotHandle == 0)
            throw new PDFException(9999);

        // A fresh object is handed to native code to fill. When none is stored (-14), null is
        // returned instead of this unfilled object.
        DefaultAppearance defaultAppearance = new DefaultAppearance();
        int ret = Na_getDefaultAppearance(mAnnotHandle,defaultAppearance);
        if (ret != 0 && ret != -14)
            throw new PDFException(ret);
        if (ret == -14)
            return null;
        return defaultAppearance;
    }

    protected native int Na_getDefaultAppearance(long handle,DefaultAppearance defaultAppearance);

    /**
     * Sets the default appearance for this free text annotation.
     *
     * @param defaultAppearance  		[in] The default appearance which need to be set to this free text annotation.
     * @see DefaultAppearance
     */
    public void setDefaultAppearance(DefaultAppearance defaultAppearance)throws PDFException {
        if(mAnnotHandle == 0)
            throw new PDFException(9999);

        if(defaultAppearance == null )
            throw new PDFException(-9);
        int ret = Na_setDefaultAppearance(mAnnotHandle,defaultAppearance);
        if (ret != 0)
            throw new PDFException(ret);
    }

    protected native int Na_setDefaultAppearance(long handle,DefaultAppearance defaultAppearance);

    /**
     * Sets the interior color for this free text annotation.
     *
     * @param fillColor  				[in] The color; negative values are rejected.
     */
    public void setFillColor(long fillColor)throws PDFException {
        if(0 == mAnnotHandle){
            throw new PDFException(9999);
        }

        // Only negative values are rejected; 0 up to Long.MAX_VALUE is passed through.
        if(fillColor < 0)
        {
            throw new PDFException(-9);
        }

        int ret = Na_setColor(mAnnotHandle,true,fillColor);
        if (ret != 0)
        {
            throw new PDFException(ret);
        }
    }

    /**
     * Sets the text alignment for this free text annotation.
     * If the value specified by parameter alignment is not in the range 0 to 2,
     * then a parameter error (-9) is thrown and action has no effect.
     *
     * @param alignment			[in] The text alignment of the annotation.
     */
    public void setAlignment(int alignment)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // Only 0, 1 and 2 are accepted.
        if(alignment < 0 || alignment > 2)
            throw new PDFException(-9);

        int ret = Na_setAlignment(mAnnotHandle,alignment);
        if(ret != 0)
            throw new PDFException(ret);
    }

    protected native int Na_setAlignment(long handle, int alignment);

    /**
     * Sets callout line points for this free text annotation.
     * The callout line points are a starting point, knee point and ending point.
     *
     * @param startPoint  		[in] The starting point of the callout line.
     * @param kneePoint  		[in] The knee point of the callout line.
     * @param endPoint  		[in] The ending point of the callout line.
     * @see Point2D
     */
    public void setCalloutLinePoints(Point2D.Float startPoint,Point2D.Float kneePoint ,Point2D.Float endPoint)throws PDFException {
        // Here the arguments are validated before the handle, so null points give -9 even when the
        // handle is 0. Other methods check the handle first.
        if(startPoint == null || kneePoint == null || endPoint == null){
            throw new PDFException(-9);
        }

        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        int ret = Na_setCalloutLinePoints(mAnnotHandle,startPoint,kneePoint,endPoint);
        if(ret != 0)
            throw new PDFException(ret);
    }

    protected native int Na_setCalloutLinePoints(long handle,Point2D.Float startP,Point2D.Float knee,Point2D.Float endP);

    /**
     * Sets the inner rect margin for this free text annotation
     *
     * @param rect  						[in]The top,right,bottom,left.
     */
    public void setInnerRectMargin(float[] rect)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // Exactly four margins are required, ordered top, right, bottom, left. For example {2, 2,
        // 2, -1} fails the loop below with -9 and nothing is written.
        if (rect == null || rect.length !=4)
            throw new PDFException(-9);

        for(int index = 0;index < rect.length;index++) {
            if(rect[index] < 0)
                throw new PDFException(-9);
        }

        int ret = Na_setInnerRectMargin(mAnnotHandle,rect);
        if(ret != 0)
            throw new PDFException(ret);
    }

    /**
     * Sets the appearance stream for free text annotation
     */
    public void resetAppearance()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);
        int ret = Na_resetAppearance(mAnnotHandle);
        if(ret != 0)
            throw new PDFException(ret);
    }
}
