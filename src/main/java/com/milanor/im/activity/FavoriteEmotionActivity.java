/*
 * Shows the user's favourite stickers in a four-column grid whose first cell adds a new one, and
 * supports an edit mode for deleting selected stickers or moving them to the front. The list is
 * filled from a per-user cache entry and rebuilt from the server reply after each delete or
 * reorder. Adding goes through an image picker and a preview screen, and the list is then re-read
 * from the cache when that screen returns. The shared state is emojiList, checkedPositions and
 * isEditMode, and every success path resets all three together with the button states.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.FavoriteEmotionAdapter;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Route(path = "/activity/favoriteEmotion")
public class FavoriteEmotionActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.tv_move_front)
    public TextView tvMoveFront;
    @BindView(com.milanor.im.googleplay.R.id.tv_delete_emotion)
    public TextView tvDeleteEmotion;
    @BindView(com.milanor.im.googleplay.R.id.rcv_fav_emotions)
    public RecyclerView rcvFavEmotions;
    @BindView(com.milanor.im.googleplay.R.id.rl_operate_panel)
    public RelativeLayout rlOperatePanel;
    /**
     * Backing list shared with the adapter. Every rebuild puts the placeholder made from
     * "icon_fav_add" at index 0, so the stored stickers start at position 1.
     */
    public List<CollectionEmojiBean.ExpsBean> emojiList = new ArrayList<>(10);
    /**
     * Maps the expId of each checked sticker to its adapter position; its size is the count shown
     * on the delete button.
     */
    public Map<Integer, Integer> checkedPositions = new HashMap<>(10);
    public FavoriteEmotionAdapter adapter;
    /**
     * Switched by the toolbar's right button. While off, a tap on position 0 opens the picker;
     * while on, every tap toggles a selection.
     */
    public boolean isEditMode = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        emojiList.add(new CollectionEmojiBean.ExpsBean("icon_fav_add", "icon_fav_add"));

        // The cache key is scoped by user id, so each account keeps its own collection.
        CollectionEmojiBean collectionEmojiBean = (CollectionEmojiBean) SpManager.getInstance().get("Collection_Emoji_" + SpUserManager.getInstance().getUserId());
        if (collectionEmojiBean != null && collectionEmojiBean.getExps() != null && collectionEmojiBean.getExps().size() > 0) {
            // The title shows the count against a limit of 100, for example 12 cached stickers
            // give "(12/100)". It is set only when the cache holds at least one sticker.
            ctbToolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_chat_collection_emoji_add) + "(" + collectionEmojiBean.getExps().size() + "/100)");
            emojiList.addAll(collectionEmojiBean.getExps());
        }
        rcvFavEmotions.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new FavoriteEmotionAdapter(this, emojiList);
        adapter.setItemClickLisener((view, position, info) -> {
            if (position == 0 && !isEditMode) { // 添加表情
                MediaPickerUtils.pickSingleImageWithColumns(this, 3, new MediaPickerUtils.MediaPickerCallback() {
                    @Override
                    public void onResult(@NonNull ArrayList<AlbumFile> result) {
                        if (result != null && result.size() > 0) {
                            // Only GIFs are size-checked, with the extension lower-cased so ".GIF"
                            // also matches; 1048576 bytes is 1 MiB, so a 1.5 MiB GIF is refused
                            // while a 1.5 MiB PNG goes on to the preview.
                            if ((result.get(0).getPath().toLowerCase().endsWith(".gif")) && result.get(0).getSize() > 1048576L) { // gif 且 超過1M
                                // The size message is posted on the decor view with a 200 ms delay
                                // rather than shown at once.
                                getWindow().getDecorView().postDelayed(() -> {
                                    DialogUtils.showMessageDialog(mActivity,getResources().getString(com.renbetec.im.kline.R.string.h_chat_collection_emoji_max_size),null);
                                },200);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("IMAGE_UPLOAD_PATH", result.get(0).getPath());
                                // Request code 136 is the value onActivityResult checks to reload
                                // the list.
                                navigationForResult("/activity/previewEmotion", 136, bundle);
                            }

                        }
                    }

                    @Override
                    public void onResult(@NonNull String path) {

                    }

                    @Override
                    public void onCancel(String tag) {

                    }
                });
            } else if (isEditMode) {  // 选择表情
                // Flips the bean's own flag, then redraws the check icon directly on the tapped
                // item view instead of through the adapter.
                info.setChecked(!info.isChecked());

                ImageView imgCheckEmotion = view.findViewById(com.milanor.im.googleplay.R.id.iv_check_emotion);
                imgCheckEmotion.setVisibility(View.VISIBLE);
                if (info.isChecked()) {
                    imgCheckEmotion.setImageResource(com.renbetec.im.kline.R.drawable.ic_contacts_check_v3);
                } else {
                    imgCheckEmotion.setImageResource(com.milanor.im.googleplay.R.mipmap.ic_chat_list_item_check_normal2);
                }

                // The map follows the flag just flipped: a check stores expId→position and an
                // uncheck removes by expId, so entries sharing an expId collapse into one.
                if (info.isChecked()) {
                    checkedPositions.put(info.getExpId(), position);
                } else {
                    checkedPositions.remove(info.getExpId());
                }

                // 置顶 ， 删除置灰
                if (!checkedPositions.isEmpty()) {
                    // Any selection enables both actions and appends the count to the delete
                    // label, for example two checked stickers give the label followed by "(2)".
                    tvMoveFront.setEnabled(true);
                    tvDeleteEmotion.setEnabled(true);
                    tvDeleteEmotion.setText(getResources().getString(com.renbetec.im.kline.R.string.h_chat_action_delete) + "(" + checkedPositions.size() + ")");
                    tvMoveFront.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_0091FD));
                    tvDeleteEmotion.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_F7334B));
                } else {
                    tvDeleteEmotion.setText(getResources().getString(com.renbetec.im.kline.R.string.h_chat_action_delete));
                    tvMoveFront.setEnabled(false);
                    tvDeleteEmotion.setEnabled(false);
                    tvMoveFront.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                    tvDeleteEmotion.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                }
            }

        });
        rcvFavEmotions.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // 返回
        ctbToolbar.setLeftClick(view -> {
            // Closes the screen before recording the click with the analytics helper.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 设置编辑模式
        ctbToolbar.setRightClick(view -> {
            // Each press reverses the mode and also clears any selection, so leaving edit mode
            // always drops checked flags and disables both action buttons.
            isEditMode = !isEditMode;
            //  设置右边 按钮
            refreshRightText();
            rlOperatePanel.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            // 退出编辑模式，恢复原始表情状态
            for (Integer index : checkedPositions.keySet()) {
                // Keys are expIds and values are list positions; the position is what reaches the
                // bean whose flag is reset.
                emojiList.get(checkedPositions.get(index)).setChecked(false);
            }
            if (!checkedPositions.isEmpty()) {
                tvMoveFront.setEnabled(false);
                tvDeleteEmotion.setEnabled(false);
                tvMoveFront.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                tvDeleteEmotion.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                checkedPositions.clear();
            }
            tvDeleteEmotion.setText(getResources().getString(com.renbetec.im.kline.R.string.h_chat_action_delete));
            adapter.setSelectionMode(isEditMode);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 删除表情
        tvDeleteEmotion.setOnClickListener(view -> {
            if (!checkedPositions.isEmpty()) {
                // Nothing is deleted until the destructive button of the confirmation dialog is
                // pressed.
                DialogUtils.showMessageTwoButtonDialog(this, getString(com.renbetec.im.kline.R.string.h_common_cancel), getString(com.renbetec.im.kline.R.string.h_chat_action_delete), getString(com.renbetec.im.kline.R.string.h_chat_collection_emoji_delete_hint), null, dialog -> {
                    Set<Integer> ids = checkedPositions.keySet();
                    // The key set, which holds expIds, is copied into a list because deleteEmojis
                    // takes a List.
                    deleteEmojis(new ArrayList<>(ids));
                    SensorsDataAutoTrackHelper.trackViewOnClick(dialog);
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 置顶 表情
        tvMoveFront.setOnClickListener(view -> {
            // Builds the full new order: the checked URLs first, in the map's key iteration order,
            // and then every other sticker in its current order with the placeholder left out. For
            // example, [add, A, B, C] with C checked sends [C, A, B].
            if (!checkedPositions.isEmpty()) {
                List<String> list = new ArrayList<>(16);
                for (Integer index : checkedPositions.keySet()) {
                    list.add(emojiList.get(checkedPositions.get(index)).getExpUrl());
                }
                for (CollectionEmojiBean.ExpsBean emojiBean : emojiList) {
                    if (!"icon_fav_add".equals(emojiBean.getExpUrl()) && !checkedPositions.containsKey(emojiBean.getExpId())) {
                        list.add(emojiBean.getExpUrl());
                    }
                }
                moveToFront(list);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Both actions start disabled and are enabled only once something is checked in edit mode.
        tvMoveFront.setEnabled(false);
        tvDeleteEmotion.setEnabled(false);
    }

    public final void refreshRightText() {
        // In edit mode the right button reads as cancel in the accent colour; otherwise it shows
        // the other label in the dark colour.
        ctbToolbar.getTvRightText().setText(isEditMode ? getResources().getString(com.renbetec.im.kline.R.string.h_common_cancel) : getResources().getString(com.renbetec.im.kline.R.string.h_chat_collection_emoji_finishing));
        ctbToolbar.getTvRightText().setTextColor(isEditMode ? getResources().getColor(com.renbetec.im.kline.R.color.color_0091FD) : getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
    }

    public final void moveToFront(List<String> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("expUrls", list);
        // Sends the whole ordered URL list as expUrls, and the reply carries the resulting
        // collection, which replaces local state.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/flopGame-provider/collectionExp/update"), map, new ProgressSubscriber<CollectionEmojiBean>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(String error) {
                ToastTool.showShortToast(error);
            }

            @Override
            public void onSuccess(ResponseBean<CollectionEmojiBean> data) {
                // A null response, or a success without a sticker list, leaves the screen as it
                // was, still in edit mode with the selection kept.
                if (data == null) {
                    return;
                }
                if (data.code == HttpCode.Success) {
                    if (data.data != null && data.data.getExps() != null) {
                        tvDeleteEmotion.setText(getResources().getString(com.renbetec.im.kline.R.string.h_chat_action_delete));
                        checkedPositions.clear();

                        // The cache is written before the list is rebuilt, so that later reads in
                        // initData and onActivityResult see the server's order.
                        SpManager.getInstance().put("Collection_Emoji_" + SpUserManager.getInstance().getUserId(), data.data);
                        if (!emojiList.isEmpty()) {
                            emojiList.clear();
                        }
                        // The placeholder goes back in first so that position 0 stays the add
                        // cell.
                        emojiList.add(new CollectionEmojiBean.ExpsBean("icon_fav_add", "icon_fav_add"));
                        emojiList.addAll(data.data.getExps());
                        isEditMode = false;
                        tvMoveFront.setEnabled(false);
                        tvDeleteEmotion.setEnabled(false);
                        tvMoveFront.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                        tvDeleteEmotion.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                        rlOperatePanel.setVisibility(View.GONE);
                        refreshRightText();
                        adapter.setList(emojiList);
                    }
                } else {
                    // A non-success code shows the server message and keeps the current selection.
                    ToastTool.showShortToast(data.msg);
                }
            }

            @Override
            public void onComplete() {
                // Closes the progress dialog opened in onPre; the reply is handled by onSuccess or
                // onError.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_favorite_emotion;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the preview launched with 136 triggers a reload; the list
        // is rebuilt wholly from the cache, so it shows only what is already saved under the
        // user's key.
        if (136 == requestCode && Activity.RESULT_OK == resultCode) {

            if (emojiList.size() > 0) {
                emojiList.clear();
            }
            emojiList.add(new CollectionEmojiBean.ExpsBean("icon_fav_add", "icon_fav_add"));

            CollectionEmojiBean collectionEmojiBean = (CollectionEmojiBean) SpManager.getInstance().get("Collection_Emoji_" + SpUserManager.getInstance().getUserId());
            if (collectionEmojiBean != null && collectionEmojiBean.getExps() != null && collectionEmojiBean.getExps().size() > 0) {

                ctbToolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_chat_collection_emoji_add) + "(" + collectionEmojiBean.getExps().size() + "/100)");
                emojiList.addAll(collectionEmojiBean.getExps());
            }
            // Edit mode is turned off here, but checkedPositions, the action buttons and the
            // operate panel are left as they were.
            isEditMode = false;
            refreshRightText();
            adapter.setList(emojiList);
        }
        // The superclass is called for every request code, including 136.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void deleteEmojis(List<Integer> list) {

        // The ids are sent as a comma-separated string: JSON for [3, 7] is "[3,7]", and with the
        // brackets stripped "3,7" is sent as expIds.
        String ids = JsonTool.toJsonString(list).replace("[", "").replace("]", "");
        Map<String, Object> map = new HashMap<>();
        map.put("expIds", ids);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/flopGame-provider/collectionExp/del"), map, new ProgressSubscriber<CollectionEmojiBean>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(String error) {
                ToastTool.showShortToast(error);
            }

            @Override
            public void onSuccess(ResponseBean<CollectionEmojiBean> data) {
                if (data == null) {
                    return;
                }
                if (data.code == HttpCode.Success) {
                    if (data.data != null && data.data.getExps() != null) {
                        tvDeleteEmotion.setText(getResources().getString(com.renbetec.im.kline.R.string.h_chat_action_delete));
                        checkedPositions.clear();

                        SpManager.getInstance().put("Collection_Emoji_" + SpUserManager.getInstance().getUserId(), data.data);
                        if (!emojiList.isEmpty()) {
                            emojiList.clear();
                        }
                        emojiList.add(new CollectionEmojiBean.ExpsBean("icon_fav_add", "icon_fav_add"));
                        emojiList.addAll(data.data.getExps());
                        // Unlike the reorder path, the title is refreshed here because a delete
                        // changes the count.
                        ctbToolbar.setTitle(getResources().getString(com.renbetec.im.kline.R.string.h_chat_collection_emoji_add) + "(" + data.data.getExps().size() + "/100)");
                        isEditMode = false;
                        tvMoveFront.setEnabled(false);
                        tvDeleteEmotion.setEnabled(false);
                        tvMoveFront.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                        tvDeleteEmotion.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                        rlOperatePanel.setVisibility(View.GONE);
                        refreshRightText();
                        adapter.setList(emojiList);
                    }
                } else {
                    ToastTool.showShortToast(data.msg);
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }
}
