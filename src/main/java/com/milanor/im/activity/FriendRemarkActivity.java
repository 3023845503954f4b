/*
 * Screen for editing the remark shown for one friend. initData reads the friend's account and
 * current remark from the launch extras and pre-fills the input. initView keeps the soft keyboard
 * visible, links the input to a character counter and enables or disables the submit button as the
 * text changes. The submit button sends the trimmed text through ContactApiManager. On success the
 * local remark cache is updated and the screen closes.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.WidgetTool;
import com.milanor.im.common.widget.materialedittext.MaterialEditText;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 编辑好友备注界面
 * <p>
 */
@Route(path = "/activity/setFriendRemark")
public class FriendRemarkActivity extends BaseActivity implements View.OnClickListener
{

    @BindView(R.id.met_friend_remark)
    public MaterialEditText metFriendRemark;
    @BindView(R.id.tv_name_chars_limit)
    public TextView tvNameCharsLimit;
    @BindView(R.id.btn_set_remark)
    public Button btnSetRemark;

    /**
     * The remark passed in when the screen opened. It does not change while the user edits, and it
     * decides whether an empty input may still be submitted.
     */
    public String remarkName;
    /**
     * Account the remark belongs to. It is null if the extra is absent, and it is passed unchanged
     * to the server call and the cache update.
     */
    public String friendAccount;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_friend_remark;
    }

    @Override
    public void initData(Bundle bundle)
    {
        Bundle extras = getIntent().getExtras();
        if (null != extras)
        {
            friendAccount = extras.getString("friendAccount");
            remarkName = extras.getString("friendRemarkName");
        }
        if (!TextUtils.isEmpty(remarkName))
        {
            metFriendRemark.setText(remarkName);
            try
            {
                // Moves the cursor to the end of the pre-filled text, so a 4-character remark
                // leaves it at position 4. A failure here is only logged, so the screen still
                // opens.
                metFriendRemark.setSelection(remarkName.length());
            } catch (Exception e)
            {
                LogTool.printException(e);
            }

        }
    }

    @Override
    public void initView()
    {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Links the input to the counter view with a limit of 10 and AppConfig.symbolRegex. The
        // watcher below is handed over too, to drive the button state.
        WidgetTool.bindWordCountWithWatcher(metFriendRemark, tvNameCharsLimit
                , 10, AppConfig.symbolRegex, new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Any non-empty text enables the button. When the input is cleared and an original
                // remark existed, the button keeps its current state, so an empty remark can still
                // be submitted to replace it.
                if (s.length() > 0)
                {
                    btnSetRemark.setEnabled(true);
                    btnSetRemark.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                }
                else
                {
                    // 原本没有备注时，清空输入后不可提交
                    if (TextUtils.isEmpty(remarkName))
                    {
                        btnSetRemark.setEnabled(false);
                        btnSetRemark.setTextColor(getResources().getColor(R.color.color_801A1A1A));
                    }
                }
            }
        });
        WidgetTool.showSoftInput(metFriendRemark);
        // Starts the counter at "0/10", using the same limit of 10 passed to the binding above.
        tvNameCharsLimit.setText(String.format("%d/%d", 0, 10));
    }

    @OnClick({com.renbetec.im.kline.R.id.ll_left, R.id.btn_set_remark})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case com.renbetec.im.kline.R.id.ll_left:
                finish();
                break;
            case R.id.btn_set_remark:
                // Leading and trailing spaces are dropped before sending, so an input of only
                // spaces is sent as an empty remark.
                updateRemark(metFriendRemark.getText().toString().trim());
                break;

        }
        // Reported after either branch, so every click on the two bound views is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Sends the new remark for friendAccount. onPre and onComplete wrap the request in a progress
     * dialog, so it is shown before the call and dismissed when it ends.
     */
    public final void updateRemark(final String friendRemarkName)
    {
        ContactApiManager.getInstance().setFriendRemark2(friendAccount, friendRemarkName, new ProgressCallback<String>()
        {
            @Override
            public void onSuccess(String response)
            {
                //更新缓存
                RemarkUtil.updateCache(friendAccount, friendRemarkName);
                // On success the cache is updated first, then a confirmation toast is shown, then
                // the screen closes.
                ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.hint_bccg));
                finish();
            }

            @Override
            public void onError(int errno, String errmsg, String errtag)
            {
                // On error the server message is shown and the screen stays open, so the user can
                // try again.
                ToastTool.showShortToast(errmsg);
            }

            @Override
            public void onPre()
            {
                showProgressDialog();
            }

            @Override
            public void onComplete()
            {
                dismissProgressDialog();
            }
        });
    }
}
