/*
 * Holds what a share action needs: text, a link, an image as a bitmap or URL, a SourceType, an
 * optional Market, and price and coin fields set later. Both constructors give the same defaults,
 * so a new bean is an ARTICLE of type 1 with empty strings and null tags, market and bitmap.
 */
package com.calroro.lib.entity

import android.graphics.Bitmap

open class ShareBean {
    override fun toString(): String {
        // Only the constructor-set fields are printed, and the price, logo and coin fields are
        // left out.
        return "ShareBean(type=$type, title=$title, content=$content, url=$url, bitmap=$bitmap, imageUrl=$imageUrl, sourceType=$sourceType, cnName=$cnName, tags=$tags, market=$market)"
    }

    var type: Int
    var title: String?
    var content: String?
    var url: String?
    var bitmap: Bitmap?
    var imageUrl: String?
    var sourceType: SourceType
    var cnName: String?
    var tags: ArrayList<String>?
    var market: Market?
    var close = 0.0
    var high = 0.0
    var low = 0.0
    var open = 0.0
    var vol = 0.0
    var logo = ""
    var leftCoin = ""
    var rightCoin = ""

    constructor() {
        type = 1
        title = ""
        content = ""
        url = ""
        imageUrl = ""
        cnName = ""
        tags = null
        market = null
        bitmap = null
        sourceType = SourceType.ARTICLE
    }

    /**
     * Named arguments with these defaults let callers give only the fields a given share uses.
     */
    constructor(
        type: Int = 1,
        title: String? = "",
        content: String? = "",
        url: String? = "",
        bitmap: Bitmap? = null,
        imageUrl: String? = "",
        sourceType: SourceType = SourceType.ARTICLE,
        cnName: String? = "",
        tags: ArrayList<String>? = null,
        market: Market? = null,
    ) {
        this.type = type
        this.title = title
        this.content = content
        this.url = url
        this.bitmap = bitmap
        this.imageUrl = imageUrl
        this.sourceType = sourceType
        this.cnName = cnName
        this.tags = tags
        this.market = market
    }
}
