/*
 * Shows a coin's introduction details inside the K-line screen. initData reads the symbol from the
 * fragment arguments, observes the activity-scoped KlineSubViewModel's currencyIntro, and then
 * asks that view model to load the intro for the symbol's base currency. Each emission fills
 * whichever text views have a non-null value. The white paper, website and block query fields are
 * parsed as HTML, so their links are clickable. stripUnderlines then swaps their link spans for
 * underline-free ones and sets one fixed color for text and links.
 */
package com.renbetec.im.kline.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ralrivia.lib.network.php.core.bean.CurrencyIntro
import com.renbetec.im.kline.R
import com.renbetec.im.kline.viewmodel.KlineSubViewModel
import com.milanor.im.common.base.BaseChildFragment
import com.milanor.market.utils.CoinListSub

class FragmentKlineCoinIntro : BaseChildFragment() {

    private val PARAM_SYMBOL = "PARAM_SYMBOL"
    private val PARAM_KLINE_NORMAL = "PARAM_KLINE_NORMAL"

    private var symbol = "btcusdt"
    private var isNormal = true

    private lateinit var klineSubViewModel: KlineSubViewModel



    override fun getLayoutId(): Int {
        return R.layout.k_fragment_coin_intro
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            // The "" default replaces the "btcusdt" field default when arguments exist but hold no
            // symbol; "btcusdt" survives only when arguments is null.
            symbol = it.getString(PARAM_SYMBOL, "")
            isNormal = it.getBoolean(PARAM_KLINE_NORMAL, true)
        }
        // The view model is scoped to the host activity, so this fragment shares currencyIntro
        // with anything else using that activity's provider; the `!!` throws if the fragment is
        // not attached.
        klineSubViewModel = activity?.let { ViewModelProviders.of(it).get(KlineSubViewModel::class.java) }!!
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // A null field leaves that view's existing text unchanged rather than clearing it.
        klineSubViewModel.currencyIntro.observe(viewLifecycleOwner, object : Observer<CurrencyIntro> {
            override fun onChanged(intro: CurrencyIntro) {
                if (intro.fullName != null) {
                    view!!.findViewById<TextView>(R.id.textViewCoinName).text = intro.fullName
                }
                if (intro.publishTime != null) {
                    view!!.findViewById<TextView>(R.id.textViewCoinPublishTime).text = intro.publishTime
                }
                if (intro.publishVolume != null) {
                    view!!.findViewById<TextView>(R.id.textViewCoinPublishAmount).text = intro.publishVolume
                }
                if (intro.circulateVolume != null) {
                    view!!.findViewById<TextView>(R.id.textViewTradeAmount).text = intro.circulateVolume
                }
                if (intro.crowdfundingPrice != null) {
                    view!!.findViewById<TextView>(R.id.textViewIcoPric).text = intro.crowdfundingPrice
                }
                if (intro.whitePaper != null) {
                    // stripUnderlines reads the text back from the view, so it must run after the
                    // HTML result has been assigned here.
                    view!!.findViewById<TextView>(R.id.textViewWhiterPager).text = Html.fromHtml(intro.whitePaper)
                    stripUnderlines(view!!.findViewById(R.id.textViewWhiterPager))
                }
                if (intro.officialWebsite != null) {
                    view!!.findViewById<TextView>(R.id.textViewWebSite).text = Html.fromHtml(intro.officialWebsite)
                    stripUnderlines(view!!.findViewById(R.id.textViewWebSite))
                }
                if (intro.blockQuery != null) {
                    view!!.findViewById<TextView>(R.id.textViewBlock).text = Html.fromHtml(intro.blockQuery)
                    stripUnderlines(view!!.findViewById(R.id.textViewBlock))
                }
                if (intro.summary != null) {
                    view!!.findViewById<TextView>(R.id.textViewIntrol).text = intro.summary
                }
            }
        })
        // The symbol is mapped to its base currency; if the lookup finds nothing, getCoinIntro
        // receives null.
        var bean = CoinListSub.getInstance().getSymbol(symbol)
        klineSubViewModel.getCoinIntro(bean?.baseCurrency)
    }

    companion object {
        @JvmStatic
        fun newInstance(symbol: String, isNormal: Boolean) = FragmentKlineCoinIntro().apply {
            arguments = Bundle().apply {
                putString(PARAM_SYMBOL, symbol)
                putBoolean(PARAM_KLINE_NORMAL, isNormal)
            }
        }
    }


    /**
     * Calls super first so the link's normal drawing state is kept, then turns only the underline
     * off.
     */
    inner class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Copies the view's current text, including its spans, into a SpannableString. It replaces
     * every URLSpan with a URLSpanNoUnderline over the same start and end and the same URL, then
     * writes the copy back.
     */
    private fun stripUnderlines(textView: TextView) {
        val text: CharSequence = textView.text
        val s = SpannableString(text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            val url = span.url
            // Flag 0 is passed here for the replacement span.
            s.setSpan(URLSpanNoUnderline(url), start, end, 0)
        }
        // The rebuilt spans are kept, and the fixed color is applied to the text and its links.
        val color = Color.parseColor("#cfd3e9")
        textView.setTextColor(color)
        textView.setLinkTextColor(color)
        textView.text = s
    }

}
