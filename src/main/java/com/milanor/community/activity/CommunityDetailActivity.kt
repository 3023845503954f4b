/*
 * Shows one community's moment list inside a hosted fragment and lets the user follow or unfollow
 * that community. initData reads the id, name, symbol, user id and list type from the intent
 * extras. When only a symbol is given, it first fetches the moment list by symbol to learn the id
 * and name, and only then builds the fragment and loads the follow state. The follow button calls
 * the id-based or symbol-based follow and unfollow requests, whose success callbacks update
 * currentCommunityFollowedState and the button look. finish compares that state with the one first
 * loaded and posts an event only when they differ.
 */
package com.milanor.community.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.base.netlib.CommenSubscriber
import com.base.netlib.ModelFilteredFactory
import com.base.netlib.NetProvider
import com.milanor.community.R
import com.milanor.community.enums.CommunityListType
import com.milanor.community.fragment.FragmentCommunityListBase
import com.milanor.community.fragment.FragmentCommunityListFriends
import com.milanor.community.fragment.FragmentCommunityListMarket
import com.milanor.community.fragment.FragmentCommunityListMine
import com.milanor.community.fragment.FragmentCommunityListNormal
import com.milanor.community.fragment.FragmentFocusChild
import com.milanor.community.fragment.FragmentPopular
import com.milanor.community.managers.CommunityMomentManager
import com.milanor.community.model.CommunityFollowInfo
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.model.CommunitySymbolBean
import com.milanor.community.services.CommunityService
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.eventbus.EventBusCenter
import com.milanor.im.common.eventbus.EventBusCode
import com.milanor.im.common.manager.SpUserManager
import com.milanor.im.common.manager.analytics.SensorsDataEvent
import com.milanor.im.common.manager.analytics.SensorsEventEnums
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NetTool
import com.milanor.im.common.utils.ResourceTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.common.widget.language.LanguageTextView
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * ARouter opens this screen by this path; callers pass the extras that initData reads.
 */
@Route(path = "/hbc_community/CommunityDetailActivity")
class CommunityDetailActivity : BaseActivity() {
    /**
     * Used both as the fragment transaction tag in initView(type) and as the key for putFragment
     * in onSaveInstanceState.
     */
    val TAG = CommunityDetailActivity::class.java.simpleName

    /**
     * Picks which fragment class and title initView(type) uses; it stays NORMAL when the
     * "CommunityListType" extra is missing or is not this enum.
     */
    var communityListType = CommunityListType.NORMAL
    /**
     * May start empty when only a symbol is passed; getCommunityInfoBySymbol then fills it from
     * the server reply.
     */
    var communityId:String? = ""
    var communityName:String? = ""
    var communitySymbol:String? = ""
    var userId:String? = ""
    /**
     * Set by initView(type), which builds a new fragment on every call.
     */
    var targetFragment : Fragment? = null
    /**
     * Tracks the follow state after each successful follow or unfollow; the button click reads it
     * to choose between the two actions.
     */
    private var currentCommunityFollowedState = false
    /**
     * Set only from the getCommunityFollowInfo reply and read only in finish.
     */
    private var initCommunityFollowedState = false

    /**
     * Example: the community loads as followed (true) and the user unfollows (current false), so
     * the event is posted; follow then unfollow back leaves both equal and nothing is posted.
     */
    override fun finish() {
        //关注状态与初始化时不同时发送事件
        if(initCommunityFollowedState != currentCommunityFollowedState){
            EventBus.getDefault().post(EventBusCenter<Any>(EventBusCode.COMMUNITY_FOLLOW_STATE_CHANGED))
        }

        super.finish()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_community_detail
    }

