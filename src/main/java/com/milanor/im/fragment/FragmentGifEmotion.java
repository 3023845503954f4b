/*
 * Shows one category of emotions in a grid, picked by the "EmotionType" bundle integer, which is
 * compared against EmotionEnumType ordinals. initData sets the column count and fills emotionList
 * from string arrays, from EmotionManager, or, for favourites, with a single "icon_fav_add" cell,
 * then gives that list to GifEmotionAdapter. For favourites, loadFavoriteEmotions posts to the
 * collection query endpoint, caches the response in SpManager under a per-user key, and rebuilds
 * the list. refreshFavorites rebuilds the list from that cache on resume and on a
 * REFRESH_COLLECTION_EMOJI event. The list is always changed in place and the adapter is then
 * notified.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.adapter.GifEmotionAdapter;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.bean.EmotionEnumType;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.GlobalOnItemClickManagerUtils;
import com.milanor.im.utils.emotion.Emotion;
import com.milanor.im.utils.emotion.EmotionManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentGifEmotion extends BaseFragment {
    @BindView(R.id.ll_gifemotion_root)
    public View llGifEmotionRoot;
    @BindView(R.id.rcv_gif_emotion)
    public RecyclerView rcvGifEmotion;
    /**
     * Holds an EmotionEnumType ordinal read in initData; it stays 0 until then.
     */
    public int emotionType;

    public GifEmotionAdapter adapter;

    /**
     * Entries are of mixed types (Emotion, CollectionEmojiBean.ExpsBean or whatever EmotionManager
     * returns), which is why the element type is Object.
     */
    public List<Object> emotionList = new ArrayList<>();

    public final void loadFavoriteEmotions() {
        String url = ApiAddress.getUrl("/flopGame-provider/collectionExp/query");

        // Sends no request body; the callbacks below only act in onSuccess.
        SyncHttpClient.getHttpClient().sendPost(url, null, new ProgressSubscriber<CollectionEmojiBean>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<CollectionEmojiBean> resp) {
                // A null response, a non-success code, null data or null exps all leave the
                // current list and cache untouched.
                if (resp== null) {
                    return;
                }
                if (resp.code == HttpCode.Success) {
                    if (resp.data == null) {
                        return;
                    }
                    List<CollectionEmojiBean.ExpsBean> exps = resp.data.getExps();
                    if (exps == null) {
                        return;
                    }
                    // The cache key is "Collection_Emoji_" plus the user id, the same key
                    // refreshFavorites reads. Storing here means a later resume shows the same
                    // server data.
                    SpManager.getInstance().put("Collection_Emoji_" + SpUserManager.getInstance().getUserId(), resp.data);
                    if (!getEmotionList(FragmentGifEmotion.this).isEmpty()) {
                        getEmotionList(FragmentGifEmotion.this).clear();
                    }
                    // The add cell always sits at position 0, ahead of the server items. For
                    // example, 3 saved emojis give 4 cells.
                    getEmotionList(FragmentGifEmotion.this).add(new CollectionEmojiBean.ExpsBean("icon_fav_add", "icon_fav_add"));
                    getEmotionList(FragmentGifEmotion.this).addAll(resp.data.getExps());
                    getGifAdapter(FragmentGifEmotion.this).notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Static accessors used by the anonymous subscriber above to reach this instance's list and
     * adapter.
     */
    public static List getEmotionList(FragmentGifEmotion fragment) {
        return fragment.emotionList;
    }

    public static GifEmotionAdapter getGifAdapter(FragmentGifEmotion fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gifemotion;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        // Only the favourites instance reacts, and only to the collection-refresh code.
        if (emotionType == EmotionEnumType.EMOTION_FAV.ordinal()) {
            if (EventBusCode.REFRESH_COLLECTION_EMOJI == event.getCode()) {
                refreshFavorites();
            }
        }
    }

    public final void refreshFavorites() {
        // Makes onResume a no-op for every non-favourites category.
        if (emotionType == EmotionEnumType.EMOTION_FAV.ordinal()) {
            // The value is null until loadFavoriteEmotions has cached a response for this user; in
            // that case the list keeps its current cells.
            Object o = SpManager.getInstance().get("Collection_Emoji_" + SpUserManager.getInstance().getUserId());
            CollectionEmojiBean emotions = (CollectionEmojiBean)o;
            if (emotions == null) {
                return;
            }
            List<CollectionEmojiBean.ExpsBean> list = emotions.getExps();
            if (list == null) {
                return;
            }
            if (!emotionList.isEmpty()) {
                emotionList.clear();
            }
            emotionList.add(new CollectionEmojiBean.ExpsBean("icon_fav_add", "icon_fav_add"));
            emotionList.addAll(emotions.getExps());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt yields 0 when the key is absent, so a missing argument selects ordinal 0.
        emotionType = bundleArgs.getInt("EmotionType");
        if (emotionType == EmotionEnumType.EMOTION_GIF.ordinal()) {
            rcvGifEmotion.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Each size check fills the list only once, so running initData again on the same
            // instance does not duplicate entries.
            if (emotionList.size() <= 0) {
                String[] stringArray = getResources().getStringArray(R.array.emotion_gif_array);
                for (String s : stringArray) {
                    emotionList.add(new Emotion(s, s));
                }
            }
        } else if (emotionType == EmotionEnumType.EMOTION_BIG_STATIC.ordinal()) {
            rcvGifEmotion.setLayoutManager(new GridLayoutManager(getContext(), 4));
            if (emotionList.size() <= 0) {
                String[] stringArray = getResources().getStringArray(R.array.emotion_static_array);
                for (String s : stringArray) {
                    emotionList.add(new Emotion(s, s));
                }
            }
        } else if (emotionType == EmotionEnumType.EMOTION_FAV.ordinal()) {
            // Only favourites gets this background colour.
            llGifEmotionRoot.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.color_f4f4f4));
            rcvGifEmotion.setLayoutManager(new GridLayoutManager(getContext(), 4));
            if (emotionList.size() <= 0) {
                // Before the network result arrives, favourites shows only the add cell.
                emotionList.add(new CollectionEmojiBean.ExpsBean("icon_fav_add", "icon_fav_add"));
            }
        } else if (emotionType == EmotionEnumType.EMOTION_BIG_GIF.ordinal()) {
            rcvGifEmotion.setLayoutManager(new GridLayoutManager(getContext(), 4));
            if (emotionList.size() <= 0) {
                // emotionType must be a valid ordinal, or values()[emotionType] throws
                // ArrayIndexOutOfBoundsException.
                emotionList.addAll(EmotionManager.getInstance().getEmotions(EmotionEnumType.values()[emotionType]));
            }
        } else {
            // Every category not matched above uses 6 columns instead of 4.
            rcvGifEmotion.setLayoutManager(new GridLayoutManager(getContext(), 6));
            if (emotionList.size() <= 0) {
                emotionList.addAll(EmotionManager.getInstance().getEmotions(EmotionEnumType.values()[emotionType]));
            }
        }

        // The adapter is built after the list is filled and is told the category. Every cell click
        // goes to the shared listener from GlobalOnItemClickManagerUtils.
        adapter = new GifEmotionAdapter(getContext(), emotionList);
        adapter.setEmotionType(emotionType);
        adapter.setItemClickListener(GlobalOnItemClickManagerUtils.getInstance().getItemClickListener());
        rcvGifEmotion.setAdapter(adapter);

        // 如果是收藏表情，加载表情数据
        if (emotionType == EmotionEnumType.EMOTION_FAV.ordinal()) {
            // The fetch starts only after the adapter exists, because its success path calls
            // notifyDataSetChanged on it.
            loadFavoriteEmotions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshFavorites();
    }
}
