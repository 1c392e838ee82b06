/*
 * Declares the native entry points behind this package's form-filling types (Filler, Form, Field,
 * Control, the option and field arrays, and two callback types), plus static Java methods that
 * native code calls back into. Each native method takes the receiver's native address as a long
 * together with its Java wrapper, and other native objects travel the same way as address–wrapper
 * pairs; strings, ints, floats and booleans pass directly. Native objects returned to Java come
 * back as bare long addresses. The SwigDirector_ methods run the other way: they wrap incoming raw
 * addresses in new Java objects and forward to the callback's overridden method. Class
 * initialization runs swig_module_init before any of these can be used.
 */
package com.zaltero.sdk.pdf.interform;

import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.DefaultAppearance;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

/**
 * Every member is static and no field exists, so nothing is shared between calls here; which
 * native object a call touches is decided only by the address arguments it is given.
 */
public class InterFormModuleJNI  {
	/**
	 * Runs onTimer on the native callback at jarg1 with timer id jarg2; for a Java subclass bound
	 * through director_connect, native dispatch can come back to
	 * SwigDirector_TimerCallback_onTimer below.
	 */
	public static final native void TimerCallback_onTimer(long jarg1, TimerCallback jarg1_, int jarg2);
	/**
	 * Allocates a native TimerCallback and returns its address; binding a Java subclass so native
	 * virtual calls reach its overrides is a separate step through TimerCallback_director_connect.
	 */
	public static final native long new_TimerCallback();
	/**
	 * mem_own tells the native side whether the Java object owns the native peer, and weak_global
	 * picks a weak or strong global reference to the Java object, which decides whether native
	 * code alone keeps that Java object reachable.
	 */
	public static final native void TimerCallback_director_connect(TimerCallback obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * take_or_release moves ownership of the native peer between the Java object and native code
	 * after the initial director_connect.
	 */
	public static final native void TimerCallback_change_ownership(TimerCallback obj, long cptr, boolean take_or_release);
	/**
	 * The FillerAssistCallback natives mirror the callback's Java methods one for one, each taking
	 * the callback's address and wrapper first; for a director-bound object the native
	 * implementation can route back into the matching SwigDirector_ method.
	 */
	public static final native void FillerAssistCallback_release(long jarg1, FillerAssistCallback jarg1_);
	public static final native int FillerAssistCallback_getVersion(long jarg1, FillerAssistCallback jarg1_);
	/**
	 * Calls the native base getVersion without virtual dispatch, so a Java override that defers to
	 * its superclass does not loop back through SwigDirector_FillerAssistCallback_getVersion.
	 */
	public static final native int FillerAssistCallback_getVersionSwigExplicitFillerAssistCallback(long jarg1, FillerAssistCallback jarg1_);
	public static final native void FillerAssistCallback_refresh(long jarg1, FillerAssistCallback jarg1_, long jarg2, PDFPage jarg2_, long jarg3, RectF jarg3_, boolean jarg4);
	/**
	 * jarg2 is the interval, jarg3 and jarg3_ the timer callback as an address–wrapper pair, jarg4
	 * the timer id holder; in the reverse direction a zero callback address reaches Java as null.
	 */
	public static final native boolean FillerAssistCallback_setTimerCallback(long jarg1, FillerAssistCallback jarg1_, int jarg2, long jarg3, TimerCallback jarg3_, Integer jarg4);
	public static final native boolean FillerAssistCallback_killTimer(long jarg1, FillerAssistCallback jarg1_, int jarg2);
	public static final native void FillerAssistCallback_focusGotOnControl(long jarg1, FillerAssistCallback jarg1_, long jarg2, Control jarg2_, String jarg3);
	public static final native void FillerAssistCallback_focusLostFromControl(long jarg1, FillerAssistCallback jarg1_, long jarg2, Control jarg2_, String jarg3);
	/**
	 * Popup menus are plain Objects to this class: it never inspects them, and the Object
	 * parameters of the append, enable, show and destroy calls are handed across unchanged.
	 */
	public static final native Object FillerAssistCallback_createPopupMenu(long jarg1, FillerAssistCallback jarg1_);
	public static final native boolean FillerAssistCallback_appendPopupMenuItem(long jarg1, FillerAssistCallback jarg1_, Object jarg2, int jarg3, String jarg4);
	public static final native boolean FillerAssistCallback_enablePopupMenuItem(long jarg1, FillerAssistCallback jarg1_, Object jarg2, int jarg3, boolean jarg4);
	public static final native boolean FillerAssistCallback_showPopupMenu(long jarg1, FillerAssistCallback jarg1_, Object jarg2, long jarg3, PointF jarg3_);
	public static final native void FillerAssistCallback_destroyPopupMenu(long jarg1, FillerAssistCallback jarg1_, Object jarg2);
	public static final native void FillerAssistCallback_setClipboardText(long jarg1, FillerAssistCallback jarg1_, String jarg2);
	public static final native String FillerAssistCallback_getClipboardText(long jarg1, FillerAssistCallback jarg1_);
	public static final native void FillerAssistCallback_reportInvalidValue(long jarg1, FillerAssistCallback jarg1_, String jarg2, String jarg3);
	/**
	 * Allocates the native peer for a FillerAssistCallback; FillerAssistCallback_director_connect
	 * then ties it to the Java object.
	 */
	public static final native long new_FillerAssistCallback();
	public static final native void FillerAssistCallback_director_connect(FillerAssistCallback obj, long cptr, boolean mem_own, boolean weak_global);
	public static final native void FillerAssistCallback_change_ownership(FillerAssistCallback obj, long cptr, boolean take_or_release);
	/**
	 * Builds a native filler from a form and an assist callback, both as address–wrapper pairs;
	 * unlike new_Filler__SWIG_1, which starts from an existing Filler, it is declared to throw
	 * PDFException.
	 */
	public static final native long new_Filler__SWIG_0(long jarg1,  Form jarg1_, long jarg2, FillerAssistCallback jarg2_) throws com.zaltero.sdk.PDFException;
	/**
	 * Takes only the address; once the native object at it is released, that address must not
	 * reach any other Filler_ method.
	 */
	public static final native void delete_Filler(long jarg1);
	public static final native long new_Filler__SWIG_1(long jarg1, Filler jarg1_);
	/**
	 * Like every isEmpty native in this class it declares no PDFException, so a handle can be
	 * tested without handling the checked exception the other methods declare.
	 */
	public static final native boolean Filler_isEmpty(long jarg1, Filler jarg1_);
	/**
	 * Names four native objects in one call: the filler, the page, a Matrix2D and a Renderer, each
	 * as address plus wrapper.
	 */
	public static final native void Filler_render(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3, Matrix2D jarg3_, long jarg4, Renderer jarg4_) throws com.zaltero.sdk.PDFException;
	/**
	 * The pointer handlers from here through onWheelButtonDoubleClick share one shape, a page and
	 * a point as address–wrapper pairs followed by an int, and each returns the native handler's
	 * boolean.
	 */
	public static final native boolean Filler_onLButtonDown(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onLButtonUp(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onLButtonDoubleClick(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onMouseMove(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onMouseEnter(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onMouseHover(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onMouseLeave(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	/**
	 * The only pointer handler with a second int after the point; jarg4 and jarg5 reach native
	 * code in this order.
	 */
	public static final native boolean Filler_onMouseWheel(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4, int jarg5) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onRButtonDown(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onRButtonUp(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onRButtonDoubleClick(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onWheelButtonDown(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onWheelButtonUp(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onWheelButtonDoubleClick(long jarg1, Filler jarg1_, long jarg2, PDFPage jarg2_, long jarg3,  PointF jarg3_, int jarg4) throws com.zaltero.sdk.PDFException;
	/**
	 * The key handlers take no page or point, only two ints, so they act on whatever state the
	 * native filler already holds rather than on a location.
	 */
	public static final native boolean Filler_onKeyDown(long jarg1, Filler jarg1_, int jarg2, int jarg3) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onKeyUp(long jarg1, Filler jarg1_, int jarg2, int jarg3) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onChar(long jarg1, Filler jarg1_, int jarg2, int jarg3) throws com.zaltero.sdk.PDFException;
	/**
	 * The control arrives as an address–wrapper pair; killFocus below takes no control argument at
	 * all.
	 */
	public static final native boolean Filler_setFocus(long jarg1, Filler jarg1_, long jarg2,  Control jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_killFocus(long jarg1, Filler jarg1_) throws com.zaltero.sdk.PDFException;
	/**
	 * Two overloads: one passes a single boolean, the other a second boolean as well.
	 */
	public static final native void Filler_highlightFormFields__SWIG_0(long jarg1,  Filler jarg1_, boolean jarg2) throws com.zaltero.sdk.PDFException;
	public static final native void Filler_highlightFormFields__SWIG_1(long jarg1,  Filler jarg1_, boolean jarg2, boolean jarg3) throws com.zaltero.sdk.PDFException;
	public static final native void Filler_setHighlightColor(long jarg1, Filler jarg1_, long jarg2) throws com.zaltero.sdk.PDFException;
	public static final native void Filler_showOverflowIndicator(long jarg1, Filler jarg1_, boolean jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * The edit commands take only the filler and carry no text in their signatures, so any
	 * clipboard text has to move another way, such as the assist callback's clipboard methods.
	 */
	public static final native boolean Filler_onCut(long jarg1, Filler jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onCopy(long jarg1, Filler jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onPaste(long jarg1, Filler jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onSelectAll(long jarg1, Filler jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native boolean Filler_onDelete(long jarg1, Filler jarg1_) throws com.zaltero.sdk.PDFException;
	/**
	 * The matrix is passed as an address–wrapper pair and the caret position returns as a native
	 * address.
	 */
	public static final native long Filler_getEditingTextCaretPosition(long jarg1, Filler jarg1_, long jarg2, Matrix2D jarg2_) throws com.zaltero.sdk.PDFException;
	/**
	 * FieldArray natives give a list interface over a native array: sizes and indexes are longs,
	 * getAt returns an element address, and add and insertAt take a Field as an address–wrapper
	 * pair.
	 */
	public static final native long new_FieldArray__SWIG_0();
	public static final native void delete_FieldArray(long jarg1);
	public static final native long new_FieldArray__SWIG_1(long jarg1, FieldArray jarg1_);
	public static final native long FieldArray_getSize(long jarg1, FieldArray jarg1_);
	public static final native long FieldArray_getAt__SWIG_0(long jarg1, FieldArray jarg1_, long jarg2);
	public static final native void FieldArray_add(long jarg1, FieldArray jarg1_, long jarg2,  Field jarg2_);
	/**
	 * removeAt and insertAt both take a long index, the same type getSize returns.
	 */
	public static final native void FieldArray_removeAt(long jarg1, FieldArray jarg1_, long jarg2);
	public static final native void FieldArray_insertAt(long jarg1, FieldArray jarg1_, long jarg2, long jarg3,  Field jarg3_);
	public static final native void FieldArray_removeAll(long jarg1, FieldArray jarg1_);
	/**
	 * Three constructors: one with no arguments, one with the two strings and two booleans that
	 * ChoiceOption_set also takes, and one built from an existing ChoiceOption.
	 */
	public static final native long new_ChoiceOption__SWIG_0();
	public static final native long new_ChoiceOption__SWIG_1(String jarg1, String jarg2, boolean jarg3, boolean jarg4);
	public static final native long new_ChoiceOption__SWIG_2(long jarg1, ChoiceOption jarg1_);
	public static final native void ChoiceOption_set(long jarg1, ChoiceOption jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5);
	/**
	 * Each of the four native fields has its own _set and _get pair, so one field can change
	 * without ChoiceOption_set rewriting all four.
	 */
	public static final native void ChoiceOption_option_value_set(long jarg1, ChoiceOption jarg1_, String jarg2);
	public static final native String ChoiceOption_option_value_get(long jarg1, ChoiceOption jarg1_);
	public static final native void ChoiceOption_option_label_set(long jarg1, ChoiceOption jarg1_, String jarg2);
	public static final native String ChoiceOption_option_label_get(long jarg1, ChoiceOption jarg1_);
	public static final native void ChoiceOption_selected_set(long jarg1, ChoiceOption jarg1_, boolean jarg2);
	public static final native boolean ChoiceOption_selected_get(long jarg1, ChoiceOption jarg1_);
	public static final native void ChoiceOption_default_selected_set(long jarg1, ChoiceOption jarg1_, boolean jarg2);
	public static final native boolean ChoiceOption_default_selected_get(long jarg1, ChoiceOption jarg1_);
	public static final native void delete_ChoiceOption(long jarg1);
	/**
	 * ChoiceOptionArray natives follow the FieldArray pattern exactly, with ChoiceOption
	 * address–wrapper pairs in place of Field.
	 */
	public static final native long new_ChoiceOptionArray__SWIG_0();
	public static final native void delete_ChoiceOptionArray(long jarg1);
	public static final native long new_ChoiceOptionArray__SWIG_1(long jarg1, ChoiceOptionArray jarg1_);
	public static final native long ChoiceOptionArray_getSize(long jarg1, ChoiceOptionArray jarg1_);
	public static final native long ChoiceOptionArray_getAt__SWIG_0(long jarg1, ChoiceOptionArray jarg1_, long jarg2);
	public static final native void ChoiceOptionArray_add(long jarg1, ChoiceOptionArray jarg1_, long jarg2,  ChoiceOption jarg2_);
	public static final native void ChoiceOptionArray_removeAt(long jarg1, ChoiceOptionArray jarg1_, long jarg2);
	public static final native void ChoiceOptionArray_insertAt(long jarg1, ChoiceOptionArray jarg1_, long jarg2, long jarg3,  ChoiceOption jarg3_);
	public static final native void ChoiceOptionArray_removeAll(long jarg1, ChoiceOptionArray jarg1_);
	/**
	 * A Field is built from a document and a dictionary, both as address–wrapper pairs, and this
	 * constructor is declared to throw PDFException.
	 */
	public static final native long new_Field__SWIG_0(long jarg1,  PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native long new_Field__SWIG_1(long jarg1, Field jarg1_);
	public static final native void delete_Field(long jarg1);
	public static final native boolean Field_isEmpty(long jarg1, Field jarg1_);
	public static final native int Field_getType(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native int Field_getFlags(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setFlags(long jarg1, Field jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * String getters and setters pass Java strings directly, with no address–wrapper pair.
	 */
	public static final native String Field_getName(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native String Field_getDefaultValue(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setDefaultValue(long jarg1, Field jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	public static final native String Field_getValue(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setValue(long jarg1, Field jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	public static final native int Field_getAlignment(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setAlignment(long jarg1, Field jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	public static final native String Field_getAlternateName(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setAlternateName(long jarg1, Field jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * The getter returns a bare DefaultAppearance address, while the setter takes one as an
	 * address–wrapper pair.
	 */
	public static final native long Field_getDefaultAppearance(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setDefaultAppearance(long jarg1, Field jarg1_, long jarg2,  DefaultAppearance jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native String Field_getMappingName(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setMappingName(long jarg1, Field jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	public static final native int Field_getMaxLength(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setMaxLength(long jarg1, Field jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * getOptions returns a ChoiceOptionArray address; setOptions takes an array as an
	 * address–wrapper pair.
	 */
	public static final native long Field_getOptions(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setOptions(long jarg1, Field jarg1_, long jarg2,  ChoiceOptionArray jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native int Field_getTopVisibleIndex(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Field_setTopVisibleIndex(long jarg1, Field jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * Count and getter come in matching pairs, __SWIG_0 without a page and __SWIG_1 with one; an
	 * index for a getter should come from the count of the same pair and the same page.
	 */
	public static final native int Field_getControlCount__SWIG_0(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native long Field_getControl__SWIG_0(long jarg1, Field jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	public static final native int Field_getControlCount__SWIG_1(long jarg1, Field jarg1_, long jarg2,  PDFPage jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native long Field_getControl__SWIG_1(long jarg1, Field jarg1_, long jarg2,  PDFPage jarg2_, int jarg3) throws com.zaltero.sdk.PDFException;
	public static final native boolean Field_reset(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native long Field_getDict(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native long Field_getValueObj(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native long Field_getDefaultValueObj(long jarg1, Field jarg1_) throws com.zaltero.sdk.PDFException;
	/**
	 * The attribute is named by a Java string, and the result comes back as a native address.
	 */
	public static final native long Field_getInheritedAttribute(long jarg1, Field jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * A Form is built from a document; new_Form__SWIG_1 builds one from an existing Form and
	 * declares no exception.
	 */
	public static final native long new_Form__SWIG_0(long jarg1, PDFDoc jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native long new_Form__SWIG_1(long jarg1, Form jarg1_);
	public static final native void delete_Form(long jarg1);
	public static final native boolean Form_isEmpty(long jarg1, Form jarg1_);
	public static final native int Form_getAlignment(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Form_setAlignment(long jarg1, Form jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * A boolean getter and setter pair over the same native setting.
	 */
	public static final native boolean Form_needConstructAppearances(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Form_setConstructAppearances(long jarg1, Form jarg1_, boolean jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * Takes the same page, point, float and int as getControlAtPoint plus a Matrix2D, and returns
	 * a control address.
	 */
	public static final native long Form_getControlAtDevicePoint(long jarg1, Form jarg1_, long jarg2,  PDFPage jarg2_, long jarg3,  PointF jarg3_, float jarg4, int jarg5, long jarg6,  Matrix2D jarg6_) throws com.zaltero.sdk.PDFException;
	public static final native long Form_getControlAtPoint(long jarg1, Form jarg1_, long jarg2,  PDFPage jarg2_, long jarg3,  PointF jarg3_, float jarg4, int jarg5) throws com.zaltero.sdk.PDFException;
	public static final native long Form_getDefaultAppearance(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Form_setDefaultAppearance(long jarg1, Form jarg1_, long jarg2,  DefaultAppearance jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native long Form_getDocument(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	/**
	 * The order is read as a FieldArray address and written from a FieldArray address–wrapper
	 * pair.
	 */
	public static final native long Form_getFieldsInCalculationOrder(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Form_setFieldsInCalculationOrder(long jarg1, Form jarg1_, long jarg2,  FieldArray jarg2_) throws com.zaltero.sdk.PDFException;
	/**
	 * Takes an int and the candidate name, and returns the native verdict as a boolean.
	 */
	public static final native boolean Form_validateFieldName(long jarg1, Form jarg1_, int jarg2, String jarg3) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_renameField(long jarg1, Form jarg1_, long jarg2,  Field jarg2_, String jarg3) throws com.zaltero.sdk.PDFException;
	/**
	 * Takes a page, a name string, an int and a rectangle, and returns the new control as a native
	 * address.
	 */
	public static final native long Form_addControl(long jarg1, Form jarg1_, long jarg2,  PDFPage jarg2_, String jarg3, int jarg4, long jarg5,  RectF jarg5_) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_moveControl(long jarg1, Form jarg1_, long jarg2,  Control jarg2_, String jarg3) throws com.zaltero.sdk.PDFException;
	public static final native void Form_removeField(long jarg1, Form jarg1_, long jarg2,  Field jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native void Form_removeControl(long jarg1, Form jarg1_, long jarg2,  Control jarg2_) throws com.zaltero.sdk.PDFException;
	/**
	 * getFieldCount and getField take the same String filter, so an index for getField should come
	 * from getFieldCount with the same filter.
	 */
	public static final native int Form_getFieldCount(long jarg1, Form jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	public static final native long Form_getField(long jarg1, Form jarg1_, int jarg2, String jarg3) throws com.zaltero.sdk.PDFException;
	public static final native int Form_getControlCount(long jarg1, Form jarg1_, long jarg2,  PDFPage jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native long Form_getControl(long jarg1, Form jarg1_, long jarg2,  PDFPage jarg2_, int jarg3) throws com.zaltero.sdk.PDFException;
	/**
	 * Returns the form's filler as a native address.
	 */
	public static final native long Form_getFormFiller(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_reset(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	/**
	 * XML export has three overloads: a path only; a path with a FieldArray and a boolean; and a
	 * FileWriterCallback in place of the path with the same FieldArray and boolean.
	 */
	public static final native boolean Form_exportToXML__SWIG_0(long jarg1, Form jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_exportToXML__SWIG_1(long jarg1, Form jarg1_, String jarg2, long jarg3,  FieldArray jarg3_, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_exportToXML__SWIG_2(long jarg1, Form jarg1_, long jarg2,  FileWriterCallback jarg2_, long jarg3,  FieldArray jarg3_, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_importFromXML(long jarg1, Form jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * CSV export takes a path or a StreamCallback, then a String and a boolean, with no
	 * FieldArray, unlike the XML, HTML and TXT exports.
	 */
	public static final native boolean Form_exportToCSV__SWIG_0(long jarg1, Form jarg1_, String jarg2, String jarg3, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_exportToCSV__SWIG_1(long jarg1, Form jarg1_, long jarg2,  StreamCallback jarg2_, String jarg3, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_exportToHTML__SWIG_0(long jarg1, Form jarg1_, String jarg2, long jarg3,  FieldArray jarg3_, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_exportToHTML__SWIG_1(long jarg1, Form jarg1_, long jarg2,  FileWriterCallback jarg2_, long jarg3,  FieldArray jarg3_, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_exportToTXT__SWIG_0(long jarg1, Form jarg1_, String jarg2, long jarg3,  FieldArray jarg3_, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native boolean Form_exportToTXT__SWIG_1(long jarg1, Form jarg1_, long jarg2,  FileWriterCallback jarg2_, long jarg3,  FieldArray jarg3_, boolean jarg4) throws com.zaltero.sdk.PDFException;
	public static final native long Form_getDict(long jarg1, Form jarg1_) throws com.zaltero.sdk.PDFException;
	/**
	 * Takes only an int beyond the form itself.
	 */
	public static final native void Form_fixPageFields(long jarg1, Form jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * The only Control constructor here builds one from an existing Control; other Controls reach
	 * Java as addresses from methods such as Form_addControl, Form_getControl and
	 * Field_getControl.
	 */
	public static final native long new_Control(long jarg1, Control jarg1_);
	public static final native void delete_Control(long jarg1);
	public static final native boolean Control_isEmpty(long jarg1, Control jarg1_);
	/**
	 * getField, getWidgetDict and getWidget each return a native address, not a wrapper.
	 */
	public static final native long Control_getField(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native long Control_getWidgetDict(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native long Control_getWidget(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native int Control_getIndex(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native String Control_getExportValue(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Control_setExportValue(long jarg1, Control jarg1_, String jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * Checked and default-checked states each have a boolean getter and setter.
	 */
	public static final native boolean Control_isChecked(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Control_setChecked(long jarg1, Control jarg1_, boolean jarg2) throws com.zaltero.sdk.PDFException;
	public static final native boolean Control_isDefaultChecked(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Control_setDefaultChecked(long jarg1, Control jarg1_, boolean jarg2) throws com.zaltero.sdk.PDFException;
	public static final native long Control_getDefaultAppearance(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Control_setDefaultAppearance(long jarg1, Control jarg1_, long jarg2,  DefaultAppearance jarg2_) throws com.zaltero.sdk.PDFException;
	public static final native int Control_getAlignment(long jarg1, Control jarg1_) throws com.zaltero.sdk.PDFException;
	public static final native void Control_setAlignment(long jarg1, Control jarg1_, int jarg2) throws com.zaltero.sdk.PDFException;
	/**
	 * Each SWIGUpcast maps an address of the derived native type to the address its base type
	 * expects; under C++ multiple inheritance the two can differ, so the returned value must be
	 * used wherever the base type is required.
	 */
	public static final native long Filler_SWIGUpcast(long jarg1);
	public static final native long Field_SWIGUpcast(long jarg1);
	public static final native long Form_SWIGUpcast(long jarg1);
	public static final native long Control_SWIGUpcast(long jarg1);
	/**
	 * Native code reaches the Java override through these static forwarders; self is the Java
	 * object that director_connect bound to the native peer.
	 */
	public static void SwigDirector_TimerCallback_onTimer(TimerCallback self, int nTimerID) {
		  self.onTimer(nTimerID);
	}
	public static void SwigDirector_FillerAssistCallback_release(FillerAssistCallback self) {
		  self.release();
	}
	public static int SwigDirector_FillerAssistCallback_getVersion(FillerAssistCallback self) {
		  return self.getVersion();
	}
	/**
	 * New PDFPage and RectF wrappers are made on every call, so an override cannot match them by
	 * identity against page objects it already holds.
	 */
	public static void SwigDirector_FillerAssistCallback_refresh(FillerAssistCallback self, long page, long rect, boolean isDelayRefresh) {
		  self.refresh(new PDFPage(page, false), new RectF(rect, false), isDelayRefresh);
	}
	/**
	 * Only this forwarder maps a zero address to null: with timerCallback 0 the override receives
	 * null, whereas refresh with page 0 would still receive a PDFPage.
	 */
	public static boolean SwigDirector_FillerAssistCallback_setTimerCallback(FillerAssistCallback self, int interval, long timerCallback, Integer pTimerID) {
		  return self.setTimerCallback(interval, timerCallback == 0 ? null : new TimerCallback(timerCallback, false), pTimerID);
	}
	public static boolean SwigDirector_FillerAssistCallback_killTimer(FillerAssistCallback self, int nTimerID) {
		  return self.killTimer(nTimerID);
	}
	/**
	 * A new Control wrapper is made per call, so two notifications for the same control never hand
	 * the override the same Control object.
	 */
	public static void SwigDirector_FillerAssistCallback_focusGotOnControl(FillerAssistCallback self, long control, String filedName) {
		  self.focusGotOnControl(new Control(control, false), filedName);
	}
	public static void SwigDirector_FillerAssistCallback_focusLostFromControl(FillerAssistCallback self, long control, String fieldName) {
		  self.focusLostFromControl(new Control(control, false), fieldName);
	}
	/**
	 * Whatever the override returns, null included, goes back to the native caller unchanged.
	 */
	public static Object SwigDirector_FillerAssistCallback_createPopupMenu(FillerAssistCallback self) {
		  return self.createPopupMenu();
	}
	public static boolean SwigDirector_FillerAssistCallback_appendPopupMenuItem(FillerAssistCallback self, Object pMenu, int id, String title) {
		  return self.appendPopupMenuItem(pMenu, id, title);
	}
	public static boolean SwigDirector_FillerAssistCallback_enablePopupMenuItem(FillerAssistCallback self, Object pMenu, int id, boolean isEnable) {
		  return self.enablePopupMenuItem(pMenu, id, isEnable);
	}
	/**
	 * The point arrives as a raw address and is wrapped in a new PointF before the override sees
	 * it.
	 */
	public static boolean SwigDirector_FillerAssistCallback_showPopupMenu(FillerAssistCallback self, Object pMenu, long point) {
		  return self.showPopupMenu(pMenu, new PointF(point, false));
	}
	public static void SwigDirector_FillerAssistCallback_destroyPopupMenu(FillerAssistCallback self, Object pMenu) {
		  self.destroyPopupMenu(pMenu);
	}
	/**
	 * The clipboard text goes to and from the override as a plain Java string, with no wrapping.
	 */
	public static void SwigDirector_FillerAssistCallback_setClipboardText(FillerAssistCallback self, String text) {
		  self.setClipboardText(text);
	}
	public static String SwigDirector_FillerAssistCallback_getClipboardText(FillerAssistCallback self) {
		  return self.getClipboardText();
	}
	/**
	 * Both the field name and the rejected value reach the override as plain strings.
	 */
	public static void SwigDirector_FillerAssistCallback_reportInvalidValue(FillerAssistCallback self, String fieldName, String value) {
		  self.reportInvalidValue(fieldName, value);
	}
	/**
	 * Called once from the static initializer below, before any native method or forwarder in this
	 * class can run.
	 */
	private final static native void swig_module_init();
	static {
		// The JVM initializes the class before its first static method call, so this setup runs
		// before every native call made through this class.
		swig_module_init();
	}

}