    /**
     * Runs on creation and again from onNewIntent; with a missing or empty bundle the fields keep
     * their previous values.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent?.extras
        if(bundle != null && !bundle.isEmpty){
            communityId = bundle.getString("communityId")
            communityName = bundle.getString("communityName")
            communitySymbol = bundle.getString("communitySymbol")
            userId = bundle.getString("userId")
            //根据type展示不同的field
            val obj = bundle.getSerializable("CommunityListType")
            if(obj != null && obj is CommunityListType){
                communityListType = obj
            }
        }

        // The screen closes only when both id and symbol are empty; either one is enough to
        // continue.
        if(communityId.isNullOrEmpty()){
            if(communitySymbol.isNullOrEmpty()){
                finish()
                return
            }
        }

        // With an id, the view and follow state load at once; with only a symbol, both wait for
        // the lookup reply.
        if(communityId.isNullOrEmpty()){
            getCommunityInfoBySymbol()
        } else {
            initView(communityListType)
            getCommunityFollowInfo(communityId)
        }

        //神策埋点
        val jsonObject = JSONObject().apply { put("locate",communityName) }
        SensorsDataEvent.track(SensorsEventEnums.CommunityEvent.COMMUNITY_INDIVIDUAL_SHOW, jsonObject)

        //读取并移除来源标记
        var isCommunity = DataPosterTool.getInstance().get("fromCommunityDetail") as String?
        DataPosterTool.getInstance().remove("fromCommunityDetail")
        // A missing or empty marker is reported as "feed_label".
        jsonObject.put("from",if(isCommunity.isNullOrEmpty()) "feed_label" else isCommunity)
        SensorsDataEvent.track(SensorsEventEnums.CommunityEvent.WHITE_COMMUNITY_INDIVIDUAL_SHOW, jsonObject)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // initData reads `intent`, so the new intent must be set first or the old extras would be
        // read again.
        setIntent(intent)
        initData(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putFragment needs the fragment to be attached to this manager, so it is saved only while
        // added.
        if (targetFragment != null && targetFragment?.isAdded == true) {
            supportFragmentManager.putFragment(outState, TAG, targetFragment as Fragment)
        }
    }

    /**
     * Wires only the back and publish buttons; the list fragment and follow button are set up in
     * initView(type).
     */
    override fun initView() {
        findViewById<ImageView>(R.id.ivDetailBackBtnIcon).setOnClickListener {
            finish()
        }

        // 发moment按钮icon
        findViewById<ImageView>(R.id.ivPublishMoment).setOnClickListener {
            // Reads the fields at click time, so after a symbol lookup it sends the id and name
            // from the reply.
            val builder = CommunitySymbolBean(communityId,communityName,communitySymbol)
            CommunityMomentManager.getInstance()?.checkMomentPostState(this, builder)
        }

    }

