package com.milanor.friendscircle.interfaces;

import com.milanor.friendscircle.holders.Holder;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.model.CommentItemBean;

/**
 * 朋友圈中的操作回调接口
 **/
public interface OnCircleViewOperationClickListener {

    /**
     * 点赞点击回调
     */
    public void onPraiseClick(Holder holder, CircleItemBean circleItemBean);

    /**
     * 评论点击回调
     */
    public void onCommentClick(Holder holder, CircleItemBean circleItemBean);

    /**
     * 评论列表中的评论点击回调
     */
    public void onCommentItemClick(Holder holder, CommentItemBean commentItemBean);

    /**
     * 更多操作点击回调
     */
    public void onMoreClick(Holder holder, CircleItemBean circleItemBean);
}
