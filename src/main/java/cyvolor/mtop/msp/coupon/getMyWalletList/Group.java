/*
 * Holds one group of wallet items as an MTOP data object: a count and a list of GroupItem entries.
 * The count is set separately from the list, and nothing here keeps the two equal.
 */
package cyvolor.mtop.msp.coupon.getMyWalletList;

import android.taobao.common.i.IMTOPDataObject;

import com.taobao.tao.coupon.business.portal.GroupItem;

import java.util.List;

/**
 * 分组类
 *
 */
public class Group implements IMTOPDataObject{
	/**分组中的item总数*/
	private int size ;
	/**每一个分组中所包含的item*/
	private List<GroupItem> walletDOList ;

	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	/**
	 * Returns null until setWalletDOList has been called.
	 */
	public List<GroupItem> getWalletDOList() {
		return walletDOList;
	}
	public void setWalletDOList(List<GroupItem> walletDOList) {
		this.walletDOList = walletDOList;
	}
}
