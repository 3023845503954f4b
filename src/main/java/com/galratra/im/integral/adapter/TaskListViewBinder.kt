/*
 * Binds daily task beans to rows of a recycler list through a multi-type item binder.
 * onCreateViewHolder inflates the row, and the holder looks up its child views once.
 * onBindViewHolder passes each bean to setData, which writes text, icon, visibility and alpha.
 * Rows are reused, so every bind rewrites whatever a previous task left behind. Taps on the action
 * button go to the optional taskItemClickListener, except on finished share and publish tasks,
 * whose listener is removed.
 */
package com.galratra.im.integral.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.milanor.im.common.utils.DisplayTool
import com.milanor.im.common.utils.DrawableTool
import com.milanor.im.common.utils.ResourceTool
import com.galratra.im.integral.R
import com.galratra.im.integral.data.DailyTaskResp
import com.galratra.im.integral.widgets.multiadapter.ItemViewBinder

/**
 * 每日任务列表
 */
class TaskListViewBinder :
    ItemViewBinder<DailyTaskResp.DailyTaskBean, TaskListViewBinder.TaskViewHolder>() {
    /**
     * Codes compared against taskType in setData. Only 1, 2 and 3 have their own branch, so 0 and
     * any other value take the fallback branch.
     */
    companion object {
        const val TASK_TYPE_INVITE = 0
        const val TASK_TYPE_FOLLOW = 1
        const val TASK_TYPE_SHARE = 2
        const val TASK_TYPE_PUBLISH = 3
    }

    /**
     * Assigned by the owner. While it is null, taps on the action button do nothing.
     */
    var taskItemClickListener: OnTaskListItemClickListener? = null
    /**
     * Built once per binder from an 8dp value and a solid yellow color, then shared as the
     * background of every row's action button.
     */
    val goTaskDrawable: GradientDrawable =
        DrawableTool.getSolidRectDrawable(DisplayTool.dp2px(8F), Color.parseColor("#FFDE00"))

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TaskViewHolder {
        val layout = R.layout.item_daily_task_list
        // Passing false leaves attaching the row to the recycler itself.
        val rootView = inflater.inflate(layout, parent, false)
        return TaskViewHolder(rootView)
    }

    @SuppressLint("SetTextI18n")
    fun setData(holder: TaskViewHolder, itemData: DailyTaskResp.DailyTaskBean?,
                isLastItemForType: Boolean) {
        // A null bean returns before anything is written, so the holder keeps what the previous
        // bind set.
        if(itemData == null) return

        holder.tvTaskName.text = itemData.taskName
        holder.tvTaskExplain.text = itemData.remark

        // The new-user line is always filled, then hidden once getIsNewUserFinish returns true.
        holder.tvNewUserExplain.text =
            String.format(ResourceTool.getStringById(R.string.h_task_new_user_explain),
                itemData.newUserIntegral)
        holder.tvDoTask.background = goTaskDrawable
        holder.tvNewUserExplain.visibility = if(itemData.getIsNewUserFinish()) View.GONE else View.VISIBLE
        holder.ivDiamondIcon.text = "+${itemData.taskIntegral}"
        // The last row of its type hides its divider so no line trails the group.
        holder.bottomDivideLine.visibility = if(isLastItemForType) View.GONE else View.VISIBLE

        // The generic listener is installed first. The finished branches below replace it with
        // null, so this order is what makes completed tasks unclickable.
        holder.tvDoTask.setOnClickListener {
            taskItemClickListener?.onItemClick(holder.itemView, itemData)
        }

        when (itemData.taskType) {
            TASK_TYPE_FOLLOW -> {
                holder.tvDoTask.text = ResourceTool.getStringById(R.string.h_task_go_follow)
                holder.ivTaskIcon.setImageResource(R.drawable.ic_task_follow)
                //自己没有任务完成数量
                holder.tvTaskCompleteNum.visibility = View.GONE
                holder.ivDiamondIcon.visibility = View.VISIBLE
                holder.tvDoTask.alpha = 1F
            }
            TASK_TYPE_SHARE -> {
                // The label is capped at the target. With taskNum 3 and taskFinishNum 5 it shows
                // 3/3, while taskFinishNum 1 goes to the other branch and shows 1/3.
                if(itemData.taskFinishNum >= itemData.taskNum) {//任务完成
                    holder.tvDoTask.text = ResourceTool.getStringById(R.string.h_task_tomorrow)
                    holder.tvDoTask.setOnClickListener(null) //不可点击
                    holder.tvTaskCompleteNum.text =
                        "${itemData.taskNum}/${itemData.taskNum}"
                    // Half alpha marks a finished task. Every branch sets alpha, so a reused row
                    // never keeps 0.5 by mistake.
                    holder.tvDoTask.alpha = 0.5F
                }else{
                    holder.tvDoTask.text = ResourceTool.getStringById(R.string.h_task_go_share)
                    holder.tvTaskCompleteNum.text = "${itemData.taskFinishNum}/${itemData.taskNum}"
                    holder.tvDoTask.alpha = 1F
                }
                holder.ivTaskIcon.setImageResource(R.drawable.ic_task_share)
                holder.tvTaskCompleteNum.visibility = View.VISIBLE
                holder.ivDiamondIcon.visibility = View.VISIBLE
            }
            TASK_TYPE_PUBLISH -> {
                // Publishing follows the same completion rule as sharing: a finished count at or
                // above taskNum locks the button.
                if(itemData.taskFinishNum >= itemData.taskNum) {//任务完成
                    holder.tvDoTask.text = ResourceTool.getStringById(R.string.h_task_tomorrow)
                    holder.tvDoTask.setOnClickListener(null) //不可点击
                    holder.tvTaskCompleteNum.text = "${itemData.taskNum}/${itemData.taskNum}"
                    holder.tvDoTask.alpha = 0.5F
                }else {
                    holder.tvDoTask.text = ResourceTool.getStringById(R.string.h_task_go_publish)
                    holder.tvTaskCompleteNum.text =
                        "${itemData.taskFinishNum}/${itemData.taskNum}"
                    holder.tvDoTask.alpha = 1F
                }
                holder.ivTaskIcon.setImageResource(R.drawable.ic_task_publish)
                holder.tvTaskCompleteNum.visibility = View.VISIBLE
                holder.ivDiamondIcon.visibility = View.VISIBLE
            }
            else -> {
                //不等于1 && 不等于2  & 不等于3，不支持的任务
                holder.ivTaskIcon.setImageResource(R.drawable.ic_task_unsupport)
                // This branch leaves ivDiamondIcon visibility as the previous bind or the layout
                // set it.
                holder.tvDoTask.text = ResourceTool.getStringById(R.string.h_do_task)
                holder.tvTaskCompleteNum.visibility = View.GONE
                holder.tvDoTask.alpha = 1F
            }
        }
    }

    override fun onBindViewHolder(holder: TaskViewHolder, item: DailyTaskResp.DailyTaskBean,
                                  isLastItemForType: Boolean) {
        // All binding is delegated to setData.
        setData(holder, item, isLastItemForType)
    }

    /**
     * Declared inner, so it keeps a reference to the binder. Child views are found once per holder
     * and reused on every bind.
     */
    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTaskCompleteNum: AppCompatTextView =
            itemView.findViewById(R.id.tv_task_complete_num)
        var ivTaskIcon: AppCompatImageView = itemView.findViewById(R.id.iv_task_icon)
        var tvTaskName: AppCompatTextView = itemView.findViewById(R.id.tv_taskname)
        var tvTaskExplain: AppCompatTextView = itemView.findViewById(R.id.tv_task_explain)
        var ivDiamondIcon: AppCompatTextView = itemView.findViewById(R.id.iv_diamond_icon)
        var tvNewUserExplain: AppCompatTextView = itemView.findViewById(R.id.tv_new_user_explain)
        var tvDoTask: AppCompatTextView = itemView.findViewById(R.id.bt_dotask)
        var bottomDivideLine: View = itemView.findViewById(R.id.bottom_divide_line)
    }

    /**
     * Receives the row's root view, not the button, together with that row's bean.
     */
    interface OnTaskListItemClickListener {
        fun onItemClick(itemView: View, itemData: DailyTaskResp.DailyTaskBean)
    }
}
