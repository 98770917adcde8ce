/*
 * Reads a whole file into a byte array, or replaces a file's contents with a byte array, both by
 * path.
 */
package com.taobao.tao.common.storage;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class StorageFileUtils {
	public static byte[] readSDFile(String fileName) throws IOException { 
		byte[] buffer = null;
		try{
			File file = new File(fileName);  
			FileInputStream fin = new FileInputStream(file);  
			// The buffer is sized from available() and filled by one read. Any exception, such as
			// a missing file, returns null instead of being thrown.
			int length = fin.available();   
			buffer = new byte[length];  
			fin.read(buffer);       
			fin.close(); 
		} catch(Exception e){
			return null;
		}
	    return buffer;
	}
	
	/**
	 * Replaces the file's contents with bytes. A failed write is logged and passed to the caller.
	 */
	public static void writeSDFile(String fileName, byte[] bytes) throws IOException {  
		try{
			File file = new File(fileName);  
			// FileOutputStream truncates an existing file, or creates the file when it does not
			// exist.
			FileOutputStream fout = new FileOutputStream(file);  
			fout.write(bytes);         
			fout.close();
		} catch (IOException e){
			Log.e("cccccccccccccccc", "");
			throw e;
		}
	}
}
