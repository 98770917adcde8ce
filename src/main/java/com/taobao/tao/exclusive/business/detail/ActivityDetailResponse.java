/*
 * Response type for the detail call; getData returns the data field, which may be null.
 */
package com.taobao.tao.exclusive.business.detail;

import mtopsdk.mtop.domain.BaseOutDo;

public class ActivityDetailResponse extends BaseOutDo {

	public ActivityDetailData data;

	@Override
	public Object getData() {
		return data;
	}
}
