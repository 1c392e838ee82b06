/*
 * Static helpers for the package, covering file-name and path strings, copying and recursive
 * deletion, big-endian int/byte conversion, turning a UserPolicy's rights into an integer flag
 * set, an RC4 string cipher, and unit and percent conversions. The class has no fields, so the
 * methods share no state and need no call order. copyFile hands its writing to writeStreamToFile,
 * deletePath and deleteDirectory walk directory trees recursively, and replaceExtension uses
 * isNullOrEmpty for its guard.
 */
package com.zaltero.sdk.rms;

import com.microsoft.rightsmanagement.UserPolicy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

class FileUtils {

	public static boolean isNullOrEmpty(CharSequence str) {
		return (str == null || str.length() == 0);
	}

	/**
	 * Splits only on '/', so "a/b/c.txt" gives "c.txt"; a path with no '/' comes back whole.
	 */
	public static String getFileName(String path) {
		int idx = path.lastIndexOf('/');
		if (idx >= 0) {
			return path.substring(idx + 1, path.length());
		}
		return path;
	}

	/**
	 * Returns false without deleting anything when dir is not a directory.
	 */
	public static boolean deleteDirectory(File dir, boolean recursive) {
		if (!dir.isDirectory()) {
			return false;
		}

		boolean success = false;
		// Remove all files and subdirectories under dir.
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isFile()) {
					success = child.delete();
				} else if (child.isDirectory()) {
					success = deleteDirectory(child, recursive);
				}
				// The loop stops at the first child that could not be removed; the directory is
				// then still non-empty, so the final delete fails and reports false.
				if (!success) {
					break;
				}
			}
		}

		// Finally delete dir itself.
		return dir.delete();
	}

	/**
	 * Uses the last dot anywhere in the string and drops it, so "a.tar.gz" gives "gz"; null or no
	 * dot gives "".
	 */
	public static String getFileExtension(String filePath) {
		if (filePath == null) {
			return "";
		}
		int index = filePath.lastIndexOf(".");
		if (index != -1) {
			return filePath.substring(index + 1);
		}
		return "";
	}

	// Maps the RMS rights of the policy to PDF permission flags.
	protected static int getPermissionFlags(UserPolicy userPolicys) {
		// A null policy yields no flags, and OWNER returns 1 at once without combining any other
		// right.
		if (userPolicys == null)
			return 0;

		if (userPolicys.accessCheck("OWNER"))
			return 1;

		// The flags are ORed together, so rights that share a bit, such as EDIT and MODIFY, can
		// both apply without changing the result.
		int permisionFlages = 0;
		if (userPolicys.accessCheck("EDIT")) {
			permisionFlages |= 8;
			permisionFlages |= 32;
			permisionFlages |= 256;
			permisionFlages |= 1024;
		}

		if (userPolicys.accessCheck("PRINT")
				|| userPolicys.accessCheck("PRINTHIGH")) {
			permisionFlages |= 4;
			permisionFlages |= 2048;
		}

		if (userPolicys.accessCheck("PRINTLOW"))
			permisionFlages |= 4096;

		if (userPolicys.accessCheck("FILLFORM"))
			permisionFlages |= 256;

		if (userPolicys.accessCheck("COMMENT")
				|| userPolicys.accessCheck("ANNOTATE")) {
			permisionFlages |= 32;
			permisionFlages |= 256;
		}

		if (userPolicys.accessCheck("ASSEMBLE"))
			permisionFlages |= 1024;
		if (userPolicys.accessCheck("MODIFY")) {
			permisionFlages |= 8;
			permisionFlages |= 256;
			permisionFlages |= 1024;
		}

		if (userPolicys.accessCheck("EXPORT")
				|| userPolicys.accessCheck("EXTRACT")) {
			permisionFlages |= 16;
			permisionFlages |= 512;
		}

		if (userPolicys.accessCheck("EXTRACTACCESS"))
			permisionFlages |= 512;

		if (userPolicys.accessCheck("RUNJAVASCRIPT"))
			permisionFlages |= 8192;

		return permisionFlages;
	}

	/**
	 * Writes big-endian, most significant byte first: 0x01020304 gives {1, 2, 3, 4}.
	 */
	public static byte[] intToBytes(int x) {
		byte[] bytes = new byte[4];
		bytes[0] = (byte) ((x >> 24) & 0xFF);
		bytes[1] = (byte) ((x >> 16) & 0xFF);
		bytes[2] = (byte) ((x >> 8) & 0xFF);
		bytes[3] = (byte) (x & 0xFF);
		return bytes;
	}

	/**
	 * Inverse of intToBytes; it reads only the first four bytes and masks each with 0xFF so
	 * negative bytes do not sign-extend.
	 */
	public static int bytesToInt(byte[] bytes) {
		return bytes[3] & 0xFF | (bytes[2] & 0xFF) << 8
				| (bytes[1] & 0xFF) << 16 | (bytes[0] & 0xFF) << 24;
	}

	public static String getUniqueFileName(String fileName) {
		// Keeps renaming until no file with the name exists. "a.txt" becomes "a(1).txt", and if
		// that exists the trailing "(1)" is found and raised to "a(2).txt".
		while (new File(fileName).exists()) {
			String extension = "";
			// A dot counts as an extension only if it comes after the last '/', so a dot in a
			// folder name is left alone.
			int dotIdx = fileName.lastIndexOf('.') > fileName.lastIndexOf('/') ? fileName.lastIndexOf('.') : -1;
			if (dotIdx >= 0) {
				extension = fileName.substring(dotIdx);
			}

			if (dotIdx >= 0) {
				fileName = fileName.substring(0, dotIdx);
			}

			int len = fileName.length();
			int leftBracketIdx = 0;
			// Scans back from a final ')' over digits to find '('; any other character ends the
			// scan with leftBracketIdx still 0.
			if (len > 0 && fileName.charAt(len - 1) == 41) {
				// index_of '(' must be bigger than 0 and with at most 30 digits
				for (int i = len - 2; i >= 0; --i) {
					char ch = fileName.charAt(i);
					if (ch == 40) {
						leftBracketIdx = i;
						break;
					}

					if (ch < 48 || ch > 57) {
						break;
					}
				}
			}

			// Needs '(' past index 0 and one to thirty digits between the brackets; "()" or a name
			// starting with '(' gets "(1)" appended instead.
			if (leftBracketIdx > 0 && len - 1 - leftBracketIdx > 1 && len - 1 - leftBracketIdx < 32) {
				int num = Integer.parseInt(fileName.substring(leftBracketIdx + 1, len - 1), 10);
				fileName = fileName.substring(0, leftBracketIdx) + "(" + ++num + ")" + extension;
			} else {
				fileName += "(" + 1 + ")" + extension;
			}
		}

		return fileName;
	}

	/**
	 * newExtension replaces everything from the dot onward, so it must include its own dot:
	 * ("a.txt", ".pdf") gives "a.pdf". Returns "" when either argument is empty or the name has no
	 * extension.
	 */
	public static String replaceExtension(String filePath, String newExtension) {
		if (isNullOrEmpty(filePath) || isNullOrEmpty(newExtension)) {
			return "";
		}
		int index = filePath.lastIndexOf(".");
		if (index != -1 && index > filePath.lastIndexOf('/')) {
			return filePath.substring(0, index) + newExtension;
		} else {
			return "";
		}
	}

	/**
	 * Returns false if opening, copying or closing the source fails.
	 */
	public static boolean copyFile(File src, File dest) {
		FileInputStream is = null;
		boolean result = true;
		try {
			is = new FileInputStream(src);
			result = writeStreamToFile(is, dest);
		} catch (Exception e) {
			result = false;
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (Exception e) {
				result = false;
			}
		}
		return result;
	}

	/**
	 * Copies in 64 KiB chunks until read returns -1. dest is overwritten, and the input stream is
	 * left open for the caller to close.
	 */
	public static boolean writeStreamToFile(InputStream stream, File dest) {
		FileOutputStream outputStream = null;
		boolean result = true;
		try {
			outputStream = new FileOutputStream(dest);
			int length = 0;
			int maxLen = 65536;
			byte[] bytes = new byte[maxLen];
			do {
				length = stream.read(bytes);
				if (length < 0)
					break;
				outputStream.write(bytes, 0, length);
			} while (true);
		} catch (Exception e) {
			result = false;
		} finally {
			try {
				if (outputStream != null) {
					outputStream.flush();
					outputStream.close();
				}
			} catch (Exception e) {
				result = false;
			}
		}
		return result;
	}

	public static boolean deletePath(String path) {
		File file = new File(path);
		if (!file.exists()) {
			return false;
		}

		boolean success = true;
		if (file.isDirectory()) {
			// Despite its name, deleteDirectoryContents also removes the directory itself.
			success = deleteDirectoryContents(file);
		} else if (file.isFile()) {
			success = file.delete();
		}
		return success;
	}

	private static boolean deleteDirectoryContents(File file) {
		if (!file.isDirectory())
			return false;

		boolean success = false;
		// Remove all files and subdirectories under dir.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isFile()) {
					success = child.delete();
				} else if (child.isDirectory()) {
					success = deleteDirectoryContents(child);
				}
				if (!success) {
					break;
				}
			}
		}

		// Finally delete dir itself.
		return file.delete();
	}

	// RC4: key scheduling, then XOR of each char with the keystream.
	static String rc4Crypt(String key, String buf) {
		int[] state = new int[256];
		for (int i = 0; i < 256; ++i) {
			state[i] = i;
		}

		int temp = 0;
		int index1 = 0;
		int index2 = 0;

		// Key scheduling walks the key bytes cyclically to permute the 256-entry state.
		byte[] keyBytes = key.getBytes();
		for (int j = 0; j < 256; ++j) {
			index2 = (index2 + state[j] + (int) keyBytes[index1]) & 0xFF;
			temp = state[j];
			state[j] = state[index2];
			state[index2] = temp;
			index1 = (index1 + 1) % keyBytes.length;
		}

		index1 = 0;
		index2 = 0;
		char[] dataChars = buf.toCharArray();
		for (int k = 0; k < dataChars.length; ++k) {
			index1 = (index1 + 1) & 0xFF;
			index2 = (index2 + state[index1]) & 0xFF;
			temp = state[index1];
			state[index1] = state[index2];
			state[index2] = temp;
			// Chars are 16 bits and the keystream byte is at most 255, so only the low byte of
			// each char changes. Running the method again with the same key restores the text.
			char v = (char) (dataChars[k] ^ state[(state[index1] + state[index2]) & 0xFF]);
			dataChars[k] = v;
		}

		return new String(dataChars);
	}

	/**
	 * Unit codes 0, 2, 3 and 4 convert to points; any other code returns the value unchanged.
	 */
	static float convertToPoints(int unit, float value) {
		switch (unit) {
		case 0:
			return inchesToPoints(value);
		case 2:
			return cmToPoints(value);
		case 3:
			return mmToPoints(value);
		case 4:
			return picasToPoints(value);
		default:
			return value;
		}
	}

	static float inchesToPoints(float value) {
		return value * 72;
	}

	static float cmToPoints(float value) {
		// 2.54 cm per inch at 72 points per inch, so 1 cm is about 28.35 points.
		return value / 2.54f * 72;
	}

	static float mmToPoints(float value) {
		return value / 25.4f * 72;
	}

	static float picasToPoints(float value) {
		return value * 12;
	}

	/**
	 * Out-of-range percents give 255. Otherwise the result is 256 times the fraction, truncated:
	 * 50 gives 128 and 99 gives 253.
	 */
	static int percentToAlpha(int percent) {
		if (percent < 0 || percent >= 100) {
			return 255;
		}
		return Math.min(255, (int) (256 * (percent / 100.0f)));
	}

	/**
	 * Strips c from both ends ("xxaxx" with 'x' gives "a") and returns "" when every char is c. s
	 * itself is returned when nothing is stripped.
	 */
	public static String trimChar(String s, char c) {
		char[] val = s.toCharArray();
		int start = 0;
		int end = val.length;

		while ((start < end) && (val[start] == c))
			start++;
		while ((start < end) && (val[end - 1] == c))
			end--;

		if ((start > 0) || (end < val.length)) {
			return s.substring(start, end);
		}
		return s;
	}
}
