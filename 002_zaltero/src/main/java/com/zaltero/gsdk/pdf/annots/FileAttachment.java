package com.zaltero.gsdk.pdf.annots;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.PDFAttachment;

import java.lang.reflect.Constructor;

/**
 * Represents a file attachment annotation.
 * This type of annotation displays an icon associated with a file attachment.
 */

public class FileAttachment extends Markup  {
    /** graph icon name .*/
    public static final String ICONNAME_GRAPH     	= "Graph";

    /** paperClip icon name */
    public static final String ICONNAME_PAPERCLIP	= "PaperClip";

    /** pushPin icon name */
    public static final String ICONNAME_PUSHPIN		= "PushPin";

    /** tag icon name */
    public static final String ICONNAME_TAG		 	= "Tag";


    /**
     * Every public method throws 9999 before touching native code when this handle is 0.
     */
    protected FileAttachment(long handle) {
        super(handle);
    }


    /**
     * Sets the icon name for file attachment annotation.
     * If the value specified by parameter iconName is not one of predefined values,
     * then a parameter error (-9) is thrown and action has no effect.
     *
     * @param iconName							[in] icon name of the annotation.
     * @see FileAttachment#ICONNAME_GRAPH
     * @see FileAttachment#ICONNAME_PAPERCLIP
     * @see FileAttachment#ICONNAME_PUSHPIN
     * @see FileAttachment#ICONNAME_TAG
     */
    public void setIconName(String iconName)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // Matching is exact and case-sensitive, and null fails all four checks. So "paperclip" or
        // null is rejected with -9 before native code is called.
        if(!ICONNAME_GRAPH.equals(iconName) && !ICONNAME_PAPERCLIP.equals(iconName) &&
                !ICONNAME_PUSHPIN.equals(iconName) && !ICONNAME_TAG.equals(iconName))
        {
            throw new PDFException(-9);
        }

        int ret = Na_setIconName(mAnnotHandle,iconName);
        if(ret != 0)
            throw new PDFException(ret);

    }

    /**
     * Gets the icon name for file attachment annotation.
     *
     * @return                          If successful, return annotation's predefined name, otherwise return null.
     */
    public String getIconName()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        Integer ret = new Integer(0);
        String iconName = Na_GetIconName(mAnnotHandle, ret);
        // -14 is tolerated, so when no name is set the result is whatever the native call
        // returned.
        if (ret != 0 && ret != -14)
            throw new PDFException(ret);
        return iconName;
    }

    /**
     * Set embedded file attachment.
     *
     * @param attachment						[in] An embedded file attachment object.
     */
    public void setAttachment(PDFAttachment attachment)throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // A zero handle is rejected like null, since there is no native object to link.
        if ((attachment == null)|| attachment.getHandle()==0){
            throw new PDFException(-9);
        }
        int ret = Na_setAttachment(mAnnotHandle, attachment.getHandle());
        if(ret != 0)
            throw new PDFException(ret);
    }


    protected native int Na_setAttachment(long handle,long attachmentHandle);

    /**
     * Gets the embedded file attachment
     * @return					If successful, return embedded file attachment object, otherwise return null.
     */
    public PDFAttachment getAttachment()throws PDFException {
        if(0 == mAnnotHandle)
            throw new PDFException(9999);

        // Holder passed to the native call for the handle; if the call leaves it untouched, the
        // value stays 0.
        Long attachHandle = new Long(0);
        int ret = Na_getAttachment(mAnnotHandle,attachHandle);
        if (ret != 0 &&ret != -14)
            throw new PDFException(ret);

        // -14 means no attachment is present and yields null instead of an exception.
        if (ret == -14) {
            return null;
        }

        PDFAttachment attach = null;
        //Create a attachment object by the attachment handle.
        try {
            // Any reflection failure, such as no declared (long) constructor, is printed and
            // swallowed. Callers then get null, the same result as when no attachment exists
            // (-14).
            attach = createAttachment(attachHandle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attach;
    }

    // The handle constructor of PDFAttachment is not accessible here, so it is invoked by reflection.
    private PDFAttachment createAttachment(long param)throws Exception
    {
        PDFAttachment attach = null;
        Class<PDFAttachment> clazz = PDFAttachment.class;
        Class[] args = new Class[1];
        args[0] = long.class;
        Constructor<PDFAttachment> constructor = null;
        // getDeclaredConstructor matches exact parameter types, so only a constructor taking a
        // primitive long is found, not one taking Long.
        constructor = clazz.getDeclaredConstructor(args);
        constructor.setAccessible(true);

        Object[] object = new Object[1];
        object[0] = param;
        attach = constructor.newInstance(object);
        // Access is switched back off once the instance exists.
        constructor.setAccessible(false);

        return attach;
    }

    protected native int Na_getAttachment(long handle,Long attachmentHandle);

    /**
     * Sets the appearance stream for file attachment annotation.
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
