package com.zaltero.gsdk.pdf.layer;

/**
 * Layer.setZoomData only refuses null, so neither factor is range-checked on the Java side.
 */
public class ZoomData {
	/**
	 * Refers to the minimum zoom factor.
	 */
	public float minFactor;
	/**
	 * Refers to the maximum zoom factor.
	 */
	public float maxFactor;
}
