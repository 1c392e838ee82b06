package com.zaltero.gsdk.pdf;

import com.zaltero.gsdk.PDFException;
import com.zaltero.gsdk.utils.Matrix;
import com.zaltero.gsdk.utils.RectF;

import java.awt.geom.Point2D;

/**
 * Wraps a native path handle. Every instance method throws 9999 once the handle is 0.
 */
public class PDFPath {
	protected PDFPath(long handle) {
		this.handle = handle;
	}

	protected long handle = 0;

	public long getHandle() {
		return handle;
	}

	/**
	 * Create an new PDFPath.
	 * 
	 * @return new PDFPath object.
	 * @exception PDFException the error code of the native call.
	 */
	public static PDFPath create() throws PDFException {
		// Boxed slot handed to Na_create for the new handle; it is unboxed into the new path only
		// after success.
		Long handle = new Long(0);
		int e = Na_create(handle);
		if (0 != e) {
			throw new PDFException(e);
		}
		return new PDFPath(handle);
	}

	/**
	 * All the existing points of the PDF Path are removed.
	 * 
	 * @exception PDFException 9999 for an invalid handle, or the error code
	 *                of the native call.
	 */
	public void clear() throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		int e = Na_clear(handle);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Release the use of the PDFPath. After release the path, the handle of
	 * path will be invalid.
	 * 
	 * @exception PDFException 9999 for an invalid handle, or the error code
	 *                of the native call.
	 */
	public void release() throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		int e = Na_release(handle);
		if (0 != e) {
			throw new PDFException(e);
		}
		// Cleared only after Na_release succeeds; every later call on this path then throws 9999.
		handle = 0;
	}

	/**
	 * Get the count of points in the PDF Path.
	 * 
	 * @return The count of points in the PDF Path.
	 * @exception PDFException 9999 for an invalid handle, or the error code
	 *                of the native call.
	 */
	public int countPoints() throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		Integer count = new Integer(0);
		int e = Na_countPoints(handle, count);
		if (0 != e) {
			throw new PDFException(e);
		}
		return count.intValue();
	}

	/**
	 * Add some empty points in the PDF Path.
	 * <p>
	 * This is different from Add*To series of methods, in which case, the path
	 * contents are added.
	 * <p>
	 * This method just increases the number of points of current PDF Path by
	 * growCount.
	 * 
	 * @param growCount
	 *            :[in] the count of points to be added to current path
	 * @exception PDFException 9999 for an invalid handle, -9 for a negative
	 *                count, or the error code of the native call.
	 */
	public void addPointsCount(int growCount) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		// Zero is accepted and passed through; only negative counts give -9.
		if (growCount < 0) {
			throw new PDFException(-9);
		}
		int e = Na_addPointsCount(handle, growCount);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Get specified point of the path.
	 * 
	 * @param index
	 *            :[in] the index of point to be returned.
	 * @return If get point success, return point object, otherwise return
	 *         {@code null}.
	 * @exception PDFException 9999 for an invalid handle, or the error code
	 *                of the native call.
	 */
	public PDFPoint getPoint(int index) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		// A negative index returns null without calling the native code.
		if (index < 0) {
			return null;
		}
		PDFPoint point = new PDFPoint();
		int e = Na_getPoint(handle, index, point);
		// -14 yields null, the same result as a negative index; any other non-zero code is thrown.
		if (0 != e && -14 != e) {
			throw new PDFException(e);
		}
		if (-14 == e) {
			return null;
		}
		return point;
	}

	/**
	 * Set the specified point of the path to the specified PDF point.
	 * 
	 * @param index
	 *            :[in] the index of point to be set.
	 * @param point
	 *            :[in] the PDF point to be set to the path.
	 * @exception PDFException 9999 for an invalid handle, -9 for an invalid
	 *                point, or the error code of the native call.
	 */
	public boolean setPoint(int index, PDFPoint point) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		// A new PDFPoint has type -1 and fails this check, so setType must be called first. Any
		// type from 1 to 6 passes, not only the four named values.
		if (!(null != point && null != point.value && point.type >= PDFPoint.TYPE_CLOSEFIGURE && point.type <= PDFPoint.TYPE_MOVETO)) {
			throw new PDFException(-9);
		}
		// This is checked after the point, so a bad point with a negative index throws -9 rather
		// than returning false.
		if (index < 0) {
			return false;
		}
		int e = Na_setPoint(handle, index, point);
		// -14 yields false; any other non-zero code is thrown.
		if (0 != e && -14 != e) {
			throw new PDFException(e);
		}
		if (-14 == e) {
			return false;
		}
		return true;
	}

	/**
	 * Remove the specified point.
	 * 
	 * @param index
	 *            :[in] the index of point to be removed.
	 * @exception PDFException 9999 for an invalid handle, or the error code
	 *                of the native call.
	 */
	public boolean removePoint(int index) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		// A negative index returns false without calling the native code.
		if (index < 0) {
			return false;
		}
		int e = Na_removePoint(handle, index);
		// -14 yields false; any other non-zero code is thrown.
		if (0 != e && -14 != e) {
			throw new PDFException(e);
		}
		if (-14 == e) {
			return false;
		}
		return true;
	}

	/**
	 * Add a move to operation to the PDF Path.
	 * 
	 * @param point
	 *            :the destination point.
	 * @exception PDFException 9999 for an invalid handle, -9 for a
	 *                {@code null} point, or the error code of the native call.
	 */
	public void moveTo(Point2D.Float point) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		if (null == point) {
			throw new PDFException(-9);
		}
		int e = Na_moveTo(handle, point);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Add a line to operation to the PDF Path.
	 * 
	 * @param point
	 *            :the destination point.
	 * @exception PDFException 9999 for an invalid handle, -9 for a
	 *                {@code null} point, or the error code of the native call.
	 */
	public void lineTo(Point2D.Float point) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		if (null == point) {
			throw new PDFException(-9);
		}
		int e = Na_lineTo(handle, point);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Add bezier curve operation to the PDF Path.
	 * 
	 * @param point1
	 *            The first control point of the bezier curve.
	 * @param point2
	 *            The second control point of the bezier curve.
	 * @param point3
	 *            The end point of the bezier curve.
	 * @exception PDFException 9999 for an invalid handle, -9 for a
	 *                {@code null} point, or the error code of the native call.
	 */
	public void cubicBezierTo(Point2D.Float point1, Point2D.Float point2,
			Point2D.Float point3) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		if (null == point1 || null == point2 || null == point3) {
			throw new PDFException(-9);
		}
		int e = Na_cubicBezierTo(handle, point1, point2, point3);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Add the rect to the PDF Path.
	 * 
	 * @param rect
	 *            :the destination rect.
	 * @exception PDFException 9999 for an invalid handle, -9 for a
	 *                {@code null} rect, or the error code of the native call.
	 */
	public void appendRect(RectF rect) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		if (null == rect) {
			throw new PDFException(-9);
		}
		int e = Na_appendRect(handle, rect);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Add the ellipse to the PDF Path.
	 * 
	 * @param rect
	 *            Specify rect to which the ellipse bound.
	 * @exception PDFException 9999 for an invalid handle, -9 for a
	 *                {@code null} rect, or the error code of the native call.
	 */
	public void appendEllipse(RectF rect) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		if (null == rect) {
			throw new PDFException(-9);
		}
		int e = Na_appendEllipse(handle, rect);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * To add a line from the current point to the start point of the figure so
	 * that the figure is closed.
	 * 
	 * @return {@code true} if the figure was closed, {@code false} if the
	 *         native call reports error code -14.
	 * @exception PDFException 9999 for an invalid handle, or the error code
	 *                of the native call.
	 */
	public boolean closeFigure() throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		int e = Na_closeFigure(handle);
		// -14 yields false rather than an exception; any other non-zero code is thrown.
		if (0 != e && -14 != e) {
			throw new PDFException(e);
		}
		if (-14 == e) {
			return false;
		}
		return true;
	}

	/**
	 * Transform the points in the PDF Path by the transform matrix.
	 * 
	 * @param matrix
	 *            :The transform matrix to be applied to the points of the path.
	 * @exception PDFException 9999 for an invalid handle, -9 for a
	 *                {@code null} matrix, or the error code of the native call.
	 */
	public void transform(Matrix matrix) throws PDFException {
		if (0 == handle) {
			throw new PDFException(9999);
		}
		if (null == matrix) {
			throw new PDFException(-9);
		}
		int e = Na_transform(handle, matrix);
		if (0 != e) {
			throw new PDFException(e);
		}
	}

	/**
	 * Create a PDF path.
	 */
	protected static native int Na_create(Long pathHandle);

	/**
	 * All the existing points of the PDF Path are removed.
	 */
	protected native int Na_clear(long pathHandle);

	/**
	 * Release the use of the PDFPath. After release the path, the handle of
	 * path will be invalid.
	 */
	protected native int Na_release(long pathHandle);

	/**
	 * Get the count of points in the PDF Path.
	 */
	protected native int Na_countPoints(long pathHandle, Integer count);

	/**
	 * Add some empty points in the PDF Path.
	 */
	protected native int Na_addPointsCount(long pathHandle, int count);

	/**
	 * Get specified point of the path.
	 */
	protected native int Na_getPoint(long pathHandle, int index, PDFPoint point);

	/**
	 * Set the specified point of the path to the specified PDF point.
	 */
	protected native int Na_setPoint(long pathHandle, int index, PDFPoint point);

	/**
	 * Remove the specified point.
	 */
	protected native int Na_removePoint(long pathHandle, int index);

	/**
	 * Add a move to operation to the PDF Path.
	 */
	protected native int Na_moveTo(long pathHandle, Point2D.Float point);

	/**
	 * Add a line to operation to the PDF Path.
	 */
	protected native int Na_lineTo(long pathHandle, Point2D.Float point);

	/**
	 * Add bezier curve operation to the PDF Path.
	 */
	protected native int Na_cubicBezierTo(long pathHandle,
			Point2D.Float point1, Point2D.Float point2, Point2D.Float point3);

	/**
	 * Add the rect to the PDF Path.
	 */
	protected native int Na_appendRect(long pathHandle, RectF rect);

	/**
	 * Add the ellipse to the PDF Path.
	 */
	protected native int Na_appendEllipse(long pathHandle, RectF rect);

	/**
	 * To add a line from the current point to the start point of the figure so
	 * that the figure is closed.
	 */
	protected native int Na_closeFigure(long pathHandle);

	/**
	 * Transform the points in the PDF Path by the transform matrix.
	 */
	protected native int Na_transform(long pathHandle, Matrix matrix);

	/**
	 * PDF point data class
	 */
	public static class PDFPoint {

		/** Type of a close figure point. */
		static public final int TYPE_CLOSEFIGURE = 0x01;
		/** Type of line to point. */
		static public final int TYPE_LINETO = 0x02;
		/** Type of bezier curve to point. */
		static public final int TYPE_BEZIERTO = 0x04;
		/** Type of new position point. */
		static public final int TYPE_MOVETO = 0x06;

		/**
		 * Starts non-null, but after setValue(null) setPoint throws -9.
		 */
		private Point2D.Float value = new Point2D.Float();
		/**
		 * -1 matches no TYPE_ value, so setPoint refuses this point until its type is set.
		 */
		private int type = -1;

		/**
		 * Get the value of point
		 * 
		 * @return the value of point
		 */
		public Point2D.Float getValue() {
			return value;
		}

		/**
		 * Get the type of point.
		 * 
		 * @return the type of point.
		 * @see {@link PDFPoint#TYPE_CLOSEFIGURE}
		 * @see {@link PDFPoint#TYPE_LINETO}
		 * @see {@link PDFPoint#TYPE_BEZIERTO}
		 * @see {@link PDFPoint#TYPE_MOVETO}
		 */
		public int getType() {
			return type;
		}

		/**
		 * Set the value of point.
		 * 
		 * @param value
		 *            the new value of point.
		 */
		public void setValue(Point2D.Float value) {
			// Stores the given object itself, so later changes to it are seen through getValue.
			this.value = value;
		}

		/**
		 * Set the type of point.
		 * 
		 * @see {@link PDFPoint#TYPE_CLOSEFIGURE}
		 * @see {@link PDFPoint#TYPE_LINETO}
		 * @see {@link PDFPoint#TYPE_BEZIERTO}
		 * @see {@link PDFPoint#TYPE_MOVETO }
		 */
		public void setType(int type) {
			this.type = type;
		}
	}
}
