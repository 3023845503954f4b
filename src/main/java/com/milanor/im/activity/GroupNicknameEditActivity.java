package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.group.HIMGroupNetUtil;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;

import java.util.HashMap;

/**
 * Edits my nickname in a group (/activity/editGroupNickname, from the group profile with "groupId" and
 * "groupNickname"). Saving sets it on the group server (group/set with "nick"), then hands it back as the result
 * ("groupId", "groupNickname"); the group profile reloads the group when it shows again.
 */
@Route(path = "/activity/editGroupNickname")
public class GroupNicknameEditActivity extends BaseActivity {

    public EditText etGroupNickname;
    public String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_nickname_edit;
    }

    @Override
    public void initView() {
        etGroupNickname = findViewById(R.id.et_group_nickname);
        findViewById(R.id.tv_group_nickname_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_group_nickname_save).setOnClickListener(this::save);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        groupId = extras.getString("groupId");
        String nickname = extras.getString("groupNickname");
        if (!TextUtils.isEmpty(nickname)) {
            etGroupNickname.setText(nickname);
            etGroupNickname.setSelection(nickname.length());
        }
    }

    public final void save(View view) {
        String nickname = etGroupNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", groupId);
        params.put("nick", nickname);
        showProgressDialog();
        HIMGroupNetUtil.setGroup(params, new HIMValueCallBack<HIMGroup>() {
            @Override
            public void onSuccess(HIMGroup group) {
                dismissProgressDialog();
                Intent data = new Intent();
                data.putExtra("groupId", groupId);
                data.putExtra("groupNickname", nickname);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                dismissProgressDialog();
                ToastTool.showShortToast(msg);
            }
        });
    }
}
