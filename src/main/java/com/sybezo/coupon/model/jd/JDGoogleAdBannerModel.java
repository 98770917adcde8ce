package com.sybezo.coupon.model.jd;

import com.sybezo.coupon.model.good.TaoBaoAdBannerModel;

/**
 * The native-ad row of the JD detail, as the goods detail's: a whole row wide.
 */
public class JDGoogleAdBannerModel extends TaoBaoAdBannerModel {
}
