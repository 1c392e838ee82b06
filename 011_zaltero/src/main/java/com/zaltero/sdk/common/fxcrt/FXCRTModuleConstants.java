/*
 * Shared compile-time constants: platform, compiler, instruction-set, word-size and byte-order
 * codes, with memory-handle flags, module IDs, error codes and file modes. Interface fields are
 * implicitly public static final, so any implementing class can use them unqualified. Codes are
 * unique only within their group (0x01 is both _FX_WIN32_DESKTOP_ and _FX_VC6_), so compare a
 * value only against its own group.
 */
package com.zaltero.sdk.common.fxcrt;

public interface FXCRTModuleConstants
{
    // Target platform
    int _FX_WIN32_DESKTOP_ = 0x01;
    int _FX_WIN32_MOBILE_ = 0x02;
    int _FX_WIN64_ = 0x03;
    int _FX_LINUX_DESKTOP_ = 0x04;
    int _FX_LINUX_EMBEDDED_ = 0x05;
    int _FX_SYMBIAN_ = 0x06;
    int _FX_MACOSX_ = 0x07;
    int _FX_EMBEDDED_ = 0x08;
    int _FX_SOLARIS_ = 0x09;
    int _FX_PALMOS_ = 0x0A;
    int _FX_NETBSD_ = 0x0B;
    int _FX_ANDROID_ = 0x0C;
    int _FX_VXWORKS_ = 0x0D;
    int _FX_MTK_ = 0x0E;
    int _FX_IOS_ = 0x0F;

    // OS Type
    int _FXM_PLATFORM_WINDOWS_ = 0x1;
    int _FXM_PLATFORM_LINUX_ = 0x2;
    int _FXM_PLATFORM_APPLE_ = 0x3;
    int _FXM_PLATFORM_ANDROID_ = 0x4;
    /**
     * Set to 4, the same value as _FXM_PLATFORM_ANDROID_.
     */
    int _FXM_PLATFORM_ = 4;

    // Compiler Specific Support
    int _FX_VC6_ = 0x01;
    int _FX_VC7_ = 0x02;
    int _FX_VC8_ = 0x03;
    int _FX_GCC_ = 0x04;
    int _FX_ADS_ = 0x05;
    int _FX_RVCT_ = 0x06;
    int _FX_IARCC_ = 0x07;
    int _FX_NOKIA_X86_ = 0x08;
    int _FX_METROWERKS_ = 0x09;
    int _FX_PACC_ = 0x0A;
    int _FX_TMS470_ = 0x0B;
    int _FX_MIPS_SDE_ = 0x0C;

    // Target Instruction Set
    int _FX_X86_ = 0x01;
    int _FX_ARM_ = 0x02;
    int _FX_POWERPC_ = 0x03;
    int _FX_SPARC_ = 0x04;
    int _FX_IA64_ = 0x05;
    int _FX_MIPS_ = 0x06;
    int _FX_X64_ = 0x07;
    int _FX_ARM64_ = 0x08;
    int _FX_MIPS64_ = 0x09;

    // Word Size
    int _FX_W32_ = 0x01;
    int _FX_W64_ = 0x02;
    /**
     * Value 1 equals _FX_W32_, selecting 32-bit words.
     */
    int _FX_WORDSIZE_ = 1;

    // BYTE ORDER
    int _FX_BIG_ENDIAN_ = 0x01;
    int _FX_LITTLE_ENDIAN_ = 0x02;
    /**
     * Defined from _FX_LITTLE_ENDIAN_, so it follows that constant (2) if it is renumbered.
     */
    int _FX_ENDIAN_ = _FX_LITTLE_ENDIAN_;
    int _FX_DEFAULT_TARGET_ = 0;
    int _FX_BREW_ = 0x01;

    /**
     * An int zero, not the Java null reference.
     */
    int NULL = 0;
    double FX_PI = 3.14159265358979323846;

    /*MEM handles*/
    /* Do not leave memory */
    int FXMEM_NONLEAVE = 0x01;
    /*Moveable*/
    int FXMEM_MOVABLE = 0x02;
    /*Discardable*/
    int FXMEM_DISCARDABLE = 0x04;

    /*Module ID*/
    int  FX_CRT_ID =		1;
    int  FX_GE_ID =		2;
    int  FX_CODEC_ID =	3;
    int  FX_DRM_ID =		4;
    int  FX_PDFAPI_ID =	5;
    int  FX_TEXT_ID =		6;
    int  FX_DOC_ID =		7;

    /*Error types*/
    /*Success*/
    int FX_ERR_TYPE_SUCCESS = 0;
    /*Out Of Memory*/
    int FX_ERR_TYPE_MEMORY = 1;

    /*Out Of Memory codes*/
    /*Memory overflow */
    int FX_ERR_CODE_OVERFLOW  = 0;
    /*Fail to allocate memory*/
    int FX_ERR_CODE_ALLOC_FAILE = 1;

    /*File API constants */
    int O_BINARY = 0;
    /**
     * Both file flags are 0, so OR-ing them into a flag set changes nothing.
     */
    int O_LARGEFILE = 0;
    /*write mode*/
    int FX_FILEMODE_Write = 0;
    /**
     * File modes are consecutive values 0 to 2, not bit flags, so only one mode can be given at a
     * time.
     */
    int FX_FILEMODE_ReadOnly = 1;
    int FX_FILEMODE_Truncate = 2;


}
