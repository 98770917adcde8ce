package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): takes the cached reply of a call,
 * before the network's.
 */
public interface IRemoteCacheListener extends MtopListener {

    void onCached(MtopCacheEvent event, BaseOutDo outDo, Object reqContext);
}
