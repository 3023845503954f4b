/*
 * Lets the user name and create a group chat, optionally as a child of a parent group whose name
 * and id arrive in the intent extras. initData reads the extras and adjusts the title and labels.
 * initView wires the name field's character counter and the create button's enabled state.
 * onViewClicked checks the trimmed name and sends a CreateGroupParam through GroupApiManager. On
 * success it opens the new group's chat, posts EventBus notices and closes this screen.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.WidgetTool;
import com.milanor.im.common.widget.materialedittext.MaterialEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.CommonToolbar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:创建房间页面
 */
@Route(path = "/activity/groupCreate")
public class GroupCreateActivity extends BaseActivity {
    /**
     * Read from the intent extras in initData; all three stay null when the intent carries no
     * extras.
     */
    public String parentGroupName;
    public String parentGroupId;
    public String target;

    @Override
    public void initData(Bundle b) {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // target is forwarded unchanged to the chat screen and also decides whether the
            // chat-picker event is posted after creation.
            target = bundle.getString("target");
            parentGroupName = bundle.getString("parentGroupName");
            parentGroupId = bundle.getString("parentGroupId");
        }
        // The child-group title and the parent label are shown only when both the parent name and
        // the parent id are non-empty; otherwise the layout's default title is kept.
        if (!TextUtils.isEmpty(parentGroupName) && !TextUtils.isEmpty(parentGroupId)) {
            ctbToolbar.setTitle(ResourceTool.getStringById(R.string.activity_group_create_child_cjzq));
            tvParentGroupName.setText(ResourceTool.getStringById(R.string.activity_group_create_child_zq) + "："+parentGroupName);
            tvParentGroupName.setVisibility(View.VISIBLE);
        }
        // The hint text is built from a format string with the literal "1000" as its only
        // argument.
        tvUpgradeHint.setText(ResourceTool.getStringFormatted(R.string.h_group_create_update_member_count, "1000"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_create;
    }

    @Override
    public void initView() {
        // Asks for the soft keyboard to be shown when the window opens, so the name field can be
        // typed into at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WidgetTool.bindWordCountWithWatcher(metGroupName, tvNameCharsLimit, 30, AppConfig.filterRegex, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button, even text of spaces only; onViewClicked
                // trims the name and rejects that case.
                if (s.length() > 0) {
                    btnCreateGroup.setEnabled(true);
                    btnCreateGroup.setTextColor(getResources().getColor(R.color.color_1A1A1A));
                } else {
                    btnCreateGroup.setEnabled(false);
                    btnCreateGroup.setTextColor(getResources().getColor(R.color.color_551A1A1A));
                }
            }
        });
        WidgetTool.disableEnterKey(metGroupName);
        // Seeds the counter as "0/30" so it shows before the first edit; the 30 here must match
        // the limit passed to bindWordCountWithWatcher above.
        tvNameCharsLimit.setText(String.format("%d/%d", 0, 30));
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * These view fields are filled by GroupCreateActivity_ViewBinding when the layout is bound,
     * and set back to null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.met_group_name)
    public MaterialEditText metGroupName;
    @BindView(R.id.tv_name_chars_limit)
    public TextView tvNameCharsLimit;
    @BindView(R.id.btn_create_group)
    public Button btnCreateGroup;
    @BindView(R.id.tv_from_main_group)
    public TextView tvParentGroupName;
    @BindView(R.id.tv_upgrade_hint)
    public TextView tvUpgradeHint;
    @BindView(R.id.sw_recommend)
    public Switch swRecommend;


    @OnClick(R.id.btn_create_group)
    public void onViewClicked() {
        String name = metGroupName.getText().toString().trim();
        // A name of only spaces, such as "   ", trims to "" and stops here; clearing the field
        // also removes those spaces from the input.
        if (TextUtils.isEmpty(name)) {
            metGroupName.setText("");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_group_edit_please_input_name));
            return;
        }

        CreateGroupParam createGroupParam = new CreateGroupParam();
        createGroupParam.name = name;
        // The switch maps to an int flag: checked sends 1, unchecked sends 0.
        createGroupParam.recommend = swRecommend.isChecked() ? 1 : 0;
        GroupApiManager.getInstance().createGroup2(createGroupParam, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                // onPre shows the progress dialog and onComplete dismisses it; errors only show
                // the server message as a toast, and the screen stays open.
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(int code, String msg, HGroup data) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(HGroup data) {
                // A success with null data does nothing, so the screen stays open with no toast.
                if (data != null) {

                    Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, data.gid);
                    bundle.putString("target",target);
                    // The flag key is the prefix plus the group id, so a group with gid g1 gets
                    // the key "isAppChatFirst_g1".
                    SpManager.getInstance().put("isAppChatFirst_" + data.gid, true);// 标记为首次进入
                    navigation("/activity/chat", bundle);
                    EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.GROUP_CREATED));
                    // The isEmpty check also covers a null target before equals is called; only
                    // the exact value "createNewGroupByChatPicker" posts the extra event.
                    if(!TextUtils.isEmpty(target)&&target.equals("createNewGroupByChatPicker")){
                        EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.NEW_GROUP_FROM_CHAT_PICKER));
                    }

                    // Closing after navigating keeps this screen off the back stack, so Back from
                    // the new chat does not return to the create form.
                    finish();
                }
            }
        });
    }
}
