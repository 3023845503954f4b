/*
 * Carries one topic-relation entry that can describe either a user or a community, so every field
 * except followState is nullable; symbolBean together with the base and price currency strings
 * adds symbol data.
 */
package com.milanor.community.model

import com.ralrivia.lib.network.pro.core.bean.SymbolBean

open class TopicRelationUserOrCommunityResp {
    var userId:Long? = null
    var authType:Int? = null
    var userType:Int? = null
    var crownType:Int? = null
    var userName:String? = null
    var headImage:String? = null
    var champFlag:Int? = null
    var legalizeTag:String? = null
    var communityId:Long? = null
    var communityName:String? = null
    var followState:Int = 0
    var icon:String? = null

    var symbolBean:SymbolBean? = null
    var baseCurrency:String? = null
    var priceCurrency:String? = null
}
