/*
 * Activity for editing a group's name, introduction and avatar. initData reads an HGroup from the
 * "groupInfo" extra and fills the form through bindGroup, and a crop result replaces the avatar
 * preview and records its local path. On confirm, submitEdit sends an EditGroupParam holding only
 * the changed name and introduction plus any picked avatar path. On a non-null success it copies
 * the non-null returned fields into the held group, posts GROUP_INFO_EDITED on EventBus and
 * finishes. While the soft keyboard is open, the form scrolls up by one sixth of the screen
 * height.
 */
package com.milanor.im.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.EditGroupParam;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.KeyboardListener;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.WidgetTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;

import org.greenrobot.eventbus.EventBus;

/**
 * 群设置-编辑群模块
 */
@Route(path = "/activity/childGroupProfileEdit")
public class GroupProfileEditActivity extends BaseActivity implements View.OnClickListener {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;
    @BindView(com.milanor.newyear.R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.ett_group_name)
    public EditText ettGroupName;
    @BindView(R.id.ett_group_member_max_count)
    public EditText ettGroupMemberMaxCount;
    @BindView(R.id.ett_group_introduction)
    public EditText ettGroupIntroduction;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.btn_confirm)
    public Button confirmBtn;
    @BindView(R.id.tv_member_max_limit)
    public TextView tvMemberMaxLimit;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsvView;

    /**
     * Stays null until getCropImageData receives a non-empty path, so param.logo is null when no
     * new avatar was picked.
     */
    public String avatarPath = null;
    /**
     * Set only in initData; when it is null the activity finishes there, so later methods can rely
     * on it.
     */
    public HGroup group = null;

    public GroupProfileEditActivity() {
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard when the screen is no longer visible so it doesn't remain over
        // the next screen.
        KeyboardTool.hideActivityKeyboard(this);
    }

    @Override
    public void initView() {
        this.ctbToolBar.setLeftClick(this);

        this.tvTips.setText(String.format("%d/%d", 0, 40));

        WidgetTool.bindWordCount(ettGroupName, null, 30, AppConfig.filterRegex);
        WidgetTool.disableEnterKey(ettGroupName);

        // Unlike the name field, the introduction passes tvTips, so that view is handed over as
        // its counter alongside the 60 limit and the tab-filtering regex.
        WidgetTool.bindWordCount(ettGroupIntroduction, tvTips, 60, AppConfig.filterTabRegex);
        WidgetTool.disableEnterKey(ettGroupIntroduction);

        KeyboardListener.attach(mActivity, new KeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Unary minus applies before the division, which truncates toward zero. For a 1920
                // px screen the offset is -320, so the scroll view slides up 320 px over 350 ms.
                int transY = -ScreemTool.getScreenHeight(mActivity) / 6;
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator of = ObjectAnimator.ofFloat(nsvView, "translationY", 0, transY);
                animatorSet.playTogether(of);
                animatorSet.setDuration(350);
                animatorSet.start();
            }

            @Override
            public void keyBoardHide(int height) {
                // Recomputes the same offset, so the hide animation runs from -320 back to 0 and
                // mirrors the show animation as long as the screen height hasn't changed.
                int transY = -ScreemTool.getScreenHeight(mActivity) / 6;
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator of = ObjectAnimator.ofFloat(nsvView, "translationY", transY, 0);
                animatorSet.playTogether(of);
                animatorSet.setDuration(350);
                animatorSet.start();
            }
        });
    }

    @OnClick({com.renbetec.im.kline.R.id.ll_left, com.milanor.newyear.R.id.iv_avatar, R.id.btn_confirm})
    @Override
    public void onClick(View v) {

        // Runs before the debounce check, so even a tap that gets ignored still closes the
        // keyboard.
        KeyboardTool.hideActivityKeyboard(this);

        // When isTimeIntervalEnoughForClick returns false, none of the three actions run for this
        // tap.
        if (!isTimeIntervalEnoughForClick()) {
            return;
        }
        switch (v.getId()) {
            //返回
            case com.renbetec.im.kline.R.id.ll_left:
                finish();
                break;
            case com.milanor.newyear.R.id.iv_avatar:
                //群头像选择
                showPickImageWindow();
                break;
            //确认
            case R.id.btn_confirm:
                submitEdit();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_profile_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // The extra has to be a serialized HGroup under the key "groupInfo"; a missing bundle
            // or key leaves group null.
            this.group = (HGroup) extras.getSerializable("groupInfo");
        }
        if (null == this.group) {
            finish();
            return;
        }

        bindGroup(this.group);
    }

    /**
     * An empty path keeps the current preview: an earlier local pick is shown if there is one,
     * otherwise the group's remote logo is reloaded. A non-empty path becomes the new avatarPath
     * and is shown at once.
     */
    @Override
    public void getCropImageData(String path) {
        if (TextUtils.isEmpty(path)) {
            if (!TextUtils.isEmpty(avatarPath)) {
                ImageLoaderManager.getInstance().loadLocalImage(GroupProfileEditActivity.this, avatarPath, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
            } else {
                ImageLoaderManager.getInstance().loadImage(mActivity, group.logo, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
            }
        } else {
            avatarPath = path;
            ImageLoaderManager.getInstance().loadLocalImage(GroupProfileEditActivity.this, path, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
        }
    }

    public final void bindGroup(HGroup group) {
        if (null != group) {
            ImageLoaderManager.getInstance().loadImage(mActivity, group.logo, ivAvatar, com.renbetec.im.kline.R.drawable.shape_circle_gray_22);
            ettGroupName.setText(group.name);
            // Places the cursor at the end of the name, for example at index 4 for "Team". Any
            // exception from setSelection is logged and ignored so the form still fills in.
            if (!TextUtils.isEmpty(group.name))
                try {
                    ettGroupName.setSelection(group.name.length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
            ettGroupIntroduction.setText(group.info);
            // Concatenating with an empty string turns the int into text, for example 500 becomes
            // "500".
            ettGroupMemberMaxCount.setText(group.maxmember + "");
        }
    }

    /**
     * Dismisses the dialog first, then posts GROUP_INFO_EDITED so listening screens can refresh
     * from the edited group, and closes this screen last.
     */
    public final void notifyUpdateAndFinish() {
        dismissProgressDialog();
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_INFO_EDITED));
        finish();
    }

    public final void submitEdit() {
        if (null == this.group) {
            return;
        }

        String groupNameStr = ettGroupName.getText().toString().trim();
        // A name made only of spaces trims to empty; the field is cleared and a toast asks for a
        // name, and nothing is sent.
        if (TextUtils.isEmpty(groupNameStr)) {
            ettGroupName.setText("");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_group_edit_please_input_name));
            return;
        }

        int groupMemberMaxCount;
        String groupMemberMaxCountStr = ettGroupMemberMaxCount.getText().toString().trim();
        // An empty entry becomes 10000; any other text is converted by StringTool.toInt, so "200"
        // becomes 200.
        if (TextUtils.isEmpty(groupMemberMaxCountStr)) {
            groupMemberMaxCount = 10000;
        } else {
            groupMemberMaxCount = StringTool.toInt(groupMemberMaxCountStr);
        }

        String groupIntroduction = ettGroupIntroduction.getText().toString().trim();
        // Unchanged values are sent as null. For example, " Team " trims to "Team", which equals
        // the stored name, so param.name is null.
        final String reqGroupName = groupNameStr.equals(this.group.name) ? null : groupNameStr;
        final String reqGroupIntroduction = groupIntroduction.equals(this.group.info) ? null : groupIntroduction;

        EditGroupParam param = new EditGroupParam();
        param.gid = this.group.gid;
        param.name = reqGroupName;
        param.logo = avatarPath;
        param.info = reqGroupIntroduction;
        // onPre shows the progress dialog and onComplete dismisses it; onError only shows the
        // server message in a toast and leaves the form open for a retry.
        GroupApiManager.getInstance().editGroup2(param, new ProgressCallback<HGroup>() {
            @Override
            public void onError(int code, String msg, HGroup httpResp) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(HGroup data) {
                // A success with null data changes nothing, shows no toast and keeps the screen
                // open.
                if (null != data) {
                    // Fetches the activity's own group through the static helper and overwrites
                    // only the fields the response returned as non-null, so a field omitted by the
                    // response keeps its current value.
                    HGroup group = getGroup(GroupProfileEditActivity.this);
                    if (null != data.name)
                        group.name = data.name;
                    if (null != data.info)
                        group.info = data.info;
                    if (null != data.logo)
                        group.logo = data.logo;
                    // Dismisses the dialog, posts the edit event and finishes; the success toast
                    // is shown after that call.
                    onGroupUpdated(GroupProfileEditActivity.this);

                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_update_success));
                }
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
     * Static bridge that lets the anonymous callback call notifyUpdateAndFinish on the activity.
     */
    public static void onGroupUpdated(GroupProfileEditActivity activity) {
        activity.notifyUpdateAndFinish();
    }

    /**
     * Returns the activity's live group field, so changes made by the caller affect the object
     * this screen holds.
     */
    public static HGroup getGroup(GroupProfileEditActivity activity) {
        return activity.group;
    }
}
