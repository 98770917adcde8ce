package com.taobao.android.festival;

/**
 * Stand-in for the host's festival skin service, which is not rebuilt: no festival is ever on, so
 * no skin change is broadcast.
 */
public class FestivalMgr {

    public static final String ACTION_FESTIVAL_CHANGE = "com.taobao.android.festival.ACTION_FESTIVAL_CHANGE";

    private static final FestivalMgr INSTANCE = new FestivalMgr();

    public static FestivalMgr getInstance() {
        return INSTANCE;
    }

    public boolean isInFestival(String module) {
        return false;
    }
}
