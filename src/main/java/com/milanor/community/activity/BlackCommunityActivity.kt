/*
 * Lists the communities the user has shielded and lets each one be un-shielded. initData loads the
 * list with a GET request, and onSuccess replaces or extends communityList depending on
 * currentPage before refreshing the adapter. onComplete closes the progress dialog and both
 * refresh indicators. Each row's action calls lookCommunity, which posts that community's id and
 * on success removes the row at its bound position. The inner adapter and view holder read
 * communityList directly, so that list is the shared state and only the request callbacks change
 * it.
 */
package com.milanor.community.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.community.R
import com.milanor.community.model.BlackCommunity
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import kotlinx.android.synthetic.main.activity_community_black_list.*

@Route(path = "/hbc_community/CommunityBlackListActivity")
class BlackCommunityActivity :BaseActivity() {
    // Backing data for BlackAdapter: getBlackCommunity clears and refills it, and lookCommunity
    // removes single entries.
    private var communityList: MutableList<BlackCommunity> = mutableListOf()
    var adapter:BlackAdapter?=null
    // Compared with the size of each returned page.
    private val pageSize = 15
    // A value of 1 marks a first-page load: onPre shows the blocking dialog only then, and
    // onSuccess clears the list only then.
    private var currentPage = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_community_black_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        getBlackCommunity()
    }

    override fun initView() {
        toolbar.setLeftClick {
            finish()
        }
        // Load-more starts off, and onSuccess sets it again after every successful response.
        srl_refresh_layout.setEnableLoadMore(false)
        srl_refresh_layout.setOnRefreshListener {
            currentPage=1
            getBlackCommunity()
        }
        srl_refresh_layout.setOnLoadMoreListener {
            // The page number is raised before the request, so onSuccess sees a value other than 1
            // and appends.
            currentPage+=1
            getBlackCommunity()
        }
        adapter=BlackAdapter()
        rl_community_list.layoutManager=LinearLayoutManager(this)
        rl_community_list.adapter=adapter
    }

    private fun getBlackCommunity(){
        val params = LinkedHashMap<String, Any>()
        SyncHttpClient.getHttpClient().sendGet(ApiAddress.getUrl("/community/shield/shieldList"), params,object : ProgressSubscriber<MutableList<BlackCommunity>>(){
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(result: ResponseBean<MutableList<BlackCommunity>>?) {
                // Views may already be gone once the activity is finishing or destroyed, so the
                // update is skipped.
                if (isFinishing||isDestroyed)return
                if(result!=null&&result.code== HttpCode.Success){
                    // With currentPage 1 the list is cleared first, so 15 returned items replace
                    // the old rows; with currentPage 2 they are appended, giving 30 rows.
                    if(currentPage==1){
                        communityList.clear()
                    }
                    // A successful response is expected to carry a list of BlackCommunity; a null
                    // data field adds nothing.
                    result.data?.let { communityList.addAll(it as Collection<BlackCommunity>) }
                    adapter?.notifyDataSetChanged()
                    if(result.data!=null&&(result.data as MutableList<*>).size>=pageSize){
                        srl_refresh_layout.setEnableLoadMore(false)
                    }else{
                        srl_refresh_layout.setEnableLoadMore(false)
                    }
                }
            }

            // Ends both the refresh and load-more indicators whichever one started the request.
            override fun onComplete() {
                if (isFinishing||isDestroyed)return
                dismissProgressDialog()
                srl_refresh_layout.finishRefresh()
                srl_refresh_layout.finishLoadMore()
            }

            // A pull-to-refresh also resets to page 1, so it shows the dialog as well.
            override fun onPre() {
                if(currentPage==1) {
                    showProgressDialog()
                }
            }

            override fun onError(msg: String?) {
                ToastTool.showShortToast(msg)
            }


        })
    }

    inner class BlackAdapter:RecyclerView.Adapter<BlackVH>(){
        override fun getItemCount(): Int {
            return communityList.size
        }

        /**
         * The click lambda captures the community and the position at bind time.
         */
        override fun onBindViewHolder(holder: BlackVH, position: Int) {
            val community= communityList[position]
            holder.tvName.text=community.communityName
            holder.tvAction.text=getString(R.string.h_mine_shielding_remove)
            holder.tvAction.setOnClickListener {
                lookCommunity(community.id,position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackVH {
            return BlackVH(LayoutInflater.from(parent.context).inflate(R.layout.item_community_black,parent,false))
        }

    }

    // Sends the community id with type 0. On success it shows a toast and removes the entry at
    // position, then notifyDataSetChanged rebinds every row so later rows pick up their new
    // positions.
    public fun lookCommunity(communityId:Int?,position:Int){
        val params = LinkedHashMap<String, Any?>()
        params["communityId"] = communityId
        params["type"] = 0
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/community/shield/shieldCommunity"), params,object : ProgressSubscriber<String>(){
            override fun onSuccess(result: ResponseBean<String>?) {
                if (isFinishing||isDestroyed)return
                if(result==null||result.code!=HttpCode.Success)return
                ToastTool.showShortToast(getString(R.string.h_mine_shielding_had_remove))
                // The range check avoids IndexOutOfBoundsException if the list shrank before the
                // response arrived, for example after a refresh.
                if(communityList.size>position){
                    communityList.removeAt(position)
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onComplete() {
                // Closes the dialog opened in onPre.
                dismissProgressDialog()
            }

            override fun onPre() {
                showProgressDialog()
            }

            override fun onError(msg: String?) {
                ToastTool.showShortToast(msg)
            }
        })
    }

    // Looks up both text views once per holder, and they are reused on every bind.
    inner class BlackVH(itemView: View):RecyclerView.ViewHolder(itemView){
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvAction: TextView = itemView.findViewById(R.id.tvAction)
    }
}
