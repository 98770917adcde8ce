package com.taobao.coupon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jd.JdSignHelper;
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

    private final List<JsonObject> categories = load("app/categories.json");
    private final List<JsonObject> goods = load("app/goods.json");
    private final List<JsonObject> comments = load("app/comments.json");
    /** the JD goods; "elite" holds the ids of the JD channels that list each */
    private final List<JsonObject> jdGoods = load("app/jd_goods.json");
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
                    return c;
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
        own(backend, "/api/goods/list", r -> page(sorted(subcategory(goods, r.param("subcid")), r.param("sort")), r));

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

    /** A PDD router operation, picked by the request's "type". */
    void pdd(String type, Backend.Handler handler) {
        pddTypes.put(type, handler);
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
     * price cheapest, price_des dearest, commissionShare the highest commission share first; as
     * listed otherwise.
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
            case "commissionShare":
                order = Comparator.comparingDouble((JsonObject o) -> o.get("commissionShare").getAsDouble()).reversed();
                break;
            default:
                return list;
        }
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(order);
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
