/*
 * A RecyclerView adapter that lists ranked communities, each row showing an avatar, a name,
 * formatted dynamic and follower counts and a follow button. addDataAndRefresh replaces the whole
 * list, and onBindViewHolder fills each row and wires its click and follow handlers. Tapping
 * follow on an unfollowed community posts its id to the follow endpoint. On success the bean is
 * marked followed, its row is rebound and a COMMUNITY_FOLLOWED event is posted. The request
 * callbacks cast mContext to BaseActivity for the progress dialog, and they track the subscription
 * only if hasCompositeable was called first.
 */
package com.milanor.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.milanor.community.R
import com.milanor.community.model.CommunityRankBean
import com.milanor.community.utils.CommunityUtils
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriberExt
import com.milanor.im.jnicore.jnihttp.SyncHttpClient

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

open class CommunitySquareAdapter(var mContext: Context?) :
    RecyclerView.Adapter<CommunitySquareAdapter.WH>() {
    /**
     * The init block sets this to an empty ArrayList, so the clear and addAll calls below act on a
     * real list. Null entries are allowed and their rows are left unbound.
     */
    private var dataList: MutableList<CommunityRankBean?>? = null
    private var onViewItemClickListener: OnSquareItemListener? = null
    /**
     * Replaces the contents rather than appending, so passing an empty list empties the view.
     */
    fun addDataAndRefresh(dataList: List<CommunityRankBean>) {
        this.dataList?.clear()
        this.dataList?.addAll(dataList)
        notifyDataSetChanged()
    }

    interface OnSquareItemListener {
        fun onSquareItemClick(item: CommunityRankBean?, v: View?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WH {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.community_item_square_community,
                parent,
                false
            )
        return WH(view)
    }

    override fun onBindViewHolder(holder: WH, position: Int) {
        if (dataList == null) {
            return;
        }
        // RecyclerView asks only for positions below getItemCount, which is the list size, so this
        // index stays in range.
        val bean: CommunityRankBean? = dataList!![position]
        if (bean == null) {
            return;
        }
        ImageLoaderManager.getInstance().loadRoundedImage(
            holder.itemView.context,
            bean.headImage, holder.iv_avatar,
            8, 8
        )
        // The suffix is added only when the stored user setting reports isChinaCountry. Otherwise
        // the name is shown as it is.
        var name_suffix = ""
        if (SpUserManager.getInstance().isChinaCountry) {
            name_suffix =
                java.lang.String.format(holder.itemView.context.getString(R.string.symbol_name_format), "")
        }
        holder.text_view_community_name?.text = bean.communityName + name_suffix
        // Both counts go through showCountFormat and are asserted non-null with !!, so each bean
        // must carry commentAllNum and followNum.
        holder.text_dynamic?.text = java.lang.String.format(
            holder.itemView.context.resources.getString(R.string.h_community_square_dynamic),
            CommunityUtils.showCountFormat(bean.commentAllNum!!)
        )
        holder.text_focus?.text = java.lang.String.format(
            holder.itemView.context.resources.getString(R.string.h_community_square_focus),
            CommunityUtils.showCountFormat(bean.followNum!!)
        )
        holder.itemView.setOnClickListener {
            if (onViewItemClickListener != null) {
                onViewItemClickListener!!.onSquareItemClick(bean, holder.itemView)
            }
        }
        setFocusBtn(holder, holder.itemView.context, position, bean)
        // A view keeps a single click listener, so this one replaces the listener set above. A tap
        // notifies the item listener first and then opens the community detail.
        holder.itemView.setOnClickListener  {
            onViewItemClickListener?.onSquareItemClick(bean, holder.itemView)
            CommunityUtils.jumpToCommunityDetail(holder.itemView.context, bean)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Set through hasCompositeable. While it is null, follow subscriptions are not added anywhere.
     */
    var compositeDisposable: CompositeDisposable? = null

    fun hasCompositeable(compsite: CompositeDisposable) {
        this.compositeDisposable = compsite
    }

    /**
     * Both branches use the same color and background, so only the label differs. isFollow 1 shows
     * the followed text, and any other value shows the follow text. On click, 0 sends a follow
     * request, 1 opens the detail page, and other values do nothing.
     */
    fun setFocusBtn(holder: WH, mContext: Context, position: Int, bean: CommunityRankBean) {
        if (bean.isFollow == 1) {
            holder.focus_btn?.text =
                ResourceTool.getStringById(R.string.h_community_square_infocus)
            holder.focus_btn?.setTextColor(mContext.resources.getColor(R.color.color_1C1C19))
            holder.focus_btn?.setBackgroundResource(R.drawable.common_selector_focus_button_bg)
        } else {
            holder.focus_btn?.text =
                ResourceTool.getStringById(R.string.h_community_TopicUser_goAttention)
            holder.focus_btn?.setTextColor(mContext.resources.getColor(R.color.color_1C1C19))
            holder.focus_btn?.setBackgroundResource(R.drawable.common_selector_focus_button_bg)
        }
        holder.focus_btn?.setOnClickListener {
            if (bean.isFollow == 0) { //关注
                val list = arrayListOf<String>()
                list.add(bean.communityId.toString())
                // The position is captured at bind time and reused by notifyItemChanged once the
                // request succeeds.
                modifyFollow(list, position, bean)
            } else if (bean.isFollow == 1){
                CommunityUtils.jumpToCommunityDetail(holder.itemView.context, bean)
            }
        }
    }

    /**
     * The ids are sent under the key exactly as written. A result whose code is not
     * HttpCode.Success leaves the bean unchanged and gives no message.
     */
    private fun modifyFollow(communityIds: List<String>, position: Int, bean: CommunityRankBean) {
        val map = HashMap<String, Any>()
        map["comunityIdList"] = communityIds
        SyncHttpClient.getHttpClient().sendPost("/community/follow/followCommunity", map,
            "",
            object : ProgressSubscriberExt<String?>() {
                override fun onSuccess(result: ResponseBean<String?>?) {
                    if (result != null && result.code == HttpCode.Success) {
                        bean.isFollow = 1
                        // The rebind runs setFocusBtn again, so the button now shows the followed
                        // label and opens the detail page instead of following again.
                        notifyItemChanged(position)

                        EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_FOLLOWED))
                    }
                }

                override fun onError(msg: String?) {
                    (mContext as BaseActivity).dismissProgressDialog()
                    ToastTool.showShortToast(msg)
                }

                override fun onComplete() {
                    (mContext as BaseActivity).dismissProgressDialog()
                }

                // onPre shows the progress dialog before the request runs. Both onError and
                // onComplete dismiss it.
                override fun onPre(d: Disposable) {
                    compositeDisposable?.add(d)
                    (mContext as BaseActivity).showProgressDialog()
                }
            })
    }

    fun setOnItemClick(clickListener: OnSquareItemListener?) {
        onViewItemClickListener = clickListener
    }

    /**
     * Each view is looked up once per holder. A missing id leaves the field null, and the ?. calls
     * during binding then skip that view.
     */
    class WH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_avatar: ImageView? = itemView.findViewById(R.id.iv_avatar)
        var focus_btn: TextView? = itemView.findViewById(R.id.focus_btn)
        var text_view_community_name: TextView? = itemView.findViewById(R.id.text_view_community_name)
        var text_dynamic: TextView? = itemView.findViewById(R.id.text_dynamic)
        var text_focus: TextView? = itemView.findViewById(R.id.text_focus)
    }

    init {
        // Runs after the property initializers, so dataList is non-null from construction on.
        dataList = ArrayList()
    }
}
