package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root that arouter-compiler would generate for the app: one entry per route group. A group's line is
 * written here as soon as its ARouter$$Group$$ table compiles (blank lines keep each group's line apart).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // group activity

    routes.put("bit_moment", ARouter$$Group$$bit_moment.class);

    routes.put("circle", ARouter$$Group$$circle.class);

    // group club

    // group fragment

    routes.put("hbc_anniversary8", ARouter$$Group$$hbc_anniversary8.class);

    // group hbc_community

    // group hbc_integral

    // group hbc_newyear

    // group kline

    // group market

    // group task

    routes.put("wallet", ARouter$$Group$$wallet.class);

  }
}
