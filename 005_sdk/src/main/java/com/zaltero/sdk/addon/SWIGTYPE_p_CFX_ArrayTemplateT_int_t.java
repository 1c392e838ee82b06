/*
 * Holds an opaque native address so it can be handed between calls; it frees nothing, and getCPtr
 * maps null to 0.
 */
package com.zaltero.sdk.addon;

public class SWIGTYPE_p_CFX_ArrayTemplateT_int_t
{
  private transient long swigCPtr;

  protected SWIGTYPE_p_CFX_ArrayTemplateT_int_t(long cPtr, boolean futureUse)
  {
    this.swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CFX_ArrayTemplateT_int_t()
  {
    this.swigCPtr = 0L;
  }

  protected static long getCPtr(SWIGTYPE_p_CFX_ArrayTemplateT_int_t obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
}
