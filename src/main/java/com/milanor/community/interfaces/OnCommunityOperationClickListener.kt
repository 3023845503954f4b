package com.milanor.community.interfaces

import com.milanor.community.holders.CommunityHolder
import com.milanor.community.model.CommentItemBean
import com.milanor.community.model.CommunityItemBean

/**
 * 社区item内部操作点击事件
 *
 * */
interface OnCommunityOperationClickListener {
    /**
     * 浏览位置点击事件
     * @param holder UI绘制对象，伴随整个item生命周期
     * @param bean 当前list对应的数据model
     *             PS model对象随UI holder重复利用而变更
     * */
    fun onBrowseLocationClick(holder: CommunityHolder?, bean: CommunityItemBean?)
    /**
     * 点赞事件
     * @param holder UI绘制对象，伴随整个item生命周期
     * @param bean 当前list对应的数据model
     *             PS model对象随UI holder重复利用而变更
     * */
    fun onPraiseClick(holder: CommunityHolder?, bean: CommunityItemBean?)
    /**
     * 评论事件
     * @param holder UI绘制对象，伴随整个item生命周期
     * @param bean 当前list对应的数据model
     *             PS model对象随UI holder重复利用而变更
     * */
    fun onCommentClick(holder: CommunityHolder?, bean: CommentItemBean?)
    /**
     * 转发事件
     * @param holder UI绘制对象，伴随整个item生命周期
     * @param bean 当前list对应的数据model
     *             PS model对象随UI holder重复利用而变更
     * */
    fun onForwardClick(holder: CommunityHolder?, bean: CommunityItemBean?)
    /**
     * 操作按钮事件
     * @param holder UI绘制对象，伴随整个item生命周期
     * @param bean 当前list对应的数据model
     *             PS model对象随UI holder重复利用而变更
     * */
    fun onMoreBtnClick(holder: CommunityHolder?, bean: CommunityItemBean?)
}
