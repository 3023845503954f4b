/*
 * Lists reward tiers as rows: for each RewardInfo in data, a rule row is inflated and its point
 * value and reward text are written into its two TextViews.
 */
package com.milanor.newyear.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.newyear.R
import com.milanor.newyear.model.ShareBtcInfoResp

class ShareBtcRewardRulesAdapter(var mContext: Context, var data: List<ShareBtcInfoResp.RewardInfo>) :
    RecyclerView.Adapter<ShareBtcRewardRulesAdapter.RuleVH>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RuleVH, position: Int) {
        // A null entry returns before binding, so that row's TextViews keep whatever text they
        // had.
        val rewardInfo = data[position] ?: return
        holder.itemView.findViewById<TextView>(R.id.tvPoint).text = rewardInfo.point.toString()
        holder.itemView.findViewById<TextView>(R.id.tvReward).text = rewardInfo.reward
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleVH {
        // The parent is passed so the row's layout params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        return RuleVH(LayoutInflater.from(parent.context).inflate(R.layout.newyear_item_reward_rules, parent, false))
    }

    inner class RuleVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
