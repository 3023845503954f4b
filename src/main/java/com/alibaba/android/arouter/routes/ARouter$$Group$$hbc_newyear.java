package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.newyear.activity.NFTBadgeActivity;
import com.milanor.newyear.activity.NewYearRedPacketListActivityV2;
import com.milanor.newyear.activity.NewYearShareBtcActivity;
import com.milanor.newyear.activity.NewYearShareInviteActivity;
import com.milanor.newyear.activity.NewYearShareRedpacketActivity;
import com.milanor.newyear.activity.TestNewYearsActivity;

import java.util.Map;

/**
 * The new-year campaign's routes (group "hbc_newyear"), one per @Route of com.milanor.newyear.activity.
 */
public class ARouter$$Group$$hbc_newyear implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hbc_newyear/NewYearShareInviteActivity", RouteMeta.build(RouteType.ACTIVITY, NewYearShareInviteActivity.class, "/hbc_newyear/newyearshareinviteactivity", "hbc_newyear", null, -1, -2147483648));
    atlas.put("/hbc_newyear/NewYearShareRedpacketActivity", RouteMeta.build(RouteType.ACTIVITY, NewYearShareRedpacketActivity.class, "/hbc_newyear/newyearshareredpacketactivity", "hbc_newyear", null, -1, -2147483648));
    atlas.put("/hbc_newyear/nftBadge", RouteMeta.build(RouteType.ACTIVITY, NFTBadgeActivity.class, "/hbc_newyear/nftbadge", "hbc_newyear", null, -1, -2147483648));
    atlas.put("/hbc_newyear/redPacketListActivity", RouteMeta.build(RouteType.ACTIVITY, NewYearRedPacketListActivityV2.class, "/hbc_newyear/redpacketlistactivity", "hbc_newyear", null, -1, -2147483648));
    atlas.put("/hbc_newyear/shareBtcActivity", RouteMeta.build(RouteType.ACTIVITY, NewYearShareBtcActivity.class, "/hbc_newyear/sharebtcactivity", "hbc_newyear", null, -1, -2147483648));
    atlas.put("/hbc_newyear/testNewYearsActivity", RouteMeta.build(RouteType.ACTIVITY, TestNewYearsActivity.class, "/hbc_newyear/testnewyearsactivity", "hbc_newyear", null, -1, -2147483648));
  }
}
