/*
 * Data object pairing a name with a list of CouponSecretaryWarn entries that can also travel
 * through a Parcel. writeToParcel writes the name and then an array of entries, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

import java.util.ArrayList;
import java.util.List;

public class RecommendResultItem implements Parcelable, IMTOPDataObject{

	public static final Parcelable.Creator<RecommendResultItem> CREATOR = new RecommendResultItemCreator();
	
	private String name;
    private List<CouponSecretaryWarn> walletRecommendList;
    
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<CouponSecretaryWarn> getWalletRecommendList() {
		return walletRecommendList;
	}
	public void setWalletRecommendList(List<CouponSecretaryWarn> walletRecommendList) {
		this.walletRecommendList = walletRecommendList;
	}
	
	
	public RecommendResultItem() {

	}

	public RecommendResultItem(Parcel source) {
		this.name = source.readString();
		// The class loader of CouponSecretaryWarn is passed so the Parcel can instantiate the
		// stored elements.
		Parcelable[] parcelables = source.readParcelableArray(CouponSecretaryWarn.class.getClassLoader());
		// A null array leaves the list null. writeToParcel writes an empty array for a null list,
		// so a null list comes back as an empty list after a round trip.
		if (parcelables != null) {
			walletRecommendList = new ArrayList<CouponSecretaryWarn>(parcelables.length);
			for (Parcelable parcelable : parcelables) {
				this.walletRecommendList.add((CouponSecretaryWarn) parcelable);
			}
		}
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		// The list is copied into a typed array because writeParcelableArray takes an array; a
		// null list becomes a zero-length array.
		dest.writeParcelableArray(this.walletRecommendList == null ? new CouponSecretaryWarn[0] : this.walletRecommendList.toArray(new CouponSecretaryWarn[this.walletRecommendList.size()]), flags);
		
	}
    
}
