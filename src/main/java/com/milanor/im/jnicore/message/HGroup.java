/*
 * Holds one group's profile, member lists, payment settings and ban flags as public fields, and
 * can be serialized to pass it along whole. Several int fields start at -1 instead of Java's
 * default 0, so a 0 read from one of them was assigned rather than left at its initial value.
 */
package com.milanor.im.jnicore.message;

import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.bean.UserStatusBean;

import java.io.Serializable;
import java.util.List;

public class HGroup implements Serializable {
    public String gid;
    public String nick;
    public int type;
    /**
     * Starts at -1; status, nodeType, maxmember, payType and oncePay below also start at -1.
     */
    public int version = -1;
    public String expire;        //到期时间
    public String logo;
    public String name;
    public String url;
    public String surl;
    public String info;
    public String code;
    public String entrytime;   // 入群时间
    public String activity;
    public int activityRank;
    public String child;        //子群
    public String groupboard;
    public String topmsg;
    public int status = -1;
    public int groupchanged;
    public String initspell;
    public String fullspell;
    public int nodeType = -1; //群介绍图文、视频
    public int memberCount;
    public int banmsg;   //禁言
    public int banuser;     //禁言 踢人 拉人
    public int banchild;
    public String countdown;  //下一次推荐群时间
    public int recommend; //推荐群标志 0否1是
    public String endid;          //推荐结束时间
    public String currency;      //币种
    public String detail;         //群详情
    public int maxmember = -1;      //最大群成员数
    /**
     * None of these four lists is created here; each stays null until a caller assigns it.
     */
    public List<UserEntity> member;
    public List<UserEntity> owner;
    public List<UserEntity> admin;
    public List<UserStatusBean> user;
    public int role;
    public String admins;
    public String craccount;
    public String nameText;
    public int payType = -1;
    public int oncePay = -1;  //单次付费
    public int payNum;    //充值费用
    public int ownerPayFlag;  //0-没有有支付费用  1-有支付费用
    public String question;
    public String answer;
    public int title;  //0未拥有 1拥有
    public int banQr;   //禁止二维码
    public int banUrl;  //禁止链接
    public int banPic;  //禁止图片
    public int banScreenshot;  //禁止截屏
    public int banAll;   //全局禁言
    public int banChat;   //全局禁音视频
    /**
     * Defaults to false, so the selection state is kept with the group data itself.
     */
    public boolean bChecked;    //是否已经选择

    public void mapRespFieldstoDBFields() {
    }

    /**
     * Plain accessor; banmsg is also public and can be read directly.
     */
    public int getBanmsg() {
        return banmsg;
    }

}
