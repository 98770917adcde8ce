package com.taobao.coupon.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    private final List<JsonObject> banners = load("app/banners.json");
    private final List<JsonObject> albums = load("app/albums.json");
    private final List<JsonObject> subdivisions = load("app/subdivisions.json");
    /** ids of the collected goods, latest last */
    private final Set<String> collected = new LinkedHashSet<>();

    static void register(Backend backend) {
        new AppApi().routes(backend);
    }

    private void routes(Backend backend) {
        backend.route("/jd/router", r -> dispatch(jdMethods, "method", r));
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

    static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
