/*
 * Toggles a post between its original and translated text. If the original is showing and a
 * translation is cached, the translation is shown at once and the button is relabelled. With no
 * cached translation, a request is sent through TranslationTool, and its callback updates this
 * holder. If the translation is showing, the original title and text are restored.
 */
package com.milanor.community.holders

import android.view.View
import com.milanor.commonbusiness.language.TranslationTool
import com.milanor.community.R
import com.milanor.community.model.CommunityItemBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CommunityHolderTranslateClickListener(val holder: CommunityHolder, val item: CommunityItemBean) : View.OnClickListener
{
    @SensorsDataInstrumented
    override fun onClick(v: View)
    {
        if (item.originalContent)
        {
            //显示译文
            if (!item.translate.isNullOrEmpty())
            {
                item.originalContent = false
                //设置标题、内容
                holder.setTextViewTitleAndContent(item.translateTitle, item.translateContent)
                holder.tvTranslateCommunity?.setText(R.string.h_community_content_showOrigin)
            }
            else
            {
                // Title and text are joined with the same double separator the callback splits on.
                // originalContent is left unchanged here; the callback clears it only after a
                // successful translation.
                translate(item.title + "\u0002\u0002" + item.text)
            }
        }
        else // 显示原文
        {
            item.originalContent = true
            //设置标题、内容
            holder.setTextViewTitleAndContent(item.title, item.text)
            holder.tvTranslateCommunity?.setText(R.string.h_community_content_translateOrigin)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun translate(messageStr:String)
    {
        TranslationTool.translate(messageStr, CommunityHolderTranslateCallback(this))
    }
}
