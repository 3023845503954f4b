package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renbetec.im.kline.HorizentalKChartActivity;
import com.renbetec.im.kline.KlineActivity;
import com.renbetec.im.kline.MarketSubActivity;
import com.renbetec.im.kline.MarketSubAllActivity;

import java.util.Map;

/**
 * The "/kline" group, in the shape arouter-compiler generates: one entry per @Route("/kline/...") class.
 */
public class ARouter$$Group$$kline implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/kline/HorizontalKChartActivity", RouteMeta.build(RouteType.ACTIVITY, HorizentalKChartActivity.class, "/kline/horizontalkchartactivity", "kline", null, -1, -2147483648));
    atlas.put("/kline/KlineActivity", RouteMeta.build(RouteType.ACTIVITY, KlineActivity.class, "/kline/klineactivity", "kline", null, -1, -2147483648));
    atlas.put("/kline/MarketSubActivity", RouteMeta.build(RouteType.ACTIVITY, MarketSubActivity.class, "/kline/marketsubactivity", "kline", null, -1, -2147483648));
    atlas.put("/kline/MarketSubAllActivity", RouteMeta.build(RouteType.ACTIVITY, MarketSubAllActivity.class, "/kline/marketsuballactivity", "kline", null, -1, -2147483648));
  }
}
