/*
 * Sends scratch-card info queries to the remote API through the inherited startRequest. Each
 * method builds a new QueryScratchCardInfoRequest from the current login sid, the enName field and
 * an init value, asks for ecode and session, enables machine check, and sends it in SERIAL mode.
 * The call tags each request with a type constant so one listener can tell the replies apart.
 * Callers set init and enName on the instance before querying.
 */
package com.taobao.tao.scratchcard.business;

import android.app.Application;
import android.taobao.apirequest.ApiID;
import android.taobao.apirequest.ApiProperty;

import com.taobao.business.BaseRemoteBusiness;
import com.taobao.business.RemoteBusinessExt;
import com.taobao.login4android.api.Login;

public class ScratchCardInfoBusiness extends RemoteBusinessExt {
	/***
	 * 查询刮刮卡信息
	 */
	public static final int QUERY_TYPE_QUERY_SCRATCH_CARD_INFO = 0;
	/**
	 * 点击开始刮刮卡操作
	 */
	public static final int QUERY_INFO_BY_START_SCRATCH = 1;
	/**
	 * Type tags 0, 1 and 2 go to startRequest and come back with the reply, so a shared listener
	 * can tell which method answered.
	 */
	public static final int QUERY_TYPE_QUERY_INIT = 2;
	
	/**
	 * Read at call time by queryR and queryInfoByStartScratch, so call setInit before them.
	 */
	private int init;
	private String enName;
	public int getInit() {
		return init;
	}
	public void setInit(int init) {
		this.init = init;
	}

	public String getEnName() {
		return enName;
	}
	public void setEnName(String enName) {
		this.enName = enName;
	}

	public ScratchCardInfoBusiness(Application application) {
		super(application);
	}
	
	public ApiID queryR(Object listener){
		QueryScratchCardInfoRequest request = new QueryScratchCardInfoRequest();
		request.setSid(Login.getSid());
		request.setInit(init);
		request.setEnName(enName);
		request.setNEED_ECODE(true);
		request.setNEED_SESSION(true);
		ApiProperty apiProperty = new ApiProperty();
		apiProperty.setMachineCheck(true);
		return startRequest(BASE_URL, apiProperty, listener, QUERY_TYPE_QUERY_SCRATCH_CARD_INFO, request, QueryScratchCardInfoResponse.class,BaseRemoteBusiness.RequestMode.SERIAL);

	}
	/**
	 * Sends the same request as queryR. Only the type tag differs, so replies are told apart by
	 * tag, not by content.
	 */
	public ApiID queryInfoByStartScratch(Object listener){
		QueryScratchCardInfoRequest request = new QueryScratchCardInfoRequest();
		request.setSid(Login.getSid());
		request.setInit(init);
		request.setEnName(enName);
		request.setNEED_ECODE(true);
		request.setNEED_SESSION(true);
		ApiProperty apiProperty = new ApiProperty();
		apiProperty.setMachineCheck(true);
		return startRequest(BASE_URL, apiProperty, listener, QUERY_INFO_BY_START_SCRATCH, request, QueryScratchCardInfoResponse.class,BaseRemoteBusiness.RequestMode.SERIAL);

	}
	
	public ApiID queryInfoInit(Object listener){
		QueryScratchCardInfoRequest request = new QueryScratchCardInfoRequest();
		request.setSid(Login.getSid());
		// Fixed at 1 rather than the init field, so setInit does not affect this call.
		request.setInit(1);
		request.setEnName(enName);
		request.setNEED_ECODE(true);
		request.setNEED_SESSION(true);
		ApiProperty apiProperty = new ApiProperty();
		apiProperty.setMachineCheck(true);
		return startRequest(BASE_URL, apiProperty, listener, QUERY_TYPE_QUERY_INIT, request, QueryScratchCardInfoResponse.class,BaseRemoteBusiness.RequestMode.SERIAL);

	}

}
