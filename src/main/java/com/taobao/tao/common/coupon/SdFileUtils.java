/*
 * Reads a whole file into a byte array and writes a byte array to a file.
 */
package com.taobao.tao.common.coupon;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SdFileUtils {
	public static byte[] readSDFile(String fileName) throws IOException {
		byte[] buffer = null;
		try {
			File file = new File(fileName);
			FileInputStream fin = new FileInputStream(file);
			// The buffer is sized by available() and filled with a single read; any exception
			// yields null instead of being thrown.
			buffer = new byte[fin.available()];
			fin.read(buffer);
			fin.close();
		} catch (Exception e) {
			buffer = null;
		}
		return buffer;
	}

	public static void writeSDFile(String fileName, byte[] buffer)
			throws IOException {
		// Write failures are logged in debug builds and passed to the caller.
		try {
			File file = new File(fileName);
			// Opening without append replaces any existing content.
			FileOutputStream fout = new FileOutputStream(file);
			fout.write(buffer);
			fout.close();
		} catch (IOException e) {
			DebugLog.e("cccccccccccccccc", "");
			throw e;
		}
	}
}