    /**
     * Each branch sets a title and builds the fragment through newInstance with the same five
     * arguments; only the fragment class differs, and the else branch matches NORMAL.
     */
    @SuppressLint("SetTextI18n")
    private fun initView(type: CommunityListType) {
        when(type){
            CommunityListType.NORMAL -> {
                findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText("社区详情")
                targetFragment = FragmentCommunityListBase.newInstance(FragmentCommunityListNormal::class.java, userId, communityId, communityName, communitySymbol)
            }
            CommunityListType.MINE -> {
                findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText("我的社区")
                targetFragment = FragmentCommunityListBase.newInstance(FragmentCommunityListMine::class.java, userId, communityId, communityName, communitySymbol)
            }
            CommunityListType.FIRENDS -> {
                findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText("社区详情")
                targetFragment = FragmentCommunityListBase.newInstance(FragmentCommunityListFriends::class.java, userId, communityId, communityName, communitySymbol)
            }
            CommunityListType.FOCUS -> {
                //🎈 我关注的社区列表
                findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText("我关注的社区")
                targetFragment = FragmentCommunityListBase.newInstance(FragmentFocusChild::class.java, userId, communityId, communityName, communitySymbol)
            }
            CommunityListType.POPULAR -> {
                //🎈热门社区
                findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText("热门社区")
                targetFragment = FragmentCommunityListBase.newInstance(FragmentPopular::class.java, userId, communityId, communityName, communitySymbol)
            }
            CommunityListType.MARKET -> {
                findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText(communityName+"行情社区")
                targetFragment = FragmentCommunityListBase.newInstance(FragmentCommunityListMarket::class.java, userId, communityId, communityName, communitySymbol)
            }
            else -> {
                findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText("社区详情")
                targetFragment = FragmentCommunityListBase.newInstance(FragmentCommunityListNormal::class.java, userId, communityId, communityName, communitySymbol)
            }
        }

        // Whenever communityName is non-null, even if empty, this replaces the title chosen above,
        // so the branch titles show only when the name is null.
        communityName?.let{
            findViewById<LanguageTextView>(R.id.tvDetailTopTitle).setText("$communityName ${ResourceTool.getStringById(R.string.h_community_lobby_community)}")
        }

        (targetFragment as? FragmentCommunityListBase)?.setChildCommunityId(communityId)

        // The transaction runs synchronously and allows state loss, so it also goes through when
        // the lookup reply arrives after the state was saved.
        if(targetFragment != null
            && (targetFragment?.isAdded == false)){
            val fragment = targetFragment as Fragment
            if(!fragment.isInLayout){
                supportFragmentManager.beginTransaction().replace(R.id.flCommunityDetailContainer, fragment, TAG).commitNowAllowingStateLoss()
            }
        }

        // The listener is attached here, so the button does nothing until initView(type) has run.
        findViewById<TextView>(R.id.tvFollowState)?.let {
            it.setOnClickListener {
                // An id of "0" or "-1" is handled like an empty id and falls through to the symbol
                // path.
                if(!communityId.isNullOrEmpty() && communityId != "0" && communityId != "-1"){
                    if(currentCommunityFollowedState){
                        unFollowCommunity(communityId)
                    } else {
                        doFollowCommunity(communityId)
                    }
                } else {
                    // When neither the id nor the symbol is usable, the click does nothing.
                    if(!communitySymbol.isNullOrEmpty()){
                        if(currentCommunityFollowedState){
                            unFollowCommunityBySymbol(communitySymbol)
                        } else {
                            doFollowCommunityBySymbol(communitySymbol)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends no request when the id is empty, and only shows a toast when offline; the map carries
     * the id under the key "comunityId" next to the default params.
     */
    private fun getCommunityFollowInfo(communityId: String?){
        if(communityId.isNullOrEmpty()) return
        if(NetTool.isNetworkAvailable() == false){
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error))
            return
        }
        var map = NetProvider.defaultParams()
        map["comunityId"] = communityId

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .getCommunityFollowInfo(SpUserManager.getInstance().getToken(), map))
            .subscribe(object : CommenSubscriber<CommunityFollowInfo>(){
                override fun onComplete() {
                }

                override fun error(entity: Throwable) {
                    if (!TextUtils.isEmpty(entity.message)) {
                        ToastTool.showToast(entity.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun start(d: Disposable) {
                    // Registers the request with the activity's composite disposable.
                    compositeDisposable.add(d)
                }

                override fun call(entity: CommunityFollowInfo?) {
                    // A null reply counts as not followed; both fields are set equal so finish
                    // sees no change until the user acts.
                    initCommunityFollowedState = if (entity != null) entity.result!! else false
                    currentCommunityFollowedState = initCommunityFollowedState
                    changeFollowState(currentCommunityFollowedState)
                }
            })
    }

    //关注
    private fun doFollowCommunity(communityId: String?){
        if(communityId.isNullOrEmpty()) return
        if(NetTool.isNetworkAvailable() == false){
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_wlcw))
            return
        }

        val list = mutableListOf<String>(communityId)
        var map = NetProvider.defaultParams()
        map["comunityIdList"] = list

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .followCommunity(SpUserManager.getInstance().getToken(), map))
            .subscribe(object : CommenSubscriber<Any>(){
                override fun onComplete() {
                    dismissProgressDialog()
                }

                override fun error(entity: Throwable) {
                    if (!TextUtils.isEmpty(entity.message)) {
                        ToastTool.showToast(entity.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                    // The progress dialog opens when the request starts and is closed in
                    // onComplete.
                    showProgressDialog()
                }

                override fun call(entity: Any?) {
                    // On error, only a toast is shown; the field and the button keep their old
                    // state.
                    changeFollowState(true)
                    currentCommunityFollowedState = true
                }
            })
    }

    //取消关注
    private fun unFollowCommunity(communityId: String?){
        if(communityId.isNullOrEmpty()) return
        if(NetTool.isNetworkAvailable() == false){
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_wlcw))
            return
        }
        val list = mutableListOf<String>(communityId)
        var map = NetProvider.defaultParams()
        map["comunityIdList"] = list

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .unFollowCommunity(SpUserManager.getInstance().getToken(), map))
            .subscribe(object : CommenSubscriber<Any>(){
                override fun onComplete() {
                    dismissProgressDialog()
                }

                override fun error(entity: Throwable) {
                    if (!TextUtils.isEmpty(entity.message)) {
                        ToastTool.showToast(entity.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                    showProgressDialog()
                }

                override fun call(entity: Any?) {
                    changeFollowState(false)
                    currentCommunityFollowedState = false
                }
            })
    }

    /**
     * Updates only the button's text and background from the flag; callers update
     * currentCommunityFollowedState themselves.
     */
    private fun changeFollowState(isFollowed: Boolean){
        findViewById<TextView>(R.id.tvFollowState)?.let {
            // Followed picks the "attentioned" string and the grey drawable; not followed picks
            // the "attention" string and the yellow drawable.
            it.setText(resources.getString(if(isFollowed) R.string.h_community_navTitle_attentioned else R.string.h_community_navTitle_attention))
        }
        findViewById<TextView>(R.id.tvFollowState)?.let {
            it.setBackgroundResource(if(isFollowed) R.drawable.community_shape_d8d8d8_r3 else R.drawable.bg_color_ffde00_r_3px)
        }
    }

    //通过symbol获取社区信息
    private fun getCommunityInfoBySymbol(){
        var map = NetProvider.defaultParams()
        map["lastMid"] = -1
        map["startIndex"] = -1
        map["pageSize"] = "20"
        // A null symbol is sent as an empty string.
        map["communitySymbol"] = communitySymbol?:""

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .getMomentListByCommunityId(SpUserManager.getInstance().getToken(), map))
            .subscribe(object : CommenSubscriber<CommunityResultBean>(){
                override fun onComplete() {
                }

                // Errors are ignored without a toast, so on failure the fragment and follow button
                // are never set up.
                override fun error(entity: Throwable) {
                }

                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun call(entity: CommunityResultBean?) {
                    // Both fields are overwritten even with null; a null id makes
                    // getCommunityFollowInfo return early, and follow clicks then take the symbol
                    // path.
                    communityId = entity?.communityId
                    communityName = entity?.communityName

                    initView(communityListType)
                    getCommunityFollowInfo(communityId)

                }
            })
    }

    //通过symbol关注
    private fun doFollowCommunityBySymbol(symbol: String?){
        if(NetTool.isNetworkAvailable() == false){
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_wlcw))
            return
        }

        // With a null symbol the list would be null; this is not reached from the click handler.
        val list = symbol?.let { mutableListOf<String>(it) }
        var map = NetProvider.defaultParams()
        map["symbolList"] = list

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .followCommunity(SpUserManager.getInstance().getToken(), map))
            .subscribe(object : CommenSubscriber<Any>(){
                override fun onComplete() {
                    dismissProgressDialog()
                }

                override fun error(entity: Throwable) {
                    if (!TextUtils.isEmpty(entity.message)) {
                        ToastTool.showToast(entity.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                    showProgressDialog()
                }

                override fun call(entity: Any?) {
                    changeFollowState(true)
                    currentCommunityFollowedState = true
                }
            })
    }

    //通过symbol取消关注
    private fun unFollowCommunityBySymbol(symbol: String?){
        // An empty or null symbol sends nothing, which also keeps the list below non-null.
        if(symbol.isNullOrEmpty()) return
        if(NetTool.isNetworkAvailable() == false){
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.error_msg_wlcw))
            return
        }
        val list = symbol?.let { mutableListOf<String>(it) }
        var map = NetProvider.defaultParams()
        map["symbolList"] = list

        ModelFilteredFactory.unwrap(NetProvider.create(CommunityService::class.java)
            .unFollowCommunity(SpUserManager.getInstance().getToken(), map))
            .subscribe(object : CommenSubscriber<Any>(){
                override fun onComplete() {
                    dismissProgressDialog()
                }

                override fun error(entity: Throwable) {
                    if (!TextUtils.isEmpty(entity.message)) {
                        ToastTool.showToast(entity.message, 0)
                    } else {
                        ToastTool.showToast(ResourceTool.getStringById(R.string.h_common_net_error), 0)
                    }
                }

                override fun start(d: Disposable) {
                    compositeDisposable.add(d)
                    showProgressDialog()
                }

                override fun call(entity: Any?) {
                    changeFollowState(false)
                    currentCommunityFollowedState = false
                }
            })
    }
}
