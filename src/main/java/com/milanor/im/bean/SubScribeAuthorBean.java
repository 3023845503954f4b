/*
 * Holds one subscribed author's profile, contact links, counters and a list of that author's
 * articles, and exposes nickName as the index field through the IndexableEntity methods. Two
 * instances count as equal when both carry the same non-null authorId, and hashCode follows the
 * same rule, so hash sets and list lookups match authors by that id rather than by object. The
 * isItemMoreOpen flag keeps per-item expand state on the same object and is left out of equality,
 * hashing and toString.
 */
package com.milanor.im.bean;

import com.milanor.im.common.widget.indexablerv.IndexableEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class SubScribeAuthorBean implements Serializable, IndexableEntity {
    public String          id;                     //   主键
    public String          authorId;               //   作者ID
    public String          userId;                 //   用户ID
    public String          nickName;               //   昵称
    public String          headPicture;            //   头像地址
    public String          huobiUid;
    /**
     * Unlike the counter fields below, this is a primitive int, so it reads 0 when never set
     * rather than null.
     */
    public int             recommended;            //  是否推荐
    public String          recommendTime;          //  推荐时间
    public String          summary;                //  简要介绍
    public String          weibo;                  //   微博
    public String          weiboQrcode;            //   微博二维码
    public String          wechat;                 //   微信号
    public String          wechatQrcode;           //   微信二维码
    public String          homePage;               //   个人主页
    public String          facebook;               //   facebook
    /**
     * This and the other counters (articleNum, fansNum, browseAmount, sortNo) are Strings, so
     * numeric comparison or arithmetic needs parsing first, and any of them may be null.
     */
    public String          praiseNum;              //   点赞数
    public String          articleNum;             //   文章总数量
    public String          fansNum;                //   粉丝数量 、订阅数
    public String          backgroundPicture;      //   背景图片
    public String          browseAmount;           //   浏览数
    public String          sortNo;                 //   排序号
    /**
     * Held as a String, so checks compare against the text "1" or "0"; a null value matches
     * neither.
     */
    public String          collectionStatus;       //   用户关注状态，0：未关注；1：已关注
    public String          groupChat;
    /**
     * The element type is the nested article bean from SubscribeArticleBean; both it and ArrayList
     * are Serializable, so this bean can go through Java serialization with its article list
     * intact.
     */
    public ArrayList<SubscribeArticleBean.ArticleBean> articleListDtos;       //   作者文章

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    /**
     * Public and not transient, so it is written out when this bean is serialized, though equals,
     * hashCode and toString ignore it; it starts false.
     */
    public boolean isItemMoreOpen = false;

    public boolean isItemMoreOpen() {
        return isItemMoreOpen;
    }

    public void setItemMoreOpen(boolean itemMoreOpen) {
        isItemMoreOpen = itemMoreOpen;
    }

    public String getGroupChat() {
        return groupChat;
    }

    public void setGroupChat(String groupChat) {
        this.groupChat = groupChat;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public String getHuobiUid() {
        return huobiUid;
    }

    public void setHuobiUid(String huobiUid) {
        this.huobiUid = huobiUid;
    }

    public int getRecommended() {
        return recommended;
    }

    public void setRecommended(int recommended) {
        this.recommended = recommended;
    }

    public String getRecommendTime() {
        return recommendTime;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getWeiboQrcode() {
        return weiboQrcode;
    }

    public void setWeiboQrcode(String weiboQrcode) {
        this.weiboQrcode = weiboQrcode;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechatQrcode() {
        return wechatQrcode;
    }

    public void setWechatQrcode(String wechatQrcode) {
        this.wechatQrcode = wechatQrcode;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getBackgroundPicture() {
        return backgroundPicture;
    }

    public void setBackgroundPicture(String backgroundPicture) {
        this.backgroundPicture = backgroundPicture;
    }

    public String getBrowseAmount() {
        return browseAmount;
    }

    public void setBrowseAmount(String browseAmount) {
        this.browseAmount = browseAmount;
    }

    public ArrayList<SubscribeArticleBean.ArticleBean> getArticleListDtos() {
        return articleListDtos;
    }

    public void setArticleListDtos(ArrayList<SubscribeArticleBean.ArticleBean> articleListDtos) {
        this.articleListDtos = articleListDtos;
    }

    @Override
    public String toString() {
        // Concatenates every data field except isItemMoreOpen; nulls print as the text null and
        // the article list prints through each ArticleBean's own toString, with values unquoted,
        // so the output cannot be reliably parsed back into fields.
        return "{" +
                "id:" + id +
                ", authorId:" + authorId +
                ", userId:" + userId +
                ", nickName:" + nickName +
                ", headPicture:" + headPicture +
                ", huobiUid:" + huobiUid +
                ", recommended:" + recommended +
                ", recommendTime:" + recommendTime +
                ", summary:" + summary +
                ", weibo:" + weibo +
                ", weiboQrcode:" + weiboQrcode +
                ", wechat:" + wechat +
                ", wechatQrcode:" + wechatQrcode +
                ", homePage:" + homePage +
                ", facebook:" + facebook +
                ", praiseNum:" + praiseNum +
                ", articleNum:" + articleNum +
                ", fansNum:" + fansNum +
                ", backgroundPicture:" + backgroundPicture +
                ", browseAmount:" + browseAmount +
                ", sortNo:" + sortNo +
                ", collectionStatus:" + collectionStatus +
                ", groupChat:" + groupChat +
                ", articleListDtos:" + articleListDtos +
                '}';
    }

    //重写equals方法
    @Override
    public boolean equals(Object obj) {
        // Uses authorId only when this bean has one and the other object is the same type; e.g.
        // two beans with authorId "7" but different nickNames are equal, while a bean with a null
        // authorId equals only itself through Object.equals. A null or other-type argument also
        // falls to Object.equals and yields false unless it is this same instance.
        if(authorId != null && obj instanceof SubScribeAuthorBean) {
            return authorId.equals(((SubScribeAuthorBean)obj).authorId);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: beans with the same non-null authorId share a hash, and a bean without
        // one falls back to the identity hash, so any two equal beans always hash alike.
        return authorId != null ? authorId.hashCode() : super.hashCode();
    }

    @Override
    public String getFieldIndexBy() {
        // Supplies nickName as the value the IndexableEntity contract indexes on.
        return nickName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Writes back into nickName itself, so whatever the indexing code passes in replaces the
        // displayed nickname on this same object.
        this.nickName = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }
}
