/*
 * Linear layout with a message field, a send button and an emoji container, which ButterKnife
 * fills in through ChatAttachView_ViewBinding; the getters return null before binding and after
 * unbind.
 */
package com.milanor.im.view;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.milanor.im.googleplay.R;

public class ChatAttachView extends LinearLayout {

    @BindView(R.id.et_msg)
    public EditText etMsg;
    @BindView(R.id.bt_send_msg)
    public Button btSendMsg;
    @BindView(R.id.ll_emo)
    public LinearLayout llEmo;

    protected ChatAttachView() {
        super(null);
    }

    public EditText getEtMsg() {
        return etMsg;
    }

    public LinearLayout getLlEmo() {
        return llEmo;
    }

    public interface ChatAttachViewListener {

    }

    public void setChatAttachViewListener(ChatAttachViewListener listener) {
    }
}
