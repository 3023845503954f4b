/*
 * Combines three DataItemView rows under one container. setData keeps the EditUserInfo and fills
 * the right-hand text of the milanor and auth-type rows, while the real-name row gets no text from
 * this class. setEditStatus shows or hides the arrows on all three rows together.
 * openPersonalCertification builds a bundle for the common web page route and navigates to it.
 * initView must run after binding, since it touches the bound container and row.
 */
package com.milanor.im.view.personinfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.milanor.im.bean.EditUserInfo;
import com.milanor.im.common.base.BaseView;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Shows the real-name, milanor and auth-type rows of a profile. ownProfile, read from XML, decides
 * whether the auth-type row is shown and whether the milanor row opens certification.
 */
public class PersonAuthInfoView extends BaseView {

    @BindView(R.id.data_real_name_auth) public DataItemView dataRealNameAuth;
    @BindView(R.id.data_milanor_auth) public DataItemView dataMilanorAuth;
    @BindView(R.id.data_auth_type) public DataItemView dataAuthType;
    @BindView(R.id.ll_auth_type_container) public LinearLayout llAuthTypeContainer;

    public EditUserInfo personAuthInfo;
    public boolean ownProfile;

    public PersonAuthInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // With no attributes, ownProfile stays false and the view behaves as another user's
        // profile.
        if(attrs!=null){
            TypedArray array = context.obtainStyledAttributes(attrs, com.milanor.im.R.styleable.PersonAuthInfoView);
            try {
                ownProfile = array.getBoolean(0,false);
            }finally {
                if(array!=null){
                    array.recycle();
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_person_authinfo;
    }

    @Override
    public void initView(Context classContext) {
        // On one's own profile the auth-type container is hidden, and tapping the milanor row
        // opens the certification page. The click is reported to analytics after navigation
        // starts.
        if(ownProfile){
            llAuthTypeContainer.setVisibility(GONE);
            dataMilanorAuth.setOnClickListener(view -> {
                openPersonalCertification();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }else {
            llAuthTypeContainer.setVisibility(VISIBLE);
        }
    }

    public final void openPersonalCertification() {
        Object url = SpUrlManager.getInstance().getUrl("H5_HOST_URL");
        String sysCode = OpenApiAddress.getPersonalCertificationUrl(String.valueOf(url));
        // The common web route receives a title, the certification url and a target tag that
        // identifies the personal-certification page.
        Bundle data = new Bundle();
        data.putString("title", StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_apply_person_auth));
        data.putString("url",sysCode);
        data.putString("target", WebViewManager.WebViewTarget.PERSONAL_CERT.target);
        NavigationTool.navigate(getContext(),"/activity/commonWeb",data);
    }

    @Override
    public void initData() {

    }

    public void setData(EditUserInfo data) {
        // A null argument is ignored and the previously shown data stays.
        if(data == null){
            return;
        }

        this.personAuthInfo = data;

        // A non-empty legalizeTag is shown as is. Otherwise the "go auth" prompt appears only when
        // this is the own profile and the stored user id equals data.id parsed as a long, and in
        // every other case the "no auth" text is shown.
        if(!TextUtils.isEmpty(this.personAuthInfo.legalizeTag)){
            dataMilanorAuth.setRightLabelText(this.personAuthInfo.legalizeTag);
        } else {
            if(ownProfile && SpUserManager.getInstance().getUserId() == StringTool.toLong(data.id)) {
                dataMilanorAuth.setRightLabelText(StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_goAuth));
            } else {
                dataMilanorAuth.setRightLabelText(StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_noAuth));
            }
        }
        String authType = "";
        // champFlag and authtype are parsed as ints. A null or non-numeric value, such as "abc",
        // throws, and the empty catch leaves authType as "".
        try {
            authType = BadgeConfig.getAuthTypeName(Integer.parseInt(this.personAuthInfo.champFlag),Integer.parseInt(this.personAuthInfo.authtype));
        } catch (Exception e) {
        }
        // An empty name, whether from the lookup or from a failed parse, falls back to the "no
        // auth" text.
        if(TextUtils.isEmpty(authType)){
            dataAuthType.setRightLabelText(StringTool.getStringById(com.renbetec.im.kline.R.string.h_My_editInfo_noAuth));
        }else {
            dataAuthType.setRightLabelText(authType);
        }
    }

    public EditUserInfo getPersonAuthInfo() {
        return personAuthInfo;
    }

    /**
     * All three rows always share the same arrow state.
     */
    public void setEditStatus(boolean isEdit){
        if(isEdit){
            dataRealNameAuth.setShowArrowRight(true);
            dataMilanorAuth.setShowArrowRight(true);
            dataAuthType.setShowArrowRight(true);
        }else {
            dataRealNameAuth.setShowArrowRight(false);
            dataMilanorAuth.setShowArrowRight(false);
            dataAuthType.setShowArrowRight(false);
        }
    }
}
