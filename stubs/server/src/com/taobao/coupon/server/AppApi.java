package com.taobao.coupon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import jd.JdSignHelper;
import net.talretra.framework.util.HashUtil;
import util.SignUtil;

/**
 * The shopping-coupon app's API server (part of the replacement backend, see {@link Backend}).
 * Three request dialects: the own backend at /api/... (appKey, version, sign: {@link #own}), and
 * two routers that pick the operation by a parameter, /jd/router by "method" ({@link #jd}) and
 * /pdd/router by "type" ({@link #pdd}). Records are JSON objects loaded from data/app/ at each
 * start; replies are the models themselves, lists paged by {@link #page}.
 */
final class AppApi {
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String APP_SECRET = "YOUR_APP_SECRET";

    private final Map<String, Backend.Handler> jdMethods = new LinkedHashMap<>();
    private final Map<String, Backend.Handler> pddTypes = new LinkedHashMap<>();
    static final String PDD_CLIENT_ID = "YOUR_CLIENT_ID";
    static final String PDD_CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    private final List<JsonObject> categories = load("app/categories.json");
    private final List<JsonObject> goods = load("app/goods.json");
    private final List<JsonObject> comments = load("app/comments.json");
    /** the JD goods; "elite" holds the ids of the JD channels that list each */
    private final List<JsonObject> jdGoods = load("app/jd_goods.json");
    /** the rush slots: time of day and the ids of its goods, earliest first */
    private final List<JsonObject> ddqSlots = load("app/ddq.json");
    /** the half-price sessions (1 on now, 2 next) and the ids of their goods */
    private final List<JsonObject> halfSessions = load("app/half.json");
    private final List<JsonObject> brands = load("app/brands.json");
    private final List<JsonObject> topics = load("app/topics.json");
    private final List<JsonObject> activities = load("app/activities.json");
    private final List<JsonObject> pddCategories = load("app/pdd_categories.json");
    private final List<JsonObject> pddGoods = load("app/pdd_goods.json");
    private final List<JsonObject> banners = load("app/banners.json");
    private final List<JsonObject> albums = load("app/albums.json");
    private final List<JsonObject> subdivisions = load("app/subdivisions.json");
    /** the special lists of the tabbed goods grids (double discount, day's hot, ...) and their goods' ids */
    private final List<JsonObject> specials = load("app/specials.json");
    /** the live streams' goods: a record's day counts from today (0 today, 1 tomorrow) */
    private final List<JsonObject> live = load("app/live.json");
    private final List<JsonObject> anchors = load("app/anchors.json");
    private final List<JsonObject> videoTypes = load("app/video-types.json");
    /** the goods videos: cid is the video type */
    private final List<JsonObject> videos = load("app/videos.json");
    /** the DouYin goods: firstCid their category, special those of the special sale, isChoice the choice ones */
    private final List<JsonObject> dyGoods = load("app/douyin_goods.json");
    /** the DouYin live rooms: their anchor (buyinId) and the ids of their goods */
    private final List<JsonObject> dyLiveRooms = load("app/douyin_live.json");
    /** ids of the collected goods, latest last */
    private final Set<String> collected = new LinkedHashSet<>();

    static void register(Backend backend) {
        new AppApi().routes(backend);
    }

