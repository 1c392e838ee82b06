/*
 * Exposes a static addTableToPage that passes a page, a TableData layout and a TableCellDataArray
 * grid to native code and returns its boolean result. Instances wrap a native object through Base:
 * the class keeps its own pointer and hands Base an upcast pointer.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.PDFPage;

public class TableGenerator extends Base {
	private transient long nativePtr;

	public TableGenerator(long nativePtr, boolean memoryOwn) {
		// Base receives the pointer converted by TableGenerator_SWIGUpcast, while nativePtr keeps
		// the unconverted value for this class's own native delete.
		super(TableGeneratorModuleJNI.TableGenerator_SWIGUpcast(nativePtr), memoryOwn);
		this.nativePtr = nativePtr;
	}

	public static long getCPtr(TableGenerator obj) {
		return obj == null ? 0 : obj.nativePtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * When owned, frees through the class's own native delete after clearing the inherited
	 * swigCMemOwn, then always calls super.delete().
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TableGeneratorModuleJNI.delete_TableGenerator(nativePtr);
			}
			nativePtr = 0;
		}
		super.delete();
	}

	/**
	 * Each null argument becomes pointer 0; the Java references travel with the pointers for the
	 * length of the call.
	 */
	public static boolean addTableToPage(PDFPage current_page, TableData table_data, TableCellDataArray cell_data) throws PDFException {
		return TableGeneratorModuleJNI.TableGenerator_addTableToPage(PDFPage.getCPtr(current_page), current_page, TableData.getCPtr(table_data), table_data, TableCellDataArray.getCPtr(cell_data), cell_data);
	}

	public TableGenerator() {
		this(TableGeneratorModuleJNI.new_TableGenerator(),true);
	}

}
