/*
 * Data type for the delete reply; it declares no fields to fill.
 */
package com.taobao.tao.coupon.business.list;

import android.taobao.common.i.IMTOPDataObject;

public class MtopWalletCouponDeleteBuyerCouponResponseData implements IMTOPDataObject {
}
