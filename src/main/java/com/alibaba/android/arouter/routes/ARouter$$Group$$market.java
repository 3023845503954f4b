package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.market.activitys.HYDLiquidationActivity;
import com.milanor.market.fragments.v3.LiquidationCurrencyFragment;
import com.milanor.market.fragments.v3.MarketFragment;

import java.util.Map;

/**
 * The "/market" group, in the shape arouter-compiler generates: one entry per @Route("/market/...") class.
 */
public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/market/hydLiquidationActivity", RouteMeta.build(RouteType.ACTIVITY, HYDLiquidationActivity.class, "/market/hydliquidationactivity", "market", null, -1, -2147483648));
    atlas.put("/market/liquidationCurrencyFragment", RouteMeta.build(RouteType.FRAGMENT, LiquidationCurrencyFragment.class, "/market/liquidationcurrencyfragment", "market", null, -1, -2147483648));
    atlas.put("/market/v3/fragment/market", RouteMeta.build(RouteType.FRAGMENT, MarketFragment.class, "/market/v3/fragment/market", "market", null, -1, -2147483648));
  }
}
