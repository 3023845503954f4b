/*
 * Holds the data for one share action. The constructor properties cover the text, link, image,
 * source and market, while the price fields and coin pair start at zero or empty and are set
 * afterwards.
 */
package com.milanor.community.model

import android.graphics.Bitmap
import com.calroro.lib.entity.Market
import com.calroro.lib.entity.SourceType

class CommunityShareBean(
     var type: Int=1,
     var title: String? = "",
     var content: String? = "",
     var url: String?= "",
     var bitmap: Bitmap?= null,
     var imageUrl: String? = "",
     var sourceType: SourceType = SourceType.ARTICLE,
     var cnName: String? = "",
     var tags: ArrayList<String>? = null,
     var market: Market? = null) {

    var close: Double = 0.00
    var high: Double = 0.00
    var low: Double = 0.00
    var open: Double = 0.00
    var vol: Double = 0.00

    //币名称
    var logo :String = ""

    //币对
    var leftCoin :String = ""
    var rightCoin :String = ""
    /**
     * The string lists only the constructor properties, so the price, logo and coin-pair fields
     * are left out.
     */
    override fun toString(): String {
        return "CommunityShareBean(type=$type, title=$title, content=$content, url=$url" +
                ", bitmap=$bitmap, imageUrl=$imageUrl, sourceType=$sourceType, cnName=$cnName" +
                ", tags=$tags, market=$market)"
    }


}
