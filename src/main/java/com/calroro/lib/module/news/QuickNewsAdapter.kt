/*
 * Binds QuickNews items into list rows. Content is stripped of markup and spaces and shown in an
 * expandable text view, alongside the title, the time and the bull/bear vote counts. selectionMap
 * keeps each item's vote across rebinds, so every convert restores or clears the radio check of a
 * recycled row. A user press on a vote button changes the item's counts in memory, builds a
 * ModifyFlashStaticsAmountRequest with the matching increments, animates the add label and passes
 * the request to submitAmountModify. onBindViewHolder sets the first row's timeline image padding
 * before the normal binding runs.
 */
package com.calroro.lib.module.news

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calroro.lib.R
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.entity.BaseResponse
import com.calroro.lib.entity.request.ModifyFlashStaticsAmountRequest
import com.calroro.lib.entity.response.QuickNews
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.utils.DeviceUtil
import com.calroro.lib.utils.TimeUtils
import com.calroro.lib.widget.ExpandTextView
import com.milanor.im.common.utils.ResourceTool
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.functions.Consumer

class QuickNewsAdapter(layoutResId: Int, data: List<QuickNews>?) :
    BaseQuickAdapter<QuickNews, BaseViewHolder>(layoutResId, data) {
    // news id -> selected vote: 0 = bull, 1 = bear
    val selectionMap: HashMap<Long, Int> = HashMap()
    /**
     * Runs on every bind, including recycled holders, so any view state set here must be set on
     * every path or it carries over from the previous item.
     */
    public override fun convert(helper: BaseViewHolder, item: QuickNews) {
        // Clicks on both share views are reported through the adapter's child-click listener, not
        // handled in this class.
        helper.addOnClickListener(R.id.iv_item_flashnews_share)
        helper.addOnClickListener(R.id.textViewNewsFlashShare)
        val contentExpandTextView =
            helper.itemView.findViewById<ExpandTextView?>(R.id.expandable_text_view)

        // Drops paragraph, break and body tags, real newlines, literal backslash-n pairs and every
        // space, so "<p>Gold up</p>" becomes "Goldup".
        var contentStr = item.content.replace("<p>", "")
            .replace("<p/>", "")
            .replace("<br>", "")
            .replace("</br>", "")
            .replace("<body>", "")
            .replace("</body>", "")
            .replace("\n", "")
            .replace("\\n", "")
            .replace("</p>", "")
            .replace("<p>", "")
            .replace(" ", "")
        contentExpandTextView!!.setExpandText(
            contentStr,
            contentExpandTextView!!.getMeasuredWidth(),
            1
        )
        // Each vote label is the localized word, a space and the count, for example the word
        // followed by " 12"; the vote handler rewrites the labels in the same format.
        helper.setText(R.id.tv_item_flashnews_title, item.title.replace(" ", ""))
            .setText(R.id.tv_item_flashnews_time, TimeUtils.formatHourMinute(item.publishTime))
            .setText(
                R.id.rb_item_flashnews_bull,
                ResourceTool.getStringById(R.string.h_market_quick_favorable) + " " + item.goodAmount
            )
            .setText(
                R.id.rb_item_flashnews_bear,
                ResourceTool.getStringById(R.string.h_market_quick_bad) + " " + item.badAmount
            )
        val radioGroup = helper.itemView.findViewById<RadioGroup?>(R.id.rg_item_flashnews)
        val addText = helper.itemView.findViewById<TextView?>(R.id.tv_item_flashnews_add)
        // Restores the saved vote: 0 checks bull and 1 checks bear, while a missing entry or any
        // other value clears the group and greys the add label.
        if (selectionMap.containsKey(item.id)) {
            val type = selectionMap[item.id]
            if (type != null && type == 0) {
                radioGroup!!.check(R.id.rb_item_flashnews_bull)
            } else if (type != null && type == 1) {
                radioGroup!!.check(R.id.rb_item_flashnews_bear)
            } else {
                radioGroup!!.clearCheck()
                addText!!.setTextColor(
                    mContext.getResources().getColor(R.color.color_8E8E93)
                )
            }
        } else {
            radioGroup!!.clearCheck()
            addText!!.setTextColor(
                mContext.getResources().getColor(R.color.color_8E8E93)
            )
        }
        // The listener is replaced on each bind so it works on this item and holder; the restore
        // calls above still reach the previous bind's listener, which the press check below
        // ignores.
        radioGroup!!.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            @SensorsDataInstrumented
            override fun onCheckedChanged(radioGroup: RadioGroup?, i: Int) {
                val radioButton: RadioButton? =
                    radioGroup!!.findViewById<RadioButton?>(i)
                // clearCheck reports id -1, which finds no button, so the change is only tracked.
                if (radioButton == null) {
                    SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    return
                }
                // Only a user press counts, so programmatic check or clearCheck during binding
                // never changes counts or sends a request.
                if (!radioButton!!.isPressed()) {
                    SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
                    return
                }
                val flashStaticsAmountRequest = ModifyFlashStaticsAmountRequest()
                flashStaticsAmountRequest.id = item.id
                // Example: good 5 and bad 3 with a saved bear vote give good 6, bad 2 and a +1/-1
                // request, while with no saved vote they give good 6 and +1/0. A saved entry here
                // can only be the other choice, because pressing the already checked button fires
                // no change.
                if (i == R.id.rb_item_flashnews_bull) {
                    addText!!.setTextColor(
                        mContext.getResources().getColor(R.color.color_03C087)
                    )
                    item.goodAmount = item.goodAmount + 1
                    if (selectionMap.containsKey(item.id)) {
                        // Keeps the bear count from going below zero; if it is already 0, the bad
                        // increment is left unassigned on the request.
                        if (item.badAmount > 0) {
                            //如果原来选的是看空,减一次
                            item.badAmount = item.badAmount - 1
                            flashStaticsAmountRequest.badIncrementAmount = -1
                        }
                    } else {
                        flashStaticsAmountRequest.badIncrementAmount = 0
                    }
                    // The vote is saved before the request is sent, so a rebind restores the new
                    // choice whatever the server answers.
                    selectionMap.put(item.id, 0)
                    flashStaticsAmountRequest.goodIncrementAmount = 1
                    // Places the add label 15dp right of the pressed button's right edge; the cast
                    // requires the label's parent to be a RelativeLayout.
                    val params = addText!!.getLayoutParams() as RelativeLayout.LayoutParams
                    params.leftMargin = helper.getView<View?>(R.id.rb_item_flashnews_bull)
                        .getRight() + DeviceUtil.dp2px(
                        mContext,
                        15
                            .toFloat()
                    )
                    val animation1: Animation =
                        AnimationUtils.loadAnimation(mContext, R.anim.add_score_anim)
                    // The label is shown and animated, then hidden 500 ms later by a posted
                    // runnable.
                    addText!!.setVisibility(View.VISIBLE)
                    addText!!.setLayoutParams(params)
                    addText!!.startAnimation(animation1)
                    addText!!.postDelayed(object : Runnable {
                        override fun run() {
                            addText!!.setVisibility(View.GONE)
                        }
                    }, 500)
                    // The in-memory counts are already changed at this point and are kept whatever
                    // the server returns.
                    submitAmountModify(flashStaticsAmountRequest)
                    helper.setText(
                        R.id.rb_item_flashnews_bull,
                        ResourceTool.getStringById(R.string.h_market_quick_favorable) + " " + item.goodAmount
                    )
                        .setText(
                            R.id.rb_item_flashnews_bear,
                            ResourceTool.getStringById(R.string.h_market_quick_bad) + " " + item.badAmount
                        )
                } else if (i == R.id.rb_item_flashnews_bear) {
                    // Mirrors the bull branch in red: good 5 and bad 3 with a saved bull vote give
                    // bad 4, good 4 and a request of bad +1 and good -1.
                    addText!!.setTextColor(
                        mContext.getResources().getColor(R.color.color_F5425C)
                    )
                    item.badAmount = item.badAmount + 1
                    flashStaticsAmountRequest.badIncrementAmount = 1
                    if (selectionMap.containsKey(item.id)) {
                        if (item.goodAmount > 0) {
                            item.goodAmount = item.goodAmount - 1
                            flashStaticsAmountRequest.goodIncrementAmount = -1
                        }
                    } else {
                        flashStaticsAmountRequest.goodIncrementAmount = 0
                    }
                    selectionMap.put(item.id, 1)
                    val params = addText!!.getLayoutParams() as RelativeLayout.LayoutParams
                    params.leftMargin = helper.getView<View?>(R.id.rb_item_flashnews_bear)
                        .getRight() + DeviceUtil.dp2px(
                        mContext,
                        15
                            .toFloat()
                    )
                    val animation2: Animation =
                        AnimationUtils.loadAnimation(mContext, R.anim.add_score_anim)
                    addText!!.setVisibility(View.VISIBLE)
                    addText!!.setLayoutParams(params)
                    addText!!.startAnimation(animation2)
                    addText!!.postDelayed(object : Runnable {
                        override fun run() {
                            addText!!.setVisibility(View.GONE)
                        }
                    }, 500)
                    submitAmountModify(flashStaticsAmountRequest)
                    helper.setText(
                        R.id.rb_item_flashnews_bull,
                        ResourceTool.getStringById(R.string.h_market_quick_favorable) + " " + item.goodAmount
                    )
                        .setText(
                            R.id.rb_item_flashnews_bear,
                            ResourceTool.getStringById(R.string.h_market_quick_bad) + " " + item.badAmount
                        )
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i)
            }
        })
    }

    /**
     * Sends the increments through the API service; both the success and the error consumers are
     * empty, so no response changes local counts or selectionMap.
     */
    fun submitAmountModify(request: ModifyFlashStaticsAmountRequest) {
        ServiceFactory.getApiService().modifyFlashStaticsAmount(request)
            .compose(ObservelTransform.transformer())
            .subscribe(object : Consumer<BaseResponse<Any>> {
                override fun accept(response: BaseResponse<Any>) {
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                }
            })
    }

    /**
     * The first row's timeline dot image gets 20 px of top padding and every other row gets 0,
     * which is reset on each bind because holders are recycled; the null check allows layouts
     * without that image.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (position == 0) {
            val image =
                holder.getView<ImageView?>(R.id.image_view_flash_news_dot_line)
            if (image != null) {
                image.setPadding(0, 20, 0, 0)
            }
        } else {
            val image =
                holder.getView<ImageView?>(R.id.image_view_flash_news_dot_line)
            if (image != null) {
                image.setPadding(0, 0, 0, 0)
            }
        }
        super.onBindViewHolder(holder, position)
    }
}
