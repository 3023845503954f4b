/*
 * Lets the user type a group passcode, looks the group up, and routes the user on. Finishing the
 * code entry stores the passcode and calls createGroup. A caller with a role above zero goes
 * straight to the chat. Anyone else goes to the join-confirmation screen with the group, which
 * carries the passcode in its code field, and the PASSWORD source. After either route this screen
 * finishes. A CODE_ERROR reply is shown inline under the input, and other errors are shown as a
 * toast.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.vercodeedittext.VerificationAction;
import com.milanor.im.common.widget.vercodeedittext.VerificationCodeEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HuobiResultCode;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.CommonToolbar;

@Route(path = "/activity/passwordCreateGroup")
public class PasswordCreateGroupActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;

    @BindView(com.renbetec.im.kline.R.id.pv_pwd)
    public VerificationCodeEditText payPsdInputView;

    @BindView(R.id.tv_passcode_invalid)
    public TextView tvPasscodeInvalid;

    @BindView(R.id.nsv_view)
    public NestedScrollView nsView;

    /**
     * Set in onInputCompleted before createGroup reads it; null until the first completed entry.
     */
    public String passcode = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_create_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Asks for the soft keyboard to be shown when the screen opens, so typing can start at
        // once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        payPsdInputView.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerificationCodeChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves at most four characters hides the invalid-passcode message,
                // so changing the code after a failed lookup clears the old error.
                if (s.length() <= 4) {
                    tvPasscodeInvalid.setVisibility(View.GONE);
                }
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                passcode = s.toString();
                createGroup();
                // The keyboard is hidden after the lookup starts, and the request keeps running.
                KeyboardTool.hideActivityKeyboard(mActivity);
            }
        });

        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public final void createGroup() {
        GroupApiManager.getInstance().queryGroupByCode(passcode, new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String message, HGroup info) {
                // CODE_ERROR puts the server message under the input and returns focus there;
                // other errors show a toast with the message, or a generic network error text when
                // the message is empty.
                if (code == HuobiResultCode.CODE_ERROR.code) {
                    tvPasscodeInvalid.setVisibility(View.VISIBLE);
                    tvPasscodeInvalid.setText(message);
                    payPsdInputView.requestFocus();
                } else {
                    if (!TextUtils.isEmpty(message)) {
                        ToastTool.showShortToast(message);
                    } else {
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
                    }
                }
            }

            @Override
            public void onSuccess(HGroup info) {
                if (info != null) {
                    // A role above zero opens the chat directly; role 0 or below goes through the
                    // confirm screen.
                    if (info.role > 0) {
                        navigation("/activity/chat", buildChatBundle(info));
                    } else {
                        Bundle bundle = new Bundle();
                        // The passcode is stored on the group so the confirm screen can join
                        // through joinByPasscode with it.
                        info.code = passcode;
                        bundle.putSerializable("groupInfo", info);
                        bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.PASSWORD);
                        navigation("/activity/passcodeJoinGroupConfirm", bundle);
                    }

                    // The screen finishes only for a non-null result; a null result leaves the
                    // input open for another try.
                    finish();
                }
            }
        });
    }

    /**
     * Returns null for a null group; otherwise it returns a group-chat bundle keyed by gid.
     */
    public final Bundle buildChatBundle(HGroup conversation) {
        if (conversation == null) {
            return null;
        }
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, conversation.gid);
    }

}
