/*
 * Runs a timed memory game on a three-column grid of server-supplied cards, where flipping two
 * matching person cards opens that user's profile and offers to send a friend request. The shared
 * `status` field (a GameStatus) drives the `progressBar` timer. Dialogs pause it through
 * pauseGame, their close buttons resume it, and a timer timeout ends the round. A card click
 * flagged as cheated calls loadIndexGame, which posts the stored gender preference, replaces the
 * deck, and treats the clicked position as the first flip of a fresh round. Each flip and each
 * pair result is sent to analytics, tagged with a round id and card positions.
 */
package com.milanor.im.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.CardOfFindFriendAdapter;
import com.milanor.im.bean.FindFriendCardBean;
import com.milanor.im.bean.FindFriendResp;
import com.milanor.im.bean.UserConditionResp;
import com.milanor.im.bean.UserLocationAndCompanyResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.decoration.SpaceItemDecoration;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.FindFriendsProgressBar;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找朋友
 */
@Route(path = "/activity/findFriends")
public class FindFriendsActivity extends BaseActivity {

    /**
     * Grid of cards. initView gives it three columns, 20 spacing and the card adapter.
     */
    @BindView(R.id.rv_listview)
    public RecyclerView rvListview;
    @BindView(R.id.iv_help)
    public ImageView ivHelp;
    @BindView(R.id.tv_chance)
    public TextView tvChance;
    @BindView(R.id.progress_bar)
    public FindFriendsProgressBar progressBar;
    @BindView(R.id.ll_left)
    public LinearLayout llLeft;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    public CardOfFindFriendAdapter adapter;
    /**
     * Deck from the last initIndexGame reply that had flopCards. It is cleared and refilled on
     * each such reply, then handed to the adapter.
     */
    public List<FindFriendCardBean> cards = new ArrayList<>();

    public SharedPreferences sharedPreferences;
    /**
     * First card of the pair being flipped. Null means the next normal click is a first flip.
     */
    public FindFriendCardBean firstCard;
    public String roundId = "";        // 一轮找朋友游戏的唯一标志
    public enum GameStatus {
        GETDATA,    // 获取下一轮游戏数据
        NEW,        // 准备就绪
        START,      // 开始了
        SUSPEND,    // 游戏挂起(显示 【弹窗】,【翻牌动画】)
        END         // 游戏结束
    }
    /**
     * Starts at END, which startGameIfReady ignores. It leaves END only through resetRound or a
     * loadIndexGame callback setting NEW.
     */
    public GameStatus status = GameStatus.END;
    public long myUserId;
    /**
     * Position of the first flipped card. After a cheated click it is the position whose card the
     * reloaded deck supplies as firstCard.
     */
    public int cardIndex;   // 卡片位置
    /**
     * Filled by fetchUserInfo. An empty value makes the fill-info dialog mark location as missing.
     */
    public String location = ""; // 地址

    // 倒计时结束
    public boolean timedOut = false;
    // 未填写信息提示框
    public Dialog fillInfoDialog = null;
    // 提示弹窗
    public Dialog tipsDialog = null;
    /**
     * Each dialog is created once and reused, but its content view is re-inflated on every show,
     * so listeners always capture that call's arguments.
     */
    public Dialog userInfoDialog = null;
    public Dialog helpDialog = null;
    public Dialog genderDialog = null;
    /**
     * Gender choice being edited in the gender dialog (1, 2 or 3). It is written to preferences
     * only when confirmed.
     */
    public int selectedGender = 0;
    /**
     * The stored key is this prefix plus myUserId, so each user on the device keeps a separate
     * preference. For example, user 42 uses "spKeyGender42".
     */
    public static String genderKeyPrefix = "spKeyGender";


    @Override
    public int getLayoutId() {
        return R.layout.activity_find_friends;
    }

