package com.milanor.community.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.common.CommunityRouterConfig
import com.milanor.community.fragment.FragmentBotInfoList
import com.milanor.community.fragment.FragmentCommunityListBase
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.view.CommonToolbar

/**
 * The bots' page (opened by its route, e.g. from the bot push): the bots' posts of every language
 * (FragmentBotInfoList, type "0") under a title bar.
 */
@Route(path = CommunityRouterConfig.ACTIVITY_COMMUNITY_BOTINFO_MAIN)
class BotInfoMainActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_bot_info_main

    override fun initData(savedInstanceState: Bundle?) {
        // A restored activity already holds its fragment.
        if (savedInstanceState == null) {
            val list = FragmentCommunityListBase.newInstance(FragmentBotInfoList::class.java, null, "0", null, null)
            supportFragmentManager.beginTransaction().replace(R.id.fl_bot_info_list, list).commitNow()
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.ctb_toolbar).setLeftClick { finish() }
    }
}
