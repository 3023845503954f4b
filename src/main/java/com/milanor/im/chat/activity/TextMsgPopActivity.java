/*
 * Shows one plain-text, reply or mention message in a pop-up screen with emoji rendered, and
 * offers forward, reply and copy actions. initData reads the serialized message from the intent
 * extras, keeps its text in content and fills the text view. It closes the screen when there are
 * no extras, no message or an unsupported message type. initView makes taps on the text, the root
 * layout and the scroll area close the screen. viewOnclick branches on the button id: forward
 * builds a new message and opens the reprint route, reply posts the message to EventBus and
 * closes, and copy puts content on the clipboard.
 */
package com.milanor.im.chat.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ClipManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.view.LinkTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter opens this screen by this path. The caller must put a Serializable HIMMessage under the
 * key "message" in the extras.
 */
@Route(path = "/activity/textpop")
public class TextMsgPopActivity extends BaseActivity {

    /**
     * This id comes from com.renbetec.im.kline.R, while the other bound ids come from
     * com.milanor.im.googleplay.R.
     */
    @BindView(com.renbetec.im.kline.R.id.tv_text)
    public LinkTextView vMessage;
    @BindView(R.id.root_view)
    public LinearLayout vRoot;
    @BindView(R.id.nsv_scrollview)
    public NestedScrollView scrollview;
    /**
     * The message being shown. It is set in initData and read again by viewOnclick for forward and
     * reply.
     */
    public HIMMessage message;
    public GestureDetector gestureDetector;
    /**
     * Starts as an empty string, not null, and initData replaces it with the message text for each
     * supported type. Copy always reads this string, never the rendered spannable.
     */
    public String content = "";

    @BindView(R.id.iv_reprint)
    public ImageView ivReprint;

    @BindView(R.id.iv_reply)
    public ImageView ivReply;

    @BindView(R.id.iv_copy)
    public ImageView ivCopy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_message_pop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the extras are missing, or there is no message under "message", the screen finishes
        // and returns before any view is touched.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        message = (HIMMessage) bundle.getSerializable("message");
        if (message == null) {
            finish();
            return;
        }

        // Reply is offered only when the send status is Success; any other status hides the
        // button.
        if (message.getStatus() != HIMMsgSendStatus.Success) {
            ivReply.setVisibility(View.GONE);
        } else {
            ivReply.setVisibility(View.VISIBLE);
        }

        // The body is cast to the class that matches msgType, and its content is stored and shown.
        // buildEmotionSpannable receives an emoji size of 30dp, which DisplayTool converts to
        // pixels first.
        switch (message.getMsgType()) {

            case Text: {
                EleText eleText = (EleText) message.getBody();
                content = eleText.getContent();
                vMessage.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleText.getContent(), DisplayTool.dp2px(30.0F)));
            }
            break;
            case MsgReply: {
                EleMsgReply eleMsgReply = (EleMsgReply) message.getBody();
                content = eleMsgReply.getContent();
                vMessage.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleMsgReply.getContent(), DisplayTool.dp2px(30.0F)));
            }
            break;
            case AtUser: {
                EleAT eleAT = (EleAT) message.getBody();
                content = eleAT.getContent();
                vMessage.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleAT.getContent(), DisplayTool.dp2px(30.0F)));
            }
            break;
            // Any other type closes the screen without setting content or text.
            default: {
                finish();
            }
            return;
        }


    }

    @Override
    public void initView() {
        // The detector's only active callback finishes the activity on single tap up. A tap inside
        // the scroll view therefore closes the screen just like a tap on the text or the root.
        gestureDetector = new GestureDetector(this, new MyOnGestureDetector());
        vMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener returns the detector's result. Because every boolean callback of
        // MyOnGestureDetector returns false, events are not reported as consumed and the
        // NestedScrollView can still scroll.
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @OnClick({R.id.iv_reply, R.id.iv_reprint, R.id.iv_copy})
    public void viewOnclick(View v) {
        int id = v.getId();
        // Forwarding uses a new HIMMessage that holds only a body. Text and AtUser reuse the
        // original body object, while MsgReply is reduced to an EleText with just the reply's
        // content. Any other type returns without navigating.
        if (id == R.id.iv_reprint) {
            HIMMessage copyMsg = new HIMMessage();
            switch (message.getMsgType()) {
                case Text:
                case AtUser:
                    copyMsg.setBody(message.getBody());
                    break;
                case MsgReply:
                    EleMsgReply eleMsgReply = (EleMsgReply) message.getBody();
                    EleText eleText = new EleText();
                    eleText.setContent(eleMsgReply.getContent());
                    copyMsg.setBody(eleText);
                    break;
                default:
                    return;
            }
            // The reprint route reads a list under "messages", so the single message is wrapped in
            // an ArrayList, which is Serializable.
            Bundle bundle = new Bundle();
            ArrayList<HIMMessage> sendMessages = new ArrayList<>();
            sendMessages.add(copyMsg);
            bundle.putSerializable("messages", sendMessages);
            navigation("/activity/reprintMessage", bundle);
        } else if (id == R.id.iv_reply) {
            // Reply is not handled here. The original message is posted on the default EventBus
            // with REPLY_MESSAGE, and the screen then closes.
            EventBus.getDefault().post(new EventBusCenter<HIMMessage>(EventBusCode.REPLY_MESSAGE, message));
            finish();
        } else if (id == R.id.iv_copy) {
            // Copies the plain content string saved in initData and confirms with a short toast.
            ClipManager.copyTextToClipboard(content);
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_copy_success));
        }
    }

    /**
     * Only onSingleTapUp acts, by finishing the activity. Every callback that returns a boolean
     * returns false, so the detector never consumes touch events.
     */
    public class MyOnGestureDetector implements GestureDetector.OnGestureListener {

        private MyOnGestureDetector() {
        }

        /**
         * 手指离开屏幕一瞬间会被触发
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            finish();

            return false;
        }

        /**
         * 手指在屏幕上滑动时会触发
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        /**
         * 手指按下后尚未移动或抬起时触发
         */
        @Override
        public void onShowPress(MotionEvent e) {

        }

        /**
         * 手指按下时触发，留意下，单击时系统会依次调用如下函数：
         * 1 onDown（）;
         * 2 onSingleTapUp（）;
         * 3 onSingleTapConfirmed（）;
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        /**
         * 快速滑动后抬起时会触发
         *
         * @param velocityX 每秒滑过的距离
         * @param velocityY 每秒滑过的距离
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        /**
         * 长按时会触发
         */
        @Override
        public void onLongPress(MotionEvent e) {
        }
    }


    /**
     * Returns the detector that initView creates; before initView runs it is null.
     */
    public static GestureDetector getGestureDetector(TextMsgPopActivity activity) {
        return activity.gestureDetector;
    }


}
