/*
 * Collects the integer constants used as identifiers: platform, compiler, processor, word size,
 * byte order, build target, module and error codes, memory flags and file-open modes. Each group
 * starts numbering at 0 or 1, so values repeat across groups and only mean something within their
 * own group.
 */
package com.zaltero.sdk.common.fxcrt;

public interface FXCRTModuleConstants {

	/** Platform definition */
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

	/** System platform*/
	int _FXM_PLATFORM_WINDOWS_ = 1;
	int _FXM_PLATFORM_LINUX_ = 2;
	int _FXM_PLATFORM_APPLE_ = 3;
	int _FXM_PLATFORM_ANDROID_ = 4;

	/** Current system platform */
	int _FXM_PLATFORM_ = _FXM_PLATFORM_LINUX_;

	/** Compiler id */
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

	/** Processor id */
	int _FX_X86_ = 1;
	int _FX_ARM_ = 2;
	int _FX_POWERPC_ = 3;
	int _FX_SPARC_ = 4;
	int _FX_IA64_ = 5;
	int _FX_MIPS_ = 6;
	int _FX_X64_ = 7;
	int _FX_ARM64_ = 8;

	/** Word size */
	int _FX_W32_ = 1;
	int _FX_W64_ = 2;
	/**
	 * Word size and byte order are also fixed selections (32-bit, little-endian) rather than
	 * detected at run time.
	 */
	int _FX_WORDSIZE_ = _FX_W32_;

	/** Byte order */
	int _FX_BIG_ENDIAN_ = 1;
	int _FX_LITTLE_ENDIAN_ = 2;
	int _FX_ENDIAN_ = _FX_LITTLE_ENDIAN_;

	/** Build target */
	int _FX_DEFAULT_TARGET_ = 0;
	int _FX_BREW_ = 1;
	int NULL=0;
	double FX_PI=3.1415926535897932;

	/**
	 * These are distinct single bits (1, 2, 4), so they combine with bitwise OR, for example
	 * NONLEAVE|DISCARDABLE gives 5.
	 */
	int FXMEM_NONLEAVE	= 0x0001;
	int FXMEM_MOVABLE	=0x0002;
	int FXMEM_DISCARDABLE	=0x0004;

	/**Module id*/
	int FX_CRT_ID = 0x01;
	int FX_GE_ID = 0x02;
	int FX_CODEC_ID = 0x03;
	int FX_DRM_ID = 0x04;
	int FX_PDFAPI_ID = 0x05;
	int FX_TEXT_ID = 0x06;
	int FX_DOC_ID = 0x07;

	/**Error type*/
	int FX_ERR_TYPE_SUCCESS = 0x00;
	int FX_ERR_TYPE_MEMORY = 0x01;

	/**CRT error code*/
	int FX_ERR_CODE_OVERFLOW = 0x00;
	int FX_ERR_CODE_ALLOC_FAILE = 0x01;

	/**
	 * Both are 0, so OR-ing them into a set of open flags leaves the flags unchanged.
	 */
	int	O_BINARY=0;
	int	O_LARGEFILE=0;

	/** File modes */
	int	FX_FILEMODE_Write	   =0x00;
	int	FX_FILEMODE_ReadOnly	=0x01;
	int	FX_FILEMODE_Truncate	=0x02;

}
