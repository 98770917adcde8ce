/*
 * Data object for a recommendation reply: a template key, a total count, a title and the list of
 * RecommendItem entries.
 */
package com.taobao.tao.coupon.business.recommend;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RecommendData implements IMTOPDataObject {

	private String recommendTemplateKey;
	/**
	 * Kept as a String, so it must be parsed before any arithmetic.
	 */
	private String totalNum;
	private List<RecommendItem> list;

	private String recommendTitle;

	public String getRecommendTemplateKey() {
		return recommendTemplateKey;
	}
	public void setRecommendTemplateKey(String recommendTemplateKey) {
		this.recommendTemplateKey = recommendTemplateKey;
	}
	public String getTotalNum() {
		return totalNum;
	}
	public void setTotalNum(String totalNum) {
		this.totalNum = totalNum;
	}
	public List<RecommendItem> getList() {
		return list;
	}
	public void setList(List<RecommendItem> list) {
		this.list = list;
	}
	public String getRecommendTitle() {
		return recommendTitle;
	}
	public void setRecommendTitle(String recommendTitle) {
		this.recommendTitle = recommendTitle;
	}
	
	
}
