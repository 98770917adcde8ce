package com.taobao.coupon.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The wallet store behind the {@link Gateway}: the sellers, coupons, wallet groups, exclusive
 * activities, scratch cards and recommendations of the files in stubs/server/data/wallet, loaded at
 * each start. The day counts in the files ("endInDays", "receivedDaysAgo", "startDaysAgo", ...)
 * count from the start, so the dates stay current. Each API answers from the store: a delete
 * sticks, and a scratch uses up a chance and draws from the tickets left.
 */
final class Wallet {

    private static final long DAY = 24 * 3600;
    /** The coupons of the static list (getMyStaticCouponList): the life coupons. */
    private static final int STATIC_BIZ_TYPE = 2;
    private static final List<String> STORE_ONLY = Arrays.asList("modules", "endInDays", "receivedDaysAgo", "modified");
    /**
     * A seller's coupons in the order that the client's merge of a change needs (CouponDetail's
     * natural order): the usable ones first, newest received first; then the others, latest end first.
     */
    private static final Comparator<JSONObject> DETAIL_ORDER = Comparator.comparingInt((JSONObject c) -> -c.getIntValue("status"))
            .thenComparingLong(c -> c.getIntValue("status") == 1 ? -c.getLongValue("gmtCreated")
                    : c.getIntValue("status") == 0 ? -c.getLongValue("endTime") : 0);

    private final long start = System.currentTimeMillis();
    private final long now = start / 1000;
    private final JSONObject wallet = JSON.parseObject(Backend.data("wallet/wallet.json"));
    private final JSONObject exclusive = JSON.parseObject(Backend.data("wallet/activities.json"));
    private final JSONObject recommend = JSON.parseObject(Backend.data("wallet/recommend.json"));
    private final List<JSONObject> scratchCards = list("wallet/scratchcards.json");
    private final Map<Long, JSONObject> sellers = new HashMap<>();
    private final List<JSONObject> coupons = list("wallet/coupons.json");
    /** What is left of deleted coupons, for the static list's changes. */
    private final List<JSONObject> deleted = new ArrayList<>();
    private final List<JSONObject> activities = new ArrayList<>();
    private final Random random = new Random(1);

