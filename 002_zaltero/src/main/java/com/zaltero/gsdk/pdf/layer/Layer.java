package com.zaltero.gsdk.pdf.layer;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.pdf.PDFPage;
import com.zaltero.gsdk.pdf.pageobjects.PageObject;
import com.zaltero.gsdk.pdf.pageobjects.PageObjects;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * This class represents the layer of a PDF Optional Content Group.
 */
public class Layer
{
    /**
     * The constructor.
     * 
     * @param handle The handle which is the object's pointer in memory.
     */
    private Layer(long handle)
    {
        // Only the core pointer is kept. A handle of 0 marks a layer with no core object, and
        // every public method then throws 9999, except setDefaultVisibleState, which throws -10.
        this.handle = handle;
    }
    
    /**
     * To get pointer in memory, which is the object's actual address.
     * 
     * @return The value of pointer in memory.
     */
    public long getHandle()
    {
        return handle;
    }

    /**
     * To get the name of the current Layer.
     *
     * @return The name of this layer object.
     * @throws PDFException if the handle is invalid or the native call fails.
     */
    public String getName() throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        // A fresh Integer is used rather than the shared cached value from Integer.valueOf(0),
        // because the error code comes back through this argument; the return value carries the
        // name.
        Integer ret = new Integer(0);
        String name = Na_getName(handle, ret);
        if (ret.intValue() != 0)
            throw new PDFException(ret);

