/*
 * Wraps a native layout-recognition structure element that is reached through LRModuleJNI. Each
 * instance holds a native pointer, and every query passes that pointer together with the Java
 * object to a JNI call. Calls return primitives, strings, or raw pointers that are wrapped in new
 * Java objects owning their native memory. Attributes are read in steps: list the supported
 * attribute types by count and index, ask each attribute for its value type and value count, then
 * call the typed getter that matches that type. Native memory is released by delete(), or by
 * finalization if delete() was never called.
 */
package com.zaltero.sdk.addon.layoutrecognition;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.RectF;

public class LRStructureElement extends LRElement {
	/**
	 * Pointer this subclass uses for its own JNI calls, kept apart from the pointer the superclass
	 * stores because super receives an upcast pointer instead. Set to 0 once deleted, and
	 * transient so it is never serialized.
	 */
	private transient long swigCPtr;

	/**
	 * The superclass gets the pointer converted by LRStructureElement_SWIGUpcast, while this class
	 * keeps cPtr unchanged. When cMemoryOwn is true, delete() frees the native object; when false,
	 * the wrapper only drops the pointer.
	 */
	public LRStructureElement(long cPtr, boolean cMemoryOwn) {
		super(LRModuleJNI.LRStructureElement_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

 	/**
 	 * A null object yields 0, so callers such as the copy constructors can pass a missing element
 	 * here without a NullPointerException.
 	 */
 	public static long getCPtr(LRStructureElement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees native memory for wrappers the caller never deleted explicitly; the zero check in
	 * delete() makes a later explicit call do nothing.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Ownership is cleared before the native delete and the pointer is zeroed afterwards, so a
	 * repeated or concurrent call skips the free and the native object is released at most once
	 * through this wrapper. super.delete() runs every time so the base part drops its own pointer
	 * as well.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				LRModuleJNI.delete_LRStructureElement(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Creates a new native element that this wrapper owns.
	 */
	public LRStructureElement() {
		this(LRModuleJNI.new_LRStructureElement__SWIG_0(),true);
	}

	/**
	 * Copies another structure element. Its pointer and the object itself are both handed to JNI,
	 * and the result is always owned by the new wrapper.
	 */
	public LRStructureElement(LRStructureElement source) {
		this(LRModuleJNI.new_LRStructureElement__SWIG_1(getCPtr(source), source),true);
	}

	/**
	 * Builds a structure element from a generic LRElement, passing the base pointer from
	 * LRElement.getCPtr. This is how a child returned by getChild can be viewed as a structure
	 * element, at the cost of a new owned native object.
	 */
	public LRStructureElement(LRElement sourceElement) {
		this(LRModuleJNI.new_LRStructureElement__SWIG_2(LRElement.getCPtr(sourceElement), sourceElement),true);
	}

	/**
	 * Maps one of the e_AttributeType constants to its native name; parseAttributeType maps a name
	 * the other way.
	 */
	static public String stringifyAttributeType(int e_attributeType) {
		return LRModuleJNI.LRStructureElement_stringifyAttributeType(e_attributeType);
	}

	static public int parseAttributeType(String attributeTypeName) {
		return LRModuleJNI.LRStructureElement_parseAttributeType(attributeTypeName);
	}

	/**
	 * Returns the native name for the enum-variant value passed in attributeType, which is one of
	 * the e_AttributeValueEnum constants.
	 */
	static public String stringifyEnumVariant(int attributeType) {
		return LRModuleJNI.LRStructureElement_stringifyEnumVariant(attributeType);
	}

	/**
	 * Tells whether the given value type is one of the array value types. It is declared to throw
	 * PDFException, unlike the other static helpers.
	 */
	static public boolean isArrayAttributeValueType(int attributeType) throws PDFException {
		return LRModuleJNI.LRStructureElement_isArrayAttributeValueType(attributeType);
	}

	/**
	 * Enumerate the supported attributes by looping an index from 0 to this count minus one and
	 * passing each index to getSupportedAttribute.
	 */
	public int getSupportedAttributeCount() throws PDFException {
		return LRModuleJNI.LRStructureElement_getSupportedAttributeCount(swigCPtr, this);
	}

	public int getSupportedAttribute(int index) throws PDFException {
		return LRModuleJNI.LRStructureElement_getSupportedAttribute(swigCPtr, this, index);
	}

	/**
	 * The count bounds the index argument of the typed getters below for this attribute.
	 */
	public int getAttributeValueCount(int attributeType) throws PDFException {
		return LRModuleJNI.LRStructureElement_getAttributeValueCount(swigCPtr, this, attributeType);
	}

	/**
	 * Compare the result with the e_AttributeValueType constants to pick the matching typed
	 * getter, for example getAttributeValueFloat for e_AttributeValueTypeFloat or
	 * e_AttributeValueTypeFloatArray.
	 */
	public int getAttributeValueType(int attributeType) throws PDFException {
		return LRModuleJNI.LRStructureElement_getAttributeValueType(swigCPtr, this, attributeType);
	}

	/**
	 * Returns one of the e_AttributeValueEnum constants, whose names stringifyEnumVariant can
	 * give.
	 */
	public int getAttributeValueEnum(int attributeType, int index) throws PDFException {
		return LRModuleJNI.LRStructureElement_getAttributeValueEnum(swigCPtr, this, attributeType, index);
	}

	public int getAttributeValueInt32(int attributeType, int index) throws PDFException {
		return LRModuleJNI.LRStructureElement_getAttributeValueInt32(swigCPtr, this, attributeType, index);
	}

	public float getAttributeValueFloat(int attributeType, int index) throws PDFException {
		return LRModuleJNI.LRStructureElement_getAttributeValueFloat(swigCPtr, this, attributeType, index);
	}

	/**
	 * The value is returned in a long, which can hold any unsigned 32-bit value such as 4278190080
	 * without turning negative as it would in an int.
	 */
	public long getAttributeValueARGB(int attributeType, int index) throws PDFException {
		return LRModuleJNI.LRStructureElement_getAttributeValueARGB(swigCPtr, this, attributeType, index);
	}

	/**
	 * Getter for values of type e_AttributeValueTypeWStr or e_AttributeValueTypeWStrArray.
	 */
	public String getAttributeValueString(int attributeType, int index) throws PDFException {
		return LRModuleJNI.LRStructureElement_getAttributeValueString(swigCPtr, this, attributeType, index);
	}

	/**
	 * Every call wraps the returned pointer in a fresh owned LRStructureElement, so calling it
	 * twice gives two wrappers that must each be deleted or finalized.
	 */
	public LRStructureElement getAttributeValueElement(int attributeType, int index) throws PDFException {
		return new LRStructureElement(LRModuleJNI.LRStructureElement_getAttributeValueElement(swigCPtr, this, attributeType, index),true);
	}

	/**
	 * Like the other pointer-returning getters, the result is a new wrapper that owns the pointer
	 * JNI returns.
	 */
	public LRStructureElement getParentElement() throws PDFException {
		return new LRStructureElement(LRModuleJNI.LRStructureElement_getParentElement(swigCPtr, this),true);
	}

	/**
	 * Child indexes for getChild run from 0 to this count minus one.
	 */
	public int getChildCount() throws PDFException {
		return LRModuleJNI.LRStructureElement_getChildCount(swigCPtr, this);
	}

	/**
	 * The child comes back as a plain LRElement. Structure-specific queries on it need the
	 * LRStructureElement(LRElement) constructor.
	 */
	public LRElement getChild(int index) throws PDFException {
		return new LRElement(LRModuleJNI.LRStructureElement_getChild(swigCPtr, this, index),true);
	}

	/**
	 * The returned RectF wrapper owns the native rectangle it is given.
	 */
	public RectF getBBox() throws PDFException {
		return new RectF(LRModuleJNI.LRStructureElement_getBBox(swigCPtr, this),true);
	}

	/**
	 * Attribute type identifiers used by the attribute query methods. e_AttributeTypeInvalid is 0,
	 * and the rest are large distinct ints that are passed to native unchanged.
	 */
	public final static int e_AttributeTypeInvalid = 0;
	public final static int e_AttributeTypeRole = 1380928581;
	public final static int e_AttributeTypePlacement = 1347174723;
	public final static int e_AttributeTypeRotation = 1380930625;
	public final static int e_AttributeTypeWritingMode = 1464684356;
	public final static int e_AttributeTypeDestination = 1145394004;
	public final static int e_AttributeTypeBBox = 1111641944;
	public final static int e_AttributeTypeWidth = 1464095816;
	public final static int e_AttributeTypeHeight = 1212631124;
	public final static int e_AttributeTypeBackgroundColor = 1112229699;
	public final static int e_AttributeTypeBorderColor = 1111773763;
	public final static int e_AttributeTypeBorderStyle = 1111773779;
	public final static int e_AttributeTypeBorderThickness = 1111773780;
	public final static int e_AttributeTypeAttached = 1096045640;
	public final static int e_AttributeTypeSubType = 1398096468;
	public final static int e_AttributeTypePadding = 1346454599;
	public final static int e_AttributeTypeColor = 1129270354;
	public final static int e_AttributeTypeSpaceBefore = 1397768774;
	public final static int e_AttributeTypeSpaceAfter = 1397768518;
	public final static int e_AttributeTypeStartIndent = 1397313092;
	public final static int e_AttributeTypeEndIndent = 1162432068;
	public final static int e_AttributeTypeTextIndent = 1414090308;
	public final static int e_AttributeTypeTextAlign = 1413565518;
	public final static int e_AttributeTypeBlockAlign = 1111575630;
	public final static int e_AttributeTypeInlineAlign = 1229016142;
	public final static int e_AttributeTypeTBorderStyle = 1413629011;
	public final static int e_AttributeTypeTPadding = 1414545732;
	public final static int e_AttributeTypeBaselineShift = 1112754246;
	public final static int e_AttributeTypeLineHeight = 1279805268;
	public final static int e_AttributeTypeTextDecorationColor = 1413759820;
	public final static int e_AttributeTypeTextDecorationThickness = 1413764168;
	public final static int e_AttributeTypeTextDecorationType = 1413764185;
	public final static int e_AttributeTypeRubyAlign = 1380073804;
	public final static int e_AttributeTypeRubyPosition = 1380077651;
	public final static int e_AttributeTypeGlyphOrientationVertical = 1196381780;
	public final static int e_AttributeTypeColumnCount = 1129071438;
	public final static int e_AttributeTypeColumnGap = 1129072464;
	public final static int e_AttributeTypeColumnWidths = 1129076548;
	public final static int e_AttributeTypeListNumbering = 1280202061;
	public final static int e_AttributeTypeFieldRole = 1179799372;
	public final static int e_AttributeTypeFieldChecked = 1128811332;
	public final static int e_AttributeTypeFieldDesc = 1178882883;
	public final static int e_AttributeTypeRowSpan = 1381191758;
	public final static int e_AttributeTypeColSpan = 1129533518;
	public final static int e_AttributeTypeTableHeaders = 1414022227;
	public final static int e_AttributeTypeTableHeaderScope = 1414026051;
	public final static int e_AttributeTypeTableSummary = 1413632845;
	public final static int e_AttributeTypeShort = 1397247826;
	public final static int e_AttributeTypeDirection = 1145655877;
	public final static int e_AttributeTypeABox = 1095516760;
	public final static int e_AttributeTypeVersion = 1447383886;
	/**
	 * Values that getAttributeValueEnum can return and stringifyEnumVariant can name. 0 is the
	 * invalid value.
	 */
	public final static int e_AttributeValueEnumInvalid = 0;
	public final static int e_AttributeValueEnumBlock = 1112294219;
	public final static int e_AttributeValueEnumInline = 1229868110;
	public final static int e_AttributeValueEnumWarichu = 1463898697;
	public final static int e_AttributeValueEnumBefore = 1111836242;
	public final static int e_AttributeValueEnumAfter = 1095128133;
	public final static int e_AttributeValueEnumStart = 1398035028;
	public final static int e_AttributeValueEnumEnd = 1162757120;
	public final static int e_AttributeValueEnumLrTb = 1280463938;
	public final static int e_AttributeValueEnumRlTb = 1380734018;
	public final static int e_AttributeValueEnumTbRl = 1413632588;
	public final static int e_AttributeValueEnumTbLr = 1413631058;
	public final static int e_AttributeValueEnumNone = 1313820229;
	public final static int e_AttributeValueEnumHidden = 1212761166;
	public final static int e_AttributeValueEnumDotted = 1146049604;
	public final static int e_AttributeValueEnumDashed = 1146308676;
	public final static int e_AttributeValueEnumSolid = 1397705796;
	public final static int e_AttributeValueEnumDouble = 1145195589;
	public final static int e_AttributeValueEnumGroove = 1095914585;
	public final static int e_AttributeValueEnumRidge = 1380206405;
	public final static int e_AttributeValueEnumInset = 1229869908;
	public final static int e_AttributeValueEnumOutset = 1330926420;
	public final static int e_AttributeValueEnumNormal = 1314016588;
	public final static int e_AttributeValueEnumAuto = 1096111183;
	public final static int e_AttributeValueEnumCenter = 1129206866;
	public final static int e_AttributeValueEnumJustify = 1246975065;
	public final static int e_AttributeValueEnumMiddle = 1296647244;
	public final static int e_AttributeValueEnumUnderline = 1430539342;
	public final static int e_AttributeValueEnumOverline = 1331055694;
	public final static int e_AttributeValueEnumLineThrough = 1280201800;
	public final static int e_AttributeValueEnumDistribute = 1146311746;
	public final static int e_AttributeValueEnumDisc = 1145656131;
	public final static int e_AttributeValueEnumCircle = 1129464652;
	public final static int e_AttributeValueEnumSquare = 1397839186;
	public final static int e_AttributeValueEnumDecimal = 1145261388;
	public final static int e_AttributeValueEnumUpperRoman = 1431327309;
	public final static int e_AttributeValueEnumLowerRoman = 1280791117;
	public final static int e_AttributeValueEnumUpperAlpha = 1431322956;
	public final static int e_AttributeValueEnumLowerAlpha = 1280786764;
	public final static int e_AttributeValueEnumUnordered = 1431195474;
	public final static int e_AttributeValueEnumOrdered = 1330791493;
	public final static int e_AttributeValueEnumFloat = 1179406164;
	public final static int e_AttributeValueEnumRB = 1380057088;
	public final static int e_AttributeValueEnumCB = 1128398848;
	public final static int e_AttributeValueEnumPB = 1346633728;
	public final static int e_AttributeValueEnumTV = 1414922240;
	public final static int e_AttributeValueEnumOn = 1330511872;
	public final static int e_AttributeValueEnumOff = 1330005504;
	public final static int e_AttributeValueEnumNeutral = 1314214994;
	public final static int e_AttributeValueEnumRow = 1380931328;
	public final static int e_AttributeValueEnumColumn = 1129073998;
	public final static int e_AttributeValueEnumBoth = 1112495176;
	public final static int e_AttributeValueEnumLeft = 1279608404;
	public final static int e_AttributeValueEnumTop = 1414483968;
	public final static int e_AttributeValueEnumBottom = 1112821581;
	public final static int e_AttributeValueEnumRight = 1380403284;
	public final static int e_AttributeValueEnumPagination = 1346455374;
	public final static int e_AttributeValueEnumLayout = 1279351119;
	public final static int e_AttributeValueEnumPage = 1346455365;
	public final static int e_AttributeValueEnumBackground = 1112229710;
	public final static int e_AttributeValueEnumHeader = 1212498244;
	public final static int e_AttributeValueEnumFooter = 1179602772;
	public final static int e_AttributeValueEnumWatermark = 1465142603;
	public final static int e_AttributeValueEnumPageNum = 1347310925;
	public final static int e_AttributeValueEnumBates = 1111577669;
	public final static int e_AttributeValueEnumOther = 1330923589;
	/**
	 * Value types returned by getAttributeValueType. Each array type equals its single-value type
	 * plus 256; for example, Int32 is 2 and Int32Array is 258, and Element is 6 and ElementArray
	 * is 262.
	 */
	public final static int e_AttributeValueTypeEmpty = 0;
	public final static int e_AttributeValueTypeEnum = 1;
	public final static int e_AttributeValueTypeInt32 = 2;
	public final static int e_AttributeValueTypeFloat = 3;
	public final static int e_AttributeValueTypeARGB = 4;
	public final static int e_AttributeValueTypeWStr = 5;
	public final static int e_AttributeValueTypeElement = 6;
	public final static int e_AttributeValueTypeEnumArray = 257;
	public final static int e_AttributeValueTypeInt32Array = 258;
	public final static int e_AttributeValueTypeFloatArray = 259;
	public final static int e_AttributeValueTypeARGBArray = 260;
	public final static int e_AttributeValueTypeWStrArray = 261;
	public final static int e_AttributeValueTypeElementArray = 262;
}
