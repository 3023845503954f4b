package com.milanor.community.model

import java.io.Serializable

class ForwordItemBean : Serializable {


    var headImage: String? = null
    var username: String? = null
    var vTag: String? = null
    var mlid: String? = "0"
    var mid: String? = "0"

    /**
     * Equality and hashing depend only on uid.
     */
    var uid: Long? = 0

    //加一个 like 字段 用来展示是否点赞
    var like: Int? = 0 //0 是没点赞 1 是点过了

    //加一个转发时 间的 字段
    var postTime: Long? = 0

    //加一个 flag 字段 用来判断 用户是否是 认证 过的 vip
    var flag: Int? = 0 // 0 是非会员 1 是 月member 2 是 交易 nember

    // 加一个判断 Charman 的字段 vFlag
    var vFlag: Int? = 0 // 0 是非 普通 1是信得过 2 社区长 3 首席社区长

    // 加一个判断 身份认证 的 字段 authType
    var authType: Int? = 0 //0 是非 普通 1是KOL 2 社区主 3 交易机构 4 资讯机构 5 项目方

    //  荣誉皇冠 字段
    var crownType: Int? = 0// 0 是非 1 是 勋章 2 是 菁英 3 是 首席

    //以下其他通用字段
    //vip
    var vipFlag: Int? = 0 //是yes会员 1是no 2未知


    ///===========重写 equal 方法===================================================
    override fun hashCode(): Int {
        // Hash comes from uid's text, so uid 0 hashes as "0" and a null uid as "null".
        return uid.toString().hashCode()
    }

    /**
     * Two items are equal when both are ForwordItemBean with the same uid,
     * whatever their other fields.
     */
    override fun equals(other: Any?): Boolean {
        return other is ForwordItemBean && uid == other.uid
    }

}
