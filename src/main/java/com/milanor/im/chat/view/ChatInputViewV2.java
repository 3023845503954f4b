/*
 * Implements the chat screen's input bar. It has a text box with send, mention and reply handling,
 * and four bottom panels (more menu, emotions, Mz and red) sized to the saved keyboard height. It
 * also has a hold-to-talk button that records through AudioManagers behind a full-screen popup.
 * bindActivity must run before most other methods, because it sets activity, rootView and
 * atController, which the click, draft and panel code read without rebinding. When a panel opens
 * while the keyboard is up, rootView is pinned to its current pixel height with weight 0, and
 * restoreRootViewWeightDelayed sets weight 1 again 200 ms later. The voice gesture code and the
 * recording callbacks share touchedViewId, recordStartY, recordSeconds and voiceCanceled.
 */
package com.milanor.im.chat.view;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.adapter.GifEmotionAdapter;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.bean.EmotionEnumType;
import com.milanor.im.chat.activity.CameraActivity;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.adapter.ChatInputMoreMenuItem;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.utils.MzDataUtils;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.PasteListenEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.AudioManagers;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.utils.GlobalOnItemClickManagerUtils;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.im.utils.emotion.Emotion;
import com.milanor.im.view.VoiceDragView;
import com.milanor.im.view.VoiceVolumeView;
import com.milanor.logger.LogTool;
import com.sellato.AudioRecordListener;
import com.yanzhenjie.album.AlbumFile;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The permission callbacks react only to request code 255, which getPermissions uses for camera
 * capture, and code 100, which the mic button uses for voice input. Any other code passes through
 * without effect.
 */
public class ChatInputViewV2 extends LinearLayout implements EasyPermissions.PermissionCallbacks{

    @BindView(R.id.ll_expand_parent)
    public LinearLayout llExpandParent;
    @BindView(R.id.et_msg)
    public PasteListenEditText etMsg;
    @BindView(R.id.tv_send_msg)
    public TextView tvSendMsg;
    @BindView(R.id.iv_expand_more)
    public ImageView ivExpandMore;
    @BindView(R.id.iv_expand_emotion)
    public ImageView ivExpandEmotion;
    @BindView(R.id.civ_more_group)
    public ChatInputMoreView civMoreGroup;
    @BindView(R.id.civ_emotion)
    public ChatInputEmotionView civEmotion;
    @BindView(R.id.chat_input_msg_reply)
    public ChatInputMsgReplyView chatInputMsgReply;
    @BindView(R.id.civ_more_red)
    public ChatInputMoreRedView civMoreRed;
    @BindView(R.id.civ_mz_group)
    public ChatInputMzView civMzGroup;
    @BindView(R.id.iv_audio_mic)
    public ImageView ivAudioMic;

    @BindView(R.id.rl_voice_container)
    public View rlVoiceContainer;
    @BindView(R.id.tv_voice)
    public TextView tvVoice;

    // 软键盘高度
    public int keyboardHeight;

    // 包含聊天列表的布局
    public View rootView;
    /**
     * Taken from the weak reference in bindActivity and held strongly until release sets it to
     * null. Methods that use it without a check assume bindActivity ran with a live activity.
     */
    public ChatActivity activity;

    /**
     * Created in bindActivity only when the activity is live. The send click, setChatTarget and
     * onActivityResultHandled call it directly.
     */
    public AtController atController = null;

    /**
     * Set to true at the end of each keyBoardShow with a nonzero height, and to false when
     * keyBoardHide measures zero. The panel buttons read it to decide whether rootView must be
     * pinned before the keyboard goes away.
     */
    public boolean keyboardShowing = false;

