/*
 * Abstract task callback that keeps a plain int count, which callers raise and lower.
 */
package com.zaltero.sdk;

abstract class BusyCounter implements Task.CallBack {

   int count;

   int getCount()
   {
      return this.count;
   }

   void increment()
   {
      ++this.count;
   }

   void decrement()
   {
      --this.count;
   }
}
