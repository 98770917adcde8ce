/*
 * Turns a coupon-list response and the caller's selector parameters into the rows a list adapter
 * shows. preOnCreate reads the selectors from the launching Intent's URI. getSelectedList then
 * filters the coupons by type and spread type and puts status-1 coupons ahead of all others,
 * sorting each group. It wraps the coupons as rows, inserts a divider before the first
 * non-status-1 coupon and finally prepends filter and hint rows. The static context, set by each
 * constructor call, is what describeDistance uses to load its strings.
 */
package com.taobao.tao.coupon.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.common.storage.ListSorter;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponFilter;
import com.taobao.tao.coupon.business.list.DistanceComparator;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponseData;
import com.taobao.tao.coupon.business.list.NoCouponHint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CouponListHelper {

	/**
	 * Formats distance / 1000.0 with at most two decimals, so 1234 becomes 1.23.
	 */
	static final DecimalFormat	distanceFormat	= new DecimalFormat("#.##");
	/**
	 * Shared by all instances; each constructor overwrites it, so describeDistance uses the
	 * Context from the latest construction.
	 */
	static Context				context;

	/**
	 * Returns a new helper on each call rather than a cached one, which also replaces the static
	 * context.
	 */
	public static CouponListHelper getInstance(Context context){
		return new CouponListHelper(context);
	}

	public CouponListHelper(Context context){
		CouponListHelper.context = context;
	}

	/**
	 * 从url分离出view的相关参数
	 */
	public CouponListParams preOnCreate(Intent intent){
		// Returns null without an Intent or a data URI, and also if any setter or number parse
		// throws, so callers must handle a null result.
		if(intent == null)
			return null;

		Uri uri = intent.getData();
		if(uri == null)
			return null;

		CouponListParams params = new CouponListParams();

		try{
			params.setUriData(uri);
			params.setFrom_shortcut(uri.getQueryParameter("from_shortcut"));
			params.setSource(NumberParser.parserInt(uri.getQueryParameter("source")));
			params.setBizType(NumberParser.parserInt(uri.getQueryParameter("couponType")));
			params.setTargetTab(uri.getQueryParameter("targetTab"));
			// The action bar title is the only value read from the Intent extras instead of the
			// URI query.
			params.setActionBarTitle(intent.getStringExtra("title"));
			params.setCouponTypeSelector(uri.getQueryParameter("couponTypeSelector"));
			params.setSortSelector(uri.getQueryParameter("sortSelector"));
			params.setSpreadTypeSelector(uri.getQueryParameter("spreadTypeSelector"));
		} catch(Exception e){
			return null;
		}

		return params;
	}

	/**
	 * 加分割线
	 */
	public void addDivider(List<CouponDataObject> dataList){
		// Finds the index of the first coupon whose status isn't 1; rows without data are passed
		// over but still counted in pos. Example: statuses 1, 1, 2 give pos 2, so the divider sits
		// between the two groups. If every coupon has status 1 or the list is empty, no divider is
		// added.
		boolean notUsed = false;
		int pos = 0;
		for(CouponDataObject dataObject:dataList){
			if(dataObject.getData() != null && ((Coupon)dataObject.getData()).getStatus() != 1){
				notUsed = true;
				break;
			}
			++pos;
		}

		if(notUsed){
			dataList.add(pos, new CouponDataObject(CouponDataObject.ItemType.DIVIDER_HEAD));
		}
	}

	/**
	 * 加空view&过滤view
	 */
	void appendFilterAndEmptyItems(List<Coupon> couponListAll,List<CouponDataObject> dataList,List<CouponFilter> hintList,long expireSecond,int closetDistance,Map<String,NoCouponHint> noCouponHint,Map<String,NoCouponHint> noAvailHint,String couponType){
		// Both candidate lists are built from all coupons up front. A filter row appears only when
		// its list is non-empty, and that list is attached to the filter so the row carries the
		// matching coupons.
		ArrayList<Coupon> coupons1 = filterExpiringSoon(couponListAll, expireSecond);
		ArrayList<Coupon> coupons2 = filterNearby(couponListAll, closetDistance);

		// Filter rows are built only for one or two hints. The first usable hint fills the left
		// slot as FILTER_SINGLE, and a second one turns the row into FILTER_DOUBLE with itself on
		// the right.
		if(hintList.size() == 1 || hintList.size() == 2){
			CouponDataObject filterItem = null;
			for(CouponFilter filter:hintList){
				if(filter.url == null)
					continue;
				// Hints whose url starts with http are always shown, whatever the coupon lists
				// hold.
				if(filter.url.startsWith("http")){
					if(filterItem == null){
						filterItem = new CouponDataObject(CouponDataObject.ItemType.FILTER_SINGLE);
						filterItem.setLeft(filter);
					} else{
						filterItem.type = CouponDataObject.ItemType.FILTER_DOUBLE;
						filterItem.setRight(filter);
					}
					continue;
				}
				if(filter.url.equals("filterType=1")){
					// 快到期
					if(filterItem == null && !coupons1.isEmpty()){
						filterItem = new CouponDataObject(CouponDataObject.ItemType.FILTER_SINGLE);
						filter.attach = coupons1;
						filterItem.setLeft(filter);
					} else if(filterItem != null && !coupons1.isEmpty()){
						filterItem.type = CouponDataObject.ItemType.FILTER_DOUBLE;
						filter.attach = coupons1;
						filterItem.setRight(filter);
					}
				} else if(filter.url.equals("filterType=2")){
					// 附近
					if(filterItem == null && !coupons2.isEmpty()){
						filterItem = new CouponDataObject(CouponDataObject.ItemType.FILTER_SINGLE);
						filter.attach = coupons2;
						filterItem.setLeft(filter);
					} else if(filterItem != null && !coupons2.isEmpty()){
						filterItem.type = CouponDataObject.ItemType.FILTER_DOUBLE;
						filter.attach = coupons2;
						filterItem.setRight(filter);
					}
				}
			}
			if(filterItem != null){
				// Inserted at index 0, ahead of the coupons and any divider.
				dataList.add(0, filterItem);
			}
		}

		// A DIVIDER_HEAD at index 0 means no status-1 coupon leads the list and no filter row was
		// added, so the no-available hint goes on top. This depends on addDivider having run
		// first.
		if(!dataList.isEmpty() && noAvailHint != null && !noAvailHint.isEmpty() && dataList.get(0).type == CouponDataObject.ItemType.DIVIDER_HEAD){
			CouponDataObject emtpyCouponObject = new CouponDataObject(CouponDataObject.ItemType.NO_UN_USED);
			emtpyCouponObject.setData(getEmptyCouponAction(couponType, noAvailHint));
			dataList.add(0, emtpyCouponObject);
		}
		// The empty view is added only when nothing at all was produced, not even a filter row.
		if(dataList.isEmpty() && noCouponHint != null && !noCouponHint.isEmpty()){
			CouponDataObject emtpyCouponObject = new CouponDataObject(CouponDataObject.ItemType.EMPTY_VIEW);
			emtpyCouponObject.setData(getEmptyCouponAction(couponType, noCouponHint));
			dataList.add(emtpyCouponObject);
		}
	}

	/**
	 * 根据couponType获取NoCouponHint
	 * @param couponType
	 * @param couponListHint
	 */
	public NoCouponHint getEmptyCouponAction(String couponType, Map<String,NoCouponHint> couponListHint){
		// Looks up the hint for couponType and falls back to the "default" key. Returns null when
		// couponType or the map is null or neither key matches. The hint found is the map's own
		// object and is tagged with couponType in place.
		NoCouponHint emptyView = null;
		if(couponType != null && couponListHint != null){
			emptyView = couponListHint.get(couponType);
			if(emptyView == null){
				emptyView = couponListHint.get("default");
			}
			if(emptyView != null){
				emptyView.setCouponType(couponType);
			}
		}
		return emptyView;
	}

	private ArrayList<Coupon> filterExpiringSoon(List<Coupon> couponList,long expireSecond){
		List<Coupon> list = new LinkedList<Coupon>();
		// Compares in seconds: with now 1000, endTime 1500 and expireSecond 600, the gap 500 is
		// below 600, so the coupon counts. Only status-1 coupons qualify, and ones already past
		// endTime give a negative gap and qualify too.
		long currentTime = System.currentTimeMillis() / 1000;
		Iterator<Coupon> iterator = couponList.iterator();
		while(iterator.hasNext()){
			Coupon coupon = iterator.next();
			if(coupon.getEndTime() - currentTime < expireSecond && coupon.getStatus() == 1){
				list.add(coupon);
			}
		}
		return new ArrayList<Coupon>(list);
	}

	public List<CouponDataObject> getSelectedList(Map<String,String> params,MtopWalletCouponGetMyCouponListByTypeResponseData myData){
		// Order matters here. Filtering and sorting put status-1 coupons first, which addDivider
		// relies on, and appendFilterAndEmptyItems checks for the divider at index 0.
		List<Coupon> couponList = getCouponList(params, myData.getCouponList());
		List<CouponDataObject> dataList = toDataObjects(couponList);
		List<CouponFilter> hintList = myData.getHintList();
		if(hintList == null)
			hintList = Collections.emptyList();
		String couponType = params.get("couponTypeSelector");
		addDivider(dataList);
		appendFilterAndEmptyItems(couponList,dataList, hintList,myData.getExpireSecond(), myData.getClosetDistance(), myData.getNoCouponHint(),myData.getNoAvailHint(), couponType);
		return dataList;
	}

	/**
	 * 过滤、排序
	 * 
	 * @param params
	 * @param couponList
	 * @return
	 */
	public List<Coupon> getCouponList(Map<String,String> params,List<Coupon> couponList){
		// With null params the result is this fresh empty list, not the input.
		List<Coupon> filteredList = new ArrayList();

		if(params != null){
			// 过滤优惠券类型
			String couponType = params.get("couponTypeSelector");
			if(couponType != null){
				couponList = filterByCouponType(couponType, couponList);
			}

			// 过滤优惠券的转发类型
			String spreadType = params.get("spreadTypeSelector");
			if(spreadType != null){
				couponList = filterBySpreadType(spreadType, couponList);
			}

			// 分未使用+过期两组
			List<Coupon> notUnuseList = new ArrayList<Coupon>();
			List<Coupon> unuseList = new ArrayList<Coupon>();
			// Status 1 goes to unuseList and every other status to notUnuseList; the list is then
			// rebuilt with unuseList first.
			partitionByStatus(couponList, notUnuseList, unuseList);

			// 排序
			String sort = params.get("sortSelector");
			if(sort != null){
				// 对未使用+过期两组都按照同样规则排序
				sortCoupons(sort, unuseList);
				sortCoupons(sort, notUnuseList);
			}

			// Refills couponList in place. When neither selector is present this is the list
			// passed in, so the caller's list is reordered.
			couponList.clear();
			couponList.addAll(unuseList);
			couponList.addAll(notUnuseList);
			filteredList = couponList;
		}

		return filteredList;
	}
	
	/**
	 * 分未使用+过期两组
	 * @param couponList
	 * @param notUnuseList
	 * @param unuseList
	 */
	private void partitionByStatus(List<Coupon> couponList,List<Coupon> notUnuseList,List<Coupon> unuseList) {
		Iterator<Coupon> iterator = couponList.iterator();
		while(iterator.hasNext()){
			Coupon data = iterator.next();
			if(data.getStatus()!=1){
				notUnuseList.add(data);
			}else{
				unuseList.add(data);
			}
		}
	}

	/**
	 * 把Coupon包装成CouponDataObject
	 * @param couponList
	 * @return
	 */
	private List<CouponDataObject> toDataObjects(List<Coupon> couponList){
		List<CouponDataObject> dataList = new ArrayList<CouponDataObject>();
		for(Coupon data:couponList){
			CouponDataObject wrapper = new CouponDataObject();
			wrapper.setData(data);
			dataList.add(wrapper);
		}

		return dataList;
	}

	/**
	 * 按类型过滤
	 * @param couponTypeSelector
	 * @param couponList
	 * @return
	 */
	private List<Coupon> filterByCouponType(String couponTypeSelector,List<Coupon> couponList){
		List<Coupon> filteredList = new ArrayList();

		// 把_分割的字符串转成key，对每个key进行查询
		Map<String,Object> typeSelector = new HashMap();
		if(couponTypeSelector != null){
			// Splits on underscores, so "3_5" keeps coupons whose couponType is 3 or 5, and a "-1"
			// among the keys keeps every coupon.
			String[] types = couponTypeSelector.split("_");
			for(String type:types){
				typeSelector.put(type, null);
			}
		}

		if(typeSelector.containsKey("-1")){
			// 查询所有类型
			filteredList.addAll(couponList);
			return filteredList;
		}

		for(Coupon coupon:couponList){
			// Matches on the type's decimal string, so the selector keys must be written the same
			// way.
			if(typeSelector.containsKey(coupon.getCouponType() + "")){
				// 选择myCoupon里面要显示的类型
				filteredList.add(coupon);
			}
		}

		return filteredList;
	}

	/**
	 * 按转发类型过滤
	 * 
	 * @param spreadTypeSelector
	 * @param couponList
	 * @return
	 */
	private List<Coupon> filterBySpreadType(String spreadTypeSelector,List<Coupon> couponList){
		List<Coupon> filteredList = new ArrayList();
		for(Coupon coupon:couponList){
			// Exact, case-sensitive match; coupons with no spread type are dropped.
			if(coupon.getSpreadType() != null && coupon.getSpreadType().equals(spreadTypeSelector)){
				filteredList.add(coupon);
			}
		}
		return filteredList;
	}

	/**
	 * 排序
	 * 
	 * @param sort
	 * @param couponList
	 */
	private void sortCoupons(String sort,List<Coupon> couponList){
		// Sort "2" orders by getEndTime ascending and "1" by getGmtCreated descending; any other
		// value leaves the order unchanged.
		ListSorter sorter = new ListSorter<Coupon>();
		// 1:领券时间，2:过期时间
		if(sort != null && sort.equals("2")){
			// 过期时间 升序
			sorter.Sort(couponList, "getEndTime", "asc");
		} else if(sort != null && sort.equals("1")){
			// 领券时间 降序
			sorter.Sort(couponList, "getGmtCreated", "desc");
		}
	}

	/**
	 * 离用户位置近的;使用中的
	 * @return
	 */
	private ArrayList<Coupon> filterNearby(List<Coupon> couponList,int closetDistance){
		List<Coupon> list = new LinkedList<Coupon>();
		Iterator<Coupon> iterator = couponList.iterator();
		while(iterator.hasNext()){
			Coupon coupon = iterator.next();
			// Excludes distance 0, coupons at or beyond closetDistance, and any status other than
			// 1.
			if(coupon.getDistance() != 0 && coupon.getDistance() < closetDistance && coupon.getStatus() == 1){
				// Binary search gives the insertion point, so the list stays ordered by
				// DistanceComparator; a miss returns -(point+1), e.g. -3 becomes index 2.
				int index = Collections.binarySearch(list, coupon, new DistanceComparator());
				if(index < 0){
					index = -(index + 1);
				}
				// Caches the display text on the coupon itself.
				coupon.distanceDisplay = describeDistance(coupon.getDistance());
				System.err.println(coupon.distanceDisplay);
				list.add(index, coupon);
			}
		}
		return new ArrayList<Coupon>(list);
	}

	String describeDistance(int distance){
		// Below 100 gives a fixed string, 100 to 999 passes the raw distance, and 1000 or more
		// passes it divided by 1000, e.g. 2500 as 2.5.
		if(distance < 100){
			return context.getString(R.string.distance_less_than_100);
		} else if(distance < 1000){
			return context.getString(R.string.distance_between_100_1000, distance);
		} else{
			return context.getString(R.string.distance_more_than_1000, distanceFormat.format(distance / 1000.0));
		}
	}
}
