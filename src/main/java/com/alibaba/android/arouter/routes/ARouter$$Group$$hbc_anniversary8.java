/*
 * Registers two activity routes under the hbc_anniversary8 group in the map passed to loadInto.
 * Their keys reuse the destination class names. Each RouteMeta stores its path lower-cased, for
 * example /hbc_anniversary8/activity/anniversary8shareactivity, with null parameter types,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lorrelia.anniversary8.Anniversary8ShareActivity;
import com.lorrelia.anniversary8.NewerWelfareActivity;

import java.util.Map;

public class ARouter$$Group$$hbc_anniversary8 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hbc_anniversary8/activity/Anniversary8ShareActivity", RouteMeta.build(RouteType.ACTIVITY, Anniversary8ShareActivity.class, "/hbc_anniversary8/activity/anniversary8shareactivity", "hbc_anniversary8", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_anniversary8/activity/NewerWelfareActivity", RouteMeta.build(RouteType.ACTIVITY, NewerWelfareActivity.class, "/hbc_anniversary8/activity/newerwelfareactivity", "hbc_anniversary8", null, -1, Integer.MIN_VALUE));
  }
}
