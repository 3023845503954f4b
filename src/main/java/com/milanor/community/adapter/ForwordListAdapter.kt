/*
 * Lists users who forwarded a moment. addDatas either replaces the list or appends a page,
 * addDatasFirst puts an item at the top, and removeData removes an item by equality. Each of these
 * sends the matching RecyclerView notification. onBindViewHolder picks the bean at the holder's
 * layout position, and bindDataForView fills in the avatar, the name (a remark wins over the
 * username), the VIP badge and the date. The theme is read only in onCreateViewHolder, so
 * notifyThemeChanged stores the new theme and rebinds all rows, and holders created after that use
 * the new theme.
 */
package com.milanor.community.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.milanor.community.R
import com.milanor.community.enums.CommunityListTheme
import com.milanor.community.holders.CommunityForwordHolder
import com.milanor.community.model.ForwordItemBean
import com.milanor.community.utils.MomentUtils
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.jnicore.bean.UserEntity
import com.milanor.im.jnicore.utils.RemarkUtil
import java.util.LinkedList

class ForwordListAdapter(communityListTheme: CommunityListTheme) :
    RecyclerView.Adapter<CommunityForwordHolder>() {

    // 行为用户信息集合
    private var mDataList: MutableList<ForwordItemBean>? = LinkedList()
    /**
     * The default is always replaced by the constructor argument in init.
     */
    private var mCommunityListTheme: CommunityListTheme = CommunityListTheme.WHITE

    init {
        mCommunityListTheme = communityListTheme
    }

    /**
     * A null bean returns at once and leaves the reused row unchanged.
     */
    private fun bindDataForView(holder: CommunityForwordHolder, likeRes: ForwordItemBean?, position: Int) {
        if (likeRes == null) return
        setUserLogo(holder, likeRes)
        //文章发布时间
        setMomentDate(holder, likeRes)
    }

    private fun setMomentDate(holder: CommunityForwordHolder, likeRes: ForwordItemBean) {
        // postTime must be non-null. The !! throws a NullPointerException otherwise.
        holder.tvForwordDate?.run { text = MomentUtils.formatMomentDate(likeRes.postTime!!) }
    }


    /**
     * uid, vFlag, crownType and authType are each forced with !!, so a null in any of them makes
     * the bind throw.
     */
    private fun setUserLogo(holder: CommunityForwordHolder, likeRes: ForwordItemBean) {
        holder.userLogoViewForwordAvatar?.run {
            showLogo(likeRes.uid!!, //UserId
                ImageUtil.getSizedImageUrl(likeRes.headImage, 2),//头像Url
                likeRes.vFlag!!, //认证文字
                likeRes.crownType!!, //皇冠ID
                likeRes.authType!!//认证ID
            )
        }
        holder.userLogoViewForwordAvatar?.run {
            // The click builds a UserEntity from the bean and opens the profile route, passing the
            // uid as the chat account.
            setOnClickListener {
                val userEntity = UserEntity()
                userEntity.userId = likeRes.uid!!
                userEntity.nick = likeRes.username
                userEntity.logo = likeRes.headImage
                //头像跳转
                ARouter.getInstance().build("/activity/profile")
                    .withString("chatAccount", likeRes.uid.toString())
                    .withSerializable("userEntity", userEntity)
                    .navigation()
            }
        }

        // A non-empty remark saved for this uid is shown instead of the username.
        val remark = RemarkUtil.queryRemarkByUserId(likeRes.uid.toString())
        holder.textViewForwordName?.run {
            text = if (TextUtils.isEmpty(remark)) {
                likeRes.username
            } else remark
        }

        holder.ivForwordItemVip?.run {
            // Only vipFlag 1 shows the badge. Any other value, including null, hides it.
            visibility = if (likeRes.vipFlag == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The id text is always hidden in this list.
        holder.textViewForwordId?.visibility = View.GONE
    }

    /**
     * 追加数据
     */
    fun addDatas(list: List<ForwordItemBean>?, isClear: Boolean) {
        // The size is read before adding, so it is where the new items start.
        var itemCount = mDataList?.size ?: 0
        // An empty adapter, or isClear set to true, replaces everything with a full refresh. list
        // must be non-null in both paths, or !! throws.
        if (itemCount == 0 || isClear) {
            mDataList!!.clear()
            mDataList!!.addAll(list!!)
            notifyDataSetChanged()
            return
        }
        mDataList!!.addAll(list!!)
        // Appends after the old last item and notifies the new rows as inserted. For example, with
        // 10 existing and 5 new items, the start is 10 and the count is 5.
        notifyItemRangeInserted(itemCount, list.size)
    }

    /**
     * 首位插入数据
     */
    fun addDatasFirst(praiseItemBean: ForwordItemBean) {
        // Inserts at position 0, so existing rows move down by one.
        var itemCount = 0
        mDataList!!.add(itemCount, praiseItemBean)
        notifyItemInserted(itemCount)
    }

    /**
     * 数量
     */
    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    /**
     * 最后一条ID
     */
    fun getLastId(): String? {
        // Returns the mlid of the last item, or "-1" when the list is empty.
        return if (mDataList!!.size > 0) {
            mDataList!![mDataList!!.size - 1].mlid
        } else {
            "-1"
        }
    }

    fun notifyThemeChanged(communityListTheme: CommunityListTheme) {
        mCommunityListTheme = communityListTheme
        notifyDataSetChanged()
    }

    /**
     * 依据Bean移除
     */
    fun removeData(bean: ForwordItemBean?) {
        // The index is found with the bean's equals. If nothing matches, including when the bean
        // is null, indexOf gives -1 and nothing changes.
        bean.let {
            val position = mDataList!!.indexOf(it)
            if (-1 != position) {
                mDataList!!.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * 创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityForwordHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_moment_forword_view, parent, false
        )
        // Each holder keeps the theme that was current when it was created.
        return CommunityForwordHolder(view, mCommunityListTheme)

    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: CommunityForwordHolder, position: Int) {
        // Uses the holder's layoutPosition rather than the position argument. An empty list or an
        // index past the end gives null, so the bind is skipped.
        holder.layoutPosition.let { layoutPosition ->
            val likeRes = if (!mDataList.isNullOrEmpty()) {
                if (mDataList!!.size > layoutPosition) {
                    mDataList!![layoutPosition]
                } else null
            } else null
            bindDataForView(holder, likeRes, layoutPosition)
        }
    }
}
