/*
 * Requests user info from the user-center endpoint and stores the returned uid through
 * SpUCManager. The shared instance is created eagerly in a public static field. fetchUserInfo
 * returns at once, and the store happens later in the callback.
 */
package com.milanor.im.uc;

import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.uc.bean.BaseResponseModel;
import com.milanor.im.uc.bean.UcUserInfo;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class UCUserInfoManager {
    public static UCUserInfoManager instance = new UCUserInfoManager();

    public static UCUserInfoManager getInstance() {
        return instance;
    }

    public void fetchUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // Only onResponseSuccess is overridden, so failures go to ApiCallBack's default handling
        // and store nothing.
        HotAPIUtil.getDefaultApi().getUserInfo(HotAPIUtil.ucUrl + "/uc/open/user/get").enqueue(new ApiCallBack<BaseResponseModel<UcUserInfo>>() {
            @Override
            public void onResponseSuccess(Call<BaseResponseModel<UcUserInfo>> call, Response<BaseResponseModel<UcUserInfo>> response) {
                if (response != null) {
                    BaseResponseModel<UcUserInfo> responseModel = response.body();
                    // The uid is written only when the body exists, its code is 200 and its data
                    // is non-null; otherwise the stored uid keeps its earlier value.
                    if (responseModel != null && responseModel.getCode() == 200) {
                        UcUserInfo userInfo = response.body().getData();
                        if (userInfo != null) {
                            SpUCManager.getInstance().setUcUid(userInfo.getUid());
                        }
                    }
                }
            }
        });
    }
}