    Wallet() {
        for (JSONObject seller : list("wallet/sellers.json")) {
            sellers.put(seller.getLong("supplierId"), seller);
        }
        long soon = wallet.getIntValue("expireDays") * DAY;
        for (JSONObject coupon : coupons) {
            JSONObject seller = sellers.get(coupon.getLong("supplierId"));
            long end = now + coupon.getIntValue("endInDays") * DAY;
            coupon.put("endTime", end);
            coupon.put("gmtCreated", now - coupon.getIntValue("receivedDaysAgo") * DAY);
            coupon.put("endDay", "有效期至 " + date("yyyy.MM.dd", end));
            if (end < now) {
                coupon.put("status", 0);
            } else if (coupon.getIntValue("status") == 1 && end - now < soon) {
                coupon.put("limitedPrompt", "还剩 " + ((end - now) / DAY + 1) + " 天");
            }
            coupon.put("url", String.format(wallet.getString("detailUrl"), coupon.getLong("supplierId"),
                    coupon.getLong("couponId"), coupon.getIntValue("bizType")));
            for (String key : new String[] {"shopLogo", "lng", "lat"}) {
                coupon.put(key, seller.getString(key));
            }
            coupon.put("modified", start);
        }
        // the lists in Coupon's natural order, which the client's merge of a change needs
        coupons.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("couponId")).thenComparingLong(c -> c.getLongValue("supplierId")));
        for (Object item : exclusive.getJSONArray("activities")) {
            JSONObject activity = (JSONObject) item;
            long begin = now - activity.getIntValue("startDaysAgo") * DAY;
            long end = now + activity.getIntValue("endInDays") * DAY;
            activity.put("begin", begin);
            activity.put("month", date("yyyyMM", begin));
            activity.put("endTime", date("yyyy-MM-dd HH:mm:ss", end));
            activity.put("status", end > now ? "1" : "-1");
            activities.add(activity);
        }
        activities.sort(Comparator.comparingLong((JSONObject a) -> a.getLongValue("begin")).reversed());
    }

    void register(Gateway gateway) {
        gateway.api("mtop.wallet.coupon.getMyCouponListByType", "4.0", true, this::couponList);
        gateway.api("mtop.wallet.coupon.deleteBuyerCoupon", "1.0", true, this::delete);
        gateway.api("mtop.wallet.coupon.getShopCouponDetail", "1.0", false, this::detail);
        gateway.api("mtop.wallet.coupon.getWalletList", "4.0", true, this::walletHome);
        gateway.api("mtop.wallet.coupon.getWalletList", "1.0", true, this::walletGroups);
        gateway.api("mtop.wallet.coupon.getMyStaticCouponList", "3.0", true, this::staticList);
        gateway.api("mtop.wallet.coupon.getRecommendList", "1.0", true, this::recommendList);
        gateway.api("mtop.wallet.promotion.queryActivityList", "1.0", true, this::activityList);
        gateway.api("mtop.wallet.promotion.getActivityDetail", "1.0", true, this::activityDetail);
        gateway.api("mtop.msp.award.ggk.doAward", "1.0", true, this::scratch);
    }

    /** The coupons of one type (1 shop, 2 life), with the filter rows, selector tabs and hints of its list. */
    private Object couponList(JSONObject data, Backend.Request call) {
        int bizType = data.getIntValue("bizType");
        JSONObject card = card(bizType);
        JSONArray list = new JSONArray();
        Set<String> types = new LinkedHashSet<>(Collections.singleton("-1"));
        for (JSONObject coupon : coupons) {
            if (coupon.getIntValue("bizType") == bizType) {
                list.add(listItem(coupon, call));
                types.add(coupon.getString("couponType"));
            }
        }
        JSONObject reply = (JSONObject) wallet.getJSONObject("lists").clone();
        reply.put("bizType", bizType);
        reply.put("source", data.getIntValue("source"));
        reply.put("bizTitle", card.getString("name"));
        reply.put("expireSecond", wallet.getIntValue("expireDays") * DAY);
        reply.put("closetDistance", wallet.getIntValue("closetDistance"));
        reply.put("totalNum", list.size());
        reply.put("couponList", list);
        JSONArray typeTab = new JSONArray();
        for (String type : types) {
            typeTab.add(option(wallet.getJSONObject("couponTypeNames").getString(type), type));
        }
        JSONObject tabs = new JSONObject(true);
        tabs.put("1_couponTypeSelector", typeTab);
        tabs.putAll(wallet.getJSONObject("lists").getJSONObject("newTabList"));
        reply.put("newTabList", tabs);
        return reply;
    }

    private Object delete(JSONObject data, Backend.Request call) {
        List<JSONObject> found = new ArrayList<>();
        for (String id : String.valueOf(data.getString("couponIds")).split(",")) {
            JSONObject coupon = null;
            for (JSONObject each : coupons) {
                if (each.getString("couponId").equals(id.trim())) {
                    coupon = each;
                }
            }
            if (coupon == null) {
                throw new Gateway.Refusal("FAIL_BIZ_COUPON_NOT_EXIST", "券不存在");
            }
            if (coupon.getIntValue("canDelete") == 0) {
                throw new Gateway.Refusal("FAIL_BIZ_COUPON_CANT_DELETE", wallet.getJSONObject("lists").getString("deleteHint"));
            }
            found.add(coupon);
        }
        for (JSONObject coupon : found) {
            coupons.remove(coupon);
            JSONObject gone = new JSONObject();
            for (String key : new String[] {"couponId", "supplierId", "bizType", "couponType"}) {
                gone.put(key, coupon.get(key));
            }
            gone.put("dataStatus", "del");
            gone.put("modified", System.currentTimeMillis());
            deleted.add(gone);
        }
        return new JSONObject();
    }

    /** All coupons of the seller, none when it has none left (the reply doesn't depend on couponId: the client caches it without). */
    private Object detail(JSONObject data, Backend.Request call) {
        JSONArray list = new JSONArray();
        for (JSONObject coupon : inDetailOrder()) {
            if (coupon.getLongValue("supplierId") == data.getLongValue("supplierId")) {
                list.add(detailItem(coupon, call));
            }
        }
        return Collections.singletonMap("couponList", list);
    }

    /** The wallet home: a card per coupon type and the groups, with counts and amounts, and the coupons about to expire. */
    private Object walletHome(JSONObject data, Backend.Request call) {
        JSONObject home = new JSONObject(true);
        for (String key : new String[] {"name", "squareName", "squareUrl", "findUrl", "iconType", "iconName"}) {
            home.put(key, wallet.get(key));
        }
        home.put("walletDOList", cards());
        home.put("walletGList", groups());
        JSONArray warns = new JSONArray();
        for (JSONObject coupon : coupons) {
            if (coupon.containsKey("limitedPrompt")) {
                JSONObject warn = pick(coupon, "title", "useCondition", "icon", "amount", "bgColor", "activity", "activityColor", "url");
                warn.put("template", coupon.getIntValue("bizType") == 1 ? "online" : "offline");
                warn.put("recommendDesc", "即将到期");
                warn.put("desc", coupon.getString("limitedPrompt"));
                warns.add(warn);
            }
        }
        JSONObject secretary = new JSONObject();
        secretary.put("name", wallet.getString("secretaryName"));
        secretary.put("walletRecommendList", warns);
        home.put("walletRecommendResultList", Collections.singletonList(secretary));
        return Collections.singletonMap("walletHomePageDO", home);
    }

    /** The older wallet list: the cards and the groups as two groups of rows, paged by page and size. */
    private Object walletGroups(JSONObject data, Backend.Request call) {
        List<Object> groups = new ArrayList<>();
        for (JSONArray items : Arrays.asList(cards(), groups())) {
            JSONObject group = new JSONObject();
            group.put("size", items.size());
            group.put("walletDOList", items);
            groups.add(group);
        }
        int size = data.getIntValue("size");
        JSONObject home = new JSONObject();
        home.put("name", wallet.getString("name"));
        home.put("groupPanelDO", Collections.singletonMap("walletGroupDOList",
                size > 0 ? Backend.page(groups, Math.max(1, data.getIntValue("page")), size) : groups));
        return Collections.singletonMap("walletHomePageDO", home);
    }

    /**
     * The coupons for offline use, the life coupons (used in the shops), as one list with its
     * sellers' details and their pictures: all of them when lastPullTime is 0 ("entire": the list
     * as getMyCouponListByType answers it, a detail per seller), else what changed after it
     * ("delta": the changed coupons with dataStatus "update" or "del", by list and by seller).
     */
    private Object staticList(JSONObject data, Backend.Request call) {
        long last = data.getLongValue("lastPullTime");
        JSONObject query = new JSONObject();
        query.put("bizType", STATIC_BIZ_TYPE);
        JSONObject list = last > 0 ? query : (JSONObject) couponList(query, call);
        JSONArray changed = new JSONArray();
        Map<Long, JSONArray> sellerChanges = new LinkedHashMap<>();
        JSONObject pictures = new JSONObject();
        for (JSONObject coupon : inDetailOrder()) {
            if (coupon.getIntValue("bizType") == STATIC_BIZ_TYPE && coupon.getLongValue("modified") > last) {
                changed.add(changedItem(listItem(coupon, call), "update"));
                sellerChanges.computeIfAbsent(coupon.getLong("supplierId"), id -> new JSONArray())
                        .add(changedItem(detailItem(coupon, call), "update"));
                for (String[] picture : new String[][] {{"list.icon", "icon"}, {"list.logo", "shopLogo"}}) {
                    if (coupon.getString(picture[1]) != null && !coupon.getString(picture[1]).isEmpty()) {
                        pictures.computeIfAbsent(picture[0], key -> new JSONArray());
                        pictures.getJSONArray(picture[0]).add(coupon.getString(picture[1]));
                    }
                }
            }
        }
        for (JSONObject gone : deleted) {
            if (last > 0 && gone.getIntValue("bizType") == STATIC_BIZ_TYPE && gone.getLongValue("modified") > last) {
                changed.add(pick(gone, "couponId", "supplierId", "bizType", "couponType", "dataStatus"));
                sellerChanges.computeIfAbsent(gone.getLong("supplierId"), id -> new JSONArray())
                        .add(pick(gone, "couponId", "supplierId", "dataStatus"));
            }
        }
        if (last > 0) {
            list.put("totalNum", changed.size());
            list.put("couponList", changed);
        }
        JSONArray details = new JSONArray();
        for (JSONArray each : sellerChanges.values()) {
            details.add(Collections.singletonMap("couponList", each));
        }
        JSONObject reply = new JSONObject();
        reply.put("updateModel", last > 0 ? "delta" : "entire");
        reply.put("timeStamp", System.currentTimeMillis());
        reply.put("couponStaticList", list);
        reply.put("couponStaticDetailList", details);
        reply.put("allPictures", pictures);
        return reply;
    }

    private static JSONObject changedItem(JSONObject item, String dataStatus) {
        item.put("dataStatus", dataStatus);
        return item;
    }

    /** Recommendations for a coupon type, at most limit of them. */
    private Object recommendList(JSONObject data, Backend.Request call) {
        JSONObject found = recommend.getJSONObject(data.getString("bizType"));
        JSONObject reply = new JSONObject();
        JSONArray list = new JSONArray();
        if (found != null) {
            reply.put("recommendTemplateKey", found.getString("recommendTemplateKey"));
            reply.put("recommendTitle", found.getString("recommendTitle"));
            list.addAll(found.getJSONArray("list"));
        }
        int limit = data.getIntValue("limit");
        List<Object> shown = limit > 0 ? Backend.page(list, 1, limit) : list;
        reply.put("totalNum", String.valueOf(shown.size()));
        reply.put("list", shown);
        return reply;
    }

    /**
     * The running exclusive activities, a page per month they began in, newest first. dataIden is a
     * page's month: with isUpdate the newest page, or the pages after dataIden; without, the page
     * before dataIden, whose dataIden is empty when no older page is left.
     */
    private Object activityList(JSONObject data, Backend.Request call) {
        List<String> months = new ArrayList<>();
        for (JSONObject activity : activities) {
            if ("1".equals(activity.getString("status")) && !months.contains(activity.getString("month"))) {
                months.add(activity.getString("month"));
            }
        }
        String iden = data.getString("dataIden");
        List<String> pages = new ArrayList<>();
        String next;
        if (iden == null || iden.isEmpty()) {
            pages.addAll(months.subList(0, Math.min(1, months.size())));
            next = pages.isEmpty() ? null : pages.get(0);
        } else if (data.getBooleanValue("isUpdate")) {
            for (String month : months) {
                if (month.compareTo(iden) > 0) {
                    pages.add(month);
                }
            }
            next = pages.isEmpty() ? null : pages.get(0);
        } else {
            List<String> older = new ArrayList<>();
            for (String month : months) {
                if (month.compareTo(iden) < 0) {
                    older.add(month);
                }
            }
            pages.addAll(older.subList(0, Math.min(1, older.size())));
            next = older.size() > 1 ? older.get(0) : null;
        }
        JSONArray list = new JSONArray();
        for (JSONObject activity : activities) {
            if ("1".equals(activity.getString("status")) && pages.contains(activity.getString("month"))) {
                list.add(pick(activity, "activityId", "sellerId", "title", "bannerUrl", "endTime", "status", "scm"));
            }
        }
        JSONObject reply = new JSONObject();
        reply.put("desc", exclusive.getString("desc"));
        reply.put("dataIden", next);
        reply.put("activityDOList", list);
        return reply;
    }

    /** An activity with its items; status "-1" with a message when it is over or unknown. */
    private Object activityDetail(JSONObject data, Backend.Request call) {
        for (JSONObject activity : activities) {
            if (activity.getLongValue("activityId") == data.getLongValue("activityId")) {
                JSONObject reply = pick(activity, "status", "bannerUrl", "endTime", "shopUrl");
                reply.put("itemList", activity.getJSONArray("items"));
                reply.put("msg", "1".equals(activity.getString("status")) ? "" : "活动已结束");
                return reply;
            }
        }
        JSONObject reply = new JSONObject();
        reply.put("status", "-1");
        reply.put("msg", "活动不存在");
        return reply;
    }

    /**
     * A scratch card (enName; empty: the first running one). init 1 only tells the card; init 0
     * scratches: it uses up one of the user's chances and draws a ticket from the prizes and blanks
     * left, and says when none are left.
     */
    private Object scratch(JSONObject data, Backend.Request call) {
        JSONObject card = null;
        for (JSONObject each : scratchCards) {
            String enName = data.getString("enName");
            if (enName == null || enName.isEmpty() ? each.getIntValue("endInDays") >= 0 : each.getString("enName").equals(enName)) {
                card = each;
                break;
            }
        }
        if (card == null) {
            throw new Gateway.Refusal("FAIL_BIZ_NO_ACTIVITY", "活动不存在");
        }
        JSONObject reply = new JSONObject();
        JSONObject info = pick(card, "name", "ruleIntro", "ruleUrl");
        info.put("beginTime", date("yyyy.MM.dd", now + card.getIntValue("beginInDays") * DAY));
        info.put("endTime", date("yyyy.MM.dd", now + card.getIntValue("endInDays") * DAY));
        reply.put("ggkInfo", info);
        reply.put("shareInfo", card.getJSONObject("shareInfo"));
        if (data.getIntValue("init") == 0) {
            if (card.getIntValue("chances") == 0) {
                reply.put("hint", card.getJSONObject("noGgk").getString("tips"));
            } else {
                card.put("chances", card.getIntValue("chances") - 1);
                reply.put("winInfo", draw(card));
            }
        }
        int chances = card.getIntValue("chances");
        reply.put("remainCount", chances);
        reply.put("next", chances > 0 ? card.getString("enName") : null);
        if (chances == 0) {
            reply.put("noGgk", card.getJSONObject("noGgk"));
        }
        return reply;
    }

    private JSONObject draw(JSONObject card) {
        int prizes = 0;
        for (Object prize : card.getJSONArray("prizes")) {
            prizes += ((JSONObject) prize).getIntValue("count");
        }
        int blanks = card.getIntValue("blanks");
        JSONObject win = new JSONObject();
        win.put("win", "0");
        if (prizes + blanks == 0) {
            win.put("winText", "奖品已经发完了");
            win.put("tips", "下次早点来哦");
            return win;
        }
        int ticket = random.nextInt(prizes + blanks);
        for (Object item : card.getJSONArray("prizes")) {
            JSONObject prize = (JSONObject) item;
            ticket -= prize.getIntValue("count");
            if (ticket < 0) {
                prize.put("count", prize.getIntValue("count") - 1);
                win.put("win", "1");
                win.put("winText", prize.getString("winText"));
                win.put("picUrl", prize.getString("picUrl"));
                win.put("tips", "奖品已放入卡券包");
                return win;
            }
        }
        card.put("blanks", blanks - 1);
        win.put("winText", "没有刮中，再接再厉");
        return win;
    }

    /** A coupon as its list shows it; with the distance to its shop when the call carries coordinates. */
    private JSONObject listItem(JSONObject coupon, Backend.Request call) {
        JSONObject item = (JSONObject) coupon.clone();
        item.keySet().removeAll(STORE_ONLY);
        if (call.param("lng") != null && call.param("lat") != null && coupon.getString("lng") != null) {
            item.put("distance", distance(call.param("lng"), call.param("lat"), coupon.getString("lng"), coupon.getString("lat")));
        }
        return item;
    }

    /** A coupon as its detail shows it: the basic-info module, its own modules, and its seller's shop module. */
    private JSONObject detailItem(JSONObject coupon, Backend.Request call) {
        JSONObject seller = sellers.get(coupon.getLong("supplierId"));
        JSONObject detail = new JSONObject(true);
        for (String key : new String[] {"supplierId", "couponId", "couponType", "outInstanceType", "hasRead", "status",
                "canDelete", "endTime", "gmtCreated"}) {
            detail.put(key, coupon.getString(key));
        }
        long end = coupon.getLongValue("endTime");
        JSONObject alarm = new JSONObject(true);
        alarm.put("sourceId", coupon.getString("couponId"));
        alarm.put("eventId", "coupon" + coupon.getString("couponId"));
        alarm.put("editable", "1");
        alarm.put("title", coupon.getString("title"));
        alarm.put("startTime", String.valueOf((end - DAY) * 1000));
        alarm.put("endTime", String.valueOf(end * 1000));
        alarm.put("alarmTime", String.valueOf((end - DAY) * 1000));
        alarm.put("link", coupon.getString("url"));
        alarm.put("successMsg", "已添加到日历提醒");
        detail.put("calendarAlarm", alarm);
        JSONObject action = new JSONObject(true);
        action.put("actionName", "去使用");
        action.put("actionUrl", seller.getString("shopUrl"));
        action.put("hiddenStatus", "");
        detail.put("actionList", Collections.singletonList(action));

        List<String> modules = new ArrayList<>();
        JSONObject basic = pick(coupon, "title", "endDay", "bgColor", "amount", "useCondition", "transfer");
        basic.put("type", "basicInfo");
        modules.add(basic.toJSONString());
        for (Object module : coupon.getJSONArray("modules")) {
            modules.add(JSON.toJSONString(module));
        }
        JSONObject shop;
        if (coupon.getIntValue("bizType") == 2) {
            shop = pick(seller, "shopName", "shopAddress", "shopPhone", "shopInform", "mapUrl", "taxiUrl");
            shop.put("type", "shopInfo");
            shop.put("url", seller.getString("shopUrl"));
            if (call.param("lng") != null && call.param("lat") != null) {
                int meters = distance(call.param("lng"), call.param("lat"), seller.getString("lng"), seller.getString("lat"));
                shop.put("distance", meters < 1000 ? meters + "m" : new BigDecimal(meters).movePointLeft(3).setScale(1, RoundingMode.HALF_UP) + "km");
            }
        } else {
            shop = pick(seller, "shopName");
            shop.put("type", "shopEntry");
            shop.put("logo", seller.getString("shopLogo"));
            shop.put("url", seller.getString("shopUrl"));
        }
        modules.add(shop.toJSONString());
        detail.put("moduleList", modules);
        return detail;
    }

    /** The home's card per coupon type: the available coupons' count, unread count and amount. */
    private JSONArray cards() {
        JSONArray cards = new JSONArray();
        for (Object item : wallet.getJSONArray("cards")) {
            JSONObject card = (JSONObject) item;
            JSONObject row = rowOf(card, card.getIntValue("bizType"), null);
            row.put("portalImage", card.getString("portalImage"));
            BigDecimal sum = BigDecimal.ZERO;
            for (JSONObject coupon : available(card.getIntValue("bizType"), null)) {
                sum = sum.add(new BigDecimal(coupon.getString("amount")));
            }
            row.put("sumAmount", sum.stripTrailingZeros().toPlainString());
            cards.add(row);
        }
        return cards;
    }

    /** The home's groups: those of coupon types with their counts, the others as the file gives them. */
    private JSONArray groups() {
        JSONArray groups = new JSONArray();
        for (Object item : wallet.getJSONArray("groups")) {
            JSONObject group = (JSONObject) item;
            JSONArray types = group.getJSONArray("couponTypes");
            groups.add(types == null ? pick(group, "name", "logoUrl", "detail", "jumpUrl")
                    : rowOf(group, group.getIntValue("bizType"), types));
        }
        return groups;
    }

    private JSONObject rowOf(JSONObject group, int bizType, JSONArray types) {
        List<JSONObject> coupons = available(bizType, types);
        int unread = 0;
        for (JSONObject coupon : coupons) {
            unread += coupon.getIntValue("hasRead") == 0 ? 1 : 0;
        }
        JSONObject row = pick(group, "name", "logoUrl");
        row.put("detail", coupons.size() + "张可用");
        row.put("unReaderCardsNums", String.valueOf(unread));
        String url = String.format(wallet.getString("listUrl"), bizType);
        row.put("jumpUrl", types == null ? url : url + "&couponTypeSelector=" + types.stream().map(String::valueOf)
                .reduce((a, b) -> a + "_" + b).orElse(""));
        return row;
    }

    private List<JSONObject> available(int bizType, JSONArray types) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject coupon : coupons) {
            if (coupon.getIntValue("bizType") == bizType && coupon.getIntValue("status") == 1
                    && (types == null || types.contains(coupon.getIntValue("couponType")))) {
                found.add(coupon);
            }
        }
        return found;
    }

    private JSONObject card(int bizType) {
        for (Object card : wallet.getJSONArray("cards")) {
            if (((JSONObject) card).getIntValue("bizType") == bizType) {
                return (JSONObject) card;
            }
        }
        throw new Gateway.Refusal("FAIL_BIZ_PARAM_ERROR", "没有这种券");
    }

    private static JSONObject option(String text, String url) {
        JSONObject option = new JSONObject(true);
        option.put("text", text);
        option.put("url", url);
        return option;
    }

    private List<JSONObject> inDetailOrder() {
        List<JSONObject> sorted = new ArrayList<>(coupons);
        sorted.sort(DETAIL_ORDER);
        return sorted;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject picked = new JSONObject(true);
        for (String key : keys) {
            picked.put(key, from.get(key));
        }
        return picked;
    }

    private static List<JSONObject> list(String name) {
        return JSON.parseArray(Backend.data(name), JSONObject.class);
    }

    private static String date(String pattern, long seconds) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000));
    }

    /** Metres between two points (longitude, latitude); at least 1, as 0 stands for unknown. */
    private static int distance(String lng1, String lat1, String lng2, String lat2) {
        double a = Math.toRadians(Double.parseDouble(lat1));
        double b = Math.toRadians(Double.parseDouble(lat2));
        double h = Math.pow(Math.sin((b - a) / 2), 2) + Math.cos(a) * Math.cos(b)
                * Math.pow(Math.sin(Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1)) / 2), 2);
        return (int) Math.max(1, Math.round(2 * 6371000 * Math.asin(Math.sqrt(h))));
    }
}
