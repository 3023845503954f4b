/*
 * Companion helpers for community screens. They copy big-shot records into BigShotBean, open a
 * topic's K-line screen while logging an analytics event, and format counts in units of 10,000
 * (w).
 */
package com.milanor.community.utils

import android.content.Context
import android.os.Bundle
import com.milanor.community.model.BigShotBean
import com.milanor.community.model.BigShotDakaBean
import com.milanor.community.model.CommunityRankBean
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.NavigationTool
import java.text.DecimalFormat
import java.util.Locale

class CommunityUtils{

    companion object{
        /**
         * Copies the fields one to one. An empty input gives an empty list.
         */
        fun convertDaKaList(infoList: List<BigShotDakaBean>): List<BigShotBean> {
            val list = java.util.ArrayList<BigShotBean>()
            if (infoList.isEmpty()) return list
            for (info in infoList) {
                val bean = BigShotBean()
                bean.userId = info.userId
                bean.logo = info.icon
                bean.name = info.userName
                bean.focus = info.focus
                bean.champflag = info.champFlag
                bean.crowntype = info.crownType
                bean.authtype = info.authType
                bean.communityLabel = info.communityLabel
                list.add(bean)
            }
            return list
        }

        /**
         * 跳转话题详情
         */
        fun jumpToCommunityDetail(mContext: Context, topic: CommunityRankBean) {
            var symbolStr = topic.symbol
            // Every 无 and slash is removed from the symbol, and the result is lowercased before it
            // goes into the bundle. A null symbol stays null.
            symbolStr = symbolStr?.replace("无", "")?.replace("/", "")?.lowercase(Locale.getDefault())
            val bundle = Bundle()
            bundle.putString("symbolId", symbolStr)
            bundle.putString("communityId", topic.communityId.toString())
            bundle.putString("communityName", topic.communityName.toString())
            NavigationTool.navigateTo(mContext, "/kline/KlineActivity", bundle)
            SensorsDataManager.trackCustomEvent(
                "community_square_clikc",
                null
            )
        }

        fun showCountFormat(num: Long): String? {
            if (num <= 99999) {
                return num.toString()
            }
            // Up to 99999 the number is shown as is. Up to 99990000 it is divided by 10000 and
            // printed with one decimal and a w suffix, so 123456 gives 12.3w, with the decimal
            // separator taken from the default locale. Anything larger becomes 9999W+.
            return if (num <= 99990000) {
                val df = DecimalFormat("#.0w")
                df.format(num.toFloat() / 10000f)
            } else {
                "9999W+"
            }
        }

    }
}
