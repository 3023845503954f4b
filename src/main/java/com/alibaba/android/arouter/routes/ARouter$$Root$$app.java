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
    routes.put("activity", ARouter$$Group$$activity.class);

    routes.put("bit_moment", ARouter$$Group$$bit_moment.class);

    routes.put("circle", ARouter$$Group$$circle.class);

    routes.put("club", ARouter$$Group$$club.class);

    routes.put("fragment", ARouter$$Group$$fragment.class);

    routes.put("hbc_anniversary8", ARouter$$Group$$hbc_anniversary8.class);

    routes.put("hbc_community", ARouter$$Group$$hbc_community.class);

    routes.put("hbc_integral", ARouter$$Group$$hbc_integral.class);

    routes.put("hbc_newyear", ARouter$$Group$$hbc_newyear.class);

    routes.put("kline", ARouter$$Group$$kline.class);

    routes.put("market", ARouter$$Group$$market.class);

    routes.put("task", ARouter$$Group$$task.class);

    routes.put("wallet", ARouter$$Group$$wallet.class);

  }
}
