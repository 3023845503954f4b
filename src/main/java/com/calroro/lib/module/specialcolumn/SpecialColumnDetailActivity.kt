/*
 * Shows a screen for one special column, putting a SpecialColumnFragment in the content frame for
 * the id taken from the "ARG1" extra and using the "ARG2" extra as the title.
 */
package com.calroro.lib.module.specialcolumn

import android.os.Bundle
import android.widget.RelativeLayout
import com.gyf.barlibrary.ImmersionBar
import com.calroro.lib.R
import com.calroro.lib.base.BaseActivity

class SpecialColumnDetailActivity : BaseActivity() {
    private var columnId: Long = -1
    private var columnName: String? = ""
    override fun retry() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_special_column_detail
    }

    fun initView() {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_specialcolumndetail_content, SpecialColumnFragment.newInstance(columnId))
                .commitAllowingStateLoss()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra gives -1, so the early return leaves the screen without a title,
        // fragment or status bar setup.
        columnId = intent.getLongExtra("ARG1", -1)
        if (columnId < 0) {
            return
        }
        columnName = intent.getStringExtra("ARG2")
        // This second check also stops on an id of 0, which the first check lets through.
        if (columnId <= 0) {
            return
        }
        setTitle(columnName)
        initView()
        immersionBar = ImmersionBar.with(this).apply {
            this.statusBarDarkFont(true)
            this.statusBarAlpha(0f)
            this.titleBar(findViewById<RelativeLayout>(R.id.rl_navigation))
            this.keyboardEnable(true)
            this.init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // initViews only assigns the bar for a positive id, so the call is null-safe.
        immersionBar?.destroy()
    }
}
