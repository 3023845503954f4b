/*
 * Loads the hbc_community group into the caller's route map, mixing activity and fragment routes
 * in a single loadInto call. Each put pairs a path key with a RouteMeta holding the route type,
 * destination class, lower-cased path, the group name hbc_community, no parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE. Several keys do not match their class names, so callers
 * must use the key string, not the class. Map.put on a duplicate key keeps only the last value
 * written, so every key here must stay unique within the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.community.activity.BlackCommunityActivity;
import com.milanor.community.activity.BotInfoMainActivity;
import com.milanor.community.activity.CommunityDetailActivity;
import com.milanor.community.activity.CommunityDynamicDetailActivity;
import com.milanor.community.activity.CommunityListActivity;
import com.milanor.community.activity.CommunityMarketShareActivity;
import com.milanor.community.activity.CommunityNoticeActivity;
import com.milanor.community.activity.CommunityRewordShareActivity;
import com.milanor.community.activity.CreationCenterActivity;
import com.milanor.community.activity.FocusChannelActivity;
import com.milanor.community.activity.PageForFragmentActivity;
import com.milanor.community.activity.ParsingLinkTestActivity;
//pending: import com.milanor.community.activity.PicturePreviewActivity;
import com.milanor.community.activity.PublishCommunityActivity;
import com.milanor.community.activity.ShareBotInfoActivity;
import com.milanor.community.activity.ShareCommunityActivity;
import com.milanor.community.activity.TopicListActivity;
import com.milanor.community.activity.TopicSearchTemplateActivity;
import com.milanor.community.fragment.FragmentActiveCommunityTabList;
import com.milanor.community.fragment.FragmentCommunity;
import com.milanor.community.fragment.FragmentCommunityListFriends;
import com.milanor.community.fragment.FragmentCommunityListLove;
import com.milanor.community.fragment.FragmentCommunityListMarket;
import com.milanor.community.fragment.FragmentCommunityListMine;
import com.milanor.community.fragment.FragmentCommunityListNormal;
import com.milanor.community.fragment.FragmentFocus;
import com.milanor.community.fragment.FragmentFocusChild;
import com.milanor.community.fragment.FragmentHall;
import com.milanor.community.fragment.FragmentHotList;
import com.milanor.community.fragment.FragmentLastList;
import com.milanor.community.fragment.FragmentPopular;
import com.milanor.community.fragment.FragmentPopular2;
import com.milanor.community.fragment.FragmentSquare;
import com.milanor.community.fragment.FragmentTopicSearchCommunity;
import com.milanor.community.fragment.FragmentTopicSearchRealDiscuss;
import com.milanor.community.fragment.FragmentTopicSearchSelection;
import com.milanor.community.fragment.FragmentTopicSearchUser;

import java.util.Map;

public class ARouter$$Group$$hbc_community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys in this block use a capitalised, class-style form such as BotInfoMainActivity, while
    // later keys such as creationCenter start lower case. Both styles sit in the same group.
    atlas.put("/hbc_community/BotInfoMainActivity", RouteMeta.build(RouteType.ACTIVITY, BotInfoMainActivity.class, "/hbc_community/botinfomainactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // The CommunityBlackListActivity key resolves to BlackCommunityActivity, a class whose name
    // orders the words differently.
    atlas.put("/hbc_community/CommunityBlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackCommunityActivity.class, "/hbc_community/communityblacklistactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/CommunityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityDetailActivity.class, "/hbc_community/communitydetailactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/CommunityDynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityDynamicDetailActivity.class, "/hbc_community/communitydynamicdetailactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // CommunityListActivity is an activity route, separate from the lower-case communityList keys
    // below, which register fragment classes.
    atlas.put("/hbc_community/CommunityListActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityListActivity.class, "/hbc_community/communitylistactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/CommunityMarketShareActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityMarketShareActivity.class, "/hbc_community/communitymarketshareactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/CommunityNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityNoticeActivity.class, "/hbc_community/communitynoticeactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/ShareBotInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ShareBotInfoActivity.class, "/hbc_community/sharebotinfoactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // SquareFragment is a capitalised key for a FRAGMENT route to FragmentSquare. Its stored path
    // is /hbc_community/squarefragment.
    atlas.put("/hbc_community/SquareFragment", RouteMeta.build(RouteType.FRAGMENT, FragmentSquare.class, "/hbc_community/squarefragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    // communityListFocus goes to FragmentFocusChild, not to a FragmentCommunityList class like its
    // neighbours. It is also a different route from focusFragment, which resolves to
    // FragmentFocus.
    atlas.put("/hbc_community/communityListFocus", RouteMeta.build(RouteType.FRAGMENT, FragmentFocusChild.class, "/hbc_community/communitylistfocus", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/communityListFriends", RouteMeta.build(RouteType.FRAGMENT, FragmentCommunityListFriends.class, "/hbc_community/communitylistfriends", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/communityListLove", RouteMeta.build(RouteType.FRAGMENT, FragmentCommunityListLove.class, "/hbc_community/communitylistlove", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/communityListMarket", RouteMeta.build(RouteType.FRAGMENT, FragmentCommunityListMarket.class, "/hbc_community/communitylistmarket", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/communityListMine", RouteMeta.build(RouteType.FRAGMENT, FragmentCommunityListMine.class, "/hbc_community/communitylistmine", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/communityListNormal", RouteMeta.build(RouteType.FRAGMENT, FragmentCommunityListNormal.class, "/hbc_community/communitylistnormal", "hbc_community", null, -1, Integer.MIN_VALUE));
    // communityRankTabList resolves to FragmentActiveCommunityTabList, and the key's Rank has no
    // counterpart in the class name.
    atlas.put("/hbc_community/communityRankTabList", RouteMeta.build(RouteType.FRAGMENT, FragmentActiveCommunityTabList.class, "/hbc_community/communityranktablist", "hbc_community", null, -1, Integer.MIN_VALUE));
    // Although it sits among fragment keys, this is an ACTIVITY route. The type argument, not the
    // entry's position, decides what kind of destination the RouteMeta describes.
    atlas.put("/hbc_community/communityRewordShareActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityRewordShareActivity.class, "/hbc_community/communityrewordshareactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // This key, community_activityforfragment, mixes an underscore with lower case and maps to
    // PageForFragmentActivity. Because it has no capitals, the key and the stored path are the
    // same string.
    atlas.put("/hbc_community/community_activityforfragment", RouteMeta.build(RouteType.ACTIVITY, PageForFragmentActivity.class, "/hbc_community/community_activityforfragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/creationCenter", RouteMeta.build(RouteType.ACTIVITY, CreationCenterActivity.class, "/hbc_community/creationcenter", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/focusChannel", RouteMeta.build(RouteType.ACTIVITY, FocusChannelActivity.class, "/hbc_community/focuschannel", "hbc_community", null, -1, Integer.MIN_VALUE));
    // focusFragment (FragmentFocus) and focusChannel just above (FocusChannelActivity) share a
    // prefix but are distinct keys with different route types.
    atlas.put("/hbc_community/focusFragment", RouteMeta.build(RouteType.FRAGMENT, FragmentFocus.class, "/hbc_community/focusfragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/hallFragment", RouteMeta.build(RouteType.FRAGMENT, FragmentHall.class, "/hbc_community/hallfragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    // parsingLinkTestActivity registers ParsingLinkTestActivity as an ordinary ACTIVITY route with
    // the same defaults as the rest of the group.
    atlas.put("/hbc_community/parsingLinkTestActivity", RouteMeta.build(RouteType.ACTIVITY, ParsingLinkTestActivity.class, "/hbc_community/parsinglinktestactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // mainFragment resolves to FragmentCommunity, and the key gives no hint of that class name.
    atlas.put("/hbc_community/mainFragment", RouteMeta.build(RouteType.FRAGMENT, FragmentCommunity.class, "/hbc_community/mainfragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    // The key is spelled "picturePrviewActivity" while the class is PicturePreviewActivity.
    // Callers must use the key's spelling, or the lookup misses.
//pending:     atlas.put("/hbc_community/picturePrviewActivity", RouteMeta.build(RouteType.ACTIVITY, PicturePreviewActivity.class, "/hbc_community/pictureprviewactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // "popularFragment" and "popularFragment2" are distinct keys for FragmentPopular and
    // FragmentPopular2.
    atlas.put("/hbc_community/popularFragment", RouteMeta.build(RouteType.FRAGMENT, FragmentPopular.class, "/hbc_community/popularfragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/popularFragment2", RouteMeta.build(RouteType.FRAGMENT, FragmentPopular2.class, "/hbc_community/popularfragment2", "hbc_community", null, -1, Integer.MIN_VALUE));
    // popularHotFragment and popularLastFragment point at FragmentHotList and FragmentLastList
    // rather than at any FragmentPopular class.
    atlas.put("/hbc_community/popularHotFragment", RouteMeta.build(RouteType.FRAGMENT, FragmentHotList.class, "/hbc_community/popularhotfragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/popularLastFragment", RouteMeta.build(RouteType.FRAGMENT, FragmentLastList.class, "/hbc_community/popularlastfragment", "hbc_community", null, -1, Integer.MIN_VALUE));
    // publishCommunityActivity and shareCommunityActivity begin with a lower-case letter although
    // their classes are capitalised. The key keeps the lower first letter, and lookups must match
    // it.
    atlas.put("/hbc_community/publishCommunityActivity", RouteMeta.build(RouteType.ACTIVITY, PublishCommunityActivity.class, "/hbc_community/publishcommunityactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // publishCommunityInsertTopicActivity resolves to TopicListActivity, so a route named for
    // publishing opens the topic list class.
    atlas.put("/hbc_community/publishCommunityInsertTopicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicListActivity.class, "/hbc_community/publishcommunityinserttopicactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/shareCommunityActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCommunityActivity.class, "/hbc_community/sharecommunityactivity", "hbc_community", null, -1, Integer.MIN_VALUE));
    // The topicSearch fragment keys map one-to-one to FragmentTopicSearch classes, except
    // topicSearchDiscuss, whose class is FragmentTopicSearchRealDiscuss.
    atlas.put("/hbc_community/topicSearchCommunity", RouteMeta.build(RouteType.FRAGMENT, FragmentTopicSearchCommunity.class, "/hbc_community/topicsearchcommunity", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/topicSearchDiscuss", RouteMeta.build(RouteType.FRAGMENT, FragmentTopicSearchRealDiscuss.class, "/hbc_community/topicsearchdiscuss", "hbc_community", null, -1, Integer.MIN_VALUE));
    atlas.put("/hbc_community/topicSearchSelection", RouteMeta.build(RouteType.FRAGMENT, FragmentTopicSearchSelection.class, "/hbc_community/topicsearchselection", "hbc_community", null, -1, Integer.MIN_VALUE));
    // topicSearchTemplate is the only topicSearch key of ACTIVITY type, pointing at
    // TopicSearchTemplateActivity, and it sits between the fragment keys.
    atlas.put("/hbc_community/topicSearchTemplate", RouteMeta.build(RouteType.ACTIVITY, TopicSearchTemplateActivity.class, "/hbc_community/topicsearchtemplate", "hbc_community", null, -1, Integer.MIN_VALUE));
    // This is the last put of the group, and its lower-cased stored path is
    // /hbc_community/topicsearchuser.
    atlas.put("/hbc_community/topicSearchUser", RouteMeta.build(RouteType.FRAGMENT, FragmentTopicSearchUser.class, "/hbc_community/topicsearchuser", "hbc_community", null, -1, Integer.MIN_VALUE));
  }
}
