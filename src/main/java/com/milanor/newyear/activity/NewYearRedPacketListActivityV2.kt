/*
 * Lists one user's red packets in two sessions, one ViewPager page and one
 * NewYearRedPacketListFragment per session, with tab rows above that mirror the selected page.
 * initView builds the pager on page 0 and wires the toolbar, tab and banner clicks. initData posts
 * a request for the session times, fills the tab labels and rebuilds the pager on the page chosen
 * from the session statuses. checkReal is shared state: the server response and each onResume
 * real-name check write it, and opening a packet copies it into the bean. The indicators aivFirst
 * and aivSecond are kept in step by tab clicks, the page listener and the response handler.
 */
package com.milanor.newyear.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.milanor.im.common.base.BaseActivity
import com.milanor.im.common.base.BaseApplication
import com.milanor.im.common.base.ResponseBean
import com.milanor.im.common.enums.RealNameAuthStatus
import com.milanor.im.common.manager.SpUCManager
import com.milanor.im.common.manager.analytics.SensorsDataManager
import com.milanor.im.common.utils.DataPosterTool
import com.milanor.im.common.utils.NavigationTool
import com.milanor.im.common.utils.ToastTool
import com.milanor.im.jnicore.common.ApiAddress
import com.milanor.im.jnicore.jnihttp.HttpCode
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber
import com.milanor.im.jnicore.jnihttp.SyncHttpClient
import com.milanor.im.uc.ProRealNameManager
import com.milanor.im.utils.clickFromLastResume
import com.milanor.newyear.R
import com.milanor.newyear.adapter.NewYearRedPacketAdapter
import com.milanor.newyear.fragment.NewYearRedPacketListFragment
import com.milanor.newyear.model.NewYearRedPacketListTopInfo
import com.milanor.newyear.model.NewYearRedpacketItemBean
import com.milanor.newyear.utils.NewYearRedpacketManager
import com.milanor.newyear.utils.ShareBtcDialogs
import kotlinx.android.synthetic.main.newyear_activity_redpacket_listv2.*

@Route(path = "/hbc_newyear/redPacketListActivity")
class NewYearRedPacketListActivityV2: BaseActivity() {

