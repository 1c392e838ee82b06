package com.zaltero.sdk.addon.pageeditor;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Renderer;

/**
 The class is used for paragraph editing.
 */
public class ParagraphEditing extends Base {
    /**
     * Address of the native paragraph editing object, or zero once delete() has run. No method
     * below checks it before passing it to native code, so the object must not be used after
     * delete().
     */
    private transient long swigCPtr;

    /**
     * Wraps an existing native pointer. cMemoryOwn decides whether delete() frees the native
     * object. Pass true only when this wrapper alone is responsible for it. If two owning wrappers
     * share one pointer, it is freed twice; if none owns it, it is never freed here.
     */
    public ParagraphEditing(long cPtr, boolean cMemoryOwn) {
        // The base class receives the pointer converted to its own type by the upcast call,
        // because that address can differ from the derived one.
        super(PageEditorModuleJNI.ParagraphEditing_SWIGUpcast(cPtr), cMemoryOwn);
        // This class keeps the derived-type pointer for its own native calls. Every method also
        // passes this, so the Java object stays reachable until the native call returns.
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null object, so callers can pass an absent wrapper straight into a native
     * call without a separate check.
     */
    public static long getCPtr(ParagraphEditing obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Frees the native object when the garbage collector reclaims a wrapper that was never deleted
     * explicitly. Because delete() zeroes the pointer, calling it first and then finalizing frees
     * the native object at most once.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that an explicit call and the finalizer, or two threads, cannot both pass
     * the checks below and free the same native object twice.
     */
    public synchronized void delete() {
        // A zero pointer means the object was already deleted or never attached, so repeated calls
        // skip the native part.
        if (this.swigCPtr != 0) {
            // Only an owning wrapper frees the native object. A borrowed pointer is simply
            // forgotten.
            if (this.swigCMemOwn) {
                // Ownership is cleared before the native free, so any later call sees false and
                // skips it even if something goes wrong afterwards.
                this.swigCMemOwn = false;
                // After this call the handle is dangling until it is zeroed just below.
                PageEditorModuleJNI.delete_ParagraphEditing(this.swigCPtr);
            }
            // Zeroed whether or not the wrapper owned the object. Later getCPtr() calls then
            // return 0, and this block never runs again.
            this.swigCPtr = 0;
        }
        // Always reached, even on repeated calls, so Base can release the pointer it keeps.
        super.delete();
    }

    /**
     * Copy Constructor. It creates a copy of an existing <a>ParagraphEditing</a> object.
     * @param original Specifies an existing <a>ParagraphEditing</a> object.
     */
    public ParagraphEditing(ParagraphEditing original) {
        // Builds a native copy from the original's handle and owns it (true). The copy must be
        // deleted on its own, independent of the original's lifetime. A null original passes
        // handle 0.
        this(PageEditorModuleJNI.new_ParagraphEditing(getCPtr(original),original), true);
    }

    /**
     * Check if the <a>ParagraphEditing</a> object is empty or not.
     * @return <c>true</c> if the <a>ParagraphEditing</a> object is empty,otherwise <c>false</c>.
     */
    public boolean isEmpty() { return PageEditorModuleJNI.ParagraphEditing_isEmpty(swigCPtr, this); }

    /**
     * Activate current paragraph editing object.
     * @return <c>true</c> if the <a>ParagraphEditing</a> object is activated, otherwise <c>false<c>.
     */
    public boolean activate() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_activate(swigCPtr, this); }

    /**
     * Deactivate current paragraph editing object.
     * @return <c>true</c> if the <a>ParagraphEditing</a> object is deactivated, otherwise <c>false<c>.
     */
    public boolean deactivate() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_deactivate(swigCPtr, this); }

    /**
     * Start the paragraph editing operation for current paragraph editing object.
     * @param pageIndex       [in] Specifies the index of the page that contains the specified paragraph.
     * @param firstPDFPoint   [in] Specifies a point specified by user. This point is in PDF coordinate system of the specified pageIndex.
     * @param secondPDFPoint  [in] Specifies the other point specified by user. This point is in PDF coordinate system of the specified pageIndex.<br>
     *                       The specified paragraph is the one containing firstPDFPoint and secondPDFPoint.
     */
    public void startEditing( int pageIndex, com.zaltero.sdk.common.fxcrt.PointF firstPDFPoint, com.zaltero.sdk.common.fxcrt.PointF secondPDFPoint) throws PDFException { PageEditorModuleJNI.ParagraphEditing_startEditing(swigCPtr, this, pageIndex, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(firstPDFPoint), firstPDFPoint, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(secondPDFPoint), secondPDFPoint); }

