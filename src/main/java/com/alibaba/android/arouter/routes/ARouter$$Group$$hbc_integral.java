/*
 * Adds a single activity route for IntegralActivity to the map passed to loadInto, keyed
 * /hbc_integral/IntegralActivity in group hbc_integral, with the stored path lowered to
 * /hbc_integral/integralactivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galratra.im.integral.IntegralActivity;

import java.util.Map;

public class ARouter$$Group$$hbc_integral implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hbc_integral/IntegralActivity", RouteMeta.build(RouteType.ACTIVITY, IntegralActivity.class, "/hbc_integral/integralactivity", "hbc_integral", null, -1, Integer.MIN_VALUE));
  }
}
