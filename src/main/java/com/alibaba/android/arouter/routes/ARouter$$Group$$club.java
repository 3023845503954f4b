/*
 * Adds one activity route to the caller's map in group club, keyed /club/activity/clubDetail and
 * pointing at ClubDetailsActivity. The RouteMeta stores the lower-case path
 * /club/activity/clubdetail.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.im.activity.clubs.ClubDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$club implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/club/activity/clubDetail", RouteMeta.build(RouteType.ACTIVITY, ClubDetailsActivity.class, "/club/activity/clubdetail", "club", null, -1, Integer.MIN_VALUE));
  }
}
