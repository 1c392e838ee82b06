/*
 * Empty interface with no methods, usable only as a type tag.
 */
package com.zaltero.sdk;

interface Marker{
}
