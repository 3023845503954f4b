/*
 * Registers three activity routes under the bit_moment group by adding them to the map the caller
 * passes to loadInto. Each entry is keyed by its mixed-case path, and the RouteMeta inside stores
 * the same path in lower case, with null parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.moment.mvp.view.activity.ClueListActivity;
import com.milanor.moment.mvp.view.activity.MyClubActivity;
import com.milanor.moment.mvp.view.activity.SignUpInfoActivity;

import java.util.Map;

public class ARouter$$Group$$bit_moment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The clubList key resolves to ClueListActivity, so searching by class name will not turn up
    // this key.
    atlas.put("/bit_moment/activity/clubList", RouteMeta.build(RouteType.ACTIVITY, ClueListActivity.class, "/bit_moment/activity/clublist", "bit_moment", null, -1, Integer.MIN_VALUE));
    atlas.put("/bit_moment/activity/signUpInfo", RouteMeta.build(RouteType.ACTIVITY, SignUpInfoActivity.class, "/bit_moment/activity/signupinfo", "bit_moment", null, -1, Integer.MIN_VALUE));
    atlas.put("/bit_moment/activity/userClub", RouteMeta.build(RouteType.ACTIVITY, MyClubActivity.class, "/bit_moment/activity/userclub", "bit_moment", null, -1, Integer.MIN_VALUE));
  }
}
