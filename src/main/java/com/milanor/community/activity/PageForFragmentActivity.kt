/*
 * Hosts a single fragment as a standalone page, chosen by the "extra_pageFrom" string extra.
 * "dakaList_page" shows the toolbar and divider with a back action and resolves a focus-list
 * fragment by route. "rankList_page" creates the active-community rank list. The chosen fragment
 * then replaces the container synchronously.
 */
package com.milanor.community.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.fragment.FragmentActiveCommunityRankList
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.view.CommonToolbar

@Route(path = "/hbc_community/community_activityforfragment")
class PageForFragmentActivity : BaseActivity() {
    //将fragment，作为单独的页面管理。
    lateinit var fragmentName: Fragment

    override fun getLayoutId(): Int = R.layout.activity_fragment_view

    override fun initData(savedInstanceState: Bundle?) {
        var info = this.intent
        var bundle: Bundle? = info.extras
        bundle?.also {
            // A missing key yields "", which matches neither branch.
            var pageFrom = bundle.getString("extra_pageFrom", "")
            when (pageFrom) {
                "dakaList_page" -> {
                        findViewById<CommonToolbar>(R.id.ctb_toolbar).visibility = View.VISIBLE
                        findViewById<View>(R.id.viewDivider).visibility = View.VISIBLE
                        findViewById<CommonToolbar>(R.id.ctb_toolbar).setLeftClick {
                            finish()
                        }
                    val params = Bundle()
                    // FOCUS_TYPE 0 is passed to the fragment resolved from the route.
                    params.putInt("FOCUS_TYPE", 0)
                    fragmentName = NavigationTool.navigationFragment(this, "/fragment/mineFocusChild", params) as Fragment
                }
                "rankList_page" -> {
                    fragmentName = FragmentActiveCommunityRankList.newInstance()
                }
            }

            // commitNow attaches the fragment before initData returns; with no extras, no fragment
            // is added.
            supportFragmentManager.beginTransaction().replace(R.id.h_entrance_main, fragmentName).commitNow()
        }
    }


    override fun initView() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
