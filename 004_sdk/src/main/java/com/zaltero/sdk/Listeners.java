/*
 * Holds a change callback interface that reports its source and a boolean flag.
 */
package com.zaltero.sdk;

class Listeners
{
    public interface ChangeListener
    {
        void onChanged(Listeners source, boolean flag);
    }
}
