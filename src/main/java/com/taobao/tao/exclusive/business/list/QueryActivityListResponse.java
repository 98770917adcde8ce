/*
 * Response type for the list call; getData returns the data field, which may be null.
 */
package com.taobao.tao.exclusive.business.list;

import mtopsdk.mtop.domain.BaseOutDo;

public class QueryActivityListResponse extends BaseOutDo {

	public ActivityListData data;

	@Override
	public Object getData() {
		return data;
	}
}
