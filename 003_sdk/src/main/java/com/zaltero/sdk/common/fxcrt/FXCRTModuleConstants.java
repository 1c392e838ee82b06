/*
 * Named integer constants grouped by topic: target systems, platform families, compilers,
 * processors, word size, byte order, memory-block flags, module identifiers, error types and
 * codes, and file open modes. Numbering restarts in each group, so one value means different
 * things in different groups and should only be compared with constants from its own group. The
 * three memory flags are single bits that combine with OR, for example movable plus discardable
 * gives 2 | 4 = 6.
 */
package com.zaltero.sdk.common.fxcrt;

public interface FXCRTModuleConstants {
  public final static int _FX_WIN32_DESKTOP_ = 1;
  public final static int _FX_WIN32_MOBILE_ = 2;
  public final static int _FX_WIN64_ = 3;
  public final static int _FX_LINUX_DESKTOP_ = 4;
  public final static int _FX_LINUX_EMBEDDED_ = 5;
  public final static int _FX_SYMBIAN_ = 6;
  public final static int _FX_MACOSX_ = 7;
  public final static int _FX_EMBEDDED_ = 8;
  public final static int _FX_SOLARIS_ = 9;
  public final static int _FX_PALMOS_ = 10;
  public final static int _FX_NETBSD_ = 11;
  public final static int _FX_ANDROID_ = 12;
  public final static int _FX_VXWORKS_ = 13;
  public final static int _FX_MTK_ = 14;
  public final static int _FX_IOS_ = 15;
  /**
   * Platform families, with _FXM_PLATFORM_ below holding the selected one, which equals
   * _FXM_PLATFORM_ANDROID_.
   */
  public final static int _FXM_PLATFORM_WINDOWS_ = 1;
  public final static int _FXM_PLATFORM_LINUX_ = 2;
  public final static int _FXM_PLATFORM_APPLE_ = 3;
  public final static int _FXM_PLATFORM_ANDROID_ = 4;
  public final static int _FXM_PLATFORM_ = 4;
  public final static int _FX_VC6_ = 1;
  public final static int _FX_VC7_ = 2;
  public final static int _FX_VC8_ = 3;
  public final static int _FX_GCC_ = 4;
  public final static int _FX_ADS_ = 5;
  public final static int _FX_RVCT_ = 6;
  public final static int _FX_IARCC_ = 7;
  public final static int _FX_NOKIA_X86_ = 8;
  public final static int _FX_METROWERKS_ = 9;
  public final static int _FX_PACC_ = 10;
  public final static int _FX_TMS470_ = 11;
  public final static int _FX_MIPS_SDE_ = 12;
  public final static int _FX_X86_ = 1;
  public final static int _FX_ARM_ = 2;
  public final static int _FX_POWERPC_ = 3;
  public final static int _FX_SPARC_ = 4;
  public final static int _FX_IA64_ = 5;
  public final static int _FX_MIPS_ = 6;
  public final static int _FX_X64_ = 7;
  public final static int _FX_ARM64_ = 8;
  public final static int _FX_W32_ = 1;
  public final static int _FX_W64_ = 2;
  /**
   * Selected word size, equal to _FX_W32_.
   */
  public final static int _FX_WORDSIZE_ = 1;
  public final static int _FX_BIG_ENDIAN_ = 1;
  public final static int _FX_LITTLE_ENDIAN_ = 2;
  /**
   * Selected byte order, equal to _FX_LITTLE_ENDIAN_.
   */
  public final static int _FX_ENDIAN_ = 2;
  public final static int _FX_DEFAULT_TARGET_ = 0;
  public final static int _FX_BREW_ = 1;
  /**
   * Boolean and null values written as ints.
   */
  public final static int TRUE = 1;
  public final static int FALSE = 0;
  public final static int NULL = 0;
  public final static double FX_PI = 3.141592653589793;
  /**
   * do not allow memory block moved
   */
  public final static int FXMEM_NONLEAVE = (1 << 0);
  /**
   * allow memory block moved
   */
  public final static int FXMEM_MOVABLE = (1 << 1);
  /**
   * allow memory to be discarded
   */
  public final static int FXMEM_DISCARDABLE = (1 << 2);
  /**
   * Module identifiers, numbered 1 to 7 in sequence.
   */
  public final static int FX_CRT_ID = 1;
  public final static int FX_GE_ID = 2;
  public final static int FX_CODEC_ID = 3;
  public final static int FX_DRM_ID = 4;
  public final static int FX_PDFAPI_ID = 5;
  public final static int FX_TEXT_ID = 6;
  public final static int FX_DOC_ID = 7;
  /**
   * Error types and error codes are separate groups that both start at 0, so a zero type means
   * success while a zero code means overflow.
   */
  public final static int FX_ERR_TYPE_SUCCESS = 0;
  public final static int FX_ERR_TYPE_MEMORY = 1;
  public final static int FX_ERR_CODE_OVERFLOW = 0;
  public final static int FX_ERR_CODE_ALLOC_FAILE = 1;
  /**
   * Both are 0, so OR-ing them into other open flags leaves those flags unchanged.
   */
  public final static int O_BINARY = 0;
  public final static int O_LARGEFILE = 0;
  /**
   * File modes are numbered 0 to 2 rather than given separate bits.
   */
  public final static int FX_FILEMODE_Write = 0;
  public final static int FX_FILEMODE_ReadOnly = 1;
  public final static int FX_FILEMODE_Truncate = 2;
}
