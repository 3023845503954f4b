/*
 * Shows the users related to one topic in a list, fetched once from the topic relation endpoint
 * and fetched again when a refresh event arrives on the event bus. The response fills userList,
 * which the inner adapter binds row by row, and showEmptyView swaps between the list and a
 * placeholder by whether userList is empty. Tapping a row's follow button marks that row followed
 * at once and posts the follow request. If that request fails, rollbackFocus returns the row to
 * not followed. All network callbacks return early once the host activity is gone, finishing or
 * destroyed.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.model.TopicRelationUserOrCommunityResp
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.view.UserLogoView

/**
 * Registered with ARouter under this path so it can be built by path lookup.
 */
@Route(path = "/hbc_community/topicSearchUser")
class FragmentTopicSearchUser : BaseFragment() {

    override fun getLayoutId() = R.layout.community_fragment_topic_search_user

    /**
     * A null id set through setTopicId is dropped from the request parameters, not sent as null.
     */
    private var topicId: Int? = -1
    var userList: MutableList<TopicRelationUserOrCommunityResp> = mutableListOf()
    /**
     * Only the first initData fetches; later calls redraw the rows already in userList, so a
     * recreated view does not request again.
     */
    var hasLoad = false
    override fun initData(savedInstanceState: Bundle?) {
        if (!hasLoad) {
            loadData()
            hasLoad = true
        } else {
            // Relies on initView having set adapter, since reading an unset lateinit property
            // throws.
            adapter.notifyDataSetChanged()
            showEmptyView()
        }
    }

    private fun loadData() {
        getRelationUsers()
    }

    private lateinit var adapter: UserAdapter

    override fun initView() {
        adapter = UserAdapter()
        requireView()!!.findViewById<RecyclerView>(R.id.rvTopicSearchUser).run {
            layoutManager = LinearLayoutManager(this@FragmentTopicSearchUser.context)
            adapter = this@FragmentTopicSearchUser.adapter
        }
    }

    /**
     * Returns this so it can be chained after construction; the id is only used when
     * getRelationUsers runs.
     */
    fun setTopicId(topicId: Int?): FragmentTopicSearchUser {
        this.topicId = topicId
        return this
    }

