/*
 * Serializable holder for an enabled flag, a timestamp and page numbers.
 */
package com.zaltero.sdk;

import java.io.Serializable;
import java.util.ArrayList;

class DocumentCacheInfo implements Serializable {
	
	public boolean enabled = false;
	
	public long timestamp = 0;
	
	public ArrayList<Integer> pageNumbers = null;
}
