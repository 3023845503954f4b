/*
 * Holds one owned VIP goods item as public fields with plain accessors: ids, owner, type, spec,
 * names, images, deadline and status. No logic links the fields. status can be turned into a named
 * state with VipGoodsStatusEnum.getState, which yields INVALID for unknown codes. goodsType is
 * compared against VipGoodsTypeEnum codes, which offer no lookup. The class is Serializable
 * without a declared serialVersionUID, so the default version id follows the class shape.
 */
package com.milanor.im.bean.vip;

import java.io.Serializable;

public class VipGoodsBean implements Serializable {
    public long id;
    public long goodsId;// 商品id
    public String ownAccount;// 用户id
    /**
     * A String here, while VipRightsGoodsBean stores goodsSpecsId as a long, so values passed
     * between the two need converting.
     */
    public String goodsSpecsId;// 商品规格id
    public int goodsType;// 商品类型，见VipGoodsTypeEnum
    public int goodsSpecs;// 商品规格
    public String goodsName;// 商品名称
    /**
     * goodsNameBrief, vipGoodsNameBrief and goodsBriefName are three separate fields with their
     * own accessors; nothing copies one into another.
     */
    public String goodsNameBrief; // 商品名称简写
    public String vipGoodsNameBrief; // 商品名称简写
    public String goodsPic;// 商品图
    public String goodsSpecsPic;// 商品规格图
    /**
     * Raw long; no unit conversion is done anywhere in this class.
     */
    public long deadline;// 到期点时间戳
    /**
     * Example: status 3 maps to EXPIRED through getState, while 5 maps to INVALID.
     */
    public int status;// 商品状态，见VipGoodsStatusEnum
    public String vipPic;// 会员专属图标
    public String goodsBriefName;// 商品简写

    public String getGoodsBriefName() {
        return goodsBriefName;
    }

    public void setGoodsBriefName(String goodsBriefName) {
        this.goodsBriefName = goodsBriefName;
    }

    public long getDeadline() {
        return deadline;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public long getId() {
        return id;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public int getGoodsSpecs() {
        return goodsSpecs;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNameBrief() {
        return goodsNameBrief;
    }

    public String getGoodsSpecsId() {
        return goodsSpecsId;
    }

    public String getGoodsSpecsPic() {
        return goodsSpecsPic;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getStatus() {
        return status;
    }

    public String getOwnAccount() {
        return ownAccount;
    }

    public String getVipPic() {
        return vipPic;
    }

    public String getVipGoodsNameBrief() {
        return vipGoodsNameBrief;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsSpecs(int goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNameBrief(String goodsNameBrief) {
        this.goodsNameBrief = goodsNameBrief;
    }

    public void setGoodsSpecsId(String goodsSpecsId) {
        this.goodsSpecsId = goodsSpecsId;
    }

    public void setGoodsSpecsPic(String goodsSpecsPic) {
        this.goodsSpecsPic = goodsSpecsPic;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setOwnAccount(String ownAccount) {
        this.ownAccount = ownAccount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVipPic(String vipPic) {
        this.vipPic = vipPic;
    }

    public void setVipGoodsNameBrief(String vipGoodsNameBrief) {
        this.vipGoodsNameBrief = vipGoodsNameBrief;
    }
}