        return name;
    }

    /**
     * To set the name of the Layer.
     *
     * @param name Layer name for specific Optional Content Group.
     * @throws PDFException if the handle or the name is invalid, or the native call fails.
     */
    public void setName(String name) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        // Only null and "" are refused here. A blank name such as "  " reaches the core, whereas
        // hasIntent trims its argument first.
        if (name == null || name.isEmpty()) {
            throw new PDFException(-9);
        }
        int ret = Na_setName(handle, name);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
	/**
	 * To check whether layer is in the page.
	 *
	 * @param page Specific page instance for detect.
	 * @return true means the layer in the page, otherwise is false.
	 * @throws PDFException if handle of this layer or handle of page is equal to 0,
	 *                     or the native call fails.
	 */
	public boolean isInPage(PDFPage page) throws PDFException {
		if (handle == 0)
			throw new PDFException(9999);
		// A null page and a page whose handle is 0 are both argument errors (-9). They are kept
		// apart from the 9999 used for this layer's own handle.
		if (page == null || page.getHandle() == 0)
			throw new PDFException(-9);

		// The native call fills this box, so it must be a new instance rather than the shared
		// Boolean.FALSE. It is read only after ret is 0.
		Boolean isInPage = new Boolean(false);
		int ret = Na_isInPage(handle, page.getHandle(), isInPage);
		if (ret != 0)
			throw new PDFException(ret);

		return isInPage;
	}

	/**
	 * To Check whether an Optional Content Group's Intent
	 * 
	 * @param intent Specific intent for check.
	 * @return true means the Optional Content Group has the specified intent,
	 *         otherwise is false.
	 * @throws PDFException
	 *             if handle of this Layer is equal to 0, or intent is equal to
	 *             null or blank, or the native call fails.
	 */
	public boolean hasIntent(String intent) throws PDFException {
		if (handle == 0)
			throw new PDFException(9999);
		// Whitespace-only intents are refused too, since trim() leaves them empty.
		if (intent == null || intent.trim().length() == 0)
			throw new PDFException(-9);

		Boolean hasIntent = new Boolean(false);
		int ret = Na_hasIntent(handle, intent, hasIntent);
		if (ret != 0)
			throw new PDFException(ret);
        
		return hasIntent;
	}
	
    /**
     * To get the view state of the Layer.
     *
     * @return The view state of optional content group, refer to {@link #USAGESTATE_ON}, {@link #USAGESTATE_OFF},
     * {@link #USAGESTATE_UNCHANGED},{@link #USAGESTATE_UNDEFINED}.
     * @throws PDFException if the handle is invalid or the native call fails.
     */
    public int getViewUsage() throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        // As with the other getters, the result arrives in this boxed argument and means something
        // only when ret is 0.
        Integer viewUsage = new Integer(0);
        int ret = Na_getViewUsage(handle, viewUsage);
        if (ret != 0)
            throw new PDFException(ret);

        // This may be USAGESTATE_UNCHANGED (2), which the setter refuses, so a value read here
        // cannot always be written back.
        return viewUsage;
    }

    /**
     * To set the view state of the Layer.
     * 
     * @param viewUsage
     *            The visible state of optional content group, {@link #USAGESTATE_ON} means layer is visible,
     *            {@link #USAGESTATE_OFF} means layer is hidden, {@link #USAGESTATE_UNDEFINED} removes the view usage.
     * @throws PDFException if the handle or the state is invalid, or the native call fails.
     */
    public void setViewUsage(int viewUsage) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        // Only 0, 1 and 3 are accepted. The value 2 passes the 0..3 range test but is refused
        // separately, because "unchanged" can be read but not set.
        if (viewUsage < USAGESTATE_ON || viewUsage > USAGESTATE_UNDEFINED || viewUsage == USAGESTATE_UNCHANGED) {
            throw new PDFException(-9);
        }
        // UNDEFINED is never sent to the native setter. It removes the view usage entry instead
        // and returns without calling Na_setViewUsage.
        if (viewUsage == USAGESTATE_UNDEFINED) {
            try {
                this.removeUsage(LayerContext.USAGETYPE_VIEW);
            } catch (PDFException e) {
                // The exception is raised again with only the error code kept, so callers see the
                // same code as they would from a direct failure.
                throw new PDFException(e.getLastError());
            }
            return;
        }
        int ret = Na_setViewUsage(handle, viewUsage);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * To get the export state of the Layer.
     * 
     * @return The export type of optional content group. Refer to {@link #USAGESTATE_ON}, {@link #USAGESTATE_OFF}, {@link #USAGESTATE_UNCHANGED}, {@link #USAGESTATE_UNDEFINED}.
     * @throws PDFException if the handle is invalid or the native call fails.
     */
    public int getExportUsage() throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        Integer exportUsage = new Integer(0);
        int ret = Na_getExportUsage(handle, exportUsage);
        if (ret != 0)
            throw new PDFException(ret);
        
        return exportUsage;
    }

    /**
     * To set the export state of the Layer.
     * 
     * @param exportUsage
     *            The export state of optional content group. Refer to
     *            {@link #USAGESTATE_ON}, {@link #USAGESTATE_OFF},
     *            {@link #USAGESTATE_UNDEFINED}.
     * @throws PDFException if the handle or the state is invalid, or the native call fails.
     */
    public void setExportUsage(int exportUsage) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        // The accepted set is the same as for setViewUsage: 0, 1 or 3.
        if (exportUsage < USAGESTATE_ON || exportUsage > USAGESTATE_UNDEFINED || exportUsage == USAGESTATE_UNCHANGED) {
            throw new PDFException(-9);
        }
        // UNDEFINED removes the export usage entry rather than setting a state.
        if (exportUsage == USAGESTATE_UNDEFINED) {
            try {
                this.removeUsage(LayerContext.USAGETYPE_EXPORT);
            } catch (PDFException e) {
                throw new PDFException(e.getLastError());
            }
            return;
        }
        int ret = Na_setExportUsage(handle, exportUsage);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * To get the Print data.
     * 
     * @return The Print data of the PDF layer. Refer to {@link PrintData}. 
     * @throws PDFException if the handle is invalid or the native call fails.
     */
    public PrintData getPrintData() throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        PrintData printData = new PrintData();
        int ret = Na_getPrintUsage(handle, printData);
        if (ret != 0)
            throw new PDFException(ret);
        
        return printData;
    }
    
    /**
     * To set the Print data.
     * 
     * @param printData The Print data of the PDF layer. Refer to {@link PrintData}.
     * @throws PDFException if the handle or the print data is invalid, or the native call fails.
     */
    public void setPrintData(PrintData printData) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        // state must be 0, 1 or 3, as for the view and export setters.
        if(printData == null 
                || printData.state < USAGESTATE_ON 
                || printData.state > USAGESTATE_UNDEFINED 
                || printData.state == USAGESTATE_UNCHANGED) {
            throw new PDFException(-9);
        }
        // subType is required even when state is UNDEFINED, because this check runs before the
        // removal branch.
        if(printData.subType == null || printData.subType.isEmpty()) {
            throw new PDFException(-9);
        }
        if (printData.state == USAGESTATE_UNDEFINED) {
            try {
                this.removeUsage(LayerContext.USAGETYPE_PRINT);
            } catch (PDFException e) {
                throw new PDFException(e.getLastError());
            }
            return;
        }
        int ret = Na_setPrintUsage(handle, printData);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * To get the Zoom data.
     * 
     * @return The Zoom data of the PDF layer. Refer to {@link ZoomData}.
     * @throws PDFException if the handle is invalid or the native call fails.
     */
    public ZoomData getZoomData() throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        ZoomData zoomUsage = new ZoomData();
        int ret = Na_getZoomUsage(handle, zoomUsage);
        if (ret != 0)
            throw new PDFException(ret);
        return zoomUsage;
    }
    
    /**
     * To set the Zoom data.
     * 
     * @param zoomData The Zoom data of the PDF layer. Refer to {@link ZoomData}.
     * @throws PDFException if the handle or the zoom data is invalid, or the native call fails.
     */
    public void setZoomData(ZoomData zoomData) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        // Only null is refused here. minFactor and maxFactor go to the core as they are, with no
        // ordering or sign check.
        if(zoomData == null) {
            throw new PDFException(-9);
        }
        int ret = Na_setZoomUsage(handle, zoomData);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * To get the {@link PageObject} objects of this layer on the given page.
     * @param page Specify the page for getting PageObject objects.
     * @return Return specified {@link PageObject} objects.
     * @throws PDFException if the handle or the page is invalid, or the native call fails.
     */
    public ArrayList<PageObject> getPageObjects(PDFPage page) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        if (page == null || page.getHandle() == 0)
            throw new PDFException(-9);
        
        // An empty list is returned when the first native call already answers 2.
        ArrayList<PageObject> pageobjects = new ArrayList<PageObject>();
        
        // This is the iteration cursor. It starts at 0, and each call hands back the next value in
        // postionHandleLong.
        long position = 0;
        while (true) {
            // Both out-arguments are new boxes on each pass, so the results of one call never
            // carry into the next.
            Long pageObjHandle = new Long(0);
            Long postionHandleLong = new Long(position);
            int ret = Na_getPageObject(handle, page.getHandle(), position, pageObjHandle, postionHandleLong);
            // 1: an object was returned and more may follow, 2: no more objects
            if (ret != 2 && ret != 1)
                throw new PDFException(ret);
            else if (ret == 2)
                break;
            
            PageObject pageObject = null;
            PageObjects pageObjects = page.getPageObjects();
            
            Class<?> classType = pageObjects.getClass();
            try {
                // getDeclaredMethod only sees methods declared on the runtime class itself, not
                // inherited ones. setAccessible lets a non-public createPageObject be called. The
                // wrapper objects are therefore built by the page's PageObjects, not here.
                Method method = classType.getDeclaredMethod("createPageObject", new Class<?>[] {long.class });
                method.setAccessible(true);
                pageObject = (PageObject) method.invoke(pageObjects, new Object[] { pageObjHandle });
            } catch (Exception e) {
                if (e.getCause() instanceof PDFException)
                    throw (PDFException) e.getCause();
                throw new PDFException(PDFException.ERRCODE_ERROR);
            }
            
            pageobjects.add(pageObject);
            
            // This advances the cursor. Without it, the loop would keep requesting the same
            // position.
            position = postionHandleLong;
        }
        
        return pageobjects;
    }

    /**
     * To add a page object to a Layer.
     *
     * @param page PDFPage for which the {@link PageObject} belongs.
     * @param pageObject Page object used to add to the layer.
     * @throws PDFException if the handle, the page or the page object is invalid, or the native call fails.
     */
    public void addPageObject(PDFPage page , PageObject pageObject) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        if (page == null || page.getHandle() == 0) {
            throw new PDFException(-9);
        }
        
        if (pageObject == null || pageObject.getHandle() == 0) {
            throw new PDFException(-9);
        }

        // Unlike removePageObject, adding needs the page handle as well as the object's handle.
        int ret = Na_addPageObject(handle, page.getHandle(), pageObject.getHandle());
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * To remove a {@link PageObject} from Layer.
     *
     * @param pageObject Specify the {@link PageObject} object to be deleted.
     * @throws PDFException if the handle or the page object is invalid, or the native call fails.
     */
    public void removePageObject(PageObject pageObject) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);

        if (pageObject == null || pageObject.getHandle() == 0) {
            throw new PDFException(-9);
        }

        int ret = Na_removePageObject(handle, pageObject.getHandle());
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * To delete one usage from the layer. The design usage cannot be removed.
     * 
     * @param usage Specify the Usage type. Refer to {@link LayerContext#USAGETYPE_VIEW}, {@link LayerContext#USAGETYPE_PRINT}, {@link LayerContext#USAGETYPE_EXPORT}, {@link LayerContext#USAGETYPE_ZOOM}.
     * @throws PDFException if the handle or the usage type is invalid, or the native call fails.
     */
    public void removeUsage(int usage) throws PDFException
    {
        if (handle == 0)
            throw new PDFException(9999);
        
        // The accepted range is VIEW(0)..ZOOM(4), so this check relies on those constants staying
        // contiguous and in that order.
        if (usage < LayerContext.USAGETYPE_VIEW || usage > LayerContext.USAGETYPE_ZOOM) {
            throw new PDFException(-9);
        }
        // This runs after the range test, so design (1) gets its own code, -16, while out-of-range
        // values get -9.
        if(usage == LayerContext.USAGETYPE_DESIGN) {
            throw new PDFException(-16);
        }
        
        int ret = Na_removeUsage(handle, usage);
        if (ret != 0)
            throw new PDFException(ret);
    }
    
    /**
     * To Set visible state to layer.
     * 
     * @param visible boolean value to set or reset layer's visible state.true means visible, otherwise is invisible.
     * @throws PDFException if handle of this layer object is equal to 0, 
     * or the native call fails.
     */
    public void setDefaultVisibleState(boolean visible) throws PDFException {
        // A zero handle is reported here as -10, not the 9999 used by the other methods, so
        // callers that match on codes must expect either value.
        if (handle == 0)
            throw new PDFException(-10);
        
        int ret = Na_setDefaultVisibleState(handle, visible);
        if (ret != 0)
            throw new PDFException(ret);
    }

    /**
     * To get the name of the Layer object.
     *
     * @return The name of the Layer object.
     */
    private native String Na_getName(long handle, Integer ret);
    /**
     * To set the name of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_setName(long handle, String name);
    
    /**
	 * To check whether layer is in the page
	 * 
	 * @param handle Handle of this {@link Layer} instance.
	 * @param page Specific page instance for detect.
	 * @param isInPage The ret info whether layer is in the page
	 * @return The error code.
	 */
	private native int Na_isInPage(long handle, long page, Boolean isInPage);

	/**
	 * To Check whether an Optional Content Group's Intent
	 * 
	 * @param handle Handle of this {@link Layer} instance.
	 * @param intent Specific intent for check.
	 * @param hasIntent The ret info whether the Optional Content Group has the specified intent.
	 * @return The error code.
	 */
	private native int Na_hasIntent(long handle, String intent, Boolean hasIntent);
    
    /**
     * To get the view state of the Layer.
     *
     * @return The error code.
     */
    private native int Na_getViewUsage(long handle, Integer state);
    /**
     * To set the view state of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_setViewUsage(long handle, int state);
    
    /**
     * To get the export state of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_getExportUsage(long handle, Integer state);
    /**
     * To set the export state of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_setExportUsage(long handle, int state);
    
    /**
     * To get the print data of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_getPrintUsage(long handle, PrintData print);
    
    /**
     * To set the print data of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_setPrintUsage(long handle, PrintData print);
    
    /**
     * To get the zoom data of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_getZoomUsage(long handle, ZoomData zoom);
    
    /**
     * To set the zoom data of the Layer object.
     *
     * @return The error code.
     */
    private native int Na_setZoomUsage(long handle, ZoomData zoom);

    /**
	 * To get pageobject.
	 *
	 * @return Return the error code.
	 */
	private native int Na_getPageObject(long handle, long pageHandle,long position, Long pageObjHandle, Long postionHandleLong);

    /**
     * To add one page object to the Layer object.
     *
     * @return The error code.
     */
    private native int Na_addPageObject(long handle, long pageHandle, long pageObjectHandle);
    
    /**
     * To remove one PageObject object from the Layer object.
     *
     * @return The error code.
     */
    private native int Na_removePageObject(long handle, long pageObjectHandle);
    
    /**
     * To remove one usage from an {@link Layer} instance.
     *
     * @param handle        handle of current layers object
     * @param type          usage type, eg: USAGETYPE_VIEW, USAGETYPE_PRINT, USAGETYPE_EXPORT
     *
     * @return              return error code.
     */
    private native int Na_removeUsage(long handle, int type);
    
    /**
	 * To set visible state to layer.
	 * 
	 * @param handle The handle of layer.
	 * @param visible boolean value to set or reset layer's visible state.
	 *                true means visible, otherwise is invisible.
	 * @return The error code.
	 */
	private native int Na_setDefaultVisibleState(long handle, boolean visible);

    /** Pointer to corresponding structure in the core. */
    private long    handle  = 0;

    /**
     * Usage state: on.
     */
    public final static int USAGESTATE_ON        = 0;
    /**
     * Usage state: off.
     */
    public final static int USAGESTATE_OFF       = 1;
    /**
     * Usage state: unchanged.
     */
    public final static int USAGESTATE_UNCHANGED = 2;
    /**
     * Usage state: undefined.
     */
    public final static int USAGESTATE_UNDEFINED = 3;
}