    /**
     * A running game is not closed by Back. It is suspended with the timer paused and the leave
     * prompt (type 1) shown. Every other state finishes at once. The top-left button repeats this
     * logic.
     */
    @Override
    public void onBackPressed() {
        // 拦截返回键
        if (status == GameStatus.START) {
            status = GameStatus.SUSPEND;
            progressBar.pause();
            showTipsDialog(1);
        } else {
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // roundId and the gender preference key both embed this id.
        myUserId = SpUserManager.getInstance().getUserId();
    }

    @Override
    public void initView() {
        // Private preference file that holds the per-user gender filter.
        sharedPreferences = getApplicationContext().getSharedPreferences("findfriend", Context.MODE_PRIVATE);
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);

        llLeft.setOnClickListener(v -> {
            if (status == GameStatus.START) {
                status = GameStatus.SUSPEND;
                progressBar.pause();
                showTipsDialog(1);
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llRight.setOnClickListener(v -> {
            showGenderDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // When the timer fires, timedOut is set first, so showUserInfoDialog will not pop a
        // profile over the timeout prompt (type 3).
        progressBar.setOnProgressListener(() -> {
            timedOut = true;
            showTipsDialog(3);
        });

        adapter = new CardOfFindFriendAdapter(this);
        adapter.setClickListener(new CardOfFindFriendAdapter.OnCardClickListener() {
            @Override
            public void onCardClick(int fromIndex, FindFriendCardBean fromCard, boolean cheated) {
                // Clicks are dropped while a reload is pending. This keeps a second initIndexGame
                // request and a cardIndex change from overlapping the first.
                if (status == GameStatus.GETDATA) {
                    return;
                }
                // A cheated click starts nothing locally. It records the position and reloads.
                // loadIndexGame's success path then takes the new deck's card at this index as
                // firstCard and flips it.
                if (cheated) {
                    cardIndex = fromIndex;
                    status = GameStatus.GETDATA;
                    loadIndexGame();
                    return;
                }
                // 翻牌上报
                trackFlip(fromIndex, fromCard);

                // On a first flip the timer starts only from NEW or SUSPEND.
                if (firstCard == null) {
                    // 翻开首张卡片
                    startGameIfReady();
                    cardIndex = fromIndex;
                    firstCard = fromCard;
                } else {
                    // 翻开第二张
                    if (! checkMatch(cardIndex , firstCard, fromIndex, fromCard)) {
                        // On a mismatch both cards are flipped back through flipCard(hidden =
                        // true). A match may already have opened the profile dialog inside
                        // checkMatch.
                        flipCard(cardIndex, true);

                        // The second card flips back 100 ms after the first, so the two flips are
                        // staggered.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                flipCard(fromIndex, true);
                            }
                        }, 100);

                        trackFlipResult(cardIndex, firstCard, fromIndex, fromCard, "fail");
                    } else {
                        trackFlipResult(cardIndex, firstCard, fromIndex, fromCard, "success");
                    }
                    // Cleared after every second flip, match or not, so the next click begins a
                    // new pair.
                    firstCard = null;
                }
            }
        });

        rvListview.addItemDecoration(new SpaceItemDecoration(20));
        rvListview.setLayoutManager(new GridLayoutManager(this, 3));
        rvListview.setAdapter(adapter);

        // Placeholder count of 0 of 5 until getUserCondition or initIndexGame replies with the
        // real curCount and sysAllCount.
        tvChance.setText(String.format(getResources().getString(R.string.h_mine_find_friend_number), 0, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause keeps status at START while pausing the timer, so the timer restarts here only
        // if a game was actually running.
        if (status == GameStatus.START) {
            progressBar.start();
        }
        // Refetched on each resume. A successful reply overwrites the stored gender preference
        // with the server's value.
        loadUserCondition();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the timer is paused. Status stays START so onResume can tell the game was running.
        if (status == GameStatus.START) {
            progressBar.pause();
        }
    }

    /**
     * Puts the game back to NEW with the timer reset but not running, until the first flip.
     * roundId becomes the user id, an underscore and the current millis, e.g. "42_" followed by
     * the clock value.
     */
    public final void resetRound() {
        progressBar.reset();
        status = GameStatus.NEW;
        roundId = myUserId + "_" + System.currentTimeMillis();
    }

    /**
     * Only a suspended game resumes. Closing a dialog when no game is running leaves the timer
     * stopped.
     */
    public final void resumeGame() {
        if (status == GameStatus.SUSPEND) {
            status = GameStatus.START;
            progressBar.start();
        }
    }

    /**
     * Only a running game is suspended. Other states are left unchanged.
     */
    public final void pauseGame() {
        if (status == GameStatus.START) {
            status = GameStatus.SUSPEND;
            progressBar.pause();
        }
    }

    /**
     * Starts from NEW (a fresh round) or SUSPEND. END and GETDATA are ignored.
     */
    public final void startGameIfReady() {
        if (status == GameStatus.NEW || status == GameStatus.SUSPEND) {
            status = GameStatus.START;
            progressBar.start();
        }
    }

    @OnClick({R.id.iv_help})
    public void onClickView(View view){
        if (view.getId() == R.id.iv_help) {
            // 帮助
            showHelpDialog();
        }
    }


    // type: 1 离开, 2 今日游戏结束, 3 超时结束
    public final void showTipsDialog(int type) {
        // Suspends a running game. For type 1 the caller has already set SUSPEND, so this call
        // changes nothing.
        pauseGame();
        if (tipsDialog == null) {
            tipsDialog = new Dialog(this, R.style.Dialog_Fullscreen);
        }
        // Inflated afresh so the listeners below capture this call's type, while the Dialog object
        // itself is reused.
        View view = View.inflate(this, R.layout.dialog_findfriend_tips, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        ImageView iv_status_icon = view.findViewById(R.id.iv_status_icon);
        LinearLayout ll_two_button = view.findViewById(R.id.ll_two_button);
        Button bt_give_up = view.findViewById(R.id.bt_give_up);
        Button bt_go_on = view.findViewById(R.id.bt_go_on);
        Button bt_confirm = view.findViewById(R.id.bt_confirm);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        TextView tv_title = view.findViewById(R.id.tv_title);

        // Close acts per type. Type 1 sets START directly and restarts the timer, like "go on".
        // Type 3 starts a new round, like "next game". Type 2 only dismisses.
        iv_close.setOnClickListener(v -> {
            tipsDialog.dismiss();
            switch (type) {
                case 1:
                    // 取消
                    status = GameStatus.START;
                    progressBar.start();
                    break;
                case 3:
                    // 下一轮游戏
                    resetRound();
                    // Passing null empties the grid. New cards arrive only through loadIndexGame.
                    adapter.setCards(null);
                    adapter.notifyDataSetChanged();
                    // Cleared so a later match can show the profile dialog again.
                    timedOut = false;
                    break;
                case 2:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        switch (type) {
            case 1:
                // 要离开吗
                bt_confirm.setVisibility(View.GONE);
                ll_two_button.setVisibility(View.VISIBLE);
                tv_title.setText(R.string.h_mine_find_friend_leave);
                tv_tips.setText(R.string.h_mine_find_friend_leave_no_save);
                iv_status_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_findfriend_gave_leave));
                // 继续
                bt_go_on.setOnClickListener(v -> {
                    tipsDialog.dismiss();
                    status = GameStatus.START;
                    progressBar.start();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // 放弃
                bt_give_up.setOnClickListener(v -> {
                    tipsDialog.dismiss();
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case 3:
                // 超时结束
                bt_confirm.setVisibility(View.VISIBLE);
                ll_two_button.setVisibility(View.GONE);
                tv_title.setText(R.string.h_mine_find_friend_time_over);
                tv_tips.setText(R.string.h_mine_find_friend_start_new_trip);
                iv_status_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_findfriend_game_time_out));
                // 下一轮游戏
                bt_confirm.setText(R.string.h_mine_find_friend_next_game);
                bt_confirm.setOnClickListener(v -> {
                    tipsDialog.dismiss();
                    resetRound();
                    adapter.setCards(null);
                    adapter.notifyDataSetChanged();
                    timedOut = false;
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case 2:
                // 游戏结束
                bt_confirm.setVisibility(View.VISIBLE);
                ll_two_button.setVisibility(View.GONE);
                tv_title.setText(R.string.h_mine_find_friend_game_over);
                tv_tips.setText(R.string.h_mine_find_friend_over_today);
                iv_status_icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_findfriend_game_over));
                // 确定
                bt_confirm.setText(R.string.h_common_confim);
                bt_confirm.setOnClickListener(v -> {
                    tipsDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
        }

        // Back and outside touches cannot dismiss the dialog, so every exit goes through a
        // listener above that decides the game status.
        tipsDialog.setCancelable(false);
        tipsDialog.setContentView(view);
        // Skips showing when the activity is finishing or destroyed, since this can be reached
        // from a network callback after the screen closes.
        if (!this.isDestroyed() && !this.isFinishing()) {
            // If the dialog is already visible, it is not shown again, but its content was still
            // replaced above.
            if (! tipsDialog.isShowing()) {
                tipsDialog.show();
            }
        }
    }


    /**
     * Note the view mapping: `slogan` fills tv_auth under the auth label, and `signature` fills
     * tv_slogan. checkMatch passes an empty slogan, so the auth row stays hidden from that caller.
     */
    public final void showUserInfoDialog(String icon, String name, int gender, long userId, String slogan, String area, String signature, int age) {
        pauseGame();
        if (userInfoDialog == null) {
            userInfoDialog = new Dialog(this, R.style.Dialog_Fullscreen);
        }
        View view = View.inflate(this, R.layout.dialog_findfriend_userinfo, null);
        ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ImageView iv_gender = view.findViewById(R.id.iv_gender);
        TextView tv_id = view.findViewById(R.id.tv_id);
        TextView tv_slogan = view.findViewById(R.id.tv_slogan);
        TextView tv_area = view.findViewById(R.id.tv_location);
        TextView tv_age = view.findViewById(R.id.tv_age);
        TextView tv_auth = view.findViewById(R.id.tv_auth);
        Button bt_unlike = view.findViewById(R.id.bt_unlike);
        Button bt_like = view.findViewById(R.id.bt_like);
        FrameLayout fl_info = view.findViewById(R.id.fl_info);

        ImageLoaderManager.getInstance().loadImage(this, icon, iv_avatar);
        tv_name.setText(name);
        tv_id.setText(String.format(getResources().getString(R.string.h_mine_find_friend_hx_uid), userId + ""));
        // An age of zero or less leaves the age row as the layout defines it, and the height code
        // below treats a GONE row as absent.
        if (age > 0) {
            tv_age.setVisibility(View.VISIBLE);
            tv_age.setText(String.format(getResources().getString(R.string.h_mine_find_friend_age_left), age + ""));
        }
        if (! TextUtils.isEmpty(slogan)) {
            tv_auth.setText(String.format(getResources().getString(R.string.h_mine_find_friend_auth), slogan));
            tv_auth.setVisibility(View.VISIBLE);
        }
        if (! TextUtils.isEmpty(area)) {
            tv_area.setVisibility(View.VISIBLE);
            tv_area.setText(String.format(getResources().getString(R.string.h_mine_find_friend_area_left), area));
        }
        if (! TextUtils.isEmpty(signature)) {
            tv_slogan.setVisibility(View.VISIBLE);
            tv_slogan.setText(String.format(getResources().getString(R.string.h_mine_find_friend_signature_left), signature));
        }

        // 按可见的信息行调整弹窗高度(dp)
        int h = 390;
        // Starts from 390 dp and subtracts each hidden row: 20 dp each for age, auth and area, and
        // 55 dp for the signature row. For example, with age and area shown but auth and signature
        // hidden, 390 − 20 − 55 = 315 dp.
        if (tv_age.getVisibility() == View.GONE) {
            h -= 20;
        }
        if (tv_auth.getVisibility() == View.GONE) {
            h -= 20;
        }
        if (tv_area.getVisibility() == View.GONE) {
            h -= 20;
        }
        if (tv_slogan.getVisibility() == View.GONE) {
            h -= 55;
        }
        // The computed dp height is converted to pixels before it is applied to the info frame.
        fl_info.getLayoutParams().height = DisplayTool.dp2px(this, h);

        // Gender 1 shows the boy icon and 2 the girl icon. Any other value keeps the layout's
        // default image.
        switch (gender) {
            case 1:
                iv_gender.setImageDrawable(getResources().getDrawable(R.drawable.ic_findfriend_gender_boy));
                break;
            case 2:
                iv_gender.setImageDrawable(getResources().getDrawable(R.drawable.ic_findfriend_gender_girl));
                break;
        }

        // Declining only closes the dialog and resumes the suspended timer.
        bt_unlike.setOnClickListener(v -> {
            userInfoDialog.dismiss();
            resumeGame();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        String targetUid = userId + "";
        bt_like.setOnClickListener(v -> {
            userInfoDialog.dismiss();
            // The user's own contact name fills the default greeting text in the input dialog.
            String myName = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId()+"", HContact.Property.NAME);
            DialogUtils.showInputDialogWithCancel(this, "", String.format(getString(R.string.h_mine_find_friend_nice_to_meet), myName),
                    new View.OnClickListener() {
                        // 取消
                        @Override
                        public void onClick(View v) {
                            // Cancelling the greeting resumes the game, as declining does.
                            resumeGame();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    },
                    new View.OnClickListener() {
                        // 确定
                        @Override
                        public void onClick(View v) {
                            // The message typed by the user is read from the clicked view's tag.
                            // After sending, a new round begins with an empty grid, so the deck
                            // must be reloaded.
                            sendFriendRequest(targetUid, (String)v.getTag());
                            resetRound();
                            adapter.setCards(null);
                            adapter.notifyDataSetChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        userInfoDialog.setCancelable(false);
        userInfoDialog.setContentView(view);
        if (!this.isDestroyed() && !this.isFinishing()) {
            // The profile is not shown after a timeout, but the game was still paused above and
            // the match event below is still tracked.
            if (! userInfoDialog.isShowing() && ! timedOut) {
                userInfoDialog.show();
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("flip_user_id", String.valueOf(myUserId));
                jsonObject.put("matched_user_id", String.valueOf(userId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsDataEvent.trackFindFriendWithProperties(SensorsEventEnums.FindFriendEvent.EVENT_FLIP_RESULT_PERSON_INFO, jsonObject);
        }
    }

    // 发送好友请求
    public final void sendFriendRequest(String uid, String content) {
        // Sends the request with the card-game source code. A progress dialog brackets the call
        // through onPre and onComplete, and a toast reports either the server error message or
        // success.
        ContactApiManager.getInstance().addFriend2(uid, content, ApiBuryingPointConfig.FSource.CARD_PLAY.code,
                new ProgressCallback<String>() {
                    @Override
                    public void onError(int errorCode, String errorMsg, String errorDesc) {
                        ToastTool.showShortToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ToastTool.showShortToast(getString(R.string.h_mine_find_friend_send_validate_msg));
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }
                });
    }

    /**
     * Two type-1 (person) cards match only on equal userId. That match also opens the profile and
     * reports the opened user to the server. Any other pair matches when the first card's
     * currencyName is non-empty and equal to the second's. For example, "A" and "A" match, while
     * null and null do not, because of the isEmpty check.
     */
    public final boolean checkMatch(int fIdx, FindFriendCardBean card0, int sIdx, FindFriendCardBean card1) {
        if (card0 == null || card1 == null)
            return false;

        if (card0.type == 1 && card1.type == 1) {
            // 人物匹配
            if (card0.userId == card1.userId) {
                showUserInfoDialog(
                        card0.icon, card0.userName, card0.gender,
                        card0.userId, "", card0.location, card0.summary, card0.age);
                // 翻开人物牌
                openUserGame(card1.userId);
                // 是同一个人
                return true;
            }
            return false;
        } else {
            if (!TextUtils.isEmpty(card0.currencyName)
                    && card0.currencyName.equals(card1.currencyName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fire-and-forget notice to the server with no callback, so the outcome is not observed here.
     */
    public final void openUserGame(long userId){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/flopGame-provider/flopGame/openUserGame"), params, null);
    }

    /**
     * flip_id is roundId, an underscore and the position, e.g. roundId "42_X" and position 4 give
     * "42_X_4". content is the userId for person cards and currencyName otherwise.
     */
    public final void trackFlip(int fIdx, FindFriendCardBean card) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("create_time",  System.currentTimeMillis() + "");
            jsonObject.put("round_id", roundId);
            jsonObject.put("flip_id", roundId + "_" + fIdx);
            jsonObject.put("flip_user_id", myUserId + "");
            if (card.type == 1) {
                jsonObject.put("flip_type", "friend");
                jsonObject.put("content", card.userId);
            } else {
                jsonObject.put("flip_type", "normal_card");
                jsonObject.put("content", card.currencyName);
            }
            SensorsDataEvent.trackFindFriendWithProperties(SensorsEventEnums.FindFriendEvent.EVENT_FLIP, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void trackFlipResult(int fIdx, FindFriendCardBean fCard, int sIdx, FindFriendCardBean sCard, String result) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("create_time",  System.currentTimeMillis() + "");
            jsonObject.put("round_id", roundId);
            // match_id joins both flip ids, so roundId appears twice:
            // roundId_first_roundId_second.
            jsonObject.put("match_id", roundId + "_" + fIdx + "_" + roundId + "_" + sIdx);
            jsonObject.put("flip_user_id", myUserId + "");
            jsonObject.put("first_flip_id", roundId + "_" + fIdx);
            jsonObject.put("next_flip_id", roundId + "_" + sIdx);
            jsonObject.put("result", result);
            SensorsDataEvent.trackFindFriendWithProperties(SensorsEventEnums.FindFriendEvent.EVENT_FLIP_RESULT, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    // 翻牌
    public final void flipCard(int pos, boolean hidden) {
        // Finds the visible view at the position and casts its holder to CardWH. hidden = true
        // calls flipContent, and false calls flipCardAt(pos).
        View fromView = rvListview.getLayoutManager().findViewByPosition(pos);
        CardOfFindFriendAdapter.CardWH cardWH = (CardOfFindFriendAdapter.CardWH)rvListview.getChildViewHolder(fromView);

        if (hidden) {
            cardWH.flipContent();
        } else {
            cardWH.flipCardAt(pos);
        }
    }

    /**
     * Requests a new deck filtered by getGenderPreference. On success it replaces the deck, turns
     * the card at cardIndex into the round's first flip, and starts the timer. Failures put status
     * back to NEW so clicks are accepted again.
     */
    public final void loadIndexGame() {
        Map<String, Object> params = new HashMap<>();
        params.put("gender", getGenderPreference());
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/flopGame-provider/flopGame/initIndexGame"), params, new ProgressSubscriber<FindFriendResp>() {
            @Override
            public void onError(String errMsg) {
                FindFriendsActivity.this.status = GameStatus.NEW;
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
                // After the success path, status is already START (resetRound, then
                // startGameIfReady), so this only clears a GETDATA that no other branch changed.
                if (FindFriendsActivity.this.status == GameStatus.GETDATA) {
                    FindFriendsActivity.this.status = GameStatus.NEW;
                }
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<FindFriendResp> t) {
                if (t == null) {
                    FindFriendsActivity.this.status = GameStatus.NEW;
                    return;
                }
                if (t.data == null) {
                    FindFriendsActivity.this.status = GameStatus.NEW;
                    ToastTool.showShortToast(getResources().getString(R.string.h_mine_find_friend_confirm_net));
                    return;
                }
                // With cards present: update the chance count, swap the deck, reset the round,
                // start the timer, then flip the chosen card face up after 300 ms. That card's
                // flip is tracked under the new roundId.
                if (t.data.flopCards != null) {
                    tvChance.setText(String.format(getResources().getString(R.string.h_mine_find_friend_number), t.data.curCount, t.data.sysAllCount));
                    cards.clear();
                    cards.addAll(t.data.flopCards);
                    adapter.setCards(cards);
                    // The clicked position becomes the first flip of the new round, so the user's
                    // next click completes a pair.
                    firstCard = t.data.flopCards.get(cardIndex);
                    resetRound();
                    startGameIfReady();
                    adapter.animating = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            flipCard(cardIndex, false);
                        }
                    }, 300);
                    trackFlip(cardIndex, firstCard);
                } else {
                    // No cards: if curCount equals sysAllCount, the daily limit is reached and
                    // prompt type 2 is shown. Otherwise the fill-info dialog lists the missing
                    // profile items.
                    if (t.data.sysAllCount == t.data.curCount) {
                        showTipsDialog(2);
                    } else {
                        showFillInfoDialog();
                    }
                }
                // When allCount is below sysAllCount, the user's location is refreshed so the
                // fill-info dialog reflects it.
                if (t.data.allCount < t.data.sysAllCount) {
                    fetchUserInfo();
                }
            }
        });

    }

    /**
     * Quietly refreshes the chance count and stored gender. Errors and progress callbacks do
     * nothing, and data is used only when the code is HttpCode.Success.
     */
    public final void loadUserCondition() {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/flopGame-provider/flopGame/getUserCondition"), null, new ProgressSubscriber<UserConditionResp>() {
            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<UserConditionResp> t) {
                if (t != null && t.code == HttpCode.Success) {
                    if (t.data != null) {
                        tvChance.setText(String.format(getResources().getString(R.string.h_mine_find_friend_number), t.data.curCount, t.data.sysAllCount));
                        // commit writes synchronously, so getGenderPreference sees the new value
                        // immediately afterward.
                        sharedPreferences.edit().putInt(genderKeyPrefix + myUserId, t.data.gender).commit();
                        if (t.data.userAllCount < t.data.sysAllCount) {
                            fetchUserInfo();
                        }
                    }

                }
            }
        });
    }

    /**
     * Only the reported location is kept. Null responses or data leave the previous value in
     * place.
     */
    public final void fetchUserInfo() {
        SyncHttpClient.getHttpClient().sendPost( ApiAddress.getUrl("/user-provider/userPerfect/getUserInfo"), null, new ProgressSubscriber<UserLocationAndCompanyResp>() {
            @Override
            public void onError(String errMsg) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(ResponseBean<UserLocationAndCompanyResp> t) {
                if (t == null) return;
                if (t.data == null) return;

                location = t.data.location;
            }
        });
    }

    /**
     * Each missing item (birthday, summary, location) gets a red label and a row that opens the
     * fill page and closes the dialog. Filled items show the done text in grey and get no click
     * listener.
     */
    public final void showFillInfoDialog() {
        if (fillInfoDialog == null) {
            fillInfoDialog = new Dialog(this, R.style.Dialog_Fullscreen);
        }
        View view = View.inflate(this, R.layout.dialog_findfriend_fill_userinfo, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            fillInfoDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        LinearLayout ll_age = view.findViewById(R.id.ll_age);
        LinearLayout ll_location = view.findViewById(R.id.ll_location);
        LinearLayout ll_slogan = view.findViewById(R.id.ll_slogan);
        TextView tv_age_label = view.findViewById(R.id.tv_age_label);
        TextView tv_location_label = view.findViewById(R.id.tv_location_label);
        TextView tv_slogan_label = view.findViewById(R.id.tv_slogan_label);

        // 年龄
        String age = SpUserManager.getInstance().getUserBirthday();
        // 个性签名
        String signature = SpUserManager.getInstance().getUserSummary();

        if (TextUtils.isEmpty(age)) {
            tv_age_label.setTextColor(getResources().getColor(R.color.color_F7334B));
            ll_age.setOnClickListener(v -> {
                navigation("/activity/findFriendsFillUserinfo");
                fillInfoDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            tv_age_label.setText(R.string.h_mine_find_friend_done);
            tv_age_label.setTextColor(getResources().getColor(R.color.color_c5c5c5));
        }
        if (TextUtils.isEmpty(signature)) {
            tv_slogan_label.setTextColor(getResources().getColor(R.color.color_F7334B));
            ll_slogan.setOnClickListener(v -> {
                navigation("/activity/findFriendsFillUserinfo");
                fillInfoDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            tv_slogan_label.setText(R.string.h_mine_find_friend_done);
            tv_slogan_label.setTextColor(getResources().getColor(R.color.color_c5c5c5));
        }
        if (TextUtils.isEmpty(location)) {
            tv_location_label.setTextColor(getResources().getColor(R.color.color_F7334B));
            ll_location.setOnClickListener(v -> {
                navigation("/activity/findFriendsFillUserinfo");
                fillInfoDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            tv_location_label.setText(R.string.h_mine_find_friend_done);
            tv_location_label.setTextColor(getResources().getColor(R.color.color_c5c5c5));
        }
        // The three rows bob at amplitudes of 20, 25 and 10 on two-second cycles, repeating until
        // the set is cancelled.
        ObjectAnimator anim1 =  ObjectAnimator.ofFloat(ll_age, "translationY", 0, 20, 0);
        anim1.setDuration(2 * 1000).setRepeatCount(Integer.MAX_VALUE);
        anim1.setRepeatMode(ObjectAnimator.RESTART);
        ObjectAnimator anim2 =  ObjectAnimator.ofFloat(ll_location, "translationY", 0, 25, 0);
        anim2.setDuration(2 * 1000).setRepeatCount(Integer.MAX_VALUE);
        anim2.setRepeatMode(ObjectAnimator.RESTART);
        ObjectAnimator anim3 =  ObjectAnimator.ofFloat(ll_slogan, "translationY", 0, 10, 0);
        anim3.setDuration(2 * 1000).setRepeatCount(Integer.MAX_VALUE);
        anim3.setRepeatMode(ObjectAnimator.RESTART);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(anim1, anim2, anim3);
        set.setDuration(2 * 1000);
        set.start();
        // Each show replaces the dismiss listener, so dismissing cancels this call's animator set.
        fillInfoDialog.setOnDismissListener(d -> set.cancel());

        fillInfoDialog.setCancelable(false);
        fillInfoDialog.setContentView(view);
        if (!this.isDestroyed() && !this.isFinishing()) {
            if (! fillInfoDialog.isShowing()) {
                fillInfoDialog.show();
            }
        }
    }

    // 1 男, 2 女, 3 不限;未设置时取与自己相反的性别
    public final int getGenderPreference() {
        // A stored value of 0 (nothing saved) falls back to the opposite of the user's own gender.
        // Own gender 2 gives 1, and own gender 1 or any other value gives 2. For example, an unset
        // own gender 0 yields 2.
        int holderGender = sharedPreferences.getInt(genderKeyPrefix + myUserId, 0);
        if (holderGender == 0) {
            int userGender = SpUserManager.getInstance().getUserGender();
            switch (userGender) {
                case 2:
                    holderGender = 1;
                    break;
                case 1:
                default:
                    holderGender = 2;
                    break;
            }
        }
        return holderGender;
    }

    /**
     * Pauses the game and seeds the choice from the current preference. Confirm persists
     * selectedGender and close discards it, and both resume the game.
     */
    public final void showGenderDialog() {
        pauseGame();
        selectedGender = getGenderPreference();
        if (genderDialog == null) {
            genderDialog = new Dialog(this, R.style.Dialog_Fullscreen);
        }
        View view = View.inflate(this, R.layout.dialog_findfriend_select_gender, null);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        RadioButton rb_boy = view.findViewById(R.id.rb_boy);
        RadioButton rb_girl = view.findViewById(R.id.rb_girl);
        RadioButton rb_any = view.findViewById(R.id.rb_any);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        RadioGroup rg_group = view.findViewById(R.id.rg_group);
        iv_close.setOnClickListener(v-> {
            genderDialog.dismiss();
            resumeGame();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_confirm.setOnClickListener(v -> {
            genderDialog.dismiss();
            sharedPreferences.edit().putInt(genderKeyPrefix + myUserId, selectedGender).commit();
            resumeGame();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The listener is attached before the button is pre-checked below, so that setChecked call
        // fires it and sets selectedGender to the same value.
        rg_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_boy:
                        selectedGender = 1;
                        break;
                    case R.id.rb_girl:
                        selectedGender = 2;
                        break;
                    case R.id.rb_any:
                        selectedGender = 3;
                        break;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        // A stored preference can be 1, 2 or 3, and the fallback is 1 or 2. Any other stored value
        // leaves every button unchecked.
        switch (selectedGender) {
            case 1:
                rb_boy.setChecked(true);
                break;
            case 2:
                rb_girl.setChecked(true);
                break;
            case 3:
                rb_any.setChecked(true);
                break;
        }

        genderDialog.setCancelable(false);
        genderDialog.setContentView(view);
        if (! genderDialog.isShowing()) {
            genderDialog.show();
        }
    }


    /**
     * Pauses the game while the help text is shown, and closing it resumes the game.
     */
    public final void showHelpDialog() {
        pauseGame();
        if (helpDialog == null) {
            helpDialog = new Dialog(this, R.style.Dialog_Fullscreen);
        }
        View view = View.inflate(this, R.layout.dialog_findfriend_help, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v-> {
            helpDialog.dismiss();
            resumeGame();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        helpDialog.setCancelable(false);
        helpDialog.setContentView(view);
        if (!this.isDestroyed() && !this.isFinishing()) {
            if (! helpDialog.isShowing()) {
                helpDialog.show();
            }
        }
    }

}
