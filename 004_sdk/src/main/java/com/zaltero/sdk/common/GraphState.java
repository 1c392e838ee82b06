/*
 * Describes how a path is stroked: line width, join style, miter limit, cap style, dash phase and
 * dash pattern, all stored in a native object and reached field by field. The constructors and set
 * take the full parameter list at once, while the paired getters and setters reach single fields.
 * The join and cap ints use the e_LineJoin and e_LineCap codes at the bottom. The dash pattern
 * travels as a FloatArray wrapper by its native pointer, and getDashes returns a non-owning
 * FloatArray wrapper.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.common.fxcrt.FloatArray;

public class GraphState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GraphState(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(GraphState obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        CommonModuleJNI.delete_GraphState(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public GraphState()
  {
    this(CommonModuleJNI.new_GraphState__SWIG_0(), true);
  }
  
  public GraphState(float line_width, int line_join, float miter_limit, int line_cap, float dash_phase, FloatArray dashes)
  {
    // FloatArray.getCPtr maps a null dashes array to a 0 pointer before the native constructor
    // sees it.
    this(CommonModuleJNI.new_GraphState__SWIG_1(line_width, line_join, miter_limit, line_cap, dash_phase, FloatArray.getCPtr(dashes), dashes), true);
  }
  
  public GraphState(GraphState state)
  {
    this(CommonModuleJNI.new_GraphState__SWIG_2(getCPtr(state), state), true);
  }
  
  public void set(float line_width, int line_join, float miter_limit, int line_cap, float dash_phase, FloatArray dashes)
  {
    // Overwrites every stroke field in a single native call; the int arguments take the e_LineJoin
    // and e_LineCap codes.
    CommonModuleJNI.GraphState_set(this.swigCPtr, this, line_width, line_join, miter_limit, line_cap, dash_phase, FloatArray.getCPtr(dashes), dashes);
  }
  
  public void setLine_width(float value)
  {
    CommonModuleJNI.GraphState_line_width_set(this.swigCPtr, this, value);
  }
  
  public float getLine_width()
  {
    return CommonModuleJNI.GraphState_line_width_get(this.swigCPtr, this);
  }
  
  public void setLine_join(int value)
  {
    CommonModuleJNI.GraphState_line_join_set(this.swigCPtr, this, value);
  }
  
  public int getLine_join()
  {
    return CommonModuleJNI.GraphState_line_join_get(this.swigCPtr, this);
  }
  
  public void setMiter_limit(float value)
  {
    CommonModuleJNI.GraphState_miter_limit_set(this.swigCPtr, this, value);
  }
  
  public float getMiter_limit()
  {
    return CommonModuleJNI.GraphState_miter_limit_get(this.swigCPtr, this);
  }
  
  public void setLine_cap(int value)
  {
    CommonModuleJNI.GraphState_line_cap_set(this.swigCPtr, this, value);
  }
  
  public int getLine_cap()
  {
    return CommonModuleJNI.GraphState_line_cap_get(this.swigCPtr, this);
  }
  
  public void setDash_phase(float value)
  {
    CommonModuleJNI.GraphState_dash_phase_set(this.swigCPtr, this, value);
  }
  
  public float getDash_phase()
  {
    return CommonModuleJNI.GraphState_dash_phase_get(this.swigCPtr, this);
  }
  
  public void setDashes(FloatArray value)
  {
    CommonModuleJNI.GraphState_dashes_set(this.swigCPtr, this, FloatArray.getCPtr(value), value);
  }
  
  public FloatArray getDashes()
  {
    long cPtr = CommonModuleJNI.GraphState_dashes_get(this.swigCPtr, this);
    // A 0 pointer yields null; otherwise the wrapper is built with ownership off, so deleting it
    // never frees the dash array held by this GraphState.
    return cPtr == 0L ? null : new FloatArray(cPtr, false);
  }
  
  /**
   * Cap codes go with setLine_cap and join codes with setLine_join; both groups start at 0, so the
   * same int means a different style in each field.
   */
  public static final int e_LineCapButt = 0;
  public static final int e_LineCapRound = 1;
  public static final int e_LineCapSquare = 2;
  public static final int e_LineJoinMiter = 0;
  public static final int e_LineJoinRound = 1;
  public static final int e_LineJoinBevel = 2;
}
