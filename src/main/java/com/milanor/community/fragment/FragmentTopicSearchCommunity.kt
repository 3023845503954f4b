/*
 * Shows the communities linked to one topic in a list, with live market price and change added to
 * the rows that match a trading symbol. The topic id is set through setTopicId before the list
 * loads. initView builds the adapter and subscribes to the activity-wide symbol map. initData runs
 * one GET request the first time and only redraws on later calls. Each symbol update finds each
 * row's SymbolBean by its currency pair. Tapping a row opens either a K-line screen or the
 * community detail screen.
 */
package com.milanor.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralrivia.lib.network.pro.core.bean.SymbolBean
import com.milanor.community.R
import com.milanor.community.model.TopicRelationUserOrCommunityResp
import com.milanor.community.viewmodel.MarketSubViewModel
import com.milanor.im.common.base.BaseFragment
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.i18n.SwitchTool
import com.milanor.im.common.manager.ImageLoaderManager
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.utils.ImageUtil
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.widget.AutofitTextView
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import kotlinx.android.synthetic.main.community_fragment_topic_search_community.*
import java.math.BigDecimal
import java.math.RoundingMode

@Route(path = "/hbc_community/topicSearchCommunity")
class FragmentTopicSearchCommunity : BaseFragment() {

    /**
     * Read only when the request is built; a null id is dropped from the query.
     */
    private var topicId: Int? = -1
    private val comList: MutableList<TopicRelationUserOrCommunityResp> = arrayListOf()
    private lateinit var adapter: ComAdapter
    /**
     * Keeps the network request to once per fragment instance; later initData calls reuse comList
     * as it stands.
     */
    private var hasLoad = false
    private lateinit var marketSubViewModel: MarketSubViewModel

    /**
     * Returns this so the call can be chained where the fragment is created; it must run before
     * the first initData to affect the request.
     */
    fun setTopicId(topicId: Int?) : FragmentTopicSearchCommunity{
        this.topicId = topicId
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.community_fragment_topic_search_community
    }

    override fun initData(savedInstanceState: Bundle?) {
        if(!hasLoad) {
            loadData()
            hasLoad = true
        } else {
            // Relies on initView having already created the adapter, since adapter is lateinit.
            adapter.notifyDataSetChanged()
            showEmptyView()
        }
    }