    /**
     * initView inflates the layout into this view and binds every field, so the fields are usable
     * right after construction, before bindActivity.
     */
    public ChatInputViewV2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * rootView is stored even when the weak reference is empty. In that case the method returns
     * before the menus, AtController, keyboard listener and emotion panel are set up.
     */
    public void bindActivity(WeakReference<ChatActivity> weakReference, View rootView, boolean mzEntranceEnabled) {
        this.activity = weakReference.get();
        this.rootView = rootView;

        if (activity == null) {
            return;
        }

        //开始更新菜单项
        civMoreGroup.updateMenuItems(this.activity);
        civMoreRed.updateMenu(this.activity, mzEntranceEnabled);

        atController = new AtController(this.activity, etMsg);

        // The listener measures the height itself through KeyboardTool, not from the height
        // argument, and keeps keyboardHeight and keyboardShowing in step with the soft keyboard.
        KeyboardListener.attach(this.activity, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                // A nonzero reading on hide still overwrites keyboardHeight but leaves
                // keyboardShowing unchanged. Only a zero reading marks the keyboard as gone.
                keyboardHeight = KeyboardTool.getSoftInputHeight(activity);
                if(keyboardHeight == 0) {
                    keyboardShowing = false;
                }
            }
            @Override
            public void keyBoardShow(int height) {
                keyboardHeight = KeyboardTool.getSoftInputHeight(activity);
                if (keyboardHeight == 0) {
                    return;
                }
                // 高度过小时按最小高度处理
                if (keyboardHeight < ChatInputViewV2.this.getResources().getDimensionPixelOffset(com.milanor.newyear.R.dimen.dp_240)) {
                    keyboardHeight = ChatInputViewV2.this.getResources().getDimensionPixelOffset(com.milanor.newyear.R.dimen.dp_240);
                }
                // Saving the height lets initView size the panels on the next construction, before
                // any keyboard has been shown.
                SpManager.getInstance().put("keyboardHeight",keyboardHeight);
                // 底部几个面板的高度与键盘保持一致
                LinearLayout.LayoutParams civMoreGroupLp = (LinearLayout.LayoutParams) civMoreGroup.getLayoutParams();
                civMoreGroupLp.height = keyboardHeight;
                civMoreGroupLp.width = ScreemTool.getScreenWidth(getContext());

                LinearLayout.LayoutParams emotionLp = (LinearLayout.LayoutParams) civEmotion.getLayoutParams();
                emotionLp.height = keyboardHeight;
                emotionLp.width = ScreemTool.getScreenWidth(getContext());

                LinearLayout.LayoutParams civMzLp = (LinearLayout.LayoutParams) civMzGroup.getLayoutParams();
                civMzLp.height = keyboardHeight;
                civMzLp.width = ScreemTool.getScreenWidth(getContext());

                LinearLayout.LayoutParams civRedLp = (LinearLayout.LayoutParams) civMoreRed.getLayoutParams();
                civRedLp.height = keyboardHeight;
                civRedLp.width = ScreemTool.getScreenWidth(getContext());

                keyboardShowing = true;
            }
        });

        civEmotion.setActivity(activity);
    }

    /**
     * CameraActivity receives this through its static resultCallback field just before launch.
     * Each callback clears that field first, so the static field no longer points at this view
     * once a result arrives.
     */
    public CameraActivity.CameraActivityResult cameraResultCallback = new CameraActivity.CameraActivityResult() {
        @Override
        public void onCapture(String imgUrl) {
            CameraActivity.resultCallback = null;
            if(activity!=null) {
                if(activity.chatInfo!=null) {
                    // The message is sent only if the activity is still bound and has chatInfo.
                    // Otherwise the captured file is dropped without a message.
                    HIMMessage message = HMessageInfo.createImageMessage(activity.chatInfo, imgUrl, ImageUtil.getInstance(getContext()).getImageSize(imgUrl));
                    HIMManager.getInstance().sendMsg(message);
                }
            }
        }

        @Override
        public void onVideoRecorded(String videoPath, String thumbPath, int duration) {
            CameraActivity.resultCallback = null;
            if(activity!=null) {
                if(activity.chatInfo!=null) {
                    HIMMessage message = HMessageInfo.createVideoMessage(activity.chatInfo, thumbPath, videoPath, ImageUtil.getInstance(getContext()).getImageSize(thumbPath), duration);
                    HIMManager.getInstance().sendMsg(message);
                }
            }
        }
    };
    /**
     * Id of the view that owns the current voice gesture, or View.NO_ID when no gesture is active.
     * Because it is a field of the outer view, every MyOnTouchListener instance shares it.
     */
    public int touchedViewId = View.NO_ID;
    /**
     * All three permissions must already be held for CameraActivity to open with request code 100.
     * Otherwise they are requested under code 255, and onPermissionsGranted calls back here once
     * three or more are granted.
     */
    private void getPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(activity, perms)) {
            // Have permissions, do the thing!
            CameraActivity.resultCallback = cameraResultCallback;
            Intent intent = new Intent(activity, CameraActivity.class);
            activity.startActivityForResult(intent, 100);

        } else {
            EasyPermissions.requestPermissions(activity, activity.getString(com.renbetec.im.kline.R.string.h_chat_permissions), 255, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if(requestCode == 255){
            if(perms!=null && perms.size()>0){
                if (Manifest.permission.CAMERA.equals(perms.get(0))){
                    ToastTool.showShortToast(getContext().getResources().getString(com.renbetec.im.kline.R.string.h_chat_permissions));
                } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(perms.get(0))) {
                    ToastTool.showShortToast(getContext().getResources().getString(com.renbetec.im.kline.R.string.h_chat_permissions_store));
                } else if (Manifest.permission.RECORD_AUDIO.equals(perms.get(0))) {
                    ToastTool.showShortToast(getContext().getResources().getString(com.renbetec.im.kline.R.string.h_chat_permissions_voice));
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A partial grant of fewer than three entries does not retry. With all three granted,
        // getPermissions runs again, now finds them held, and opens the camera.
        if (requestCode == 255 && perms != null && perms.size()>=3) {
            getPermissions();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 100 is the code the mic button requests under. Any result for it toggles the voice
        // container, because grantResults is not inspected.
        if(requestCode== 100){
            toggleVoiceInput();
        }
    }

    @OnClick({R.id.iv_expand_more, R.id.iv_expand_emotion, R.id.tv_send_msg, R.id.iv_audio_mic})
    public void onViewClicked(View view) {
        // The two panel buttons first close whichever of the other panels or the voice container
        // is open, so only the area being toggled remains visible.
        switch (view.getId()) {
            case R.id.tv_send_msg:
                // The text is sent untrimmed. The four branches are: reply with mentions, mentions
                // only, reply only, and plain text. Reply branches clear the quoted message. Both
                // mention branches reset the mention state.
                String textMsg = etMsg.getText().toString();
                    if (atController.hasMentions()) {
                        if (chatInputMsgReply.getSrcMessage() != null) {
                            HIMMessage con = HMessageInfo.createReplyMessage(activity.chatInfo, textMsg, atController.getSelectedUserIds(), atController.isAtAll(), chatInputMsgReply.getSrcMessage());
                            HIMManager.getInstance().sendMsg(con);

                            chatInputMsgReply.setSrcMessage(null);
                            atController.reset();
                        } else {
                            HIMMessage con = HMessageInfo.createAtMessage(activity.chatInfo, textMsg, atController.getSelectedUserIds(), atController.isAtAll());
                            HIMManager.getInstance().sendMsg(con);

                            atController.reset();
                        }

                    } else {
                        if (chatInputMsgReply.getSrcMessage() != null) {
                            HIMMessage con = HMessageInfo.createReplyMessage(activity.chatInfo, textMsg, null,  false, chatInputMsgReply.getSrcMessage());
                            HIMManager.getInstance().sendMsg(con);

                            chatInputMsgReply.setSrcMessage(null);
                        } else {
                            HIMMessage con = HMessageInfo.createTextMessage(activity.chatInfo, textMsg);
                            HIMManager.getInstance().sendMsg(con);
                        }
                    }
                    // Clearing the text fires textWatcher, which hides the send button and shows
                    // the more button again.
                    etMsg.setText("");
                break;
            case R.id.iv_expand_more:
                if(civEmotion.getVisibility() == View.VISIBLE){// 如果现在面板表情面板可见，则要先关掉
                    setEmotionPanelVisible(false);
                }

                if(rlVoiceContainer.getVisibility() == View.VISIBLE){// 如果现在语音输入框可见，则要先关掉
                    setVoiceContainerVisible(false);
                }
                // mzHasAnimed records that the Mz or red panel was just closed. In that case the
                // more panel opens without the plus-icon rotation, through
                // setMoreGroupVisible(true, false).
                boolean mzHasAnimed = false;
                if(civMzGroup.getVisibility() == View.VISIBLE){
                    setMzGroupVisible(false);
                    mzHasAnimed = true;
                }
                if(civMoreRed.getVisibility()==View.VISIBLE){
                    setMoreRedVisible(false);
                    mzHasAnimed = true;
                }

                if(civMoreGroup.getVisibility() == View.VISIBLE){ // 面板已展开，再次点击则收起面板
                    setMoreGroupVisibleAnimated(false);
                } else {
                    if (keyboardShowing) { // 键盘弹起时展开面板，先固定布局高度，稍后恢复weight
                        resetRootViewWeight();
                        KeyboardTool.hideActivityKeyboard(activity);
                        setMoreGroupVisibleAnimated(true);

                        restoreRootViewWeightDelayed();
                    } else {
                        // With no keyboard up, the panel appears at once and the list is scrolled
                        // so the last message stays in view above it.
                        setMoreGroupVisible(true, !mzHasAnimed);
                        scrollToLastMessage();
                    }
                }
                break;
            case R.id.iv_expand_emotion:
                if(civMoreGroup.getVisibility() == View.VISIBLE){// 如果现在面板加号面板可见，则要先关掉
                    setMoreGroupVisibleAnimated(false);
                }
                if(rlVoiceContainer.getVisibility() == View.VISIBLE){// 如果现在语音输入框可见，则要先关掉
                    setVoiceContainerVisible(false);
                }
                if(civMzGroup.getVisibility() == View.VISIBLE){
                    setMzGroupVisible(false);
                }
                if(civMoreRed.getVisibility()==View.VISIBLE){
                    setMoreRedVisible(false);
                }

                if(civEmotion.getVisibility() == View.VISIBLE){  // 点击表情收起
                    // 收起表情面板
                    resetRootViewWeight();
                    setEmotionPanelVisible(false);
                    // 展开键盘
                    KeyboardTool.showKeyboard(activity.getApplicationContext(), etMsg);

                    restoreRootViewWeightDelayed();
                } else {
                    if (keyboardShowing) { // 键盘弹起时展开面板，先固定布局高度，稍后恢复weight
                        resetRootViewWeight();
                        KeyboardTool.hideActivityKeyboard(activity);
                        setEmotionPanelVisible(true);

                        restoreRootViewWeightDelayed();
                    }else {
                        setEmotionPanelVisible(true);
                        scrollToLastMessage();
                        KeyboardTool.hideActivityKeyboard(activity);
                    }
                }
                break;
            case R.id.iv_audio_mic:
                // The keyboard and all four panels close before the voice container is toggled,
                // because that container replaces the text row.
                hideAllPanels();
                // 开始语音输入
                String[] perms = { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO };
                if (EasyPermissions.hasPermissions(getContext(), perms)) {
                    // Have permissions, do the thing!
                    LogTool.logDebug("有权限");
                    toggleVoiceInput();
                } else {
                    LogTool.logDebug("申请权限");
                    // onRequestPermissionsResult matches request code 100 and toggles voice input
                    // when the dialog returns. The rationale text passed here is empty.
                    EasyPermissions.requestPermissions(activity, "", 100, perms);
                }
                break;
        }
    }

    /**
     * Runs once, from the constructor. The voice popup and its holder are built before ButterKnife
     * binds this view. Each panel is then sized from the saved keyboard height, so panels open at
     * a usable height before any keyboard event arrives.
     */
    public void initView(){
        // initView runs in the constructor body, after every field initializer. So textWatcher
        // already exists here, and the null initializers of voiceStatusHolder and voicePopup
        // cannot undo what is set below.
        if (voiceStatusHolder == null) {
            // dialog_voice is inflated without a parent. The holder binds its own fields against
            // it, and the popup then uses it as content.
            voiceStatusHolder = new VoiceStatusHolder(View.inflate(getContext(), R.layout.dialog_voice, null));
        }
        if (voicePopup == null) {
            // The popup covers the whole screen, has a transparent background, and takes focus and
            // touches while shown.
            voicePopup = new PopupWindow(voiceStatusHolder.rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            voicePopup.setBackgroundDrawable(new ColorDrawable(0));
            voicePopup.setFocusable(true);
            voicePopup.setTouchable(true);
            voicePopup.setOutsideTouchable(true);
        }
        // Inflating with this view as the root attaches the layout's children directly under this
        // LinearLayout. Binding must come before the casts below, which expect every panel's
        // LayoutParams to be LinearLayout.LayoutParams.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_inputview_v2, this));

        // Example: with nothing stored, the default 0 is read and the dp_240 floor raises it, so
        // first-run panels are dp_240 tall.
        keyboardHeight = (int) SpManager.getInstance().getOrDefault("keyboardHeight", 0);
        LinearLayout.LayoutParams civMoreGroupLp = (LinearLayout.LayoutParams) civMoreGroup.getLayoutParams();
        if (keyboardHeight < getResources().getDimensionPixelOffset(com.milanor.newyear.R.dimen.dp_240)) {
            keyboardHeight = getResources().getDimensionPixelOffset(com.milanor.newyear.R.dimen.dp_240);
        }
        civMoreGroupLp.height = keyboardHeight;
        civMoreGroupLp.width = ScreemTool.getScreenWidth(getContext());

        LinearLayout.LayoutParams emotionLp = (LinearLayout.LayoutParams) civEmotion.getLayoutParams();
        emotionLp.height = keyboardHeight;
        emotionLp.width = ScreemTool.getScreenWidth(getContext());

        LinearLayout.LayoutParams civMzLp = (LinearLayout.LayoutParams) civMzGroup.getLayoutParams();
        civMzLp.height = keyboardHeight;
        civMzLp.width = ScreemTool.getScreenWidth(getContext());

        LinearLayout.LayoutParams civRedLp = (LinearLayout.LayoutParams) civMoreRed.getLayoutParams();
        civRedLp.height = keyboardHeight;
        civRedLp.width = ScreemTool.getScreenWidth(getContext());

        // Emotion clicks reach this view through the GlobalOnItemClickManagerUtils singleton,
        // which release resets.
        GlobalOnItemClickManagerUtils.getInstance().setItemClickListener(new GifEmotionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int type, Object o) {
                // GIF, big static and big GIF items are sent at once as a message keyed by the
                // emotion key. Nothing is inserted into the text box.
                if(type == EmotionEnumType.EMOTION_GIF.ordinal() || type == EmotionEnumType.EMOTION_BIG_STATIC.ordinal() || type == EmotionEnumType.EMOTION_BIG_GIF.ordinal()){
                    Emotion bean = (Emotion) o;
                    HIMMessage message = HMessageInfo.createGifMessage(activity.chatInfo,bean.key);
                    HIMManager.getInstance().sendMsg(message);
                }else if(type == EmotionEnumType.EMOTION_FAV.ordinal()){
                    CollectionEmojiBean.ExpsBean expsBean = (CollectionEmojiBean.ExpsBean) o;
                    // The icon_fav_add entry opens the favorite-emotion screen instead of sending.
                    // Every other favorite is sent by its URL together with its width and height.
                    if("icon_fav_add".equals(expsBean.getKey())){
                        NavigationTool.navigateTo(activity, "/activity/favoriteEmotion");
                    }else{
                        HIMMessage message = HMessageInfo.createStoreGifEmojiMessage(activity.chatInfo,expsBean.getExpUrl(),new int[]{expsBean.getWidth(),expsBean.getHeight()});
                        HIMManager.getInstance().sendMsg(message);
                    }
                }else{
                    Emotion bean = (Emotion) o;
                    // The classic ic_del key sends a DEL key-down to the edit text, which handles
                    // it like a backspace press. On an empty box nothing is sent.
                    if(type == EmotionEnumType.EMOTION_CLASSIC.ordinal() && "ic_del".equals(bean.key)){
                        // 当前焦点不能位于初始位置，才有删除操作
                        if (etMsg.getText().length()>0) {
                            etMsg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        }
                    } else {
                        int index = -1;
                        // The limit counts the raw key length, not the span. Example: with 495
                        // characters in the box, a key of length 6 is dropped (501 > 500) and a
                        // key of length 5 is inserted.
                        if(bean.key.length()+etMsg.getText().length()>500){
                            return;
                        }
                        // The emotion is inserted at the selection start, so a selected range is
                        // kept and the emotion goes in front of it.
                        index = etMsg.getSelectionStart();
                        Editable editable = etMsg.getText();
                        editable.insert(index, EmotionUtils.getInstance().buildEmotionSpannable(bean.key, DisplayTool.dp2px(20)));
                    }
                }
            }
        });

        etMsg.addTextChangedListener(textWatcher);
        etMsg.setiClipCallback(new PasteListenEditText.IClipCallback() {
            @Override
            public void onPaste(String text) {
                // Pasted text goes in at the selection end through the emotion span builder, so
                // any emotion keys in it render as images. An empty paste is ignored.
                if (text.length() > 0) {
                    int selectPos = etMsg.getSelectionEnd();
                    etMsg.getText().insert(selectPos, EmotionUtils.getInstance().buildEmotionSpannable(text, DisplayTool.dp2px(20)));
                }
            }

            @Override
            public void onCopy(String text) {

            }

            @Override
            public void onCut(String text) {

            }
        });

        etMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger up, each open panel closes with the same pin-then-restore steps.
                // Returning false lets the edit text still handle the touch normally.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (civMoreGroup.getVisibility() == View.VISIBLE) {
                        resetRootViewWeight();
                        setMoreGroupVisibleAnimated(false);
                        restoreRootViewWeightDelayed();
                    }
                    if (civEmotion.getVisibility() == View.VISIBLE) {
                        resetRootViewWeight();
                        setEmotionPanelVisible(false);
                        restoreRootViewWeightDelayed();
                    }
                    if(civMzGroup.getVisibility() == View.VISIBLE){
                        resetRootViewWeight();
                        setMzGroupVisible(false);
                        restoreRootViewWeightDelayed();
                    }
                    if(civMoreRed.getVisibility() == View.VISIBLE){
                        resetRootViewWeight();
                        setMoreRedVisible(false);
                        restoreRootViewWeightDelayed();
                    }
                }
                return false;
            }
        });

        // The hold-to-talk button uses the popup path. The drag-view path is taken only when true
        // is passed.
        tvVoice.setOnTouchListener(new MyOnTouchListener(false));

        civMoreGroup.setMenuClickListener(new ChatInputMoreView.MenuClickListener() {
            @Override
            public void onMenuItemSelected(ChatInputMoreMenuItem menuItem) {
                switch (menuItem) {
                    case CAMERA:
                        // 通话中不能拍照
                        if(VoiceCallSessionManager.getInstance().isCalling()){
                            ToastTool.showShortToast(activity.getResources().getString(com.renbetec.im.kline.R.string.h_chat_voice_phone_after_try));
                            return;
                        }
                        getPermissions();
                        break;
                    case GALLERY:
                        MediaPickerUtils.pickAlbumFiles(activity, new MediaPickerUtils.MediaPickerCallback() {
                            @Override
                            public void onResult(@NonNull ArrayList<AlbumFile> albumFiles) {
                                boolean showMsgOversizeDialog = false;
                                for (AlbumFile file : albumFiles) {
                                    // Media type 2 takes the video branch. Every other type is
                                    // sent as an image.
                                    if (2 == file.getMediaType()) {
                                        // Files above 31457280, as getSize reports them, are
                                        // skipped and only set the flag. One dialog covers the
                                        // whole batch, and the other files are still sent.
                                        if (file.getSize() > 31457280L) {
                                            showMsgOversizeDialog = true;
                                        } else {
                                            if (activity != null) {
                                                if (activity.chatInfo != null) {
                                                    // Integer division by 1000 truncates; for example, a
                                                    // duration of 12500 is sent as 12.
                                                    HIMMessage message = HMessageInfo.createVideoMessage(activity.chatInfo, file.getThumbPath(), file.getPath(), ImageUtil.getInstance(getContext()).getImageSize(file.getThumbPath()), file.getDuration() / 1000);
                                                    HIMManager.getInstance().sendMsg(message);
                                                }
                                            }
                                        }
                                    } else {
                                        if (activity != null) {
                                            if (activity.chatInfo != null) {
                                                // A checked file sends its full path and an
                                                // unchecked one its thumbnail path. The size is
                                                // measured from that same path.
                                                HIMMessage message = HMessageInfo.createImageMessage(activity.chatInfo, file.isChecked() ? file.getPath() : file.getThumbPath(), ImageUtil.getInstance(getContext()).getImageSize(file.isChecked() ? file.getPath() : file.getThumbPath()));
                                                HIMManager.getInstance().sendMsg(message);
                                            }
                                        }
                                    }
                                }
                                if (showMsgOversizeDialog) {
                                    // The oversize tip is posted 200 ms later instead of being
                                    // shown from inside the picker callback.
                                    ChatInputViewV2.this.postDelayed(() -> {
                                        DialogUtils.showTipDialog(activity, getResources().getString(com.renbetec.im.kline.R.string.h_chat_video_msg_oversize), null);
                                    }, 200);
                                }
                            }

                            @Override
                            public void onResult(@NonNull String filePath) {

                            }

                            @Override
                            public void onCancel(String reason) {

                            }
                        });
                        break;
                    case MARKET_PRICE:
                        // The coin list is requested before the Mz panel toggles, and the cast
                        // expects this view's context to be a BaseActivity. On success, the other
                        // areas close without animation and the Mz panel flips between open and
                        // closed.
                        MzDataUtils.getInstance().requestCoinList((BaseActivity) getContext(), new MzDataUtils.OnDataLoadSucessListener() {
                            @Override
                            public void onLoadSuccess() {
                                if(civMoreGroup.getVisibility() == View.VISIBLE)
                                    setMoreGroupVisible(false, false);
                                if(civEmotion.getVisibility() == View.VISIBLE)
                                    setEmotionPanelVisible(false);
                                if(rlVoiceContainer.getVisibility() == View.VISIBLE)
                                    setVoiceContainerVisible(false);
                                if(civMoreRed.getVisibility() == View.VISIBLE)
                                    setMoreRedVisible(false);
                                if(civMzGroup.getVisibility() == View.VISIBLE){
                                    setMzGroupVisible(false);
                                }else{
                                    setMzGroupVisible(true);
                                }
                            }
                        });
                        break;
                    case REDPACKET:
                        // Same pattern as MARKET_PRICE, but with no loading step. The more panel
                        // closes without rotation and the red panel flips.
                        if(civMoreGroup.getVisibility() == View.VISIBLE)
                            setMoreGroupVisible(false, false);
                        if(civEmotion.getVisibility() == View.VISIBLE)
                            setEmotionPanelVisible(false);
                        if(rlVoiceContainer.getVisibility() == View.VISIBLE)
                            setVoiceContainerVisible(false);
                        if(civMzGroup.getVisibility() == View.VISIBLE)
                            setMzGroupVisible(false);
                        if(civMoreRed.getVisibility() == View.VISIBLE){
                            setMoreRedVisible(false);
                        }else{
                            setMoreRedVisible(true);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Loads the saved draft text and quoted message for activity.sessionId. The box is cleared
     * first, so an empty draft leaves it empty. A nonempty draft gets the cursor at its end, focus
     * and the keyboard.
     */
    public void restoreDraft() {
        etMsg.setText("");
        String text = HIMManager.getInstance().conversationManager().getDraft(activity.sessionId);
        if(!TextUtils.isEmpty(text)){
            etMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(text,0));
            try {
                // Any exception from placing the cursor is only logged, and focus still moves to
                // the box.
                etMsg.setSelection(etMsg.getText().toString().length());
            } catch (Exception e) {
                LogTool.printException(e);
            }
            etMsg.requestFocus();
            KeyboardTool.showKeyboard(activity.getApplicationContext(), etMsg);
        }
        HIMMessage replyMsg = HIMManager.getInstance().conversationManager().getDraftMsg(activity.sessionId);
        // The quote is restored even when the text draft is empty. A null result is passed on to
        // setSrcMessage as it is.
        this.chatInputMsgReply.setSrcMessage(replyMsg);
    }

    /**
     * Swaps the send button and the more button depending on whether the trimmed text is nonempty.
     */
    public TextWatcher  textWatcher= new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only text counts as empty, so three spaces keep the send button hidden.
            if (etMsg.getText().toString().trim().length() > 0) {
                // The pop-in animation and the voice-container reset run only on the change from
                // GONE to VISIBLE, not on every keystroke.
                if (tvSendMsg.getVisibility() == View.GONE) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Scale runs from 0 to 1.2 and back to 1 on both axes over 200 ms,
                    // overshooting before it settles.
                    animatorSet.playTogether(ObjectAnimator.ofFloat(tvSendMsg, "scaleX", 0, 1.2f, 1), ObjectAnimator.ofFloat(tvSendMsg, "scaleY", 0, 1.2f, 1));
                    animatorSet.setDuration(200);
                    animatorSet.start();
                    tvSendMsg.setVisibility(View.VISIBLE);
                    ivExpandMore.setVisibility(View.GONE);
                    // Typing also hides the voice container and restores the mic icon.
                    rlVoiceContainer.setVisibility(GONE);
                    ivAudioMic.setImageResource(R.drawable.ic_chat_input_v2_mic);
                }
            } else {
                tvSendMsg.setVisibility(View.GONE);
                ivExpandMore.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 按住说话按钮的触摸处理，可选择是否使用拖拽视图
     */
    public class  MyOnTouchListener implements OnTouchListener {
        /**
         * Raw Y of this listener's latest MOVE or UP event. It is compared with recordStartY to
         * detect an upward swipe.
         */
        public float startY;
        /**
         * When true, events go to a VoiceDragView added to the window. When false, they drive the
         * popup-based recording path.
         */
        public boolean useVoiceDragView = false;
        public MyOnTouchListener(boolean useVoiceDragView) {
            this.useVoiceDragView = useVoiceDragView;
        }
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Only the view that started a gesture handles its events. UP and CANCEL reset
            // touchedViewId to View.NO_ID, which frees the next gesture.
            if(touchedViewId !=View.NO_ID) {
                if (touchedViewId != v.getId()) {
                    return false;
                }
            }
            // The first event of a gesture claims ownership, and later events from the same view
            // pass the check above.
            touchedViewId = v.getId();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // During a call, DOWN returns false, so this view gets no more events from the
                    // gesture and no recording starts.
                    if (VoiceCallSessionManager.getInstance().isCalling()) {
                        ToastTool.showShortToast(activity.getResources().getString(com.renbetec.im.kline.R.string.voice_zzyythqshzs));
                        return false;
                    }
                    if (useVoiceDragView) {
                        addVoiceDragView(v);
                        voiceDragView.onTouchEvent(event);
                        stopOtherVoicePlayback();
                    } else {
                        startVoiceRecordingWithPermission();
                    }
                    // recordStartY is taken on DOWN and kept for the whole gesture. MOVE, UP and
                    // CANCEL measure the swipe against it.
                    recordStartY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    startY = event.getRawY();
                    if (useVoiceDragView) {
                        voiceDragView.onTouchEvent(event);
                    } else {
                        // Example: DOWN at 1800 px and MOVE at 1600 px gives 200 > 150, so the
                        // cancel state shows. Back at 1700 px the gap is 100, which shows the
                        // start state while recordSeconds is above 10, and the countdown
                        // otherwise.
                        if (recordStartY - startY > 150) {
                            voiceStatusHolder.showCancelRecordingState();
                        } else if (recordSeconds > 10) {
                            voiceStatusHolder.showStartRecordingState();
                        } else {
                            voiceStatusHolder.showLastRecordTimeState();
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    touchedViewId = View.NO_ID;
                    startY = event.getRawY();
                    if (useVoiceDragView) {
                        voiceDragView.onTouchEvent(event);
                        voiceDragView.setVisibility(View.GONE);
                    } else {
                        // Releasing past the 150 px line marks the take as canceled and cancels it
                        // after 500 ms, and the flag makes the success callback skip sending.
                        // Otherwise stopRecording ends the take and the success callback sends it.
                        if (recordStartY - startY > 150) {
                            voiceCanceled = true;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    AudioManagers.getInstance().cancelRecording();
                                    voiceStatusHolder.showCancelRecordingState();
                                    voicePopup.dismiss();
                                }
                            }, 500);
                        } else {
                            voiceCanceled = false;
                            AudioManagers.getInstance().stopRecording();
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    touchedViewId = View.NO_ID;
                    if (useVoiceDragView) {
                        voiceDragView.onTouchEvent(event);
                        voiceDragView.setVisibility(View.GONE);
                    }
                    // CANCEL does not read the event's Y. It compares against the startY left by
                    // this listener's last MOVE or UP.
                    if (recordStartY - startY > 150) {
                        voiceCanceled = true;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                AudioManagers.getInstance().cancelRecording();
                                if (!useVoiceDragView) {
                                    voiceStatusHolder.showCancelRecordingState();
                                    voicePopup.dismiss();
                                }
                            }
                        }, 500);
                    } else {
                        voiceCanceled = false;
                        AudioManagers.getInstance().stopRecording();
                    }
                    break;
            }
            // Returning true keeps this view receiving the rest of the gesture.
            return true;
        }
    }

    /**
     * The keyboard counts as a panel here. The voice container and the reply view never make this
     * return true.
     */
    public boolean isAnyPanelShowing() {
        if(keyboardShowing){
            return true;
        }
        if(civMoreGroup.getVisibility() == View.VISIBLE){
            return true;
        }
        if(civEmotion.getVisibility() == View.VISIBLE){
            return true;
        }
        if(civMzGroup.getVisibility() == View.VISIBLE){
            return true;
        }
        if(civMoreRed.getVisibility() == View.VISIBLE){
            return true;
        }
        return false;
    }

    /**
     * Freezes rootView at its current measured height with weight 0, so its size stops following
     * the space the input bar leaves. restoreRootViewWeightDelayed sets weight 1 again but leaves
     * this pixel height in place.
     */
    public final void resetRootViewWeight() {
        final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rootView.getLayoutParams();
        lp.height = rootView.getHeight();
        lp.weight = 0;
    }

    /**
     * The emotion button's icon shows the panel state: a keyboard icon while the panel is open,
     * and the emotion icon while it is closed.
     */
    public final void setEmotionPanelVisible(boolean visible) {
        if(visible) {
            civEmotion.setVisibility(View.VISIBLE);
            ivExpandEmotion.setImageResource(R.drawable.ic_chat_input_v2_keyboard);
        } else {
            civEmotion.setVisibility(View.GONE);
            ivExpandEmotion.setImageResource(R.drawable.ic_chat_input_v2_emotion);
        }
    }

    /***
     * 显示或者隐藏 更多布局 带动画
     * @param visiable
     **/
    public final void setMoreGroupVisibleAnimated(boolean visiable) {
        setMoreGroupVisible(visiable, true);
    }

    /***
     * 显示或者隐藏 更多布局
     * @param visiable
     * @param animated
     **/
    public final void setMoreGroupVisible(boolean visiable, boolean animated) {
        // The plus icon rotates from 0 to 45 degrees on open and back on close. With animated set
        // to false the icon is not touched and keeps its current rotation.
        if(visiable) {
            civMoreGroup.setVisibility(View.VISIBLE);
            if (animated) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(ObjectAnimator.ofFloat(ivExpandMore, "rotation", 0f, 45));
                animatorSet.setDuration(200);
                animatorSet.start();
            }

            // 隐藏键盘
            KeyboardTool.hideActivityKeyboard(activity);
        } else {
            civMoreGroup.setVisibility(View.GONE);
            // Closing without animation returns before ivExpandMore's rotation is touched.
            if (!animated) return;
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ObjectAnimator.ofFloat(ivExpandMore, "rotation", 45, 0f));
            animatorSet.setDuration(200);
            animatorSet.start();
        }
    }

    /**
     * Opening hides the keyboard. Closing also sets the background back to selector_rl_click.
     */
    public final void setMzGroupVisible(boolean visiable) {
        if(visiable) {
            civMzGroup.setVisibility(View.VISIBLE);
            // 隐藏键盘
            KeyboardTool.hideActivityKeyboard(activity);
        } else {
            civMzGroup.setVisibility(View.GONE);
            civMzGroup.setBackgroundResource(com.renbetec.im.kline.R.drawable.selector_rl_click);
        }
    }

    /**
     * Same pattern as setMzGroupVisible, applied to the red panel.
     */
    public final void setMoreRedVisible(boolean visable) {
        if (visable) {
            civMoreRed.setVisibility(View.VISIBLE);
            // 隐藏键盘
            KeyboardTool.hideActivityKeyboard(activity);
        }else {
            civMoreRed.setVisibility(View.GONE);
            civMoreRed.setBackgroundResource(com.renbetec.im.kline.R.drawable.selector_rl_click);
        }
    }

    /**
     * 收起键盘并隐藏更多、表情、行情和红包面板
     */
    public void hideAllPanels(){
        // The keyboard hide runs first and always runs. The voice container is left as it is.
        KeyboardTool.hideActivityKeyboard(activity);

        if(civMoreGroup.getVisibility() == View.VISIBLE)
            setMoreGroupVisibleAnimated(false);
        if(civEmotion.getVisibility() == View.VISIBLE)
            setEmotionPanelVisible(false);
        if(civMzGroup.getVisibility() == View.VISIBLE)
            setMzGroupVisible(false);
        if(civMoreRed.getVisibility() == View.VISIBLE)
            setMoreRedVisible(false);
    }

    /**
     * The raw text is stored under sessionId. The quoted message is kept only when the text is
     * nonempty; an empty box saves a null quote, so a reply with no text is not kept.
     */
    public void saveDraft() {
        KeyboardTool.hideActivityKeyboard(activity);

            HIMManager.getInstance().conversationManager().addDraft(activity.sessionId, etMsg.getText().toString());
            if(TextUtils.isEmpty(etMsg.getText().toString())){
                HIMManager.getInstance().conversationManager().addDraftMsg(activity.sessionId, null);
            }else{
                HIMManager.getInstance().conversationManager().addDraftMsg(activity.sessionId, this.chatInputMsgReply.getSrcMessage());
            }
    }

    /**
     * Drops the activity and rootView references and tears down the shared listeners. After this,
     * the delayed weight restore and scrollToLastMessage return early because rootView is null.
     */
    public void release() {
        rootView = null;
        activity = null;
        if(atController!=null){
            atController.destroy();
        }
        GlobalOnItemClickManagerUtils.getInstance().reset();

    }

    /**
     * 处理Back按键，收起键盘和各个面板
     * @param keyCode
     * @param event
     */
    public void handleBackKey(int keyCode, KeyEvent event){
        // One press closes every open panel. The voice container is not closed here, and the
        // method returns nothing, so the caller cannot tell whether anything was closed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(keyboardShowing){ //键盘拉起
                KeyboardTool.hideActivityKeyboard(activity);
            }

            if(civMoreGroup.getVisibility() == View.VISIBLE){// 如果现在面板加号面板可见，则要先关掉
                setMoreGroupVisibleAnimated(false);
            }
            if(civEmotion.getVisibility() == View.VISIBLE){// 如果现在面板表情面板可见，则要先关掉
                setEmotionPanelVisible(false);
            }
            if(civMzGroup.getVisibility() == View.VISIBLE){
                setMzGroupVisible(false);
            }
            if(civMoreRed.getVisibility() == View.VISIBLE){
                setMoreRedVisible(false);
            }
        }
    }

    /** After a sign-in asked for by a menu item, that item runs again. */
    public void onLoginSuccess(String loginInfo) {
        civMoreGroup.retryLastMenuItem(loginInfo);
    }

    /**
     * Forwards each result to AtController first and then to the more menu, with no filtering by
     * request code.
     */
    public void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
        atController.onActivityResult(requestCode, resultCode, data);
        civMoreGroup.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Refreshes the menus and emotion panel for a new activity without touching activity, rootView
     * or atController. A finishing or destroyed activity is skipped.
     */
    public void rebindActivity(WeakReference<Activity> weakReference, boolean mzEntranceEnabled) {
        Activity activity = weakReference.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (civMoreRed != null) {
            civMoreRed.updateMenu(activity, mzEntranceEnabled);
        }
        if (civMoreGroup != null) {
            civMoreGroup.updateMenuItems(activity);
        }
        if (civEmotion != null) {
            civEmotion.setActivity(activity);
        }
    }

    /**
     * Set by setChatTarget. startVoiceRecordingWithPermission will not record while this is empty.
     */
    public String chatId = null;

    /**
     * The Mz panel is given activity.chatInfo rather than the id passed in, so bindActivity must
     * have run first.
     */
    public void setChatTarget(String id, HIMChatType type) {
        chatId = id;
        civMzGroup.setChatAccountAndChatType(activity.chatInfo);
        atController.setChatType(id, type);
    }



    /**
     * Continues only when rootView contains lv_chat. The scroll itself is left to the activity, 50
     * ms later, after a validity check on the activity.
     */
    public final void scrollToLastMessage(){
        if (rootView == null) return;
        final ListView lvChat = rootView.findViewById(R.id.lv_chat);
        if (lvChat == null) return;
        postDelayed(() -> {
            if (ContextTool.isContextValid(activity))
                activity.scrollToBottomDelayed();
        }, 50);
    }

    //------------   语音 -------------------------
    /**
     * 语音输入、发送状态holder
     */
    public class VoiceStatusHolder {
        @BindView(R.id.ll_start_record)
        public LinearLayout llStartRecord;
        @BindView(R.id.ll_last_record_time)
        public LinearLayout llLastRecordTime;
        @BindView(R.id.ll_cancel_record)
        public LinearLayout llCancelRecord;
        @BindView(R.id.ll_time_short)
        public LinearLayout llTimeShort;
        @BindView(R.id.vvv_volume)
        public VoiceVolumeView vvvVolume;
        @BindView(R.id.tv_left_seconds)
        public TextView tvLeftSeconds;

        /**
         * Root of the inflated dialog_voice layout, which the popup uses as its content.
         */
        public View rootView;

        public VoiceStatusHolder(View rootView) {
            this.rootView = rootView;
            // ButterKnife.bind fills the six fields from rootView and throws if any of the ids is
            // missing there.
            ButterKnife.bind(this, rootView);
        }

        /**
         * Each show method leaves exactly one of the four state layouts visible.
         */
        public void showStartRecordingState() {
            llStartRecord.setVisibility(View.VISIBLE);
            llLastRecordTime.setVisibility(View.GONE);
            llCancelRecord.setVisibility(View.GONE);
            llTimeShort.setVisibility(View.GONE);
        }

        public void showLastRecordTimeState() {
            // This checks the outer voiceStatusHolder's view rather than its own. They are the
            // same object, since only initView builds a holder. The guard skips repeated
            // visibility changes on each recordTime tick.
            if(voiceStatusHolder.llLastRecordTime.getVisibility()!=View.VISIBLE) {
                llStartRecord.setVisibility(View.GONE);
                llLastRecordTime.setVisibility(View.VISIBLE);
                llCancelRecord.setVisibility(View.GONE);
                llTimeShort.setVisibility(View.GONE);
            }
        }

        public void showCancelRecordingState() {
            llStartRecord.setVisibility(View.GONE);
            llLastRecordTime.setVisibility(View.GONE);
            llCancelRecord.setVisibility(View.VISIBLE);
            llTimeShort.setVisibility(View.GONE);
        }

        public void showTimeShortState() {
            llTimeShort.setVisibility(View.VISIBLE);

            llStartRecord.setVisibility(View.GONE);
            llLastRecordTime.setVisibility(View.GONE);
            llCancelRecord.setVisibility(View.GONE);
        }
    }

    public VoiceStatusHolder voiceStatusHolder = null;

    /**
     * Set to 60 when a take starts and then to each value recordTime reports. MOVE shows the
     * countdown layout once it is 10 or less.
     */
    public int recordSeconds;
    public PopupWindow voicePopup = null;
    public float recordStartY = 0;
    /**
     * Set by UP, CANCEL and cancelVoiceRecording. The success callback reads it and clears it to
     * decide whether to send.
     */
    public boolean voiceCanceled;
    /**
     * addVoiceDragView creates a new one on each drag-path DOWN. UP or CANCEL only hides it,
     * without removing it.
     */
    public VoiceDragView voiceDragView = null;

    /**
     * The permission request returns before the chat-id and popup checks. All checks run before
     * the message list is touched, the popup is shown or recording starts.
     */
    public final void startVoiceRecordingWithPermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity, new String[]{Manifest.permission.RECORD_AUDIO}, 123);
            return;
        }

        if (TextUtils.isEmpty(chatId)) {
            return;
        }

        if(voiceStatusHolder==null) {
            return;
        }
        if(voicePopup==null) {
            return;
        }

        // 触摸录音的时候、要将其他正在播放的动画关闭
        ChatActivity activity = this.activity;
        // Collapses every message's expanded state before recording begins.
        for (int i = 0; i < activity.messageList.size(); i++) {
            activity.messageList.get(i).setExpanded(false);
            activity.adapter.notifyDataSetChanged();
        }

        AudioManagers.getInstance().release();

        // The button switches to its pressed look and the popup shows the start state before
        // startRecording is called. So the popup is already up if startRecording throws, and the
        // catch block dismisses it.
        recordSeconds = 60;
        tvVoice.setText(com.renbetec.im.kline.R.string.h_chat_audio_text_loose_send);
        tvVoice.setBackgroundResource(R.drawable.shape_chat_voice_down);
        voicePopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        voiceStatusHolder.showStartRecordingState();

        try {
            AudioManagers.getInstance().startRecording(new AudioRecordListener() {
                @Override
                public void success(String path, final long time) {
                    // Each success first resets the popup and button, whether or not the take was
                    // canceled. Only after that does voiceCanceled decide whether a message is
                    // sent.
                    voicePopup.dismiss();
                    tvVoice.setText(com.renbetec.im.kline.R.string.h_chat_audio_touch_speek);
                    tvVoice.setBackgroundResource(R.drawable.shape_chat_input);


                    if (voiceCanceled) {
                        // Clearing the flag here means one cancel skips exactly one success
                        // callback.
                        voiceCanceled = false;
                        return;
                    }
                    if(ChatInputViewV2.this.activity!=null) {
                        if(ChatInputViewV2.this.activity.chatInfo!=null) {

                            // The message is sent only while this view is still bound to an
                            // activity with chatInfo. The long time is cast to int for the
                            // message.
                            HIMMessage con = HMessageInfo.createAudioMessage(ChatInputViewV2.this.activity.chatInfo, path, (int) time, "");
                            HIMManager.getInstance().sendMsg(con);
                        }
                    }
                }

                @Override
                public void fail(int type) {
                    LogTool.logError("fail=" + type);
                    // Type 1 shows the too-short state for 500 ms and then closes the popup. Other
                    // types close it at once. For every type, the button text and background go
                    // back to idle.
                    if (type == 1) {
                        voiceStatusHolder.showTimeShortState();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                voicePopup.dismiss();
                            }
                        }, 500);
                    } else {
                        voicePopup.dismiss();
                    }
                    tvVoice.setText(com.renbetec.im.kline.R.string.h_chat_audio_touch_speek);
                    tvVoice.setBackgroundResource(R.drawable.shape_chat_input);
                }

                @Override
                public void volume(float powerDB) {
                    // Maps powerDB in (0, 1] onto five levels, each 0.2 wide. For example, 0.5
                    // falls in (0.4, 0.6] and gives level 2. Zero, negative values and values
                    // above 1 leave the level unchanged.
                    if (0 < powerDB && powerDB <= 0.2) {
                        voiceStatusHolder.vvvVolume.setLevel(0);
                    } else if (0.2 < powerDB && powerDB <= 0.4) {
                        voiceStatusHolder.vvvVolume.setLevel(1);
                    } else if (0.4 < powerDB && powerDB <= 0.6) {
                        voiceStatusHolder.vvvVolume.setLevel(2);
                    } else if (0.6 < powerDB && powerDB <= 0.8) {
                        voiceStatusHolder.vvvVolume.setLevel(3);
                    }else if (0.8 < powerDB && powerDB <= 1) {
                        voiceStatusHolder.vvvVolume.setLevel(4);
                    }
                }

                @Override
                public void recordTime(long time) {
                    LogTool.logError("recordTime="+time);
                    // Example: a report of 8 stores 8 and shows the countdown layout with 8''.
                    // Reports above 10 only update recordSeconds.
                    recordSeconds = (int) time;
                    if(time<=10){
                        voiceStatusHolder.showLastRecordTimeState();
                        voiceStatusHolder.tvLeftSeconds.setText(time+"''");
                    }
                }

                @Override
                public void dataChanged(String voiceData) {

                }
            });
        } catch (IOException e) {
            // If startRecording throws IOException, the UI returns to idle at once and nothing is
            // sent.
            e.printStackTrace();
            voicePopup.dismiss();
            tvVoice.setText(com.renbetec.im.kline.R.string.h_chat_audio_touch_speek);
            tvVoice.setBackgroundResource(R.drawable.shape_chat_input);
        }
    }

    /**
     * Used by the drag-view path. It requests RECORD_AUDIO with code 123 when that permission is
     * missing. Otherwise it only collapses the message list and does not start a recording.
     */
    public final void stopOtherVoicePlayback() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity, new String[]{Manifest.permission.RECORD_AUDIO}, 123);
            return;
        }
        // 触摸录音的时候、要将其他正在播放的动画关闭
        ChatActivity activity = this.activity;
        for (int i = 0; i < activity.messageList.size(); i++) {
            activity.messageList.get(i).setExpanded(false);
            activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a VoiceDragView to the activity's content FrameLayout at the bottom right, 10 dp from
     * the right edge and 4 dp from the bottom.
     */
    public final void addVoiceDragView(View view){
        FrameLayout frameLayout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.bottomMargin = DisplayTool.dip2px(activity.getApplicationContext(), 4);
        layoutParams.rightMargin = DisplayTool.dip2px(activity.getApplicationContext(), 10);
        // The drag view is built on the application context, not the activity.
        voiceDragView = new VoiceDragView(activity.getApplicationContext());
        voiceDragView.setLayoutParams(layoutParams);
        frameLayout.addView(voiceDragView);
    }

    /**
     * Called from onHide. voiceCanceled is set before the cancel so a later success callback does
     * not send, and any exception is logged instead of thrown.
     */
    public final void cancelVoiceRecording() {
        try {
            if(voiceDragView!=null) {
                voiceDragView.setVisibility(View.GONE);
            }
            voiceCanceled = true;
            AudioManagers.getInstance().cancelRecording();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches between the voice container and typing. Leaving voice mode shows the keyboard, and
     * entering it hides the keyboard.
     */
    public final void toggleVoiceInput(){
        if(rlVoiceContainer.getVisibility() == View.VISIBLE){
            setVoiceContainerVisible(false);
            KeyboardTool.showKeyboard(activity.getApplicationContext(),etMsg);
        }else{
            setVoiceContainerVisible(true);
            // 隐藏键盘
            KeyboardTool.hideActivityKeyboard(activity);
        }
    }

    /**
     * etMsg becomes INVISIBLE rather than GONE, so it keeps its space in the row. The reply quote
     * hides in voice mode and comes back on exit only when a source message is set.
     */
    public final synchronized void setVoiceContainerVisible(boolean visiable) {
        if(!visiable) {
            etMsg.setVisibility(View.VISIBLE);
            llExpandParent.setVisibility(View.VISIBLE);
            rlVoiceContainer.setVisibility(View.GONE);
            ivAudioMic.setImageResource(R.drawable.ic_chat_input_v2_mic);
            if (chatInputMsgReply.getSrcMessage() != null) {
                chatInputMsgReply.setVisibility(View.VISIBLE);
            }
        } else {
            etMsg.setVisibility(View.INVISIBLE);
            llExpandParent.setVisibility(View.GONE);
            rlVoiceContainer.setVisibility(View.VISIBLE);
            ivAudioMic.setImageResource(R.drawable.ic_chat_input_v2_keyboard);
            chatInputMsgReply.setVisibility(View.GONE);
        }
    }

    //------------ 当软键盘弹起后，界面weight设置为1. 展开面板后，需要将weight重置。面板收起的时候，需要恢复
    public final void restoreRootViewWeightDelayed() {
        // 延迟恢复布局的weight
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 200 ms after the pin. It returns quietly when release has cleared rootView
                // or rootView has no params, and otherwise sets weight 1 and requests layout on
                // this view.
                if (rootView == null) {
                    return;
                }
                final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rootView.getLayoutParams();
                if(lp == null){
                    return;
                }
                lp.weight = 1;
                ChatInputViewV2.this.requestLayout();
            }
        }, 200);
    }

    /**
     * Waits 300 ms on the decor view before it sets the quote, closes the panels and shows the
     * keyboard. msg is captured, so two calls within the delay both apply, in order.
     */
    public void setReplyMsg(HIMMessage msg) {
        activity.getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                chatInputMsgReply.setSrcMessage(msg);
                hideAllPanels();
                KeyboardTool.showKeyboard(activity.getApplicationContext(), etMsg);
            }
        }, 300);
    }

    /**
     * Any recording in progress is canceled when the host hides this view.
     */
    public void onHide() {
        cancelVoiceRecording();
    }

    /**
     * Same call as onLoginSuccess: asks the more menu to retry its last item with this id.
     */
    public void refreshMoreMenu(String id) {
        civMoreGroup.retryLastMenuItem(id);
    }

    /**
     * Both lifecycle hooks are empty.
     */
    public void onResume() {
    }

    public void onStop() {
    }
}