    /**
     * Exit from the paragraph editing operation.
     * @param bCommit  [in] If true, all modification will be accepted. Otherwise, all modification will be lost
     */
    public void exitEditing(boolean bCommit) throws PDFException { PageEditorModuleJNI.ParagraphEditing_exitEditing(swigCPtr, this, bCommit); }

    /**
     * Insert text into the paragraph being edited.<br>
     * @param text  [in] Specify the text which will be inserted.
     * @return true If success,otherwise false.
     */
    public boolean insertText(String text) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_insertText(swigCPtr, this, text); }

    /**
     * Render the dirty area of specified pages.<br>
     * @param paramAreas [in] Specify the pages need to refresh.
     * @param imageR     [in] The image renderer, which contain all the information of rendering.
     * @return true if rendering is complete, otherwise false.
     */
    public boolean render(com.zaltero.sdk.common.fxcrt.Int32Array paramAreas, Renderer imageR) throws PDFException {
        // The page array and renderer are passed both as native handles and as Java objects. This
        // keeps them reachable while the native call runs, but the caller still owns both and must
        // keep them undeleted until render() returns.
        return PageEditorModuleJNI.ParagraphEditing_render(swigCPtr, this, com.zaltero.sdk.common.fxcrt.Int32Array.getCPtr(paramAreas), paramAreas, Renderer.getCPtr(imageR), imageR);
    }

    /**
     * This method is called to handle character input message.
     * @param nKeyCode [in] The character code value of the key.
     * @return <c>true</c> - the key was processed by the current operation.<br>
     *         <c>false</c> - the key has not been processed yet.
     */
    public boolean onChar(int nKeyCode) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onChar(swigCPtr, this, nKeyCode); }

    /**
     * This method handles 'onKeyDown' events occurred on the current paragraph editing object.
     * @param nKeyCode [in] The virtual-key code of the given key.
     * @return <c>true</c> - the keyDown event was processed by the current operation.<br>
     *         <c>false</c> - the keyDown event has not been processed yet.
     */
    public boolean onKeyDown(int nKeyCode) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onKeyDown(swigCPtr, this, nKeyCode); }

    /**
     * This method handles 'onKeyUp' event occurred on the current paragraph editing object
     * @param nKeyCode [in] The virtual-key code of the key.
     * @return <c>true</c> - the keyUp event was processed by the current operation.<br>
     *         <c>false</c> - the keyUp event has not been processed yet.
     */
    public boolean onKeyUp(int nKeyCode) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onKeyUp(swigCPtr, this, nKeyCode); }

    /**
     * This method handles 'onLButtonDown' event occurred on the current paragraph editing object.
     * @param nFlag   [in] The event flags.
     * @param point   [in] The left button down point in matrix coordinate.
     * @return <c>true</c> - the onLButtonDown event was processed by the current operation.<br>
     *         <c>false</c> - the onLButtonDown event has not been processed yet.
     */
    public boolean onLButtonDown(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onLButtonDown(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point); }

    /**
     * This method handles 'onLButtonUp' event occurred on the current paragraph editing object.
     * @param nFlag   [in] The event flags.
     * @param point   [in] The left button up point in matrix coordinate.
     * @return <c>true</c> - the onLButtonup event was processed by the current operation.<br>
     *         <c>false</c> - the onLButtonup event has not been processed yet.
     */
    public boolean onLButtonUp(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onLButtonUp(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point); }

    /**
     * This method handles 'onLButtonDoubleClick' events occurred on the current paragraph editing object.
     * @param nFlag   [in] The event flags.
     * @param point   [in] The point of the left button double-click in matrix coordinate.
     * @return <c>true</c> - the onLButtonDoubleClick event was processed by the current operation.<br>
     *         <c>false</c> - the onLButtonDoubleClick event has not been processed yet.
     */
    public boolean onLButtonDoubleClick(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onLButtonDoubleClick(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point); }

    /**
     * This method handles 'onMouseMove' event occurred on the current paragraph editing object.
     * @param nFlag   [in] The event flags.
     * @param point   [in] The point when the mouse pointer be moved in matrix coordinate.
     * @return <c>true</c> - the onMouseMove event was processed by the current operation.<br>
     *         <c>false</c> - the onMouseMove event has not been processed yet.
     */
    public boolean onMouseMove(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onMouseMove(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point); }

    /**
     * This method handles 'onMouseWheel' event occurred on the current paragraph editing object.
     * @param nFlag   [in] The event flags.
     * @param point   [in] The point when the mouse wheel is used in matrix coordinate.
     * @param wheelDelta [in] The revolution of the wheel mouse.
     * @return <c>true</c> - the onMouseWheel event was processed by the current operation.<br>
     *         <c>false</c> - the onMouseWheel event has not been processed yet.
     */
    public boolean onMouseWheel(int nFlag, com.zaltero.sdk.common.fxcrt.PointF point, int wheelDelta) throws PDFException { return PageEditorModuleJNI.ParagraphEditing_onMouseWheel(swigCPtr, this, nFlag, com.zaltero.sdk.common.fxcrt.PointF.getCPtr(point), point, wheelDelta); }

    /**
     * Check whether current system supports the operation of selecting all objects.
     * @return <c>true</c> if system supports this operation, otherwise <c>false</c>.
     */
    public boolean canSelectAll() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_canSelectAll(swigCPtr, this); }

    /**
     * Perform the operation of selecting all objects
     * @return <c>true</c> If this operation is succeed, otherwise <c>false</c>.
     */
    public boolean selectAll() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_selectAll(swigCPtr, this); }

    /**
     * Check whether current system supports the operation of deleting selected objects.
     * @return <c>true</c> if system supports this operation, otherwise <c>false</c>.
     */
    public boolean canDelete() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_canDelete(swigCPtr, this); }

    /**
     * Perform the operation of deleting selected objects.
     * @return <c>true</c> If this operation is succeed, otherwise <c>false</c>.
     */
    public boolean deleteSelected() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_deleteSelected(swigCPtr, this); }

    /**
     * Check whether current system supports the operation of copying selected objects.
     * @return <c>true</c> if system supports this operation, otherwise <c>false</c>.
     */
    public boolean canCopy() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_canCopy(swigCPtr, this); }

    /**
     * Perform the operation of copying selected objects.
     * @return <c>true</c> If this operation is succeed, otherwise <c>false</c>.
     */
    public boolean copySelected() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_copySelected(swigCPtr, this); }

    /**
     * Check whether current system supports the operation of cutting selected objects.
     * @return <c>true</c> if system supports this operation, otherwise <c>false</c>.
     */
    public boolean canCut() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_canCut(swigCPtr, this); }

    /**
     * Perform the operation of cutting selected objects.
     * @return <c>true</c> If this operation is succeed, otherwise <c>false</c>.
     */
    public boolean cutSelected() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_cutSelected(swigCPtr, this); }

    /**
     * Check whether current system supports the operation of pasting objects.
     * @return <c>true</c> if system supports this operation, otherwise <c>false</c>.
     */
    public boolean canPaste() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_canPaste(swigCPtr, this); }

    /**
     * Perform the operation of pasting objects.
     * @return <c>true</c> If this operation is succeed, otherwise <c>false</c>.
     */
    public boolean pasteSelected() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_pasteSelected(swigCPtr, this); }

    /**
     * Check whether current system supports the operation of deselecting objects.
     * @return <c>true</c> if system supports this operation, otherwise <c>false</c>.
     */
    public boolean canDeselectAll() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_canDeselectAll(swigCPtr, this); }

    /**
     * Perform the operation of deselecting objects.
     * @return <c>true</c> If this operation is succeed, otherwise <c>false</c>.
     */
    public boolean deselectAll() throws PDFException { return PageEditorModuleJNI.ParagraphEditing_deselectAll(swigCPtr, this); }

    /**
     * Set the font name.
     * @param fontName [in] Specifies the new font name.
     */
    public void setFontName(String fontName) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setFontName(swigCPtr, this, fontName); }

    /**
     * Set the new font size.
     * @param fontSize   [in] Specifies the new font size.
     */
    public void setFontSize(float fontSize) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setFontSize(swigCPtr, this, fontSize); }

    /**
     * Set the new text color.
     * @param color  [in] Specifies the new text color.
     */
    public void setTextColor(long color) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setTextColor(swigCPtr, this, color); }

    /**
     * Set the new text style for bold.
     * @param bold   [in] Specifies whether text should be rendered bold.
     */
    public void setBold(boolean bold) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setBold(swigCPtr, this, bold); }

    /**
     * Set the new text style for italic.
     * @param italic [in] Specifies whether text should be rendered italic.
     */
    public void setItalic(boolean italic) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setItalic(swigCPtr, this, italic); }

    /**
     * Set the new text alignment style for whole paragraph.
     * @param alignment [in] Specifies the new alignment.
     */
    public void setAlignment(int alignment) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setAlignment(swigCPtr, this, alignment); }

    /**
     * Set the new character spacing.
     * @param charSpace   [in] Set the new character spacing.
     */
    public void setCharSpace(float charSpace) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setCharSpace(swigCPtr, this, charSpace); }

    /**
     * Set the new character horizontal scaling.
     * @param scale   [in] The new character horizontal scaling.
     */
    public void setCharHorizontalScale(int scale) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setCharHorizontalScale(swigCPtr, this, scale); }

    /**
     * Set the new line spacing.
     * @param lineSpace   [in] The new line spacing.
     */
    public void setLineSpace(float lineSpace) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setLineSpace(swigCPtr, this, lineSpace); }

    /**
     * Set the new text style for underline.
     * @param underline  [in] Whether to add a line below the text.
     */
    public void setUnderline(boolean underline) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setUnderline(swigCPtr, this, underline); }

    /**
     * Set the new text style for strike through.
     * @param strike  [in] Whether to add a line in the middle of the text.
     */
    public void setStrikethrough(boolean strike) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setStrikethrough(swigCPtr, this, strike); }

    /**
     * Set the new text style for superscript.
     * @param superscript  [in] Does the text become superscript?
     */
    public void setSuperscript(boolean superscript) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setSuperscript(swigCPtr, this, superscript); }

    /**
     * Set the new text style for subscript.
     * @param subscript  [in] Does the text become subscript?
     */
    public void setSubscript(boolean subscript) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setSubscript(swigCPtr, this, subscript); }

    /**
     * Set the paragraph spaces.
     * @param paragraphSpacing  [in] Set the spacing of the entire paragraph.
     */
    public void setParagraphSpacing(float paragraphSpacing) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setParagraphSpacing(swigCPtr, this, paragraphSpacing); }

    /**
     * Increases the indentation of the selected paragraph.
     */
    public void indent() throws PDFException { PageEditorModuleJNI.ParagraphEditing_indent(swigCPtr, this); }

    /**
     * Decreases the indentation of the selected paragraph.
     */
    public void dedent() throws PDFException { PageEditorModuleJNI.ParagraphEditing_dedent(swigCPtr, this); }

    /**
     * Set bullet characters for a paragraph.
     * @param bulletType [in] The bulletType that needs to be added to the paragraph.<br>
     *             Possible values: one of the value of the constant member named e_BulletTypeXXX defined in this class.       <br>
     *             &emsp;&emsp;Note: "e_BulletTypeNone" means remove Bullet.
     */
    public void setBulletedList(int bulletType) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setBulletedList(swigCPtr, this, bulletType); }

    /**
     * Set serial number for a paragraph.
     * @param numberingType  [in] The numberingType that needs to be added to the paragraph.
     *             Possible values: one of the value of the constant member named e_NumberingTypeXXX defined in this class.
     *             &emsp;&emsp;Note: "e_NumberingTypeNone" means remove numbering.
     */
    public void setNumberedList(int numberingType) throws PDFException { PageEditorModuleJNI.ParagraphEditing_setNumberedList(swigCPtr, this, numberingType); }

    /**
     * Bullet codes for setBulletedList, running 0 to 8 with no gaps. 0 removes the bullet rather
     * than drawing one. The values are plain ints, so nothing at compile time stops a numbering
     * code from being passed here.
     */
    public final static int e_BulletTypeNone = 0;
    /**
     * The first visible bullet style. Any code from here up to 8 adds or replaces the paragraph's
     * bullet.
     */
    public final static int e_BulletTypeSolidCircle = 1;
    public final static int e_BulletTypeSolidRectangle = 2;
    public final static int e_BulletTypeSolidDiamond = 3;
    public final static int e_BulletTypeCheck = 4;
    public final static int e_BulletTypeRightArrow = 5;
    public final static int e_BulletTypeInverseTangentCircle = 6;
    public final static int e_BulletTypeDiagonalUpRightArrow = 7;
    public final static int e_BulletTypeBlackDiamondMinusWhite = 8;

    /**
     * Numbering codes for setNumberedList, running 0 to 5. 0 removes numbering. Numbering codes
     * share the values 0 to 5 with the bullet codes, so passing one to the other setter silently
     * selects an unrelated style instead of failing.
     */
    public final static int e_NumberingTypeNone = 0;
    /**
     * The first visible numbering style. Codes 1 to 5 add or replace the paragraph's numbering.
     */
    public final static int e_NumberingTypeDecimalDot = 1;
    public final static int e_NumberingTypeDecimalRParen = 2;
    public final static int e_NumberingTypeUpperLatinDot = 3;
    public final static int e_NumberingTypeLowerLatinRParen = 4;
    public final static int e_NumberingTypeLowerLatinDot = 5;
}
