/*
 * Abstract pager adapter that shows one CouponContentFragment per coupon detail. Subclasses supply
 * getPageCount and getDetail. getCount, getActualCount and getInstanceCount all return the page
 * count. getItem reduces the pager position modulo that count, fetches the detail and passes it
 * with bizType to a fresh fragment through a Bundle. Because getItemPosition always returns
 * POSITION_NONE, every data change rebuilds all pages.
 */
package com.taobao.tao.coupon.detail;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.taobao.tao.coupon.business.detail.CouponDetail;

/**
 * Pager adapter that builds a new CouponContentFragment per page from getData. Subclasses supply
 * the data and the count.
 */
public abstract class BaseCouponPagerAdapter extends FragmentStatePagerAdapter {
	 public int CARDSIZE = 13860000;
	/**
	 * Static, so every adapter instance shares it, and each getItem call overwrites it with the
	 * position it just built.
	 */
	public static int INIT_PAGE_POSITION = 0;
	/**
	 * Bundle keys read by getItem's fragments. The fragment must read its arguments with these
	 * same keys.
	 */
	public static String BIZ_TYPE = "biz_type";
	public static String COUPON_DETAIL = "coupon_detail";
	/**
	 * Copied into each fragment as getItem builds it. Fragments built before a later setBizType
	 * call keep the older value.
	 */
	private int bizType;
	 public BaseCouponPagerAdapter(FragmentManager fragmentManager) {
		        super(fragmentManager);
	 }
	 
	 public void setBizType(int bizType) {
		this.bizType = bizType;
	 }
	 
	 @Override
	 public Object instantiateItem(ViewGroup container, int position) {
		 // Passes straight through to the base class, which creates or restores the fragment via
		 // getItem.
		 return super.instantiateItem(container, position);
	 }
	 
	 public int getActualCount() {
	 	return getPageCount();
	 }
	 
	 public int getInstanceCount() {
		return getCircleSize();
	 }
	 
	 @Override
	 public int getCount() {
	  	return getPageCount();
	 }
	  
	 /**
	  * Goes through long and back to int, so the result always equals getPageCount.
	  */
	 private int getCircleSize(){
	    long maxSize = getPageCount() ;
	    return (int)maxSize;
	 }	 
	  
	 @Override
	 public CouponContentFragment getItem(int position) {
		 // Also updates the static INIT_PAGE_POSITION. Since getCount equals the size, the modulo
		 // leaves positions unchanged; for example, size 3 maps 4 to 1.
		 int   at = INIT_PAGE_POSITION = getActualPosition(position);
		 CouponContentFragment fragment = new CouponContentFragment();
		 CouponDetail detail = getDetail(at);
	     Bundle args = new Bundle();
	     // The detail is passed as a Parcelable, so the fragment receives it through the argument
	     // Bundle rather than by reference.
	     args.putParcelable(COUPON_DETAIL, detail);
	     args.putInt(BIZ_TYPE, bizType);
	     fragment.setArguments(args);
		 return fragment;
	 }
	  
	 @Override
	 public int getItemPosition(Object object){
		    // POSITION_NONE makes the pager rebuild every fragment on notifyDataSetChanged, so
		    // reloaded or shortened lists are shown.
		    return POSITION_NONE;
	 }
	  
	  
	 private int getActualPosition(int position){
	       int size = getPageCount();
	       // Guards the modulo against a zero size.
	       if(size == 0){return 0;}
	       return position % size;
	  }
	  
	 @Override
	 public void destroyItem(ViewGroup container, int position, Object object) {
		  // Passes straight through to the base class, which saves the fragment's state before
		  // removing it.
		  super.destroyItem(container, position, object);
	  }
	 
	 /**
	  * Receives a position already reduced to 0..size-1, or 0 when the size is 0.
	  */
	 protected abstract CouponDetail getDetail(int position);
	 
	 /**
	  * Drives getCount and the modulo in getActualPosition. Returning 0 means the pager shows no
	  * pages.
	  */
	 protected abstract int getPageCount();
	
	  
	  public long posit = 0;
	  
	  
}
