/*
 * Mutable holder whose three constructors set none, four or all five fields.
 */
package com.milanor.community.model

import java.io.Serializable

class RedPacketBean : Serializable {
    var id: Int?=0
    var type: Int?=0
    var gradurl: String?=null
    var crtime: String?=null
    var mid: String?=null

    constructor()

    /**
     * mid keeps its null default here; only the five-argument constructor sets it.
     */
    constructor(id: Int?, type: Int?, gradurl: String?, crtime: String?) {
        this.id = id
        this.type = type
        this.gradurl = gradurl
        this.crtime = crtime
    }
    constructor(id: Int?, type: Int?, gradurl: String?, crtime: String?, mid: String?) {
        this.id = id
        this.type = type
        this.gradurl = gradurl
        this.crtime = crtime
        this.mid = mid
    }
}
