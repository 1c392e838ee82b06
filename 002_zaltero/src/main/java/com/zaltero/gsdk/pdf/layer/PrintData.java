package com.zaltero.gsdk.pdf.layer;

/**
 * Layer.setPrintData refuses this unless state is 0, 1 or 3 and subType is non-empty.
 */
public class PrintData {
	/**
	 * The print state of the layer.
	 * When setting, options are USAGESTATE_ON=0, USAGESTATE_OFF=1, USAGESTATE_UNDEFINED=3
	 */
	public int state;
	/**
	 * Refers to the print subtype of layer.
	 */
	public String subType;
}
