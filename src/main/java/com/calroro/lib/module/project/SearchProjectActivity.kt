/*
 * Drives the project search screen: on start it shows two tag clouds above a hidden results pane
 * that holds a SearchProjectFragment. One cloud is the search history, read from a private
 * SharedPreferences string, and the other is a hot list fetched from the API. A query comes from
 * the keyboard search key or a tag tap, and search() hides the tags, shows the results pane,
 * records the query in history and hands it to the fragment. History is a single comma-joined
 * string under one key, trimmed to the newest entries by saveHistory and read back by
 * initHistoryTags. initView must run before any search because it creates the fragment.
 */
package com.calroro.lib.module.project

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.barlibrary.ImmersionBar
import com.calroro.lib.R
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.control.RxFilter
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.utils.KeyboardUtils
import com.milanor.im.common.widget.ClearEditText as ClearableEditText
import com.milanor.im.common.utils.ToastTool
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 做搜索列表
 */
class SearchProjectActivity : BaseActivity() {


    lateinit var historyList: MutableList<String> //本地存取历史搜索
    /**
     * Replaced on each showHotTags call; the hot tag click handler indexes it by the tapped
     * position.
     */
    lateinit var hotList: MutableList<String> //热门搜索
    /**
     * Built over historyList, so clearHistory can empty that list and then notify this adapter.
     */
    lateinit var historyAdapter: TagAdapter<String>
    /**
     * Created in initView; search() forwards each query to it, so a search before initView would
     * throw for an uninitialized lateinit.
     */
    lateinit var searchFragment: SearchProjectFragment

    override fun getLayoutId(): Int = R.layout.activity_search_project

    /**
     * Order matters: the bar is configured before init(), initView creates the fragment that
     * search() needs, and retry loads both tag clouds last.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val bar = ImmersionBar.with(this)
        immersionBar = bar
        bar.statusBarDarkFont(true)
        bar.statusBarAlpha(0f)
        // With a transparent status bar, the root is pushed down by the status bar height so
        // content does not sit under it.
        bar.titleBarMarginTop(findViewById<LinearLayout>(R.id.ll_search_project_root))
        bar.keyboardEnable(true)
        bar.init()
        hideNavigation()
        initView()
        bindListeners()
        retry()

    }

    override fun initStatusBar() {
        super.initStatusBar()

    }


    fun initView() {
        //加载
        val ft = supportFragmentManager.beginTransaction()
        searchFragment = SearchProjectFragment()
        ft.replace(R.id.fl_search_project_content, searchFragment).commit()
        // Start with the tag clouds visible and the results pane hidden; search() swaps the two.
        findViewById<LinearLayout>(R.id.ll_search_project_tag_layout).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.fl_search_project_content).visibility = View.GONE
    }

    fun bindListeners() {

        findViewById<ImageView>(R.id.iv_search_project_icon).setOnClickListener {
            finish()
        }
        //按取消
        findViewById<TextView>(R.id.tv_search_project_search).setOnClickListener {
            finish()
        }
        //清空历史搜索
        findViewById<TextView>(R.id.iv_search_project_delete).setOnClickListener {
            clearHistory()
            findViewById<RelativeLayout>(R.id.rl_search_project).visibility = View.GONE
        }
        //监听输入回车
        findViewById<ClearableEditText>(R.id.et_search_project).setOnEditorActionListener { tv, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                var text =
                    findViewById<ClearableEditText>(R.id.et_search_project).text.toString().trim()
                // Blank input, e.g. three spaces trimmed to "", shows a toast and returns false,
                // so the action is not consumed.
                if (text.isEmpty()) {
                    ToastTool
                        .showShortToast(resources.getString(R.string.search_alert))
                    return@setOnEditorActionListener false
                }
                search(text)
            }
            // Every other outcome, including action ids other than search, reports the action as
            // handled.
            true
        }

    }

    /**
     * Reloads history from preferences and refetches hot tags; initViews also calls this once at
     * start.
     */
    override fun retry() {
        initHistoryTags()
        getHotSearchTag()
    }


    /**
     * 加载热搜
     */
    fun getHotSearchTag() {
        // The request is bound to the activity lifecycle; the loading dialog appears on subscribe
        // and doFinally dismisses it on success, error or disposal, while errors show their
        // message as a toast.
        ServiceFactory.getApiService().getHotProject()
            .compose(bindToLifecycle())
            .compose(ObservelTransform.transformer())
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {

                dismissLoading()
            }
            .filter(RxFilter())
            .subscribe({
                showHotTags(it.data)
            }, {
                ToastTool.showShortToast(it.message)
            })
    }

