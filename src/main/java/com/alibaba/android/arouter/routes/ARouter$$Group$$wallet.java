package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.im.wallet.activity.AccountAuthActivity;
import com.milanor.im.wallet.activity.AccountManageActivity;
import com.milanor.im.wallet.activity.BillDetailActivity;
import com.milanor.im.wallet.activity.BillDetailActivityV1;
import com.milanor.im.wallet.activity.BillListActivity;
import com.milanor.im.wallet.activity.BillTokenDetailActivity;
import com.milanor.im.wallet.activity.PaypwdModifyActivity;
import com.milanor.im.wallet.activity.PaypwdSettingActivity;
import com.milanor.im.wallet.activity.PaypwdSettingNew2Activity;
import com.milanor.im.wallet.activity.PaypwdSettingNewActivity;
import com.milanor.im.wallet.activity.PaypwdSmsVerifyActivity;
import com.milanor.im.wallet.activity.SelectCurrencyActivity;
import com.milanor.im.wallet.activity.TransferCoinsActivity;
import com.milanor.im.wallet.activity.WalletMainActivity;

import java.util.Map;

/**
 * The "/wallet" group, in the shape arouter-compiler generates: one entry per @Route("/wallet/...") class.
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wallet/activity/accountAuth", RouteMeta.build(RouteType.ACTIVITY, AccountAuthActivity.class, "/wallet/activity/accountauth", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/accountManage", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/wallet/activity/accountmanage", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/billDetail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/wallet/activity/billdetail", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/billDetailV1", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivityV1.class, "/wallet/activity/billdetailv1", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/billList", RouteMeta.build(RouteType.ACTIVITY, BillListActivity.class, "/wallet/activity/billlist", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/billTokenDetail", RouteMeta.build(RouteType.ACTIVITY, BillTokenDetailActivity.class, "/wallet/activity/billtokendetail", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/paypwdModify", RouteMeta.build(RouteType.ACTIVITY, PaypwdModifyActivity.class, "/wallet/activity/paypwdmodify", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/paypwdSetting", RouteMeta.build(RouteType.ACTIVITY, PaypwdSettingActivity.class, "/wallet/activity/paypwdsetting", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/paypwdSettingNew2", RouteMeta.build(RouteType.ACTIVITY, PaypwdSettingNew2Activity.class, "/wallet/activity/paypwdsettingnew2", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/paypwdSettingNew", RouteMeta.build(RouteType.ACTIVITY, PaypwdSettingNewActivity.class, "/wallet/activity/paypwdsettingnew", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/paypwdSmsVerify", RouteMeta.build(RouteType.ACTIVITY, PaypwdSmsVerifyActivity.class, "/wallet/activity/paypwdsmsverify", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/selectCurrency", RouteMeta.build(RouteType.ACTIVITY, SelectCurrencyActivity.class, "/wallet/activity/selectcurrency", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/transferCoins", RouteMeta.build(RouteType.ACTIVITY, TransferCoinsActivity.class, "/wallet/activity/transfercoins", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletMainActivity.class, "/wallet/activity/wallet", "wallet", null, -1, -2147483648));
  }
}
