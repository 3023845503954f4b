/*
 * Receives a post's translation and keeps the item's translateState in step with the holder's UI.
 * onPre marks the state TRANSLATING. onSuccess stores the text, splits it back into title and
 * content, shows them and marks TRANSLATE_SUCCESS. A code other than 1, a cmd other than OK, or
 * onError marks TRANSLATE_FAILED. Each change is pushed through holder.translateStateChanged.
 */
package com.milanor.community.holders

import com.milanor.commonbusiness.language.TranslateResult
import com.milanor.community.enums.CommunityTranslateState
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber

class CommunityHolderTranslateCallback(private val value: CommunityHolderTranslateClickListener): ProgressSubscriber<TranslateResult>()
{
    override fun onPre()
    {
        value.item.translateState = CommunityTranslateState.TRANSLATING
        value.holder.translateStateChanged(value.item.translateState)
    }

    override fun onSuccess(translateResultResponseBean: ResponseBean<TranslateResult>?)
    {
        // A null response changes nothing, so the state stays TRANSLATING.
        if (translateResultResponseBean != null)
        {
            if (translateResultResponseBean.code == 1)
            {
                if ("OK" == translateResultResponseBean.data.cmd)
                {
                    value.item.translate = translateResultResponseBean.data.text
                    val translate = value.item.translate
                    if (translate != null)
                    {
                        // 译文由标题和内容以分隔符拼接而成
                        val ary = translate.split("\u0002\u0002")
                        // With a "Hi" part and a "Body" part, the title becomes Hi and the content
                        // becomes Body. A single part sets only the content. Three or more parts
                        // set neither, so whatever translate fields the item already held are
                        // shown.
                        when (ary.size)
                        {
                            1 -> value.item.translateContent = ary[0]
                            2 ->
                            {
                                value.item.translateTitle = ary[0]
                                value.item.translateContent = ary[1]
                            }
                        }
                        //设置标题、内容
                        value.holder.setTextViewTitleAndContent(value.item.translateTitle, value.item.translateContent)
                    }
                    value.item.translateState = CommunityTranslateState.TRANSLATE_SUCCESS
                    // Setting this to false records that the translation, not the source text, is
                    // on screen. The click listener checks it to decide which way to toggle.
                    value.item.originalContent = false
                }
                else
                {
                    value.item.translateState = CommunityTranslateState.TRANSLATE_FAILED
                }
            }
            else
            {
                value.item.translateState = CommunityTranslateState.TRANSLATE_FAILED
            }
            value.holder.translateStateChanged(value.item.translateState)
        }
    }

    override fun onError(msg: String?)
    {
        value.item.translateState = CommunityTranslateState.TRANSLATE_FAILED
        value.holder.translateStateChanged(value.item.translateState)
    }

    override fun onComplete()
    {

    }
}
