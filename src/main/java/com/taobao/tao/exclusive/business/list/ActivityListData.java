/*
 * Payload of the activity-list reply: a description text, a dataIden value of the same kind the
 * list request sends, and the list of ActivityInfo entries. Each field stays null when it is never
 * set.
 */
package com.taobao.tao.exclusive.business.list;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ActivityListData implements IMTOPDataObject {

	private String desc;
	private String dataIden;
	private List<ActivityInfo> activityDOList;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getDataIden() {
		return dataIden;
	}

	public void setDataIden(String dataIden) {
		this.dataIden = dataIden;
	}

	public List<ActivityInfo> getActivityDOList() {
		return activityDOList;
	}

	public void setActivityDOList(List<ActivityInfo> activityDOList) {
		this.activityDOList = activityDOList;
	}

}
