package com.milanor.community.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.adapter.BigShotAdapter
import com.milanor.community.model.BigShotBean

/**
 * A horizontal row of recommended accounts ("big shots"): avatar, name, label and follow button,
 * through BigShotAdapter.
 */
class BigShotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private val bigShotAdapter = BigShotAdapter(context, true, true)

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = bigShotAdapter
    }

    fun setDataList(dataList: List<BigShotBean>) {
        bigShotAdapter.setDataList(dataList)
    }
}