    private void routes(Backend backend) {
        backend.route("/jd/router", r -> dispatch(jdMethods, "method", jdSigned(r)));
        backend.route("/pdd/router", r -> dispatch(pddTypes, "type", r));

        own(backend, "/api/category/list", r -> categories);
        own(backend, "/api/goods/detail", this::goodsOf);
        own(backend, "/api/goods/similar", r -> {
            JsonObject one = goodsOf(r);
            List<JsonObject> same = filter(goods, "cid", string(one, "cid"));
            same.remove(one);
            return same;
        });
        own(backend, "/api/goods/comments", r -> {
            JsonObject one = goodsOf(r);
            for (JsonObject c : comments) {
                if (string(c, "goodsId").equals(string(one, "goodsId"))) {
                    // the pictures are this backend's (data/img): their whole address
                    JsonObject reply = c.deepCopy();
                    for (JsonElement comment : reply.getAsJsonArray("commentList")) {
                        JsonArray images = new JsonArray();
                        for (JsonElement image : comment.getAsJsonObject().getAsJsonArray("images")) {
                            images.add(backend.base + image.getAsString());
                        }
                        comment.getAsJsonObject().add("images", images);
                    }
                    return reply;
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("commentCount", 0);
            return none;
        });
        own(backend, "/api/goods/collect", r -> collected.add(string(goodsOf(r), "id")) || true);
        own(backend, "/api/goods/collect/cancel", r -> collected.remove(string(goodsOf(r), "id")));
        own(backend, "/api/goods/collect/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : collected) {
                list.add(find(goods, "id", id));
            }
            return page(list, r);
        });
        own(backend, "/api/goods/coupon-chain", r -> {
            JsonObject one = goodsOf(r);
            JsonObject chain = new JsonObject();
            chain.addProperty("itemId", string(one, "goodsId"));
            chain.addProperty("itemUrl", string(one, "itemLink"));
            chain.addProperty("couponClickUrl", string(one, "couponLink"));
            chain.addProperty("couponStartTime", string(one, "couponStartTime"));
            chain.addProperty("couponEndTime", string(one, "couponEndTime"));
            chain.addProperty("couponInfo", string(one, "couponConditions"));
            chain.addProperty("tpwd", "￥" + Long.toString(Math.abs((long) string(one, "goodsId").hashCode()), 36).toUpperCase() + "￥");
            return chain;
        });
        // ---- the home tab: its banners, the picked goods, the albums, the nine-yuan goods and their
        // subdivisions; the home feeds' own goods join the catalogue
        goods.addAll(load("app/home-goods.json"));
        own(backend, "/api/home/banners", r -> banners);
        own(backend, "/api/goods/pick", r -> {
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject one : goods) {
                if (Integer.parseInt(string(one, "monthSales")) >= r.intParam("monthSalesLowerLimit", 0)) {
                    picked.add(one);
                }
            }
            return page(picked, r);
        });
        own(backend, "/api/activity/link", r -> {
            JsonObject banner = find(banners, "promotionSceneId", r.param("promotionSceneId"));
            JsonObject link = new JsonObject();
            link.addProperty("click_url", string(banner, "activityLink"));
            link.addProperty("page_name", string(banner, "activityName"));
            link.addProperty("page_start_time", string(banner, "activityStartTime"));
            link.addProperty("page_end_time", string(banner, "activityEndTime"));
            return link;
        });
        own(backend, "/api/album/list", r -> page(filter(albums, "albumType", r.param("albumType")), r));
        own(backend, "/api/album/goods", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : find(albums, "id", r.param("albumId")).getAsJsonArray("goods")) {
                list.add(find(goods, "id", id.getAsString()));
            }
            return Collections.singletonMap("goodsList", list);
        });
        own(backend, "/api/nine/subdivisions", r -> Collections.singletonMap("list", filter(subdivisions, "subCategory", r.param("subCategory"))));
        own(backend, "/api/nine/goods", r -> page(filter(goods, "nineCid", r.param("nineCid")), r));
        own(backend, "/api/subdivision/goods", r ->
                filter(goods, "subdivisionId", string(find(subdivisions, "id", r.param("subdivisionId")), "id")));

        own(backend, "/api/goods/list", r -> page(sorted(ofBrands(subcategory(goods, r.param("subcid")), r.param("brandIds")), r.param("sort")), r));

        // the goods search
        own(backend, "/api/search/hot-words", r -> {
            List<String> words = new ArrayList<>();
            for (JsonObject g : sorted(goods, "total_sales_des")) {
                words.add(string(g, "dtitle"));
            }
            return words.subList(0, Math.min(8, words.size()));
        });
        own(backend, "/api/search/relevancy", r -> {
            // the words of the titles that hold the keyword, with the number of goods each finds
            String keyword = r.param("keyWords");
            Map<String, Map<String, Object>> words = new LinkedHashMap<>();
            for (JsonObject g : goods) {
                for (String word : string(g, "title").split(" ")) {
                    if (!isEmpty(keyword) && word.contains(keyword) && !words.containsKey(word)) {
                        Map<String, Object> one = new LinkedHashMap<>();
                        one.put("kw", word);
                        one.put("total", search(goods, "title", word).size());
                        words.put(word, one);
                    }
                }
            }
            return new ArrayList<>(words.values());
        });
        own(backend, "/api/search/goods", r -> page(sorted(search(goods, "title", r.param("keyWords")), r.param("sort")), r));

        // the best sellers, of a category (cid) or of all: rankType 1 by the day's sales, 2 by the month's
        own(backend, "/api/goods/rank", r -> {
            String by = "2".equals(r.param("rankType")) ? "monthSales" : "dailySales";
            List<JsonObject> list = filter(goods, "cid", r.param("cid"));
            list.sort(Comparator.comparingInt((JsonObject o) -> o.has(by) ? o.get(by).getAsInt() : 0).reversed());
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonObject o : list.subList(0, Math.min(list.size(), r.intParam("pageSize", 20)))) {
                JsonObject one = o.deepCopy();
                one.addProperty("ranking", ranked.size() + 1);
                ranked.add(one);
            }
            return ranked;
        });
        own(backend, "/api/ddq/goods", this::ddq);
        // the goods of a half-price session at half their original price
        own(backend, "/api/half/goods", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement id : find(halfSessions, "sessions", r.param("sessions")).getAsJsonArray("goods")) {
                JsonObject one = find(goods, "id", id.getAsString()).deepCopy();
                one.addProperty("actualPrice", Math.round(one.get("originalPrice").getAsDouble() * 50) / 100.0);
                list.add(one);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("state", r.intParam("sessions", 1));
            reply.put("totalNum", list.size());
            reply.put("list", list);
            return reply;
        });

        // brands, topics and hot activities: each record lists its goods by id
        own(backend, "/api/brand/list", r -> page(brands, r));
        own(backend, "/api/brand/category", r -> page(filter(brands, "cids", r.param("cid")), r));
        own(backend, "/api/brand/detail", r -> {
            JsonObject brand = find(brands, "brandId", r.param("brandId")).deepCopy();
            Map<String, Object> goodsPage = page(goodsOf(brand), r);
            brand.add("list", Backend.GSON.toJsonTree(goodsPage.get("list")));
            brand.addProperty("totalNum", (Integer) goodsPage.get("total"));
            brand.addProperty("pageId", (String) goodsPage.get("pageId"));
            return brand;
        });
        own(backend, "/api/topic/goods", r -> page(goodsOf(find(topics, "topicId", r.param("topicId"))), r));
        own(backend, "/api/activity/list", r -> activities);
        own(backend, "/api/activity/goods", r -> page(goodsOf(find(activities, "activityId", r.param("activityId"))), r));

        // the PDD goods: categories, detail and recommendations on the router (their names as
        // goods_sign), lists, search and links on the own backend (as goodsSign)
        pdd("pdd.goods.cats.get", r -> page(filter(pddCategories, "parent_cat_id", r.param("parent_cat_id")), r));
        pdd("pdd.ddk.goods.detail", r -> {
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("goods_details", List.of(snake(find(pddGoods, "goodsSign", r.param("goods_sign")))));
            return Map.of("goods_detail_response", details);
        });
        pdd("pdd.ddk.goods.recommend.get", r -> {
            // the goods of the listed goods' categories, the listed ones left out
            JsonArray signs = JsonParser.parseString(r.param("goods_sign_list")).getAsJsonArray();
            Set<String> categories = new LinkedHashSet<>();
            for (JsonElement sign : signs) {
                categories.add(string(find(pddGoods, "goodsSign", sign.getAsString()), "categoryId"));
            }
            List<JsonObject> like = new ArrayList<>();
            for (JsonObject g : pddGoods) {
                if (categories.contains(string(g, "categoryId")) && !signs.contains(g.get("goodsSign"))) {
                    like.add(snake(g));
                }
            }
            int limit = r.intParam("limit", 20);
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("list", Backend.page(like, r.intParam("offset", 0) / limit + 1, limit));
            list.put("total", like.size());
            return Map.of("goods_basic_detail_response", list);
        });
        own(backend, "/api/pdd/goods", r -> page(filter(pddGoods, "categoryId", r.param("catId")), r));
        own(backend, "/api/pdd/search", r -> {
            String sort = Map.of("16", "create_at_des", "6", "sales_tip_des", "3", "group_price_asc").get(r.param("sortType"));
            return page(sorted(search(pddGoods, "goodsName", r.param("keyword")), sort), r);
        });
        own(backend, "/api/pdd/url", r -> {
            String sign = string(find(pddGoods, "goodsSign", r.param("goodsSign")), "goodsSign");
            Map<String, Object> links = new LinkedHashMap<>();
            links.put("schemaUrl", "pinduoduo://goods.html?goods_sign=" + sign);
            links.put("mobileUrl", "https://mobile.example/goods.html?goods_sign=" + sign);
            return links;
        });

        // the JD screens: the 9.9 goods and the search on the own backend, the rest on the JD router
        own(backend, "/api/jd/nine-goods", r -> {
            List<JsonObject> nine = new ArrayList<>();
            for (JsonObject g : jdGoods) {
                if (g.get("actualPrice").getAsDouble() <= 9.9) {
                    nine.add(fields(g, "skuId", "skuName", "picMain=mainPic", "actualPrice", "originPrice=originalPrice",
                            "couponAmount=couponPrice", "couponLink", "inOrderCount30Days=monthSales", "shopName", "materialUrl", "commissionShare"));
                }
            }
            return page(nine, r);
        });
        own(backend, "/api/jd/search", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : sorted(search(jdGoods, "skuName", r.param("keyword")), r.param("sortName"))) {
                JsonObject one = fields(g, "skuId", "skuName", "price=originalPrice", "lowestCouponPrice=actualPrice", "materialUrl",
                        "inOrderCount30Days=monthSales", "commissionShare", "shopName", "shopLevel", "imageUrlList=imgs");
                one.add("couponList", jdCoupons(g));
                found.add(one);
            }
            return page(found, r);
        });
        jd("jd.union.open.goods.jingfen.query", r -> jdChannel(r, false));
        jd("jd.union.open.goods.material.query", r -> jdChannel(r, true));
        jd("jd.union.open.goods.promotiongoodsinfo.query", r -> {
            List<JsonObject> infos = new ArrayList<>();
            for (String skuId : jdParams(r).get("skuIds").getAsString().split(",")) {
                infos.add(fields(find(jdGoods, "skuId", skuId.trim()), "skuId", "goodsName=skuName", "imgUrl=mainPic", "unitPrice=originalPrice",
                        "wlUnitPrice=originalPrice", "materialUrl", "shopId", "inOrderCount=monthSales", "cidName=cid1Name", "commisionRatioWl=commissionShare"));
            }
            return jdReply(r, infos, infos.size());
        });
        jd("jd.union.open.promotion.common.get", r -> {
            JsonObject req = jdParams(r).getAsJsonObject("promotionCodeReq");
            JsonObject link = new JsonObject();
            link.addProperty("clickURL", jdClickUrl(find(jdGoods, "materialUrl", req.get("materialId").getAsString()), r));
            return jdReply(r, link, 1);
        });

        // the tabbed goods grids: a special list's goods of the category cids (all if none), paged
        for (JsonObject special : specials) {
            own(backend, "/api/goods/" + string(special, "list"), r -> page(filter(goodsOf(special), "cid", r.param("cids")), r));
        }

        // live, anchor and video goods: each record names its goods and adds its own fields
        own(backend, "/api/live/goods", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject one : joined(live)) {
                one.addProperty("date", LocalDate.now().plusDays(one.remove("day").getAsLong()).toString());
                if (string(one, "date").equals(r.param("date"))) {
                    list.add(one);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("list", list);
            reply.put("totalNum", list.size());
            return reply;
        });
        own(backend, "/api/anchor/goods", r -> page(joined(anchors), r));
        own(backend, "/api/video/types", r -> videoTypes);
        own(backend, "/api/video/goods", r -> page(joined(filter(videos, "cid", r.param("cid"))), r));

        // the DouYin screens: goods of a category (a negative id: the special sale), the best sellers, the
        // choice goods, the one-yuan goods, the live rooms and their goods, the search, a goods and its links
        own(backend, "/api/douyin/goods", r -> {
            String cid = r.param("first_cate_ids");
            return page(douyin(sorted(cid.startsWith("-") ? filter(dyGoods, "special", "true") : filter(dyGoods, "firstCid", cid), r.param("sort"))), r);
        });
        own(backend, "/api/douyin/rank", r -> {
            List<JsonObject> ranked = douyin(sorted(filter(dyGoods, "firstCid", r.param("cid")), "24h".equals(r.param("listType")) ? "3" : "2"));
            for (int i = 0; i < ranked.size(); i++) {
                ranked.get(i).addProperty("rankNo", i + 1);
            }
            return ranked;
        });
        own(backend, "/api/douyin/best", r ->
                Map.of("list", douyin(sorted(filter(filter(dyGoods, "firstCid", r.param("cate1")), "isChoice", "1"), r.param("sort_key")))));
        own(backend, "/api/douyin/one-yuan", r -> {
            List<JsonObject> cheap = new ArrayList<>();
            for (JsonObject g : dyGoods) {
                if (g.get("actualPrice").getAsDouble() <= 1) {
                    cheap.add(g);
                }
            }
            return page(douyin(sorted(cheap, r.param("search_type"))), r);
        });
        own(backend, "/api/douyin/live-rooms", r -> page(sorted(dyLiveRooms, r.param("sort_by")), r));
        own(backend, "/api/douyin/live-room-goods", r -> {
            JsonObject room = find(dyLiveRooms, "buyinId", r.param("author_buyin_id"));
            List<Map<String, Object>> products = new ArrayList<>();
            for (JsonElement id : room.getAsJsonArray("goods")) {
                JsonObject g = find(dyGoods, "id", id.getAsString());
                products.add(Map.of("productInfo", fields(g, "productId=id", "title", "cover", "price", "liveRoomPrice=actualPrice", "firstCid")));
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("authorBuyinId", room.get("buyinId"));
            reply.put("authorNickname", room.get("authorName"));
            reply.put("roomId", room.get("roomId"));
            reply.put("lotteryProducts", products);
            return reply;
        });
        own(backend, "/api/douyin/search", r -> {
            String sort = Map.of("0", "3", "1", "1", "2", "2", "3", "6").get(r.param("searchType"));
            return page(douyin(sorted(search(dyGoods, "title", r.param("title")), sort)), r);
        });
        own(backend, "/api/douyin/detail", r -> Map.of("list", douyin(List.of(find(dyGoods, "id", r.param("id")))), "total", 1));
        own(backend, "/api/douyin/link", r -> {
            String id = string(find(dyGoods, "detailUrl", r.param("product_url")), "id");
            Map<String, Object> links = new LinkedHashMap<>();
            links.put("dyDeeplink", "snssdk1128://ec_goods_detail?promotion_id=" + id);
            links.put("shareLink", "https://haohuo.example/share?id=" + id);
            return links;
        });
    }

    /** The DouYin goods as the DouYin lists give them: the price after the coupon as couponPrice, the month's sales as sales. */
    private static List<JsonObject> douyin(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list) {
            out.add(fields(g, "id", "productId=id", "title", "cover", "imgs", "price", "couponPrice=actualPrice", "couponAmount",
                    "sales=monthSales", "sales24h=dailySales", "firstCid", "shopName", "detailUrl", "isChoice", "scoreComprehensiveScore"));
        }
        return out;
    }

    /**
     * The rush rounds around now, from the slots of the day and the days next to it: the two before
     * the one on (status 0), the one on (1) and the three after it (2); with the goods of the round
     * of roundTime ("yyyy-MM-dd HH:mm:ss"; the one on if none) and its status, paged.
     */
    private Map<String, Object> ddq(Backend.Request r) {
        LocalDateTime now = LocalDateTime.now();
        int n = ddqSlots.size();
        int on = 0;
        while (on + 1 < n && string(ddqSlots.get(on + 1), "time").compareTo(now.toLocalTime().toString()) <= 0) {
            on++;
        }
        List<JsonObject> rounds = new ArrayList<>();
        for (int k = -2; k <= 3; k++) {
            JsonObject round = new JsonObject();
            round.addProperty("ddqTime", now.toLocalDate().plusDays(Math.floorDiv(on + k, n)) + " "
                    + string(ddqSlots.get(Math.floorMod(on + k, n)), "time") + ":00");
            round.addProperty("status", k < 0 ? 0 : k == 0 ? 1 : 2);
            rounds.add(round);
        }
        String onTime = string(rounds.get(2), "ddqTime");
        String time = isEmpty(r.param("roundTime")) ? onTime : r.param("roundTime");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : find(ddqSlots, "time", time.substring(11, 16)).getAsJsonArray("goods")) {
            list.add(find(goods, "id", id.getAsString()));
        }
        int c = time.compareTo(onTime);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ddqTime", time);
        reply.put("status", c < 0 ? 0 : c == 0 ? 1 : 2);
        reply.put("roundsList", rounds);
        reply.put("goodsList", Backend.page(list, r.intParam("pageId", 1), r.intParam("pageSize", 20)));
        return reply;
    }

    // ---- the JD router

    /** A JD router request whose app_key and sign (JdSignHelper's) are right; a 403 reply if not. */
    private static Backend.Request jdSigned(Backend.Request r) {
        if (!JdSignHelper.APP_KEY.equals(r.param("app_key"))
                || !JdSignHelper.sign(r.param("timestamp"), r.param("param_json"), r.param("method")).equals(r.param("sign"))) {
            throw new Backend.Fail(403, "unknown app_key or bad sign");
        }
        return r;
    }

    private static JsonObject jdParams(Backend.Request r) {
        return JsonParser.parseString(r.param("param_json")).getAsJsonObject();
    }

    /**
     * One page of the goods of the channel goodsReq.eliteId (pageIndex from 1, pageSize 20 if none),
     * as the jingfen query gives them; with their promotion links for the material query.
     */
    private Object jdChannel(Backend.Request r, boolean withLinks) {
        JsonObject req = jdParams(r).getAsJsonObject("goodsReq");
        List<JsonObject> channel = new ArrayList<>();
        for (JsonObject g : jdGoods) {
            if (g.getAsJsonArray("elite").contains(new JsonPrimitive(req.get("eliteId").getAsInt()))) {
                JsonObject one = fields(g, "skuId", "skuName", "materialUrl", "inOrderCount30Days=monthSales", "comments", "goodCommentsShare");
                JsonObject images = new JsonObject();
                JsonArray imageList = new JsonArray();
                for (JsonElement url : g.getAsJsonArray("imgs")) {
                    JsonObject image = new JsonObject();
                    image.add("url", url);
                    imageList.add(image);
                }
                images.add("imageList", imageList);
                one.add("imageInfo", images);
                one.add("priceInfo", fields(g, "price=originalPrice", "lowestPrice=originalPrice", "lowestCouponPrice=actualPrice"));
                JsonObject coupons = new JsonObject();
                coupons.add("couponList", jdCoupons(g));
                one.add("couponInfo", coupons);
                one.add("shopInfo", fields(g, "shopId", "shopName", "shopLevel"));
                one.add("commissionInfo", fields(g, "commissionShare"));
                one.add("categoryInfo", fields(g, "cid1Name"));
                if (withLinks) {
                    JsonObject promotion = new JsonObject();
                    promotion.addProperty("clickURL", jdClickUrl(g, r));
                    one.add("promotionInfo", promotion);
                }
                channel.add(one);
            }
        }
        int page = req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1;
        int size = req.has("pageSize") ? req.get("pageSize").getAsInt() : 20;
        return jdReply(r, Backend.page(channel, page, size), channel.size());
    }

    private static JsonArray jdCoupons(JsonObject g) {
        JsonArray list = new JsonArray();
        list.add(fields(g, "discount=couponPrice", "quota=couponQuota", "link=couponLink", "getStartTime=couponStartTime", "getEndTime=couponEndTime"));
        return list;
    }

    /** The link that buys the goods with its coupon, for the app that asks. */
    private static String jdClickUrl(JsonObject g, Backend.Request r) {
        return "https://union-click.jd.example/jdc?key=" + r.param("app_key") + "&sku=" + string(g, "skuId")
                + "&coupon=" + URLEncoder.encode(string(g, "couponLink"), StandardCharsets.UTF_8);
    }

    /** The router's reply to the request's method: {"<method, _ for .>_response": {"code": "0", "result": the payload as a JSON text}}. */
    private static Map<String, Object> jdReply(Backend.Request r, Object data, int total) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", 200);
        result.put("message", "success");
        result.put("totalCount", total);
        result.put("data", data);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", "0");
        response.put("result", Backend.GSON.toJson(result));
        return Collections.singletonMap(r.param("method").replace('.', '_') + "_response", response);
    }

    /** The given fields of the record, each "name=field" under a new name ("name" alone: the same). */
    private static JsonObject fields(JsonObject g, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            String[] pair = name.split("=");
            out.add(pair[0], g.get(pair[pair.length - 1]));
        }
        return out;
    }

    // ---- the three dialects

    /** An own-backend path: appKey, version and sign are checked before the handler runs. */
    void own(Backend backend, String path, Backend.Handler handler) {
        backend.route(path, r -> {
            if (!APP_KEY.equals(r.param("appKey")) || isEmpty(r.param("version"))) {
                throw new Backend.Fail(403, "unknown appKey or no version");
            }
            if (!SignUtil.sign(r.params, APP_SECRET).equals(r.param("sign"))) {
                throw new Backend.Fail(403, "bad sign");
            }
            System.out.println("backend: " + r.path + " answered");
            return handler.handle(r);
        });
    }

    /** A JD router operation, picked by the request's "method". */
    void jd(String method, Backend.Handler handler) {
        jdMethods.put(method, handler);
    }

    /**
     * A PDD router operation, picked by the request's "type". client_id and sign are checked
     * first: the MD5, upper-case, of the secret, each parameter's name and value in name order
     * (sign left out), and the secret again.
     */
    void pdd(String type, Backend.Handler handler) {
        pddTypes.put(type, r -> {
            StringBuilder text = new StringBuilder(PDD_CLIENT_SECRET);
            for (Map.Entry<String, String> e : new TreeMap<>(r.params).entrySet()) {
                if (!"sign".equals(e.getKey())) {
                    text.append(e.getKey()).append(e.getValue());
                }
            }
            String sign = HashUtil.hash(text.append(PDD_CLIENT_SECRET).toString()).toUpperCase();
            if (!PDD_CLIENT_ID.equals(r.param("client_id")) || !sign.equals(r.param("sign"))) {
                throw new Backend.Fail(403, "unknown client_id or bad sign");
            }
            return handler.handle(r);
        });
    }

    private static Object dispatch(Map<String, Backend.Handler> operations, String key, Backend.Request r) throws Exception {
        Backend.Handler handler = operations.get(r.param(key));
        if (handler == null) {
            throw new Backend.Fail(404, "no such " + key + ": " + r.param(key));
        }
        return handler.handle(r);
    }

    // ---- shared rules: records, lookup, filters, paging

    private JsonObject goodsOf(Backend.Request r) {
        String id = r.param("id");
        return isEmpty(id) ? find(goods, "goodsId", r.param("goodsId")) : find(goods, "id", id);
    }

    /** The goods that a brand, topic or activity lists by id. */
    private List<JsonObject> goodsOf(JsonObject record) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : record.getAsJsonArray("goods")) {
            list.add(find(goods, "id", id.getAsString()));
        }
        return list;
    }

    /** The goods each record names (its "goods" id), with the record's own fields added. */
    private List<JsonObject> joined(List<JsonObject> records) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : records) {
            JsonObject one = find(goods, "id", string(record, "goods")).deepCopy();
            for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                if (!"goods".equals(e.getKey())) {
                    one.add(e.getKey(), e.getValue());
                }
            }
            list.add(one);
        }
        return list;
    }

    /** Those of the goods that these brands (ids, comma-separated) list; all of them when there are none. */
    private List<JsonObject> ofBrands(List<JsonObject> list, String brandIds) {
        if (isEmpty(brandIds)) {
            return list;
        }
        List<JsonObject> listed = new ArrayList<>();
        for (String brandId : brandIds.split(",")) {
            listed.addAll(goodsOf(find(brands, "brandId", brandId)));
        }
        List<JsonObject> out = new ArrayList<>(list);
        out.retainAll(listed);
        return out;
    }

    static List<JsonObject> load(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : (JsonArray) JsonParser.parseString(Backend.data(name))) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The record whose field has this value; a 404 reply if none. */
    static JsonObject find(List<JsonObject> list, String field, String value) {
        for (JsonObject o : list) {
            if (!isEmpty(value) && value.equals(string(o, field))) {
                return o;
            }
        }
        throw new Backend.Fail(404, "no record with " + field + " " + value);
    }

    /** The records whose field equals the value; all of them when the value is empty (no filter). */
    static List<JsonObject> filter(List<JsonObject> list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (isEmpty(value) || value.equals(string(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The records whose field contains the keyword; all of them when it is empty. */
    static List<JsonObject> search(List<JsonObject> list, String field, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (isEmpty(keyword) || string(o, field).contains(keyword)) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * One page as {"list", "total", "pageId"} (what AppList reads): the page from page, pageId or
     * pageIndex (from 1), its size from pageSize, size or page_size (20 if none); pageId is the
     * next page's.
     */
    static Map<String, Object> page(List<?> list, Backend.Request r) {
        int page = r.intParam("page", r.intParam("pageId", r.intParam("pageIndex", 1)));
        int size = r.intParam("pageSize", r.intParam("size", r.intParam("page_size", 20)));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("list", Backend.page(list, page, size));
        reply.put("total", list.size());
        reply.put("pageId", String.valueOf(page + 1));
        return reply;
    }

    /** The goods of this subcategory (one of their subcid); all of them when it is empty. */
    static List<JsonObject> subcategory(List<JsonObject> list, String subcid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (isEmpty(subcid) || o.getAsJsonArray("subcid").contains(new JsonPrimitive(Integer.valueOf(subcid)))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The goods in the order of sort: 1 newest first (ids grow as goods are listed), 2,
     * total_sales_des or inOrderCount30Days most sold this month, 3 most sold today, 6, price_asc or
     * price cheapest, price_des dearest, commissionShare the highest commission share first,
     * comprehensive_score the DouYin goods' best score first; PDD
     * goods: create_at_des newest, sales_tip_des most sold, group_price_asc cheapest after the
     * coupon; as listed otherwise.
     */
    static List<JsonObject> sorted(List<JsonObject> list, String sort) {
        Comparator<JsonObject> order;
        switch (String.valueOf(sort)) {
            case "1":
                order = Comparator.comparingLong((JsonObject o) -> Long.parseLong(string(o, "id"))).reversed();
                break;
            case "2":
            case "total_sales_des":
            case "inOrderCount30Days":
                order = Comparator.comparingInt((JsonObject o) -> o.get("monthSales").getAsInt()).reversed();
                break;
            case "3":
                order = Comparator.comparingInt((JsonObject o) -> o.get("dailySales").getAsInt()).reversed();
                break;
            case "6":
            case "price_asc":
            case "price":
                order = Comparator.comparingDouble(o -> o.get("actualPrice").getAsDouble());
                break;
            case "price_des":
                order = Comparator.comparingDouble((JsonObject o) -> o.get("actualPrice").getAsDouble()).reversed();
                break;
            case "comprehensive_score":
                order = Comparator.comparingInt((JsonObject o) -> o.get("scoreComprehensiveScore").getAsInt()).reversed();
                break;
            case "commissionShare":
                order = Comparator.comparingDouble((JsonObject o) -> o.get("commissionShare").getAsDouble()).reversed();
                break;
            case "create_at_des":
                order = Comparator.comparing((JsonObject o) -> string(o, "createAt")).reversed();
                break;
            case "sales_tip_des":
                order = Comparator.comparingInt((JsonObject o) -> Integer.parseInt(string(o, "salesTip"))).reversed();
                break;
            case "group_price_asc":
                order = Comparator.comparingInt(o -> o.get("minGroupPrice").getAsInt() - o.get("couponDiscount").getAsInt());
                break;
            default:
                return list;
        }
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(order);
        return out;
    }

    /** The record with its names as the PDD router gives them: goodsSign as goods_sign. */
    static JsonObject snake(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.add(e.getKey().replaceAll("([A-Z])", "_$1").toLowerCase(), e.getValue());
        }
        return out;
    }

    static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