    override fun initView() {
        adapter = ComAdapter()
        rvTopicSearchCommunity.layoutManager = LinearLayoutManager(context)
        rvTopicSearchCommunity.adapter = adapter

        // Scoped to the activity, so the view model and its symbol map are shared with other
        // fragments of the same activity.
        marketSubViewModel = ViewModelProviders.of(requireActivity()).get(MarketSubViewModel::class.java)
        marketSubViewModel.subscribeMarketOverview()
        marketSubViewModel.allSymbolsData.observe(viewLifecycleOwner, Observer { symbols: HashMap<String, SymbolBean>? ->
            if (symbols != null && !symbols.isEmpty()) {
                // Rows loaded after the latest symbol emission get no symbolBean until the next
                // emission arrives.
                if (comList != null && !comList.isEmpty()) {
                    for (syncCom in comList) {
                        // The key is the pair in lower case: baseCurrency "BTC" and priceCurrency
                        // "USDT" give "btcusdt". A pair missing from the map sets symbolBean to
                        // null, which hides price and change for that row.
                        syncCom.symbolBean = symbols[(syncCom.baseCurrency + syncCom.priceCurrency).toLowerCase()]
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun loadData() {
        getCommunityList()
    }

    private fun getCommunityList() {
        val paramsMap: MutableMap<String, Any?> = mutableMapOf()
        paramsMap["id"] = topicId
        paramsMap["userId"] = SpUserManager.getInstance().userId
        paramsMap["type"] = "0"
        // Only non-null parameters are sent
        val notNullMap = paramsMap.filterValues {
            it != null
        }
        SyncHttpClient.getHttpClient()
                .sendGet(ApiAddress.getUrl("/hct-app-api/topic/relation"), notNullMap, object : ProgressSubscriber<List<TopicRelationUserOrCommunityResp>>() {
                    override fun onSuccess(result: ResponseBean<List<TopicRelationUserOrCommunityResp>>?) {
                        // A null activity also counts as gone, because a null compares unequal to
                        // false.
                        if (activity?.isFinishing != false || activity?.isDestroyed != false || result == null || result.code != HttpCode.Success) {
                            return
                        }
                        if (result.data != null) {
                            // The response replaces the list rather than adding to it; null data
                            // leaves the previous rows in place.
                            comList.clear()
                            comList.addAll(result.data!!)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onComplete() {
                        // showEmptyView touches the fragment's views, so it is skipped once the
                        // view no longer exists.
                        if (view == null) {
                            return
                        }
                        showEmptyView()
                    }

                    override fun onError(msg: String?) {
                    }

                    override fun onPre() {
                    }
                })
    }

    /**
     * Switches between the list and the empty placeholder, filling in the placeholder's message
     * when the list is empty.
     */
    private fun showEmptyView() {
        if (comList.isEmpty()) {
            rvTopicSearchCommunity.visibility = View.GONE
            textViewCircleEmptyEesc.text = ResourceTool.getStringById(R.string.h_community_no_about_community)
            viewEmpty.visibility = View.VISIBLE
        } else {
            rvTopicSearchCommunity.visibility = View.VISIBLE
            viewEmpty.visibility = View.GONE
        }
    }

    inner class ComAdapter : RecyclerView.Adapter<UserWH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserWH = UserWH(LayoutInflater.from(parent.context).inflate(R.layout.community_item_topic_search_community, parent, false))

        override fun getItemCount(): Int {
            return comList.size
        }

        override fun onBindViewHolder(holder: UserWH, position: Int) {
            val element = comList[position]
            ImageLoaderManager.getInstance().loadImageWithDefaults(holder.itemView.context, ImageUtil.getImageUrl(element?.headImage, 2), holder.ivLogo)
            holder.tvName.text = element?.communityName
            val sb = element?.symbolBean
            if (sb != null) {
                // Price and change are only shown when SwitchTool is enabled, but their text is
                // still filled in either way.
                holder.tvPrice.visibility = if (SwitchTool.getInstance().isEnabled) View.VISIBLE else View.GONE
                holder.tvRange.visibility = if (SwitchTool.getInstance().isEnabled) View.VISIBLE else View.GONE
                // Percentage change from open to close
                var range = sb.close - sb.open
                range *= 100.0
                range /= sb.open
                if (range >= 0) {
                    holder.tvRange.text = String.format("+%.2f%%", range)
                    holder.tvRange.setBackgroundResource(R.drawable.community_shape_topic_search_template_community_green)
                } else {
                    holder.tvRange.text = String.format("%.2f%%", range)
                    holder.tvRange.setBackgroundResource(R.drawable.community_shape_topic_search_template_community_red)
                }

                // Precision depends on the size of the price: 250.456 shows "250.46", 3.14159
                // shows "3.1416", and values of 1 or less keep all their digits. Going through
                // toString keeps the BigDecimal from showing the double's full binary expansion.
                if (sb.close > 100) {
                    holder.tvPrice.text = BigDecimal(sb.close.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
                } else if (sb.close > 1) {
                    holder.tvPrice.text = BigDecimal(sb.close.toString()).setScale(4, RoundingMode.HALF_UP).toPlainString()
                } else {
                    holder.tvPrice.text = BigDecimal(sb.close.toString()).toPlainString()
                }
            } else {
                holder.tvPrice.visibility = View.GONE
                holder.tvRange.visibility = View.GONE
            }
            // Rows with market data open the K-line screen for the pair; the rest open the
            // community detail screen.
            holder.itemView.setOnClickListener {
                if (element?.symbolBean != null) {
                    val bundle = Bundle()
                    bundle.putString("symbolId", element.baseCurrency + element.priceCurrency)
                    bundle.putInt("fromCommunity", 2)
                    navigation("/kline/KlineActivity",bundle)
                } else {
                    val bundle = Bundle()
                    // A null communityId is passed on as the string "null".
                    bundle.putString("communityId", element?.communityId.toString())
                    bundle.putString("communityName", element?.communityName)
                    // The leading "" makes the whole expression a string concatenation, so null
                    // currencies show up as "null" in the pair.
                    bundle.putString("communitySymbol", "" + element?.baseCurrency + element?.priceCurrency)
                    navigation("/hbc_community/CommunityDetailActivity", bundle)
                }
            }
        }

    }

    /**
     * Looks up the row's child views once, so binding does not search the layout again.
     */
    inner class UserWH(v: View) : RecyclerView.ViewHolder(v) {
        var ivLogo: ImageView = v.findViewById(R.id.ivLogo)
        var tvName: TextView = v.findViewById(R.id.tvName)
        var tvRange: TextView = v.findViewById(R.id.tvRange)
        var tvPrice: AutofitTextView = v.findViewById(R.id.tvPrice)
    }

}
