package com.zaltero.sdk;

/**
 * Thrown by the engine API when a call fails. The error code is one of the
 * {@code com.zaltero.sdk.common.Constants.e_Err*} values.
 */
public class PDFException extends Exception {
  private final int lastError;

  public PDFException(int errorCode) {
    super("PDF error " + errorCode);
    lastError = errorCode;
  }

  /**
   * @return the error code, one of {@code Constants.e_Err*}.
   */
  public int getLastError() {
    return lastError;
  }

}
