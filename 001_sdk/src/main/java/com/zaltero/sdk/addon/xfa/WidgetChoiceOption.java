/*
 * Wraps a native XFA choice option, which is a label plus a selected flag, behind a Java handle.
 * Each getter and setter passes the stored native pointer to XFAModuleJNI. The default, value and
 * copy constructors allocate native memory and mark this object as its owner, so delete or
 * finalize frees that memory.
 */
package com.zaltero.sdk.addon.xfa;

public class WidgetChoiceOption {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public WidgetChoiceOption(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null argument; this is how the copy constructor hands a missing option to
     * native code.
     */
    public static long getCPtr(WidgetChoiceOption obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Frees the native object only when this wrapper owns it, then zeroes the pointer. Repeated
     * calls from user code and from finalize therefore free it at most once, and later accessors
     * pass pointer 0.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                XFAModuleJNI.delete_WidgetChoiceOption(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setOption_label(String value) {
        XFAModuleJNI.WidgetChoiceOption_option_label_set(swigCPtr, this, value);
    }

    public String getOption_label() {
        return XFAModuleJNI.WidgetChoiceOption_option_label_get(swigCPtr, this);
    }

    public void setSelected(boolean value) {
        XFAModuleJNI.WidgetChoiceOption_selected_set(swigCPtr, this, value);
    }

    public boolean getSelected() {
        return XFAModuleJNI.WidgetChoiceOption_selected_get(swigCPtr, this);
    }

    public WidgetChoiceOption() {
        this(XFAModuleJNI.new_WidgetChoiceOption__SWIG_0(), true);
    }

    public WidgetChoiceOption(String wsOption_label, boolean bSelected) {
        this(XFAModuleJNI.new_WidgetChoiceOption__SWIG_1(wsOption_label, bSelected), true);
    }

    public WidgetChoiceOption(WidgetChoiceOption chiceionOption) {
        this(XFAModuleJNI.new_WidgetChoiceOption__SWIG_2(WidgetChoiceOption.getCPtr(chiceionOption), chiceionOption), true);
    }

    /**
     * used to set the label and selection status of an XFA widget option.
     * wsOptionLabel: the option's label. 
     * bSelected: whether the option is selected.
     */
    public void set(String wsOptionLabel, boolean bSelected) {
        XFAModuleJNI.WidgetChoiceOption_set(swigCPtr, this, wsOptionLabel, bSelected);
    }
}
