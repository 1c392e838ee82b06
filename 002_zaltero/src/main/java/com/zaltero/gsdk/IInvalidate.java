/*
 * Abstract callback that receives client data, a page index and a RectF, and carries a public
 * clientData slot.
 */
package com.zaltero.gsdk;

import com.zaltero.gsdk.utils.RectF;

public abstract class IInvalidate {
    abstract public void invalidateRect(Object _clientData, int pageIndex, RectF rect) throws PDFException;
    public Object clientData = null;
}
