/*
 * One row of the detail grid, holding up to two cells. renderItemCell in the detail activity
 * leaves rightItem null for the last row when the cell count is odd.
 */
package com.taobao.tao.exclusive.business.detail;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DetailListItem implements IMTOPDataObject {
	
	public DetailListItemCell leftItem;
	public DetailListItemCell rightItem;

	public DetailListItemCell getLeftItem() {
		return leftItem;
	}
	public void setLeftItem(DetailListItemCell leftItem) {
		this.leftItem = leftItem;
	}
	public DetailListItemCell getRightItem() {
		return rightItem;
	}
	public void setRightItem(DetailListItemCell rightItem) {
		this.rightItem = rightItem;
	}
	
}
