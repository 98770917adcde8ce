/*
 * Carries a list of comment tags as one list entry of item type 0, reusing the tag bean nested in
 * CommentResponseModel.
 */
package com.sybezo.coupon.model.comment;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

public class CommentFlowModel extends BaseModel implements ListItem{

    private List<CommentResponseModel.TagListBean> tagList;

    public List<CommentResponseModel.TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<CommentResponseModel.TagListBean> tagList) {
        this.tagList = tagList;
    }

    @Override
    public int getItemType() {
        // Same type code as TagListBean and RoundsListBean.
        return 0;
    }
}