    // Filled once by initViewPage; index 0 and 1 are both the page position and the session index
    // passed to setActiveRedTime, and the toolbar's right click reads it by the pager's current
    // item.
    private var fragments = mutableListOf<NewYearRedPacketListFragment>()
    // Starts at 1; 0 goes with the real-name banner being hidden. The last writer wins, whether
    // that is the session response or the onResume check.
    private var checkReal = 1
    private val itemClicklistener = object : NewYearRedPacketAdapter.OnItemClickListener {

        // Copies the latest checkReal into the bean before anything else, so even a rejected bean
        // carries it. Statuses 3 and 4 stop with a toast; any other status is handed to
        // NewYearRedpacketManager with fromShowDialog set to 1.
        override fun openRedPacket(bean: NewYearRedpacketItemBean) {
            bean.checkReal=checkReal
            if (bean.status==3 || bean.status==4){
                ToastTool.showShortToast("活动还未开始")
                return
            }
            bean.fromShowDialog=1
          NewYearRedpacketManager.lookRedpacket(this@NewYearRedPacketListActivityV2,bean);
        }

        override fun focus(bean: NewYearRedpacketItemBean) {

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.newyear_activity_redpacket_listv2
    }

    override fun initData(savedInstanceState: Bundle?) {
        getActiveTime()
    }

    private fun getActiveTime() {
        // Posts with a null body; the progress dialog spans onPre to onComplete.
        SyncHttpClient.getHttpClient().sendPost(
            ApiAddress.getUrl("/assets-pay/redpacket/pub/getActRedTimes"),
            null, object : ProgressSubscriber<NewYearRedPacketListTopInfo>() {
                override fun onPre() {
                    showProgressDialog()
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }

                override fun onSuccess(data: ResponseBean<NewYearRedPacketListTopInfo>?) {
                    // A null response gets the same toast as onError.
                    if (data == null) {
                        ToastTool.showShortToast("获取红包场次失败")
                        return
                    }

                    if (data?.code == HttpCode.Success) {
                        val data = data.data
                        if (data != null) {
                            checkReal=data.checkReal
                            // INVISIBLE rather than GONE keeps the banner's space in the layout.
                            rlRealNameContent.visibility = if (data.checkReal==0)  View.INVISIBLE else View.VISIBLE;
                            val infoBean = data?.actRedTimesList
                            // Only a list of exactly two sessions updates the tabs and the pager;
                            // any other size or a null list leaves the page set by initView.
                            if (infoBean != null && infoBean.size == 2) {
                                firstTime.text = "${infoBean[0].startDate} - ${infoBean[0].endDate}"
                                secondTime.text ="${infoBean[1].startDate} - ${infoBean[1].endDate}"
                                //直接显示哪一个 选项
                                val cur = if (infoBean[0].redTimesStatus == 1) 0 else 1
                                // Example: statuses (1, x) give page 0; (2, 1) give page 1; (0, 0)
                                // give page 0, because cur would be 1 there and the override turns
                                // it back to 0.
                                val cur2 = if (infoBean[0].redTimesStatus == 0 && infoBean[1].redTimesStatus == 0) 0 else cur
                                initViewPage(cur2)
                                // The indicators are set here directly, so they match the page
                                // even when selecting it reports no page change.
                                if (cur2 == 0) {
                                    aivFirst.visibility = View.VISIBLE
                                    aivSecond.visibility = View.GONE
                                } else {
                                    aivFirst.visibility = View.GONE
                                    aivSecond.visibility = View.VISIBLE
                                }
                                // 场次状态为 2 时显示 已结束
                                tvFirstLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (infoBean[0].redTimesStatus == 2)R.drawable.newyear_redpacket_list_tab_over else 0, 0);
                                tvSecondLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,if (infoBean[1].redTimesStatus == 2) R.drawable.newyear_redpacket_list_tab_over else 0,0);
                            }
                        }

                    }else{
                        ToastTool.showShortToast(data.msg)
                    }


                }

                override fun onError(msg: String?) {
                    ToastTool.showShortToast("获取红包场次失败")
                }


            })
    }

    // Fragments are created only on the first call; later calls reuse them but attach a new
    // adapter each time. position must be 0 or 1.
    private fun initViewPage(position: Int) {
        if (fragments.isEmpty()) {
            fragments.add(NewYearRedPacketListFragment().setActiveRedTime(0, itemClicklistener))
            fragments.add(NewYearRedPacketListFragment().setActiveRedTime(1, itemClicklistener))
        }
        viewPagerTopicSearch.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

        }
        viewPagerTopicSearch.setCurrentItem(position)
    }

    override fun initView() {
        initViewPage(0)


        ctbToolbar.setLeftClick {
            finish()
        }
        ctbToolbar.setRightClick {
            // Acts only when the current page's list is non-empty. It keeps the data of items
            // whose type is 2, passes them through DataPosterTool under a fixed key and navigates,
            // even if no item matched.
            if (fragments[viewPagerTopicSearch.currentItem].getData().isNotEmpty()) {
                val data=ArrayList<Any>(10)
                fragments[viewPagerTopicSearch.currentItem].getData().forEach{
                    if (it.type==2){
                        data.add(it.data)
                    }
                }
                DataPosterTool.getInstance().putData("NEWYEAR_REDPACKET_LIST", data)
                navigation("/hbc_newyear/NewYearShareRedpacketActivity")
            }
        }


        // One handler serves all four views and tells them apart by reference; the tab branches
        // move the pager and set the indicators themselves.
        clickFromLastResume(llFirst,llSecond,rlRealNameContent,ivRedPacketListRules){
            if(it== llFirst){
                viewPagerTopicSearch.setCurrentItem(0)
                aivFirst.visibility = View.VISIBLE
                aivSecond.visibility = View.GONE
            }else if(it== llSecond){
                viewPagerTopicSearch.setCurrentItem(1)
                aivFirst.visibility = View.GONE
                aivSecond.visibility = View.VISIBLE
            }else if(it==rlRealNameContent) {
                // The event is tracked before navigation, which uses the application context
                // rather than this activity.
                SensorsDataManager.trackCustomEvent("hx_002", null)
                NavigationTool.navigate(
                    BaseApplication.applicationContext,
                    "/activity/nameVerify"
                )
            }else if(it==ivRedPacketListRules){
                ShareBtcDialogs.showRedPacketListRules(this@NewYearRedPacketListActivityV2);
            }
        }
        viewPagerTopicSearch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only positions 0 and 1 exist, matching the two fragments.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    aivFirst.visibility = View.VISIBLE
                    aivSecond.visibility = View.GONE
                } else if (position == 1) {
                    aivFirst.visibility = View.GONE
                    aivSecond.visibility = View.VISIBLE
                }
            }

        })
    }

    // Runs on every resume, so returning from verification refreshes checkReal and the banner.
    // This can overwrite the value the session response set.
    override fun onResume() {
        super.onResume()
        ProRealNameManager.checkRealNameOptionalNavigate(
                null,
                false,
                object : ProRealNameManager.ProRealNameListener {

                    override fun onSuccess() {
                        // COMPLETED status gives checkReal 0 and hides the banner; any other
                        // status gives 1 and shows it.
                        if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().otcIsPassRealName) {
                            checkReal = 0;
                            rlRealNameContent.visibility = View.INVISIBLE;
                        }else{
                            checkReal = 1;
                            rlRealNameContent.visibility = View.VISIBLE;
                        }
                    }

                    // On error, checkReal and the banner keep their previous values.
                    override fun onError(msg: String?) {

                    }
                }
            )
        }
    }
