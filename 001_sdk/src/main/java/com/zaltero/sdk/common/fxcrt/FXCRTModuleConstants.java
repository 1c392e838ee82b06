/*
 * Groups integer constants into families: OS targets, platform families, compilers, CPU types,
 * word sizes, byte orders, memory flags, module ids, error types and codes, and file modes.
 * Interface fields are implicitly public static final. The same numbers repeat across families, so
 * a value means something only within its own family. Some constants pick one member of their
 * family instead of adding a new value.
 */
package com.zaltero.sdk.common.fxcrt;

/** @exclude */
public interface FXCRTModuleConstants {

	
  static final  int _FX_WIN32_DESKTOP_ = 1;
  static final  int _FX_WIN32_MOBILE_ = 2;
  static final  int _FX_WIN64_ = 3;
  static final  int _FX_LINUX_DESKTOP_ = 4;
  static final  int _FX_LINUX_EMBEDDED_ = 5;
  static final  int _FX_SYMBIAN_ = 6;
  static final  int _FX_MACOSX_ = 7;
  static final  int _FX_EMBEDDED_ = 8;
  static final  int _FX_SOLARIS_ = 9;
  static final  int _FX_PALMOS_ = 10;
  static final  int _FX_NETBSD_ = 11;
  static final  int _FX_ANDROID_ = 12;
  static final  int _FX_VXWORKS_ = 13;
  static final  int _FX_MTK_ = 14;
  static final  int _FX_IOS_ = 15;
  static final  int _FXM_PLATFORM_WINDOWS_ = 1;
  static final  int _FXM_PLATFORM_LINUX_ = 2;
  static final  int _FXM_PLATFORM_APPLE_ = 3;
  static final  int _FXM_PLATFORM_ANDROID_ = 4;
  /**
   * Holds the chosen platform, which equals _FXM_PLATFORM_LINUX_ (2).
   */
  static final  int _FXM_PLATFORM_ = 2;
  static final  int _FX_VC6_ = 1;
  static final  int _FX_VC7_ = 2;
  static final  int _FX_VC8_ = 3;
  static final  int _FX_GCC_ = 4;
  static final  int _FX_ADS_ = 5;
  static final  int _FX_RVCT_ = 6;
  static final  int _FX_IARCC_ = 7;
  static final  int _FX_NOKIA_X86_ = 8;
  static final  int _FX_METROWERKS_ = 9;
  static final  int _FX_PACC_ = 10;
  static final  int _FX_TMS470_ = 11;
  static final  int _FX_MIPS_SDE_ = 12;
  static final  int _FX_X86_ = 1;
  static final  int _FX_ARM_ = 2;
  static final  int _FX_POWERPC_ = 3;
  static final  int _FX_SPARC_ = 4;
  static final  int _FX_IA64_ = 5;
  static final  int _FX_MIPS_ = 6;
  static final  int _FX_X64_ = 7;
  static final  int _FX_ARM64_ = 8;
  static final  int _FX_MIPS64_ = 9;
  static final  int _FX_W32_ = 1;
  static final  int _FX_W64_ = 2;
  /**
   * Holds the chosen word size, which equals _FX_W64_ (2).
   */
  static final  int _FX_WORDSIZE_ = 2;
  static final  int _FX_BIG_ENDIAN_ = 1;
  static final  int _FX_LITTLE_ENDIAN_ = 2;
  /**
   * Holds the chosen byte order, which equals _FX_LITTLE_ENDIAN_ (2).
   */
  static final  int _FX_ENDIAN_ = 2;
  static final  int _FX_DEFAULT_TARGET_ = 0;
  static final  int _FX_BREW_ = 1;
  static final  int NULL = 0;
  static final  double FX_PI = 3.141592653589793;
  /**
   * The values 1, 2 and 4 are distinct bits, so the flags can be OR-combined; for example,
   * FXMEM_NONLEAVE | FXMEM_DISCARDABLE gives 5 and can be split back apart.
   */
  static final  int FXMEM_NONLEAVE = 1;
  static final  int FXMEM_MOVABLE = 2;
  static final  int FXMEM_DISCARDABLE = 4;
  static final  int FX_CRT_ID = 1;
  static final  int FX_GE_ID = 2;
  static final  int FX_CODEC_ID = 3;
  static final  int FX_DRM_ID = 4;
  static final  int FX_PDFAPI_ID = 5;
  static final  int FX_TEXT_ID = 6;
  static final  int FX_DOC_ID = 7;
  /**
   * Error types and error codes both use 0 and 1, so a code should be compared only with other
   * codes.
   */
  static final  int FX_ERR_TYPE_SUCCESS = 0;
  static final  int FX_ERR_TYPE_MEMORY = 1;
  static final  int FX_ERR_CODE_OVERFLOW = 0;
  static final  int FX_ERR_CODE_ALLOC_FAILE = 1;
  /**
   * Both are 0, so OR-ing either one into a flag set leaves it unchanged.
   */
  static final  int O_BINARY = 0;
  static final  int O_LARGEFILE = 0;
  /**
   * The file modes run from 0 to 2 and are separate values, not bit flags: 1 | 2 gives 3, which is
   * not a mode here.
   */
  static final  int FX_FILEMODE_Write = 0;
  static final  int FX_FILEMODE_ReadOnly = 1;
    static final  int FX_FILEMODE_Truncate = 2;


}
