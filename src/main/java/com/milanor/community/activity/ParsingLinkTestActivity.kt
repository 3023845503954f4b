/*
 * Manual test screen for link parsing. Tapping the button trims the typed URL, echoes it, and
 * hands it to UrlParsingTool. The callback then logs the returned title and logo, loads the logo
 * into the image view and shows the title.
 */
package com.milanor.community.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.utils.OnUrlIdentifyCallback
import com.milanor.community.utils.UrlParsingTool
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.logger.LogTool

@SuppressLint("SetTextI18n")
@Route(path = "/hbc_community/parsingLinkTestActivity")
class ParsingLinkTestActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_parsing_link_test

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        findViewById<Button>(R.id.tvIdentify).setOnClickListener {
            val inputUrl = findViewById<EditText>(R.id.etInput).text.toString().trim()
            // The raw input is echoed before parsing, so it stays visible even if the callback
            // never fires.
            findViewById<TextView>(R.id.tvUrlLink).text = inputUrl
            UrlParsingTool.doIdentifyLink(inputUrl, object : OnUrlIdentifyCallback {
                override fun callback(title: String?, logo: String?) {
                    LogTool.logDebug( "####### jgoup_url解析 title: $title   logo: $logo")
                    // The same drawable serves as placeholder and error image, so a failed logo
                    // load shows it; if getInstance returns null, nothing is loaded.
                    ImageLoaderManager.getInstance()?.loadImageWithPlaceholderAndError(mActivity, logo, findViewById<ImageView>(R.id.ivLogo), R.drawable.ic_hct_logo, R.drawable.ic_hct_logo)
                    findViewById<TextView>(R.id.tvTitle).text = title
                }
            })
        }
    }
}
