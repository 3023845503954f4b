/*
 * Holds one VIP rights goods entry: id, spec id, brief name and exclusive icon, each with a plain
 * getter and setter. It is Serializable without a declared serialVersionUID, so the default
 * version id follows the class shape.
 */
package com.milanor.im.bean.vip;

import java.io.Serializable;

public class VipRightsGoodsBean implements Serializable {
    public long id;
    /**
     * A long here but a String in VipGoodsBean, so matching the two requires converting one side.
     */
    public long goodsSpecsId;//商品规格id
    public String goodsBriefName;// 商品简写
    public String vipPic;// 会员专属图标

    public String getGoodsBriefName() {
        return goodsBriefName;
    }

    public long getGoodsSpecsId() {
        return goodsSpecsId;
    }

    public long getId() {
        return id;
    }

    public String getVipPic() {
        return vipPic;
    }

    public void setGoodsBriefName(String goodsBriefName) {
        this.goodsBriefName = goodsBriefName;
    }

    public void setGoodsSpecsId(long goodsSpecsId) {
        this.goodsSpecsId = goodsSpecsId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVipPic(String vipPic) {
        this.vipPic = vipPic;
    }


}
