/*
 * Lets one adapter open goods whether an activity or a fragment hosts it, matching
 * BaseFragment.openGoodsDetail's signature.
 */
package callback;

/**
 * What a goods list's adapter opens a tapped goods with: its activity or fragment.
 */
public interface ItemClickOwner {
    void openGoodsDetail(String id, String goodsId);
}
