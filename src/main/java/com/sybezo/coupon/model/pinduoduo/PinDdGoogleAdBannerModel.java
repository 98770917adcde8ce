package com.sybezo.coupon.model.pinduoduo;

import com.sybezo.coupon.model.good.TaoBaoAdBannerModel;

/**
 * The native-ad row of the PDD detail, as the goods detail's.
 */
public class PinDdGoogleAdBannerModel extends TaoBaoAdBannerModel {
}
