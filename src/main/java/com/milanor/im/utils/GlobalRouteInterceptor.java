/*
 * Checks each route navigation against feature switches from SwitchTool. When the K-line feature
 * is off, a navigation to the K-line page is stopped and the community detail page opens instead
 * with the same symbol, id and name extras. When the task center is off, navigation to it is
 * stopped with no substitute. Every other path continues unchanged, and the context for the
 * substitute navigation comes from init.
 */
package com.milanor.im.utils;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.utils.NavigationTool;

/**
 * Router 跳转拦截器：开关控制Kline页面和任务中心
 */
@Interceptor(priority = 1)
public class GlobalRouteInterceptor implements IInterceptor {
    public Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        Bundle bundle = postcard.getExtras();
        if (!SwitchTool.getInstance().isKlineEnabled() && "/kline/KlineActivity".equals(path)) {
            //拦截Kline，跳转到社区详情页
            openCommunityDetail(bundle);
            // The redirect has already been started, so the original navigation is interrupted
            // with no cause.
            callback.onInterrupt(null);
            return;
        }
        if ("/activity/taskCenter".equals(path) && !SwitchTool.getInstance().isTaskCenterEnabled()) {
            callback.onInterrupt(null);
        } else
            // 默认继续处理
            callback.onContinue(postcard);
    }

    public final void openCommunityDetail(Bundle bundle) {
        // The K-line extra "symbolId" is renamed "communitySymbol" for the community page, and
        // missing extras are carried over as null.
        String communityKline = bundle.getString("symbolId");
        String communityId = bundle.getString("communityId");
        String communityName = bundle.getString("communityName");

        Bundle mBundle = new Bundle();
        mBundle.putString("communitySymbol", communityKline);
        mBundle.putString("communityId", communityId);
        mBundle.putString("communityName", communityName);

        NavigationTool.navigate(context, "/hbc_community/CommunityDetailActivity", mBundle, true);
    }

    @Override
    public void init(Context context) {
        // Stored for openCommunityDetail, so process relies on init having run first.
        this.context = context;
    }
}
