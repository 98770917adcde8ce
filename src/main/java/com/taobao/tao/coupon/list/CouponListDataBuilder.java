/*
 * Turns a coupon-list response into the ordered rows a list adapter shows. buildDataObjects runs
 * the pipeline: filterCoupons narrows and orders the coupons, and each coupon is wrapped in a row.
 * Then addDividerHead marks where status-1 coupons end, and buildFilterItems puts a filter row and
 * hint rows on top. parseParams separately reads the screen's options from a launch Intent. The
 * steps must run in this order, because the hint checks look at what earlier steps placed at the
 * head of the list.
 */
package com.taobao.tao.coupon.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.ListSorter;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponFilter;
import com.taobao.tao.coupon.business.list.DistanceComparator;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponseData;
import com.taobao.tao.coupon.business.list.NoCouponHint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CouponListDataBuilder {
	/**
	 * Shared formatter with at most two decimals, used only for distances of 1000 or more.
	 */
	static final DecimalFormat distanceFormat = new DecimalFormat("#.##");
	private Context context;

	public CouponListDataBuilder(Context context) {
		this.context = context;
	}

	/**
	 * Returns null when there is no intent, no data URI, or any step throws, so callers must
	 * handle null. The title comes from an intent extra and everything else from URI query
	 * parameters.
	 */
	public CouponListParams parseParams(Intent intent) {

		CouponListParams params = null;

		if (intent != null) {
			Uri uri = intent.getData();
			if (uri != null) {
				try {
					params = new CouponListParams();
					params.setUri(uri);
					params.setFromShortcut(uri.getQueryParameter("from_shortcut"));
					params.setSource(com.taobao.tao.common.coupon.NumberParser.parserInt(uri.getQueryParameter("source")));
					params.setCouponType(com.taobao.tao.common.coupon.NumberParser.parserInt(uri.getQueryParameter("couponType")));
					params.setTargetTab(uri.getQueryParameter("targetTab"));
					params.setTitle(intent.getStringExtra("title"));
					params.setCouponTypeSelector(uri.getQueryParameter("couponTypeSelector"));
					params.setSortSelector(uri.getQueryParameter("sortSelector"));
					params.setSpreadTypeSelector(uri.getQueryParameter("spreadTypeSelector"));

				} catch (Exception e) {
					params = null;
				}
			}
		}

		return params;
	}

	/**
	 * 在第一张状态不为1的优惠券前插入分隔头
	 */
	public void addDividerHead(List<CouponDataObject> dataObjects) {
		// Counts rows up to the first coupon whose status is not 1, and rows with null data are
		// passed over. For example, statuses [1, 1, 2] give index 2, so the divider goes before
		// the third row. If no such coupon exists, nothing is inserted.
		int firstAvailPosition = 0;
		boolean findAvail = false;
		for (CouponDataObject dataObject : dataObjects) {
			Coupon coupon = (Coupon) dataObject.getData();
			if (coupon != null && coupon.getStatus() != 1) {
				findAvail = true;
				break;
			}
			firstAvailPosition++;
		}

		if (findAvail) {
			dataObjects.add(firstAvailPosition, new CouponDataObject(CouponDataObject.ItemType.DIVIDER_HEAD));
		}
	}

	/**
	 * 构造筛选器条目及无券提示条目。
	 */
	void buildFilterItems(List<Coupon> couponList, List<CouponDataObject> dataObjects, List<CouponFilter> filters,
			long millisecond, int distance, Map<String, NoCouponHint> noCouponHints,
	Map<String, NoCouponHint> noAvailHints,
			String couponTypeSelector
	) {
		// Both candidate lists are built up front, so a filter row can attach its list and is
		// shown only when that list is non-empty.
		ArrayList<Coupon> dueInCoupons = filterExpiringCoupons(couponList, millisecond);
		ArrayList<Coupon> nearbyCoupons = filterByDistance(couponList, distance);

		// Filter rows are built only for one or two hints. A link filter (url starting with
		// "http") is always taken, while filterType=1 and filterType=2 are taken only if their
		// list is non-empty. The first accepted filter creates a FILTER_SINGLE row and a second
		// turns it into FILTER_DOUBLE. For example, [link, filterType=1] with no expiring coupons
		// gives a single row holding just the link.
		if (filters.size() == 1 || filters.size() == 2) {
			CouponDataObject dataObject = null;

			for (CouponFilter filter : filters) {
				if (filter.url == null) {
					continue;
				}

				if (filter.url.startsWith("http")) {
					if (dataObject == null) {
						dataObject = new CouponDataObject(CouponDataObject.ItemType.FILTER_SINGLE);
                        dataObject.setFilterSingle(filter);
					} else {
						dataObject.itemType = CouponDataObject.ItemType.FILTER_DOUBLE;
                        dataObject.setFilterDouble(filter);
					}
				} else if (filter.url.equals("filterType=1")) {
					if (dataObject == null && !dueInCoupons.isEmpty()) {
                        dataObject = new CouponDataObject(CouponDataObject.ItemType.FILTER_SINGLE);
						filter.attach = dueInCoupons;
                        dataObject.setFilterSingle(filter);
					} else if (dataObject != null && !dueInCoupons.isEmpty()) {
                        dataObject.itemType = CouponDataObject.ItemType.FILTER_DOUBLE;
						filter.attach = dueInCoupons;
                        dataObject.setFilterDouble(filter);
					}

				} else if (filter.url.equals("filterType=2")) {
					if (dataObject == null && !nearbyCoupons.isEmpty()) {
                        dataObject = new CouponDataObject(CouponDataObject.ItemType.FILTER_SINGLE);
						filter.attach = nearbyCoupons;
                        dataObject.setFilterSingle(filter);
					} else if (dataObject != null && !nearbyCoupons.isEmpty()) {
                        dataObject.itemType = CouponDataObject.ItemType.FILTER_DOUBLE;
						filter.attach = nearbyCoupons;
                        dataObject.setFilterDouble(filter);
					}
				}
			}

			if (dataObject != null) {
				dataObjects.add(0, dataObject);
			}
		}
		
		// A divider at index 0 means no filter row was added and the first coupon's status is not
		// 1, so the no-available hint goes on top.
		if(!dataObjects.isEmpty() && noAvailHints != null && !noAvailHints.isEmpty()){
			if(dataObjects.get(0).itemType == CouponDataObject.ItemType.DIVIDER_HEAD){
				CouponDataObject dataObject = new CouponDataObject(CouponDataObject.ItemType.NO_UN_USED);
				dataObject.setData(findNoCouponHint(couponTypeSelector,noAvailHints));
				dataObjects.add(0, dataObject);
			}
		}	
		
		// The empty-view hint is added only when no row at all was produced.
		if(dataObjects.isEmpty() && noCouponHints != null && !noCouponHints.isEmpty()){
			CouponDataObject dataObject = new CouponDataObject(CouponDataObject.ItemType.EMPTY_VIEW);
			dataObject.setData(findNoCouponHint(couponTypeSelector,noCouponHints));
			dataObjects.add(dataObject);
		}

	}

	/**
	 * 查找类型对应的提示位，找不到时使用默认提示
	 */
	public NoCouponHint findNoCouponHint(String type, Map<String, NoCouponHint> hints) {
		// Falls back to the "default" entry when the type has no hint, and returns null if type or
		// map is null. The found hint is changed in place to carry the requested type, even when
		// it is the default entry.
		NoCouponHint noCouponHint = null;

		if (type != null && hints != null) {
			noCouponHint = hints.get(type);
			if (noCouponHint == null) {
				noCouponHint = hints.get("default");
			}
			if (noCouponHint != null) {
				noCouponHint.setCouponType(type);
			}
		}

		return noCouponHint;
	}

	/**
	 * 获取快到期的可用券对象列表
	 */
	private ArrayList<Coupon> filterExpiringCoupons(List<Coupon> couponList, long pattern) {
		// Keeps status-1 coupons whose end time minus now, both in seconds, is below the
		// threshold. With threshold 86400, a coupon ending 3600 s from now is kept, and one
		// already past its end also passes.
		List<Coupon> linkedList = new LinkedList<Coupon>();
		long now = System.currentTimeMillis() / 1000;
		for (Coupon coupon : couponList) {
			if (coupon.getEndTime() - now < pattern && coupon.getStatus() == 1) {
				linkedList.add(coupon);
			}
		}

		return new ArrayList<Coupon>(linkedList);
	}

	/**
	 * The divider must be placed before buildFilterItems runs, since that method checks whether
	 * index 0 is the divider.
	 */
	public List<CouponDataObject> buildDataObjects(Map<String, String> params, MtopWalletCouponGetMyCouponListByTypeResponseData data) {
		// 过滤
		List<Coupon> couponList = filterCoupons(params, data.getCouponList());
		List<CouponDataObject> dataObjects = toDataObjects(couponList);
		List<CouponFilter> hintList = data.getHintList();

		if (hintList == null) {
			hintList = Collections.emptyList();
		}

		String couponTypeSelector = params.get("couponTypeSelector");
		addDividerHead(dataObjects);
		buildFilterItems(couponList, dataObjects, hintList, data.getExpireSecond(), data.getClosetDistance(), data.getNoCouponHint(),
                data.getNoAvailHint(), couponTypeSelector);
		return dataObjects;
	}

	public List<Coupon> filterCoupons(Map<String, String> params, List<Coupon> couponList) {
		// With null params, the result is an empty list.
		List<Coupon> coupons = new ArrayList<Coupon>();
		if (params != null) {
			// 优惠券类型过滤
			String str = params.get("couponTypeSelector");

			if (str != null) {
				coupons = filterByCouponType(str, couponList);
			} else {
				// With no type selector, the input list itself is used, so the clear and refill
				// below rewrite the caller's list in place.
				coupons = couponList;
			}

			// 推广方式过滤
			str = params.get("spreadTypeSelector");

			if (str != null) {
				coupons = filterBySpreadType(str, coupons);
			}

			// 按优惠券状态拆分
			ArrayList<Coupon> usedList = new ArrayList<Coupon>();
			ArrayList<Coupon> unusedList = new ArrayList<Coupon>();

			// With this argument order, status-1 coupons land in unusedList and all others in
			// usedList.
			splitByStatus(coupons, usedList, unusedList);

			// 排序
			str = params.get("sortSelector");

			// Each group is sorted on its own, so status-1 coupons stay ahead of the rest, which
			// addDividerHead relies on.
			if (str != null) {
				sortCoupons(str, unusedList);
				sortCoupons(str, usedList);
			}

			coupons.clear();
			// 先 未使用优惠券
			coupons.addAll(unusedList);
			// 再 已使用优惠券
			coupons.addAll(usedList);

		}

		return coupons;
	}

	private void splitByStatus(List<Coupon> from, List<Coupon> unused, List<Coupon> used) {

		for (Coupon coupon : from) {
			if (coupon.getStatus() != 1) {
				unused.add(coupon);
			} else {
				used.add(coupon);
			}
		}
	}

	private List<CouponDataObject> toDataObjects(List<Coupon> couponList) {
		List<CouponDataObject> adaCoupons = new ArrayList<CouponDataObject>();

		for (Coupon coupon : couponList) {
			CouponDataObject dataObject = new CouponDataObject();
			dataObject.setData(coupon);
			adaCoupons.add(dataObject);
		}

		return adaCoupons;
	}

	private List<Coupon> filterByCouponType(String str, List<Coupon> couponList) {
		List<Coupon> filtered = new ArrayList<Coupon>();
		Map<String, Coupon> couponTypes = new HashMap<String, Coupon>();

		if (str != null) {
			// The selector is a "_"-separated list of type codes kept as map keys, and "-1"
			// anywhere keeps every coupon. For example, "3_5" keeps coupons whose type prints as
			// "3" or "5".
			String[] ss = str.split("_");
			for (String s : ss) {
				couponTypes.put(s, null);
			}
		}

		if (couponTypes.containsKey("-1")) {
			filtered.addAll(couponList);
		} else {
			for (Coupon coupon : couponList) {
				if (couponTypes.containsKey(coupon.getCouponType() + "")) {
					filtered.add(coupon);
				}
			}
		}

		return filtered;
	}

	private List<Coupon> filterBySpreadType(String spreadType, List<Coupon> couponList) {
		List<Coupon> list = new ArrayList<Coupon>();
		for (Coupon coupon : couponList) {
			if (coupon.getSpreadType() != null && coupon.getSpreadType().equals(spreadType)) {
				list.add(coupon);
			}
		}

		return list;
	}

	private void sortCoupons(String sort, List<Coupon> coupons) {
		ListSorter<Coupon> listSorter = new ListSorter<Coupon>();
		// sort by expiring time
		if (sort != null && sort.equals("2")) {
			listSorter.sortByGetter(coupons, "getEndTime", "asc");
		}
		// sort by receive time
		else if (sort != null && sort.equals("1")) {
			listSorter.sortByGetter(coupons, "getGmtCreated", "desc");
		}
	}

	private ArrayList<Coupon> filterByDistance(List<Coupon> couponList, int pattern) {
		List<Coupon> closetList = new LinkedList<Coupon>();

		for (final Coupon coupon : couponList) {
			// A zero distance is skipped, and only status-1 coupons under the limit are kept.
			if (coupon.getDistance() != 0 && coupon.getDistance() < pattern && coupon.getStatus() == 1) {
				// Keeps the list sorted by DistanceComparator. binarySearch returns
				// -(insertionPoint)-1 when the coupon is absent, so -3 becomes index 2; when it is
				// found, the coupon is inserted at the equal element's index.
				int i = Collections.binarySearch(closetList, coupon, new DistanceComparator());

				if (i < 0) {
					i = -i;
					i = i - 1;
				}
				coupon.distanceDisplay = formatDistance(coupon.getDistance());
				System.err.println(coupon.distanceDisplay);
				closetList.add(i, coupon);
			}
		}

		return new ArrayList<Coupon>(closetList);
	}

	String formatDistance(int distance) {
		// Under 100 gives the fixed text, 100 to 999 passes the raw number, and 1000 or more
		// passes kilometres with up to two decimals, so 1234 becomes "1.23".
		return distance < 100 ? context.getString(R.string.distance_less_than_100) : distance < 1000 ? context.getString(R.string.distance_between_100_1000, distance) : context.getString(
				R.string.distance_more_than_1000, distanceFormat.format(distance / 1000.0));
	}

}
