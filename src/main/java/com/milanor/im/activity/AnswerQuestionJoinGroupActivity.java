/*
 * Shows a group's name, member count, logo and entry question, and lets the user join it by
 * submitting an answer to that question. initData reads the group and the join source from the
 * launching intent's extras and fills the header. initView keeps the toolbar's right action
 * disabled until the trimmed answer is non-blank; pressing it hands that answer to joinGroup.
 * joinGroup sends the group id, answer and join-source code through GroupApiManager, showing a
 * progress dialog in onPre and dismissing it in onComplete. On success with a non-null group, it
 * opens the group chat route and finishes itself.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

@Route(path = "/activity/answerQuestionJoinGroup")
public class AnswerQuestionJoinGroupActivity extends BaseActivity {
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;
    @BindView(R.id.iv_group_icon)
    public UserLogoView ivGroupIcon;               //群头像
    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;                   //群名称
    @BindView(R.id.tv_group_members_count)
    public TextView tvGroupMembersCount;           //显示成员数
    @BindView(R.id.tv_question)
    public TextView tvQuestion;                    //群主问题
    @BindView(R.id.et_answer)
    public ClearEditText etAnswer;                 //输入答案

    /**
     * Stays null when the extras have no "groupInfo"; in that case the header stays blank and
     * joinGroup does nothing.
     */
    public HGroup group = null;            //要加入的群信息
    /**
     * Read from the "gsource" extra; its code is sent with the join request.
     */
    public ApiBuryingPointConfig.JoinSource joinSource;          //加群渠道


    @Override
    public int getLayoutId() {
        return R.layout.activity_answer_question_join_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The casts expect the caller to have stored these exact types under "gsource" and
            // "groupInfo"; any other type throws ClassCastException here.
            joinSource = (ApiBuryingPointConfig.JoinSource) bundle.getSerializable("gsource");
            group = (HGroup) bundle.getSerializable("groupInfo");
            if (group != null) {
                tvGroupName.setText(group.name);
                // For example, a memberCount of 25 shows as "（25人）" with full-width parentheses.
                tvGroupMembersCount.setText(String.format("（%d人）", group.memberCount));
                // Sets the logo only when a URL exists; otherwise the layout's default image
                // stays.
                if (!TextUtils.isEmpty(group.logo)) {
                    ivGroupIcon.showLogo(ImageUtil.getSizedUrl(group.logo, 2), group.title, group.nodeType);
                }
                tvQuestion.setText(group.question);
            }
        }
    }

    @Override
    public void initView() {
        toolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Starts disabled because the answer field starts empty; the watcher below turns it on
        // once text is typed.
        toolbar.setRightEnable(false);

        etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check uses the trimmed text, so "   " keeps the action grey and disabled,
                // while " a " enables it and turns it blue.
                if (s.toString().trim().length() > 0) {
                    toolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_0091FD));
                    toolbar.setRightEnable(true);
                } else {
                    toolbar.getTvRightText().setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_9b9b9b));
                    toolbar.setRightEnable(false);
                }
            }
        });

        toolbar.setRightClick(v -> {
            // Trims the same way as the enable check, so only non-blank answers are sent.
            joinGroup(etAnswer.getText().toString().trim());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Builds the chat route's extras as a group-type conversation keyed by the group's gid.
     */
    public final Bundle buildGroupChatBundle(HGroup group) {
        return ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
    }

    public final void joinGroup(String answer) {
        // Guard: without group info there is no gid to send.
        if (group == null) {
            return;
        }
        GroupApiManager.getInstance().joinGroupByAnswer(group.gid, answer, joinSource.code, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String message, HGroup data) {
                // Shows the server's message; the screen stays open so the user can edit the
                // answer and retry.
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(HGroup group) {
                if (group != null) {
                    navigation("/activity/chat", buildGroupChatBundle(group));
                    // Finishing after navigating removes this screen, so going back from the chat
                    // does not land here again.
                    finish();
                }
            }

            @Override
            public void onComplete() {
                // Pairs with showProgressDialog in onPre.
                dismissProgressDialog();
            }
        });
    }
}
