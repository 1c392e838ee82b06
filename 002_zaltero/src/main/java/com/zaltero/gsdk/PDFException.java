/*
 * Wraps an integer error code in a checked exception, so the wrappers can turn native failure
 * codes and their own argument checks into a throw. The ERRCODE constants name the codes the
 * wrappers pass in, and callers read the code back through getLastError. Each construction also
 * writes the code to a class-wide Logger at INFO level.
 */
package com.zaltero.gsdk;

import java.util.logging.Logger;

public class PDFException extends Exception {
	private static final long serialVersionUID = 1L;

    public static final int ERRCODE_SUCCESS = 0;
	public static final int ERRCODE_ERROR = -1;
	public static final int ERRCODE_INVALIDMANAGER = -2;
	public static final int ERRCODE_INVALIDMODULE = -3;
	public static final int ERRCODE_UNRECOVERABLE = -4;
	public static final int ERRCODE_OUTOFMEMORY = -5;
	public static final int ERRCODE_PASSWORD = -6;
	public static final int ERRCODE_FORMAT = -7;
	public static final int ERRCODE_FILE = -8;
	public static final int ERRCODE_PARAM = -9;
	public static final int ERRCODE_INVALIDLICENSE = -10;
	public static final int ERRCODE_HANDLER = -11;
	public static final int ERRCODE_UNKNOWNSECURITYHANDLER = -12;
	public static final int ERRCODE_INVALIDCERTIFICATE = -13;
	public static final int ERRCODE_NOTFOUND = -14;
	public static final int ERRCODE_INVALIDTYPE = -15;
	public static final int ERRCODE_UNSUPPORTED = -16;
	public static final int ERRCODE_NOTPARSED = -17;
	public static final int ERRCODE_UNKNOWNSTATE = -18;
	public static final int ERRCODE_BUFFEROVERFLOW = -19;
	public static final int ERRCODE_CONFLICT = -20;
	public static final int ERRCODE_DATANOTREADY = -21;
	public static final int ERRCODE_MEMORYREBUILT = -22;
	public static final int ERRCODE_UNKNOWNHANDLER = -23;
	/**
	 * Unlike the other codes this one is positive; the Bitmap and Image wrappers throw it when
	 * their handle is 0, before any native call.
	 */
	public static final int ERRCODE_INVALIDHANDLE = 9999;
	
	/**
	 * Holds the code given to the constructor and is never changed afterwards.
	 */
	private int exception = 0;
	
	private static String name = PDFException.class.getName();
	private static Logger log = Logger.getLogger(name);
	
	/**
	 * No message is set, so the code can be read only through getLastError and the INFO log line.
	 */
	public PDFException(int errCode){
		super();
		exception = errCode;
		log.info("err code = "+String.valueOf(errCode));
	}
	
	public int getLastError(){
		return exception;
	}
}
