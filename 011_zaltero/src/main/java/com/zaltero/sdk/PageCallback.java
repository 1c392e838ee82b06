package com.zaltero.sdk;

/**
 * The page manager only keeps one; nothing in this version calls it yet.
 */
interface PageCallback {
}
