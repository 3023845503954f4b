/*
 * Shows a centered, non-cancelable dialog of recommended communities in a three-column grid, paged
 * nine at a time, and sends the user's picks to the view model for following. show() gets the
 * activity-scoped view model, builds the dialog, wires its buttons, observes loading state and the
 * recommendation list, then starts the query. When the list arrives it is stored in this
 * singleton's fields and the first page is rendered. getCurrentPageDatas reads that shared state
 * and relies on show() having set recommendAdapter first.
 */
package com.milanor.community.widgets

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milanor.community.R
import com.milanor.community.adapter.CommunityFocusRecommendAdapter
import com.milanor.community.model.SymbolDataItem
import com.milanor.community.model.UIRenderState
import com.milanor.community.viewmodel.CommunityFocusViewModel
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.decoration.GridItemDecoration
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

object FocusRecommendView {
    private val PAGE_SIZE = 9
    /**
     * Index of the next page to render; it is advanced after every render, so repeated "next page"
     * taps walk through the list and wrap around.
     */
    private var currentPage = 0

    private lateinit var focusViewModel: CommunityFocusViewModel

    private lateinit var allDataList: List<SymbolDataItem>

    fun show(activity: BaseActivity, dismissListener: OnDismissListener?) {
        focusViewModel = ViewModelProviders.of(activity).get(CommunityFocusViewModel::class.java)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.layout_dialog_focus_recommend, null, false)
        val dialogBuilder = DialogPlus.newDialog(activity)
        dialogBuilder.setContentBackgroundResource(R.color.transparent)
        dialogBuilder.setContentHolder(ViewHolder(contentView))
        dialogBuilder.setExpanded(false)
        dialogBuilder.setGravity(Gravity.CENTER)
        dialogBuilder.setCancelable(false)

        // Runs for skip and confirm alike: stores 0 as firstLogin, then calls the optional
        // listener.
        dialogBuilder.setOnDismissListener {
            SpUserManager.getInstance().firstLogin = 0
            dismissListener?.onDismiss()
        }
        val dialog = dialogBuilder.create()

        // 设置RecyclerView
        dialog.holderView.findViewById<RecyclerView>(R.id.rcv_recommend_community).layoutManager = GridLayoutManager(activity, 3)

        recommendAdapter = CommunityFocusRecommendAdapter()

        dialog.holderView.findViewById<RecyclerView>(R.id.rcv_recommend_community).adapter = recommendAdapter
        // Clearing the adapter on detach lets the RecyclerView drop it once the dialog content
        // leaves the window.
        contentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.findViewById<RecyclerView>(R.id.rcv_recommend_community).adapter = null
            }
        })

        dialog.holderView.findViewById<RecyclerView>(R.id.rcv_recommend_community).addItemDecoration(
            GridItemDecoration(
                3, DisplayTool.dp2px(10f)
            )
        )

        dialog.holderView.findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            dialog.dismiss()
        }
        // The selection is cleared before the next page is shown, so picks made on the previous
        // page are not submitted with it.
        dialog.holderView.findViewById<TextView>(R.id.tv_change_next_page).setOnClickListener {
            recommendAdapter.clearSelectedList()
            getCurrentPageDatas()
        }
        dialog.holderView.findViewById<Button>(R.id.btn_confirm_focus).setOnClickListener {
            val selectedList = recommendAdapter.getSelectedList()
            // With nothing selected the dialog stays open and only a toast is shown.
            if (selectedList.isNotEmpty()) {
                focusViewModel.focusCommunity(selectedList)
                dialog.dismiss()
            } else {
                ToastTool.showShortToast((dialog.holderView.context.resources.getString(R.string.h_community_recommandView_emptyCommunity_error)))
            }
        }

        dialog.show()
        focusViewModel.renderState.observe(activity, Observer { state ->
            when (state.state) {
                UIRenderState.StateType.START_LOADING -> activity.showProgressDialog()
                UIRenderState.StateType.CLOSE_LOADING -> activity.dismissProgressDialog()
                UIRenderState.StateType.SHOW_TOAST -> {
                    // Only String payloads are shown as toasts; other data is ignored.
                    if (state.data != null && state.data is String) {
                        ToastTool.showShortToast(state.data)
                    }
                }
                else -> {
                }
            }
        })
        currentPage = 0
        // Each new list restarts paging from the first page.
        focusViewModel.getRecommendList().observe(activity, Observer {
            if (it != null) {
                allDataList = it
                currentPage = 0
                getCurrentPageDatas()
            }
        })
        focusViewModel.queryCommunityRecommendList(true)
    }

    private lateinit var recommendAdapter: CommunityFocusRecommendAdapter

    /**
     * Renders the current page and moves to the next, wrapping to the first after the last; it
     * does nothing if no list has arrived or the list is empty. Example with 20 items: pages cover
     * 0..9, 9..18 and 18..20, then currentPage becomes 3, which resets to 0 on the next call.
     */
    fun getCurrentPageDatas() {
        if (!::allDataList.isInitialized || allDataList?.isNotEmpty() != true) {
            return
        }
        // Ceiling division: 20 items give (19 / 9) + 1 = 3 pages, and 18 items give 2.
        val maxPageCount = (allDataList!!.size - 1) / PAGE_SIZE + 1
        if (currentPage >= maxPageCount) {
            currentPage = 0
        }
        // The last page takes whatever remains, so the end index never exceeds the list size.
        if ((currentPage + 1) * PAGE_SIZE >= allDataList.size) {
            recommendAdapter.setList(allDataList?.subList(
                currentPage * PAGE_SIZE,
                allDataList.size
            )!!)
        } else {
            recommendAdapter.setList(
                allDataList?.subList(
                currentPage * PAGE_SIZE,
                (currentPage + 1) * PAGE_SIZE
            )!!)
        }
        currentPage++
    }


    interface OnDismissListener {
        fun onDismiss()
    }
}
