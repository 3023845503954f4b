/*
 * Extends the interceptor listener with a token-failure hook that also receives the raw response
 * body and request context.
 */
package com.ralrivia.lib.network.uc.core.callback;

import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.uc.core.bean.UcNetworkInfo;

public interface UcInterceptorListener extends InterceptorListener {

    void tokenFailed(String errCode, String errMessage, String responseBody, UcNetworkInfo ucNetworkInfo);
}