    private fun getRelationUsers() {
        // Parameters are gathered here and then copied into p without null values; with topicId
        // null, only userId and type are sent.
        val map = LinkedHashMap<String, Any?>()
        map["id"] = topicId
        map["userId"] = SpUserManager.getInstance().userId
        map["type"] = "1"
        val p = linkedMapOf<String, Any?>()
        map.forEach {
            if (it.value != null) p[it.key] = it.value
        }
        SyncHttpClient.getHttpClient().sendGet(
            ApiAddress.getUrl("/hct-app-api/topic/relation"),
            p, object : ProgressSubscriber<List<TopicRelationUserOrCommunityResp>>() {
                override fun onComplete() {
                    // Avoids touching views after the host activity has gone.
                    if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return

                    // Runs from onComplete, so the empty state follows whatever userList holds,
                    // including rows kept from an earlier load.
                    showEmptyView()
                }

                override fun onError(msg: String?) {

                }

                override fun onPre() {

                }

                override fun onSuccess(result: ResponseBean<List<TopicRelationUserOrCommunityResp>>?) {
                    if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return

                    if (result != null) {
                        // The list is replaced only when the call succeeds with data; any other
                        // response keeps the rows already shown.
                        if (result.code == HttpCode.Success && result.data != null) {
                            userList.clear()
                            userList.addAll(result.data!!)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * The placeholder text is set only in the empty case, and the list and placeholder always have
     * opposite visibility.
     */
    private fun showEmptyView() {
        if (userList.isEmpty()) {
            requireView()!!.findViewById<RecyclerView>(R.id.rvTopicSearchUser).visibility = View.GONE
            requireView()!!.findViewById<TextView>(R.id.textViewCircleEmptyEesc).text = ResourceTool.getStringById(R.string.h_community_no_about_user)
            requireView()!!.findViewById<View>(R.id.viewEmpty).visibility = View.VISIBLE
        } else {
            requireView()!!.findViewById<RecyclerView>(R.id.rvTopicSearchUser).visibility = View.VISIBLE
            requireView()!!.findViewById<View>(R.id.viewEmpty).visibility = View.GONE
        }
    }

    /**
     * A refresh event always fetches again, whatever hasLoad says.
     */
    override fun onMessageEvent(event: EventBusCenter<*>?) {
        super.onMessageEvent(event)
        when (event?.code) {
            EventBusCode.TOPIC_RELATION_USER_REFRESH -> {
                getRelationUsers()
            }
        }
    }

    override fun isRegistEventBus() = true

    inner class UserAdapter : RecyclerView.Adapter<UserWH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserWH {
            return UserWH(LayoutInflater.from(parent.context).inflate(R.layout.community_item_topic_search_user, parent, false)!!)
        }

        override fun getItemCount(): Int = userList.size

        override fun onBindViewHolder(holder: UserWH, position: Int) {
            val resp = userList[position]
            resp ?: return
            // Missing badge fields fall back to 0 before being passed to the logo view.
            val champFlag = resp.champFlag ?: 0
            val crownType = resp.crownType ?: 0
            val authType: Int = resp.authType ?: 0
            // The logo needs a non-null userId, so each row is expected to carry one.
            holder.ivLogo.setUserLogo(resp.userId!!, ImageUtil.getSizedImageUrl(resp.icon,2), champFlag, crownType, authType)
            holder.tvName.text = resp.userName
            // Every row gets this listener first; states 1 and 2 then remove it. For example,
            // tapping a row in state 0 sends the request and sets state 1. The rebind then removes
            // the listener, so a second tap sends nothing.
            holder.tvFocus.setOnClickListener {
                addOrCancelFocus(resp.userId)
                // The row shows "followed" as soon as the request is sent. If the request fails,
                // the row goes back to not followed and the error is shown.
                resp.followState = 1
                notifyDataSetChanged()
            }
            // 0: not followed, 1: followed, 2: following each other
            when (resp.followState) {
                0 -> {
                    holder.tvFocus.text = ResourceTool.getStringById(R.string.h_community_TopicUser_goAttention)
                    holder.tvFocus.setTextColor(resources.getColor(R.color.color_1A1A1A))
                    holder.tvFocus.setBackgroundResource(R.drawable.community_shape_topic_search_template_user_focus)
                }
                1 -> {
                    holder.tvFocus.setOnClickListener(null)
                    holder.tvFocus.text = ResourceTool.getStringById(R.string.h_community_TopicUser_haveAttention)
                    holder.tvFocus.setTextColor(resources.getColor(R.color.color_8e8e93))
                    holder.tvFocus.background = null
                }
                2 -> {
                    holder.tvFocus.setOnClickListener(null)
                    holder.tvFocus.text = ResourceTool.getStringById(R.string.h_community_TopicUser_eachAttention)
                    holder.tvFocus.setTextColor(resources.getColor(R.color.color_8e8e93))
                    holder.tvFocus.background = null
                }
            }
            // The signed-in user's own row never shows a follow button.
            if (resp.userId == SpUserManager.getInstance().userId) {
                holder.tvFocus.visibility = View.GONE
            } else{
                holder.tvFocus.visibility = View.VISIBLE
            }
            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                // The profile screen receives the user id as a string under the chatAccount key.
                bundle.putString("chatAccount", resp.userId?.toString())
                navigation("/activity/profile", bundle)
            }
        }

    }

    /**
     * Posts status 1 for the given user. A network error or a non-success response both lead to
     * rollbackFocus.
     */
    internal fun addOrCancelFocus(userId: Long?) {
        val p = linkedMapOf<String, Any?>()
        p["userId"] = userId
        p["status"] = "1"
        SyncHttpClient.getHttpClient()
            .sendPost(
                ApiAddress.getUrl("/user-provider/userFollow/modifyFollow"),
                p, object : ProgressSubscriber<String?>() {
                    override fun onComplete() {
                    }

                    override fun onError(msg: String?) {
                        rollbackFocus(userId, msg)
                    }

                    override fun onPre() {}
                    override fun onSuccess(result: ResponseBean<String?>?) {
                        // A null result counts as a failure too, and the toast then shows no
                        // server message.
                        if (result == null || result.code != HttpCode.Success) rollbackFocus(userId, result?.msg)
                    }
                })
    }

    /**
     * Skips the toast and list change once the host activity is gone.
     */
    private fun rollbackFocus(userId: Long?, msg: String?) {
        if (activity == null || activity!!.isFinishing || activity!!.isDestroyed) return
        ToastTool.showShortToast(msg)
        // Only rows for this user that are still at state 1 go back to 0. A row at state 2 from a
        // newer load is left alone.
        userList.filter { it.userId == userId && it.followState == 1 }.forEach { it.followState = 0 }
        adapter.notifyDataSetChanged()
    }

    /**
     * Holds the row's views, found once when the holder is created, so binding does not look them
     * up again.
     */
    inner class UserWH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivLogo: UserLogoView = itemView.findViewById<UserLogoView>(R.id.ivLogo)
        var tvName: TextView = itemView.findViewById<TextView>(R.id.tvName)
        var tvFocus: TextView = itemView.findViewById<TextView>(R.id.tvFocus)
    }
}
