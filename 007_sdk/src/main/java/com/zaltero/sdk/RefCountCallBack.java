package com.zaltero.sdk;

/** callback with a reference count */
abstract class RefCountCallBack implements Task.CallBack {
	/** reference count */
	int count;
	
	/** get reference count */
	int getCount() {
		return count;
	}
	
	/** increment reference count */
	void increment() {
		// Nothing here keeps the count from going below zero, so increment and decrement must be
		// paired.
		++count;
	}
	
	/** decrement reference count */
	void decrement() {
		--count;
	}

}