    /**
     * 显示热门搜索
     */
    fun showHotTags(response: List<String>) {
        hotList = ArrayList()
        hotList.addAll(response)
        findViewById<TagFlowLayout>(R.id.tfl_search_project_hot)
            .adapter = object : TagAdapter<String>(hotList) {
            override fun setSelected(
                position: Int,
                tag: String?
            ): Boolean {
                return false
            }

            override fun getView(
                parent: com.zhy.view.flowlayout.FlowLayout,
                position: Int,
                tag: String
            ): View {
                // Inflating with a null parent means the root LayoutParams from item_search_tag
                // are not applied to the tag view.
                val tv = LayoutInflater.from(this@SearchProjectActivity)
                    .inflate(
                        R.layout.item_search_tag,
                        null,
                        false
                    ) as TextView
                tv.text = tag
                return tv
            }

        }
        //热搜点击事件
        findViewById<TagFlowLayout>(R.id.tfl_search_project_hot)
            .setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(
                    view: View?,
                    position: Int,
                    parent: com.zhy.view.flowlayout.FlowLayout?
                ): Boolean {
                    val queryText = hotList[position]
                    //进入搜索
                    findViewById<ClearableEditText>(R.id.et_search_project).setText(queryText)
                    //保存记录
                    search(queryText)
                    // Moves the cursor to the end of the text just set; any exception is ignored.
                    try {
                        findViewById<ClearableEditText>(R.id.et_search_project).setSelection(
                            findViewById<ClearableEditText>(
                                R.id.et_search_project
                            ).text.toString().length
                        )
                    } catch (e: Exception) {
                    }
                    return true

                }

            })
    }

    /**
     * 进入搜索
     */
    fun search(key: String) {
        findViewById<LinearLayout>(R.id.ll_search_project_tag_layout).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_search_project_content).visibility = View.VISIBLE
        // History is written before the fragment search runs; the history cloud on screen is not
        // refreshed here and shows new entries only after initHistoryTags runs again.
        saveHistory(key)
        searchFragment.search(key)
        KeyboardUtils.hideKeyboard(this)

    }


    /**
     * 保存搜索输入数
     */
    fun saveHistory(result: String) {

        //重新生成SharedPreferences对象
        val sp = getSharedPreferences("search_history_project_file", Activity.MODE_PRIVATE)

        //根据key 取记录
        val queryTexts = sp.getString("search_history_project_key", "")
        // Trailing empty pieces are dropped, so an empty stored value gives an empty list rather
        // than one blank entry.
        var list = queryTexts!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }

        //历史记录最多5条
        var queryTextsTemp = queryTexts
        // At five or more entries the first (oldest) one is cut off before appending: "a,b,c,d,e"
        // plus "f" becomes "b,c,d,e,f". The duplicate check below runs on the cut string, so
        // searching "a" there gives "b,c,d,e,a".
        if (list.size >= 5) {
            queryTextsTemp =
                    queryTextsTemp.substring(queryTextsTemp.indexOf(",") + 1)
        }

        //拼一个数据串
        val plusTextes = StringBuilder(queryTextsTemp)
        // The first entry gets no leading comma, so the stored string never starts with one.
        if (plusTextes.toString() == "") {
            plusTextes.append("$result")
        } else {
            plusTextes.append(",$result")

        }


        //判断如果存在前面历史串中则不再提交
        //如果不包含则添加历史数据
        if (!queryTextsTemp.split(",").contains(result)) {
            //记录入历史数据
            val editor = sp.edit()
            // Nothing is written when the key already is one of the kept entries, so a
            // repeated search neither moves nor trims the history.
            editor.putString("search_history_project_key", plusTextes.toString())
            //提交数据
            editor.apply()
            Log.i("添加历史记录", "$result" + "添加成功")

        } else {


            Log.i("历史记录已存在", "$result" + "已存在")


        }


    }

    /**
     * 初始化历史记录
     */
    fun initHistoryTags() {
        historyList = ArrayList()
        //重新生成SharedPreferences对象
        val mPrefs = getSharedPreferences("search_history_project_file", Activity.MODE_PRIVATE)
        // "empty" stands for a missing key, e.g. after clearHistory wipes the file; a stored value
        // is split as is, without dropping empty pieces.
        val data = mPrefs.getString("search_history_project_key", "empty")
        //如果是空，跳过
        if ("empty" != data) {

            val strings = data?.split(",".toRegex())
            //添加历史标签
            strings?.forEach {
                historyList.add(it)
            }
        }

        historyAdapter = object : TagAdapter<String>(historyList) {
            override fun getView(
                parent: com.zhy.view.flowlayout.FlowLayout?,
                position: Int,
                tag: String?
            ): View {
                val tv = LayoutInflater.from(this@SearchProjectActivity)
                    .inflate(
                        R.layout.item_search_tag,
                        null,
                        false
                    ) as TextView
                tv.text = tag
                return tv
            }

        }

        findViewById<TagFlowLayout>(R.id.tfl_search_project_history).adapter = historyAdapter

        //历史点击事件
        findViewById<TagFlowLayout>(R.id.tfl_search_project_history)
            .setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(
                    view: View?,
                    position: Int,
                    parent: com.zhy.view.flowlayout.FlowLayout?
                ): Boolean {


                    val queryText = historyList[position]

                    //进入搜索
                    findViewById<ClearableEditText>(R.id.et_search_project).setText(queryText)
                    // search() already hides the tags and shows the results, and the two
                    // assignments below set that same state again.
                    search(queryText)

                    findViewById<LinearLayout>(R.id.ll_search_project_tag_layout).visibility =
                            View.GONE
                    findViewById<FrameLayout>(R.id.fl_search_project_content).visibility =
                            View.VISIBLE
                    try {
                        findViewById<ClearableEditText>(R.id.et_search_project).setSelection(
                            findViewById<ClearableEditText>(
                                R.id.et_search_project
                            ).text.toString().length
                        )
                    } catch (e: Exception) {
                    }
                    return true


                }

            })
        // With no entries the history section rl_search_project is hidden, the same view the
        // delete button hides after clearing.
        if (historyList.size <= 0) {
            findViewById<RelativeLayout>(R.id.rl_search_project).visibility = View.GONE
        }


    }


    fun clearHistory() {
        val mPrefs = getSharedPreferences("search_history_project_file", Activity.MODE_PRIVATE)
        val editor = mPrefs.edit()
        // clear() removes every key in this preferences file, not just the history key; commit
        // writes synchronously before the list is emptied and the adapter redrawn.
        editor.clear()
        editor.commit()
        ToastTool.showShortToast(resources.getString(R.string.clean_history_success))
        historyList.clear()
        historyAdapter.notifyDataChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ImmersionBar set up in initViews; the ?. skips it when immersionBar is
        // null.
        immersionBar?.destroy()
    }
}
