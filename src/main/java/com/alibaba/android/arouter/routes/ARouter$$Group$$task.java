package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.im.activity.FullScreenWebActivity;
import com.milanor.im.activity.task.ContributeActivity;
import com.milanor.im.activity.task.ShareAboutTaskActivity;

import java.util.Map;

/**
 * The /task routes of the classes that declare them with @Route; the stored path is the lowercase form.
 */
public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/ContributeActivity", RouteMeta.build(RouteType.ACTIVITY, ContributeActivity.class, "/task/contributeactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/FullScreenWebActivity", RouteMeta.build(RouteType.ACTIVITY, FullScreenWebActivity.class, "/task/fullscreenwebactivity", "task", null, -1, Integer.MIN_VALUE));
    atlas.put("/task/ShareAboutTaskActivity", RouteMeta.build(RouteType.ACTIVITY, ShareAboutTaskActivity.class, "/task/shareabouttaskactivity", "task", null, -1, Integer.MIN_VALUE));
  }
}
