/*
 * Holds a tab's text and url and decides whether a coupon type belongs to the tab by parsing type
 * ids out of the url. Equality and hashing use both text and url and handle nulls, so two tabs
 * match only when each string is equal or both are null.
 */
package com.taobao.tao.coupon.business.list;

import android.taobao.common.i.IMTOPDataObject;

import java.util.Arrays;

public class TabTitle implements IMTOPDataObject{

	private String text;
	private String url;
	
	public TabTitle(){
	}
	public TabTitle(String text,String url){
		this.text=text;
		this.url=url;
	}
	/**
	 * Parses the "_"-separated type ids after the first "=" of the url
	 * and checks whether the given type is among them.
	 */
	public boolean containType(int type){
		int[] types=null;
		try{
			// With no "=" indexOf returns -1, so the whole url is parsed; a null url throws here,
			// the catch leaves types null, and the method returns false.
			int index=url.indexOf("=");
			String key=url.substring(index+1);
			String[] array=key.split("_");
			types=new int[array.length];
			for(int i=0;i<array.length;i++){
				types[i]=Integer.valueOf(array[i]);
			}
		}catch(Exception e){
			
		}
		// Binary search needs the ids in ascending order; for url "a=3_4_16" and type 4, the array
		// [3, 4, 16] gives index 1, so the result is true.
		if(types!=null&&Arrays.binarySearch(types, type)>=0){
			return true;
		}else{
			return false;
		}
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TabTitle other = (TabTitle) obj;
		if (text == null) {
			if (other.text != null)
				return false;
		} else if (!text.equals(other.text))
			return false;
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		return true;
	}
	
}
