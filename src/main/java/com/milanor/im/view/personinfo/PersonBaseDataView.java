/*
 * Shows a profile's avatar, nickname, ID, slogan, followed-coins and QR rows, and edits the
 * nickname and slogan in place. selfProfile, read from XML, chooses which rows initData shows.
 * setData stores the EditUserInfo by reference and fills the rows. setEditStatus sets editable,
 * which both shows the arrows and gates the nickname and slogan clicks. Edits change the stored
 * object and then notify the DataChangeListener. The slogan editor is started for a result, so the
 * hosting activity has to pass its result into onSloganResult.
 */
package com.milanor.im.view.personinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.im.bean.EditUserInfo;
import com.milanor.im.common.AppConfig;
import com.milanor.im.common.base.BaseView;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.inputfilter.RegularInputFilter;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.DialogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PersonBaseDataView extends BaseView {
    @BindView(R.id.nick_avatar)
    public ImageView nick_avatar;
    @BindView(R.id.ll_avatar)
    public LinearLayout ll_avatar;
    @BindView(R.id.data_nick)
    public DataItemView dataNick;
    @BindView(R.id.data_ID)
    public DataItemView dataID;
    @BindView(R.id.ll_id_container)
    public LinearLayout llIdContainer;
    @BindView(R.id.data_slogan)
    public DataItemView dataSlogan;
    @BindView(R.id.rl_coin_list)
    public RelativeLayout rlCoinList;
    @BindView(R.id.rl_person_qr)public RelativeLayout rlPersonQr;
    @BindView(R.id.tv_person_left_label)public TextView tvLeftLabel;
    @BindView(R.id.tv_person_qr_label)public TextView tvPersonQrLabel;
    @BindView(R.id.tv_person_right_label)public TextView tvRightLabel;
    @BindView(R.id.v_person_qr_line)public View vPersonQRLine;
    @BindView(R.id.v_avatar_line)public View vAvatarLine;

    public EditUserInfo personBaseData;
    /**
     * Set only from XML, and read in initData to pick the own-profile or other-profile layout.
     */
    public boolean selfProfile = false;
    /**
     * Gates the nickname and slogan click handlers, not only the arrow icons.
     */
    public boolean editable = false;
    /**
     * Receives the same stored EditUserInfo after each accepted edit. When null, edits still
     * update the view but nobody is told.
     */
    public DataChangeListener dataChangeListener;

    public PersonBaseDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Without attributes, selfProfile stays false.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, com.milanor.im.R.styleable.PersonBaseDataView);
            try {
                selfProfile = array.getBoolean(0, false);
            } finally {
                if (array != null) {
                    array.recycle();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_person_base_data;
    }

    @Override
    public void initView(Context classContext) {

    }

    @Override
    public void initData() {
        // On one's own profile the avatar row is shown and the ID row is hidden, while for other
        // users it is the reverse. The QR row is shown in both cases, and only its divider
        // differs.
        if (selfProfile) {
            ll_avatar.setVisibility(VISIBLE);
            vAvatarLine.setVisibility(VISIBLE);
            llIdContainer.setVisibility(GONE);
            tvLeftLabel.setText("感兴趣的币种");
            tvPersonQrLabel.setText(com.renbetec.im.kline.R.string.h_My_editInfo_code);
            rlPersonQr.setVisibility(VISIBLE);
            vPersonQRLine.setVisibility(GONE);
        } else {
            ll_avatar.setVisibility(GONE);
            vAvatarLine.setVisibility(GONE);
            llIdContainer.setVisibility(VISIBLE);
            tvPersonQrLabel.setText(com.renbetec.im.kline.R.string.h_My_editInfo_code);
            rlPersonQr.setVisibility(VISIBLE);
            vPersonQRLine.setVisibility(VISIBLE);
            tvLeftLabel.setText("关注币种");
        }
    }

    public void setData(EditUserInfo data) {
        // A null argument is ignored. Otherwise the object is kept, and later edits write into it
        // directly.
        if (data == null) {
            return;
        }
        this.personBaseData = data;
        ImageLoaderManager.getInstance().loadImageWithDefaults(getContext(), this.personBaseData.chatImg, nick_avatar);
        dataNick.setRightLabelText(this.personBaseData.chatName);
        dataID.setRightLabelText(this.personBaseData.id);
        dataSlogan.setRightLabelText(this.personBaseData.chatSummary);
    }

    public EditUserInfo getPersonBaseData() {
        return personBaseData;
    }

    public void setEditStatus(boolean canEdit) {
        // The arrows on the nickname and slogan rows follow this flag. The avatar, coin and QR
        // rows are unaffected.
        this.editable = canEdit;
        if (canEdit) {
            dataNick.setShowArrowRight(true);
            dataSlogan.setShowArrowRight(true);
        } else {
            dataNick.setShowArrowRight(false);
            dataSlogan.setShowArrowRight(false);
        }
    }

    public void setOnAvatarClickListener(OnClickListener listener) {
        if (nick_avatar != null) {
            // The click is attached to the avatar image itself, while setOnAvatarSettingListener
            // covers the whole avatar row.
            nick_avatar.setOnClickListener(listener);
        }
    }

    public void setOnAvatarSettingListener(OnClickListener listener) {
        if (ll_avatar != null) {
            ll_avatar.setOnClickListener(listener);
        }
    }

    @OnClick({R.id.data_nick, R.id.data_slogan, R.id.rl_coin_list, R.id.rl_person_qr})
    public void viewOnclick(View v) {
        // Every click is ignored until setData has supplied data.
        if (personBaseData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.data_nick:
                if (!editable) {
                    return;
                }
                // The input is capped at 10 characters and also passes through a
                // RegularInputFilter built from AppConfig.symbolRegex.
                InputFilter[] filters = {new InputFilter.LengthFilter(10)
                        , new RegularInputFilter(AppConfig.symbolRegex, false)};
                DialogUtils.showInputDialog(getContext(), StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_chageNick), personBaseData.chatName, StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_inputNick), filters,
                        new OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The dialog hands the entered text back through the clicked
                                // view's tag.
                                String newNick = (String) v.getTag();
                                if(TextUtils.isEmpty(newNick)){
                                    // Each exit path reports the click to analytics once before
                                    // returning.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }

                                // With no current nickname, any non-empty input is accepted.
                                if(TextUtils.isEmpty(personBaseData.chatName)){
                                    personBaseData.chatName = newNick;
                                    dataNick.setRightLabelText(personBaseData.chatName);
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onPersonDataChanged(personBaseData);
                                    }
                                }else {
                                    //比较的时候要防止 trim 的干扰
                                    if(personBaseData.chatName.trim().equals(newNick.trim())){
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }else {
                                        // The comparison ignores surrounding spaces, so " Bob" and
                                        // "Bob " count as unchanged. A changed name, however, is
                                        // stored exactly as typed, without trimming.
                                        personBaseData.chatName = newNick;
                                        dataNick.setRightLabelText(personBaseData.chatName);
                                        if (dataChangeListener != null) {
                                            dataChangeListener.onPersonDataChanged(personBaseData);
                                        }
                                    }
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                break;
            case R.id.data_slogan:
                if (!editable) {
                    return;
                }
                Bundle data = new Bundle();
                data.putString("slogan",personBaseData.chatSummary);
                // getContext() must be an Activity here. The result returns to that activity with
                // request code 1002, which onSloganResult checks.
                NavigationTool.navigateForResult((Activity)getContext(),"/activity/editSlogan",1002, data);
                break;
            case R.id.rl_coin_list:
                try {
                    Bundle data1 = new Bundle();
                    // The user id is parsed as a long. A non-numeric id throws, the exception is
                    // printed and no navigation happens.
                    data1.putLong("userId",Long.parseLong(personBaseData.id));
                    NavigationTool.navigate(getContext(),"/activity/followCoin",data1);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.rl_person_qr:
                // The QR page receives the profile's display fields, with id passed as both
                // chatAccount and chatHxCode, and champFlag converted to an int.
                Bundle data2 = new Bundle();
                data2.putString("target","personal");
                data2.putString("chatAccount",personBaseData.id);
                data2.putString("chatName",personBaseData.chatName);
                data2.putString("chatImg",personBaseData.chatImg);
                data2.putString("chatHxCode",personBaseData.id);
                data2.putString("chatSummary",personBaseData.chatSummary);
                data2.putString("legalizeTag",personBaseData.legalizeTag);
                data2.putInt("champFlag", StringTool.toInt(personBaseData.champFlag));

                NavigationTool.navigate(getContext(),"/activity/personalQRCode",data2);

                break;
        }
    }

    public void onSloganResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK with request code 1002, a non-null intent and data already set leads to
        // an update.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 1002){
                if(data!=null && personBaseData!=null){
                    String slogan = data.getStringExtra("slogan");
                    // The update is skipped only when the old slogan is non-empty and equal to the
                    // result. With an empty old slogan, any returned value is applied and the
                    // listener fires, even an empty or null one.
                    if(!TextUtils.isEmpty(personBaseData.chatSummary) && personBaseData.chatSummary.equals(slogan)){
                        //没有修改 无需更新
                    }else {
                        personBaseData.chatSummary = slogan;
                        dataSlogan.setRightLabelText(slogan);
                        if (dataChangeListener != null) {
                            dataChangeListener.onPersonDataChanged(personBaseData);
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with the same, already changed, EditUserInfo held by this view.
     */
    public interface DataChangeListener {
        void onPersonDataChanged(EditUserInfo userInfo);
    }

    public void setDataChangeListener(DataChangeListener listener) {
        // This replaces any earlier listener, and null stops notifications.
        this.dataChangeListener = listener;
    }
}
