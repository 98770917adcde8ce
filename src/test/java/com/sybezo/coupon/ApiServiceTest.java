/*
 * Checks against the in-process test backend that a request signed with SignUtil gets the category
 * list. It also checks that the same parameters, changed after signing, are refused.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.ApiService;
import com.sybezo.coupon.model.category.CategoryModel;
import com.taobao.coupon.server.Backend;
import java.util.List;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import util.SignUtil;

/** The own backend's dialect: a signed request is answered, a request whose sign does not match its parameters is refused. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @Test
    public void signedRequestIsAnsweredAndAChangedOneRefused() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.1.0");
        // Signed over appKey and version only; the sign entry then travels with the request.
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        List<CategoryModel> categories = ApiService.getInstance().getCategoryList(params).blockingFirst();
        assertEquals(6, categories.size());
        assertEquals("女装", categories.get(0).getCname());

        // Changing version without signing again leaves the old sign in place, so it no longer
        // matches the parameters. The backend answers 403 with "bad sign", and blockingFirst
        // throws that as an HttpException.
        params.put("version", "v1.2.0");
        try {
            ApiService.getInstance().getCategoryList(params).blockingFirst();
            throw new AssertionError("a request with a stale sign was answered");
        } catch (HttpException e) {
            assertEquals(403, e.code());
            assertTrue(e.response().errorBody().string().contains("bad sign"));
        }
    }
}
