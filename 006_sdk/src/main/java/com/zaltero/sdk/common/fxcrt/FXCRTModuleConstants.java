/*
 * Integer constants that name platforms, compilers, processors, word sizes, byte orders, targets,
 * memory flags, module ids, error types and codes, and file modes. Classes read them by
 * implementing this interface or through static access. A few constants fix the active
 * configuration by reusing one value from their own group.
 */
package com.zaltero.sdk.common.fxcrt;

public interface FXCRTModuleConstants
{

    /**
     *
     *
     * Platform
     *
     */


    int _FX_WIN32_DESKTOP_ = 1;
    int _FX_WIN32_MOBILE_ = 2;
    int _FX_WIN64_ = 3;
    int _FX_LINUX_DESKTOP_ = 4;
    int _FX_LINUX_EMBEDDED_ = 5;
    int _FX_SYMBIAN_ = 6;
    int _FX_MACOSX_ = 7;
    int _FX_EMBEDDED_ = 8;
    int _FX_SOLARIS_ = 9;
    int _FX_PALMOS_ = 10;
    int _FX_NETBSD_ = 11;
    int _FX_ANDROID_ = 12;
    int _FX_VXWORKS_ = 13;
    int _FX_MTK_ = 14;
    int _FX_IOS_ = 15;


    /**
     * Platform.
     */
    int _FXM_PLATFORM_WINDOWS_ = 1;
    /**
     * Platform.
     */
    int _FXM_PLATFORM_LINUX_ = 2;
    /**
     * Platform.
     */
    int _FXM_PLATFORM_APPLE_ = 3;
    /**
     * Platform.
     */
    int _FXM_PLATFORM_ANDROID_ = 4;

    /**
     * The active platform is fixed at the Linux value, 2.
     */
    int _FXM_PLATFORM_ = _FXM_PLATFORM_LINUX_;


    /**
     * Compiler.
     */

    int _FX_VC6_ = 1;
    int _FX_VC7_ = 2;
    int _FX_VC8_ = 3;
    int _FX_GCC_ = 4;
    int _FX_ADS_ = 5;
    int _FX_RVCT_ = 6;
    int _FX_IARCC_ = 7;
    int _FX_NOKIA_X86_ = 8;
    int _FX_METROWERKS_ = 9;
    int _FX_PACC_ = 10;
    int _FX_TMS470_ = 11;
    int _FX_MIPS_SDE_ = 12;


    /**
     * Processor.
     */
    int _FX_X86_ = 1;
    int _FX_ARM_ = 2;
    int _FX_POWERPC_ = 3;
    int _FX_SPARC_ = 4;
    int _FX_IA64_ = 5;
    int _FX_MIPS_ = 6;
    int _FX_X64_ = 7;
    int _FX_ARM64_ = 8;
    int _FX_MIPS64_ = 9;
    int _FX_LOONGARCH64_ = 10;


    /**
     *
     *
     * System.
     *
     */
    int _FX_W32_ = 1;
    int _FX_W64_ = 2;

    /**
     * The word size is fixed at the 32-bit value, 1.
     */
    int _FX_WORDSIZE_ = _FX_W32_;


    /**
     *
     *
     * Byte Order.
     *
     */
    int _FX_BIG_ENDIAN_ = 1;
    int _FX_LITTLE_ENDIAN_ = 2;
    /**
     * The byte order is fixed at little-endian, 2.
     */
    int _FX_ENDIAN_ = _FX_LITTLE_ENDIAN_;


    /**
     *
     *
     * Target.
     *
     */
    int _FX_DEFAULT_TARGET_ = 0;
    int _FX_BREW_ = 1;


    int NULL = 0;

    /**
     * The literal has more digits than a double holds, so it rounds to the nearest double.
     */
    double FX_PI = 3.14159265358979323846;

    /**
     * These are distinct bits, so they can be OR-ed together: NONLEAVE | DISCARDABLE gives 0x0005.
     */
    int FXMEM_NONLEAVE = 0x0001;
    int FXMEM_MOVABLE = 0x0002;
    int FXMEM_DISCARDABLE = 0x0004;

    int FX_CRT_ID = 1;
    int FX_GE_ID = 2;
    int FX_CODEC_ID = 3;
    int FX_DRM_ID = 4;
    int FX_PDFAPI_ID = 5;
    int FX_TEXT_ID = 6;
    int FX_DOC_ID = 7;

    int FX_ERR_TYPE_SUCCESS = 0;
    int FX_ERR_TYPE_MEMORY = 1;
    int FX_ERR_CODE_OVERFLOW = 0;
    int FX_ERR_CODE_ALLOC_FAILE = 1;

    /**
     * Both are 0, so OR-ing them into a flag value leaves it unchanged.
     */
    int O_BINARY = 0;
    int O_LARGEFILE = 0;

    /**
     * These are plain sequential values (0, 1, 2), not bit flags.
     */
    int FX_FILEMODE_Write = 0;
    int FX_FILEMODE_ReadOnly = 1;
    int FX_FILEMODE_Truncate = 2;



}
