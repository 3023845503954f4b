/*
 * Fills the caller's route map with the circle group's entries: five activity routes, then four
 * fragment routes. Each is built by RouteMeta.build with the lower-cased path, the group name
 * circle, a null parameter-type map, priority -1 and extra Integer.MIN_VALUE. Map.put replaces any
 * value already held for the same key. A path registered twice would keep whichever put ran last.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.friendscircle.activity.ImagePagerActivity;
import com.milanor.friendscircle.activity.NoticeActivity;
import com.milanor.friendscircle.activity.PublishCircleActivity;
import com.milanor.friendscircle.activity.ShareCircleActivity;
import com.milanor.friendscircle.activity.UserCircleActivity;
import com.milanor.friendscircle.fragment.FragmentCircleHome;
import com.milanor.friendscircle.fragment.FragmentFriendList;
import com.milanor.friendscircle.fragment.FragmentMineList;
import com.milanor.friendscircle.fragment.FragmentRecommonList;

import java.util.Map;

public class ARouter$$Group$$circle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says CoinFriendActivity but the destination is UserCircleActivity, so callers must
    // use the key string, not the class name.
    atlas.put("/circle/CoinFriendActivity", RouteMeta.build(RouteType.ACTIVITY, UserCircleActivity.class, "/circle/coinfriendactivity", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/ImagePagerActivity", RouteMeta.build(RouteType.ACTIVITY, ImagePagerActivity.class, "/circle/imagepageractivity", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/circle/noticeactivity", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/PublishCircleActivity", RouteMeta.build(RouteType.ACTIVITY, PublishCircleActivity.class, "/circle/publishcircleactivity", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/ShareCircleActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCircleActivity.class, "/circle/sharecircleactivity", "circle", null, -1, Integer.MIN_VALUE));
    // From this entry on, the type is RouteType.FRAGMENT, so each RouteMeta names a fragment class
    // rather than an activity.
    atlas.put("/circle/friendList", RouteMeta.build(RouteType.FRAGMENT, FragmentFriendList.class, "/circle/friendlist", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/friendListHome", RouteMeta.build(RouteType.FRAGMENT, FragmentCircleHome.class, "/circle/friendlisthome", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/mineList", RouteMeta.build(RouteType.FRAGMENT, FragmentMineList.class, "/circle/minelist", "circle", null, -1, Integer.MIN_VALUE));
    atlas.put("/circle/recommonList", RouteMeta.build(RouteType.FRAGMENT, FragmentRecommonList.class, "/circle/recommonlist", "circle", null, -1, Integer.MIN_VALUE));
  }
}
