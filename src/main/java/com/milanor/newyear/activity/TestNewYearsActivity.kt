/*
 * Test screen that shows a PrizePoolIntegralView with a fixed integral value and progress text. A
 * button generates test floating bubbles, and clicking a bubble removes either that bubble or, for
 * a ONE_KEY bubble, all of them.
 */
package com.milanor.newyear.activity

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.im.common.base.BaseActivity
import com.milanor.logger.LogTool
import com.milanor.newyear.R
import com.milanor.newyear.widgets.FloatBubbleView
import com.milanor.newyear.widgets.PrizePoolIntegralView

@Route(path = "/hbc_newyear/testNewYearsActivity")
class TestNewYearsActivity: BaseActivity() {

    /**
     * Both views are looked up in initView and stay null until then.
     */
    var ppivIntegralView: PrizePoolIntegralView? = null
    var btnTest: Button? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_test_new_years
    }

    /**
     * The fixed values are written through safe calls, so they take effect only if initView has
     * already bound the view.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ppivIntegralView?.setIntegralVaule("789")
        ppivIntegralView?.setProgressDesc("第一阶段 56%")
    }

    override fun initView() {
        ppivIntegralView = findViewById<View>(R.id.ppiv_integral_view) as PrizePoolIntegralView
        btnTest = findViewById<View>(R.id.btn_test) as Button
        // The non-null assertions depend on the casts above having succeeded, and a missing view
        // would already have failed at the cast.
        btnTest!!.setOnClickListener {
            ppivIntegralView!!.testGenerateFloatBubble()
        }
        ppivIntegralView?.setOnFloatBubbleItemClickListener(object : PrizePoolIntegralView.OnFloatBubbleItemClickListener {
            override fun onItemClick(floatBubbleView: FloatBubbleView?) {
                LogTool.logDebug("点击了浮动小球  integralValue: ${floatBubbleView?.floatBubbleBean?.integralValue}, bubbleType: ${floatBubbleView?.getBubbleType()}")
                floatBubbleView?.let {
                    // A ONE_KEY bubble clears every bubble at once; any other type removes only
                    // the bubble that was clicked.
                    if (it.getBubbleType() == FloatBubbleView.BubbleTypeEnum.ONE_KEY) {
                        ppivIntegralView?.removeAllBubbleView(true, true, true)
                    } else {
                        ppivIntegralView?.removeFloatBubbleView(it, true)
                    }
                }
            }
        })
    }
}
