/*
 * Declares a class that has no fields or methods beyond an empty public constructor.
 */
package com.zaltero.sdk.addon.vectorgraphics;

public class VectorGraphicsModule {
  public VectorGraphicsModule() {
  }

}
