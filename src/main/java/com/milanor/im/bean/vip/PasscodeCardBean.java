/*
 * Holds one passcode-card goods record as public fields with matching getters and setters, plus a
 * checked flag. There is no logic, so any field can be read or written directly or through its
 * accessor. It is Serializable with no declared serialVersionUID, so its default version id is
 * computed from the class shape, and adding or renaming fields changes it.
 */
package com.milanor.im.bean.vip;

import java.io.Serializable;

public class PasscodeCardBean implements Serializable{
    public long id;
    public String goodsNameBrief; // 商品名称简写
    /**
     * Kept separate from goodsNameBrief: each has its own accessor and nothing copies one into the
     * other.
     */
    public String vipGoodsNameBrief; // 商品名称简写
    public String goodsName;// 商品名称
    public String goodsPic;// 商品图
    public int goodsType;// 商品类型，见VipGoodsTypeEnum
    public int goodsSpecs;// 商品规格
    public long deadline;// 到期时间戳
    public String goodsSpecsPic;// 商品规格图

    public long getId() {
        return id;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNameBrief() {
        return goodsNameBrief;
    }

    public int getGoodsSpecs() {
        return goodsSpecs;
    }

    public String getGoodsSpecsPic() {
        return goodsSpecsPic;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getVipGoodsNameBrief() {
        return vipGoodsNameBrief;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNameBrief(String goodsNameBrief) {
        this.goodsNameBrief = goodsNameBrief;
    }

    public void setGoodsSpecs(int goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public void setGoodsSpecsPic(String goodsSpecsPic) {
        this.goodsSpecsPic = goodsSpecsPic;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setVipGoodsNameBrief(String vipGoodsNameBrief) {
        this.vipGoodsNameBrief = vipGoodsNameBrief;
    }

    /**
     * Selection flag, false on construction; only its own accessor pair reads or changes it, and
     * no other field depends on it.
     */
    public boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }


}
