/*
 * Runs a search screen with a text box, saved search-history tags, server-provided hot tags and a
 * tabbed pager of SearchFragment result pages. initViews styles the status bar, wires the
 * listeners and then calls retry, which builds the pager, loads history from SharedPreferences
 * and, for zh-CN or zh-TW only, fetches hot tags. Typing, a history tag or a hot tag all go
 * through search(), which hides the tag panel, saves the key to history and hands it to both
 * result fragments. The history and hot lists back their tag adapters and are indexed by tag
 * position in the click handlers.
 */
package com.calroro.lib.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.calroro.lib.CalroRoManager
import com.calroro.lib.R
import com.calroro.lib.adapter.FragmentTabAdapter
import com.calroro.lib.base.BaseActivity
import com.calroro.lib.control.ObservelTransform
import com.calroro.lib.control.RxFilter
import com.calroro.lib.entity.response.HotTag
import com.calroro.lib.entity.response.HotTagResponse
import com.calroro.lib.network.config.HttpLoggerInterceptor
import com.calroro.lib.network.config.ServiceFactory
import com.calroro.lib.ui.fragments.SearchFragment
import com.calroro.lib.utils.Commons
import com.calroro.lib.utils.KeyboardUtils
import com.milanor.im.common.utils.ToastTool
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {
  override fun getLayoutId() = R.layout.activity_search
  // Reused on every hot-tag request, so keys set here persist between calls.
  private var requestParams = Commons.newParamMap()

  private lateinit var tabTitles: MutableList<String>
  private lateinit var fragments: MutableList<Fragment>
  private lateinit var articleFragment: SearchFragment
  private lateinit var quickNewsFragment: SearchFragment

  private lateinit var hotList: MutableList<String>
  private lateinit var historyList: MutableList<String>

  private lateinit var historyAdapter: TagAdapter<String>

  override fun initViews(savedInstanceState: Bundle?) {
    immersionBar = ImmersionBar.with(this).apply {
      statusBarDarkFont(true)
      statusBarAlpha(0f)
      titleBarMarginTop(ll_search_root)
      keyboardEnable(true)
      init()
    }
    hideNavigation()

    initListeners()
    retry()
  }

  fun initFragments() {
    val str1 = resources.getString(R.string.quick_news)
    val str2 = resources.getString(R.string.info)
    tabTitles = mutableListOf(str1, str2)

    fragments = ArrayList()
    // Both fragments are always created because search() calls both, even when the quick-news page
    // is not added to the pager.
    quickNewsFragment = SearchFragment.newInstance("2")
    articleFragment = SearchFragment.newInstance("1")
    if (CalroRoManager.getInstance().getLanguage().equals("zh-CN") || CalroRoManager.getInstance().getLanguage().equals("zh-TW")) {
      fragments.add(quickNewsFragment)
    }
    fragments.add(articleFragment)

    // 新建适配器
    val adapter =
      FragmentTabAdapter(supportFragmentManager, fragments, tabTitles)
    vp_search.adapter = adapter
    // A limit of 3 covers both pages, so neither page is destroyed when the user swipes away from
    // it.
    vp_search.offscreenPageLimit = 3
    tl_search.setupWithViewPager(vp_search)
    reflexTabLayout(tl_search)

    if (CalroRoManager.getInstance().getLanguage().equals("zh-CN") || CalroRoManager.getInstance().getLanguage().equals("zh-TW")) {
      tl_search.visibility = View.VISIBLE
    } else {
      tl_search.visibility = View.GONE
    }
  }

  fun reflexTabLayout(tabLayout: TabLayout) {
    // Posting defers the runnable until the tab layout has been laid out.
    tabLayout.post(ReflexTabLayoutRunnable(tabLayout))
  }

  /**
   * 初始化历史记录标签
   */
  fun initHistoryTags() {
    historyList = ArrayList()
    val sharedPreferences = getSharedPreferences("search_history_file", MODE_PRIVATE)//获取SharedPreferences对象
    // The "empty" default tells a missing key apart from a stored value.
    val history = sharedPreferences.getString("search_history_key", "empty")
    if (history != null && "empty" != history) {
      // History is stored as one comma-joined string, oldest first, so "a,b" becomes the tags a
      // then b.
      val historyArr = history.split(",".toRegex()).toTypedArray()
      for (h in historyArr) historyList.add(h)
    }

    //按照历史记录标签的流式排布
    historyAdapter = object : TagAdapter<String>(historyList) {
      override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val view: TextView =
          LayoutInflater.from(this@SearchActivity).inflate(R.layout.item_search_tag, null, false) as TextView
        view.text = t
        return view
      }
    }
    tfl_search_history.adapter = historyAdapter
    tfl_search_history.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, parent ->
      val key = getHistoryList()[position]
      et_search.setText(key)
      search(key)
      ll_search_tag_layout.visibility = View.GONE
      try {
        // Moves the cursor to the end of the inserted text; any failure is ignored.
        et_search.setSelection(et_search.text.toString().length)
      } catch (e: Exception) {
      }
      true
    })
    // 如果没有历史搜索记录，就将历史搜索和删除按钮都隐藏掉
    if (historyList.size <= 0) rl_search_history.visibility = View.GONE
  }

  fun saveHistory(newHistory: String) {
    val sharedPreferences = getSharedPreferences("search_history_file", MODE_PRIVATE)
    // An empty default here yields an empty string, which the append step below treats as no
    // history.
    var beforeHistory = sharedPreferences.getString("search_history_key", "")
    val historyArr = beforeHistory!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    // 已有5条及以上时, 把最早的一条历史记录删除
    if (historyArr.size >= 5) {
      // Drops the text up to the first comma, the oldest entry: "a,b,c,d,e" becomes "b,c,d,e", and
      // appending "f" stores "b,c,d,e,f".
      beforeHistory = beforeHistory.substring(beforeHistory.indexOf(",") + 1)
    }

    val saveHistory = StringBuilder(beforeHistory)
    if ("" == saveHistory.toString()) {
      saveHistory.append(newHistory)
    } else {
      saveHistory.append(",$newHistory")
    }
    // A duplicate writes nothing, so the oldest entry is not dropped either. historyList in memory
    // is not updated; new entries appear only after initHistoryTags runs again.
    if (!beforeHistory.split(",").contains(newHistory)) {
      val editor = sharedPreferences.edit()//获取编辑器
      editor.putString("search_history_key", saveHistory.toString())
      editor.apply()
      HttpLoggerInterceptor.Logger.DEFAULT.log("##  examplelib：${newHistory}添加成功")
    } else {
      HttpLoggerInterceptor.Logger.DEFAULT.log("##  examplelib：${newHistory}已存在")
    }
  }

  fun initListeners() {

    // 只拦截点击，不做处理
    iv_icon.setOnClickListener {
    }

    tv_search_search.setOnClickListener {
      finish()
    }


    //清除历史搜索记录
    iv_search_delete.setOnClickListener {
      rl_search_history.visibility = View.GONE
      clearHistory()
    }

    // Returning false for an empty key leaves the event unconsumed; every other IME action is
    // consumed without doing anything.
    et_search.setOnEditorActionListener { m, i, _ ->
      //搜索点击
      if (i == EditorInfo.IME_ACTION_SEARCH) {
        // 点击后去掉前后空格
        val key = et_search.text.toString().trim()
        if (key.isEmpty()) {
          ToastTool.showShortToast(resources.getString(R.string.search_alert))
          false
        } else {
          search(key)
          true
        }
      } else {
        true
      }
    }
  }

  fun showHotTags(list: List<HotTag>) {
    hotList = ArrayList()
    for (hotTag in list) {
      // Only each tag's word is kept, and getHotList positions map onto this list.
      hotList.add(hotTag.word)
    }
    val hotAdapter: TagAdapter<String> = object : TagAdapter<String>(hotList) {
      override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val view: TextView =
          LayoutInflater.from(this@SearchActivity).inflate(R.layout.item_search_tag, null, false) as TextView
        view.text = t
        return view
      }

      // Reports every position as not selected.
      override fun setSelected(position: Int, t: String?): Boolean {
        return false
      }
    }

    tfl_search_hot.adapter = hotAdapter

    tfl_search_hot.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, parent ->
      val key: String = getHotList().get(position)
      et_search.setText(key)
      search(key)
      try {
        et_search.setSelection(et_search.text.toString().length)
      } catch (e: Exception) {
      }
      ll_search_tag_layout.visibility = View.GONE
      true
    })
  }

  // Shared by the editor action and both tag click handlers, so every search path saves history
  // and refreshes both result pages.
  fun search(key: String) {
    ll_search_tag_layout.visibility = View.GONE
    fl_search_content.visibility = View.VISIBLE
    saveHistory(key)

    quickNewsFragment.search(key)
    articleFragment.search(key)

    KeyboardUtils.hideSoftInput(this)
  }

  fun getHotList(): List<String> {
    return hotList
  }

  fun getHistoryList(): List<String> {
    return historyList
  }

  fun clearHistory() {
    val sharedPreferences = getSharedPreferences("search_history_file", MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    // Clears every key in the history preferences file, and commit writes synchronously before the
    // toast appears.
    editor.clear()
    editor.commit()
    ToastTool.showShortToast(resources.getString(R.string.clean_history_success))
    historyList.clear()
    // Refreshes the flow layout from the now-empty list the adapter holds.
    historyAdapter.notifyDataChanged()
  }

  fun loadHotSearchTags() {
    // Requests six hot tags.
    requestParams["pageSize"] = 6
    ServiceFactory.getApiService().getHotSearchTags(requestParams)
      .compose(bindToLifecycle())
      .compose(ObservelTransform.transformer<HotTagResponse>())
      .doOnSubscribe(Consumer {
        // The loading indicator is shown on subscribe and dismissed in doFinally, which covers
        // success, error and disposal.
        showLoading()
      })
      .doFinally(Action {
        dismissLoading()
      })
      .filter(RxFilter())
      .subscribe({ response: HotTagResponse ->
        val tags: List<HotTag> = response.data
        showHotTags(tags)
      }
      ) { error -> ToastTool.showShortToast(error.message) }
  }

  override fun retry() {
    // Also run once from initViews, so each call rebuilds the pager and adapters from scratch.
    initFragments()
    initHistoryTags()
    if (CalroRoManager.getInstance().getLanguage().equals("zh-CN") || CalroRoManager.getInstance().getLanguage().equals("zh-TW")) {
      loadHotSearchTags()
    } else {
      ll_search_hot.visibility = View.GONE
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the ImmersionBar set up in initViews.
    immersionBar?.destroy()
  }
}
