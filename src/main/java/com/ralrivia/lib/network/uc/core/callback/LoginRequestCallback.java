/*
 * A login request callback that yields LoginInfoData and adds a separate hook, onRequest2FAVerify,
 * receiving that data.
 */
package com.ralrivia.lib.network.uc.core.callback;

import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.uc.core.bean.LoginInfoData;

public abstract class LoginRequestCallback extends RequestCallback1<LoginInfoData> {

    public abstract void onRequest2FAVerify(LoginInfoData loginInfoData);
}
