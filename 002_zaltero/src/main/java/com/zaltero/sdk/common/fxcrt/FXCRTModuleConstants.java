/*
 * Collects integer constants in one interface, so that implementing it or statically importing it
 * brings them into scope. Most are numbered identifier sets: targets, platform families,
 * compilers, CPU architectures, word sizes, byte orders, module ids, error types and file modes.
 * Selected values such as _FXM_PLATFORM_ and _FX_ENDIAN_ alias a member of their set. All values
 * are compile-time constants, so Java inlines them into callers, and a changed value only reaches
 * a caller once that caller is recompiled.
 */
package com.zaltero.sdk.common.fxcrt;

public interface FXCRTModuleConstants {
  /**
   * Each group numbers from 1 (or 0) on its own, so groups reuse values; 1 is also the Windows
   * family, VC6 and x86. A value only has meaning when compared within its own group.
   */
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
  public final static int _FXM_PLATFORM_WINDOWS_ = 1;
  public final static int _FXM_PLATFORM_LINUX_ = 2;
  public final static int _FXM_PLATFORM_APPLE_ = 3;
  public final static int _FXM_PLATFORM_ANDROID_ = 4;
  /**
   * Fixed to the Windows family by alias, so it is 1 whatever host the JVM runs on.
   */
  public final static int _FXM_PLATFORM_ = _FXM_PLATFORM_WINDOWS_;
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
  public final static int _FX_MIPS64_ = 9;
  public final static int _FX_LOONGARCH64_ = 10;
  public final static int _FX_W32_ = 1;
  public final static int _FX_W64_ = 2;
  /**
   * Equals _FX_W32_ by value (1) but is a literal, not an alias, so it would not follow a change
   * to _FX_W32_.
   */
  public final static int _FX_WORDSIZE_ = 1;
  public final static int _FX_BIG_ENDIAN_ = 1;
  public final static int _FX_LITTLE_ENDIAN_ = 2;
  public final static int _FX_ENDIAN_ = _FX_LITTLE_ENDIAN_;
  public final static int _FX_DEFAULT_TARGET_ = 0;
  public final static int _FX_BREW_ = 1;
  /**
   * A plain int 0, unrelated to Java null, so it cannot be assigned to a reference.
   */
  public final static int NULL = 0;
  public final static double FX_PI = 3.141592653589793;
  /**
   * Distinct bits (1, 2, 4) that can be OR-ed together; FXMEM_NONLEAVE | FXMEM_DISCARDABLE is 5,
   * and each flag is tested with a bitwise AND.
   */
  public final static int FXMEM_NONLEAVE = (1 << 0);		/**< @brief Non leave flag of memory related function. */
  public final static int FXMEM_MOVABLE = (1 << 1);		/**< @brief Movable flag of memory related function. */
  public final static int FXMEM_DISCARDABLE = (1 << 2);		/**< @brief Discardable flag of memory related function. */
  public final static int FX_CRT_ID = 1;
  public final static int FX_GE_ID = 2;
  public final static int FX_CODEC_ID = 3;
  public final static int FX_DRM_ID = 4;
  public final static int FX_PDFAPI_ID = 5;
  public final static int FX_TEXT_ID = 6;
  public final static int FX_DOC_ID = 7;
  /**
   * Types and codes both start at 0: type 0 is success while code 0 is overflow, so read the two
   * together.
   */
  public final static int FX_ERR_TYPE_SUCCESS = 0;
  public final static int FX_ERR_TYPE_MEMORY = 1;
  public final static int FX_ERR_CODE_OVERFLOW = 0;
  public final static int FX_ERR_CODE_ALLOC_FAILE = 1;

  /** @brief File open mode definition. */
  public final static int FX_FILEMODE_Write = 0;   /**< @brief Create a new file. */
  /**
   * File modes are sequential, not bits: Write | ReadOnly gives 1, the same as ReadOnly, so
   * exactly one mode is passed.
   */
  public final static int FX_FILEMODE_ReadOnly = 1;   /**< @brief Open an existing file. */
  public final static int FX_FILEMODE_Truncate = 2;   /**< @brief Create a new file, or open an existing file and erase its content. */
}
