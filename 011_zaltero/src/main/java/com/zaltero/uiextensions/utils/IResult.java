package com.zaltero.uiextensions.utils;

/**
 * Result of an operation with up to three values.
 */
public interface IResult<T1, T2, T3> {
    void onResult(boolean success, T1 p1, T2 p2, T3 p3);
}
