/*
 * Populates the caller's route map with sixteen fragment destinations, all in the group named
 * fragment and all of RouteType.FRAGMENT. Each key is the route path as written, while the path
 * stored inside RouteMeta is its lower-case form. The two differ whenever a key has capitals, as
 * with childSearchAll. No entry declares parameter types: each passes null there, with priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milanor.im.fragment.FragmentChats;
import com.milanor.im.fragment.FragmentChildContact;
import com.milanor.im.fragment.FragmentChildMgrGroups;
import com.milanor.im.fragment.FragmentChildPhoneBook;
import com.milanor.im.fragment.FragmentChildSearchAll;
import com.milanor.im.fragment.FragmentChildSearchKinds;
import com.milanor.im.fragment.FragmentContactsV2;
import com.milanor.im.fragment.FragmentHome;
import com.milanor.im.fragment.FragmentInvitationRecords;
import com.milanor.im.fragment.FragmentMe;
import com.milanor.im.fragment.FragmentMineFocusChild;
import com.milanor.im.fragment.FragmentReturnRecords;
import com.milanor.im.fragment.InviteFriendsFragment;
import com.milanor.im.fragment.NearbyFriendsFragment;
import com.milanor.im.fragment.LightningSelectPayFragment;
import com.milanor.im.fragment.v3.FragmentMineV2;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fragment/chats", RouteMeta.build(RouteType.FRAGMENT, FragmentChats.class, "/fragment/chats", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/childSearchAll", RouteMeta.build(RouteType.FRAGMENT, FragmentChildSearchAll.class, "/fragment/childsearchall", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/childSearchKinds", RouteMeta.build(RouteType.FRAGMENT, FragmentChildSearchKinds.class, "/fragment/childsearchkinds", "fragment", null, -1, Integer.MIN_VALUE));
    // Keys here are not uniformly camel-cased: childcontacts and childgroups are all lower case
    // while childSearchAll is not. Map lookups compare strings exactly, so a caller must match
    // each key's own spelling.
    atlas.put("/fragment/childcontacts", RouteMeta.build(RouteType.FRAGMENT, FragmentChildContact.class, "/fragment/childcontacts", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/childgroups", RouteMeta.build(RouteType.FRAGMENT, FragmentChildMgrGroups.class, "/fragment/childgroups", "fragment", null, -1, Integer.MIN_VALUE));
    // The contacts key points at FragmentContactsV2, so the key carries no V2 suffix even though
    // the class does.
    atlas.put("/fragment/contacts", RouteMeta.build(RouteType.FRAGMENT, FragmentContactsV2.class, "/fragment/contacts", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/home", RouteMeta.build(RouteType.FRAGMENT, FragmentHome.class, "/fragment/home", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/invitationRecords", RouteMeta.build(RouteType.FRAGMENT, FragmentInvitationRecords.class, "/fragment/invitationrecords", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/inviteFriends", RouteMeta.build(RouteType.FRAGMENT, InviteFriendsFragment.class, "/fragment/invitefriends", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/nearbyFriends", RouteMeta.build(RouteType.FRAGMENT, NearbyFriendsFragment.class, "/fragment/nearbyfriends", "fragment", null, -1, Integer.MIN_VALUE));
    // This key is already lower case, so the key and the stored path are the identical string.
    atlas.put("/fragment/lightningselectpay", RouteMeta.build(RouteType.FRAGMENT, LightningSelectPayFragment.class, "/fragment/lightningselectpay", "fragment", null, -1, Integer.MIN_VALUE));
    // The me and mine keys are separate routes: me resolves to FragmentMe, while mine resolves to
    // FragmentMineV2 from the v3 package.
    atlas.put("/fragment/me", RouteMeta.build(RouteType.FRAGMENT, FragmentMe.class, "/fragment/me", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/mine", RouteMeta.build(RouteType.FRAGMENT, FragmentMineV2.class, "/fragment/mine", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/mineFocusChild", RouteMeta.build(RouteType.FRAGMENT, FragmentMineFocusChild.class, "/fragment/minefocuschild", "fragment", null, -1, Integer.MIN_VALUE));
    // phonebook resolves to FragmentChildPhoneBook, whose name carries a Child prefix that the key
    // lacks, unlike childcontacts and childgroups.
    atlas.put("/fragment/phonebook", RouteMeta.build(RouteType.FRAGMENT, FragmentChildPhoneBook.class, "/fragment/phonebook", "fragment", null, -1, Integer.MIN_VALUE));
    atlas.put("/fragment/returnRecords", RouteMeta.build(RouteType.FRAGMENT, FragmentReturnRecords.class, "/fragment/returnrecords", "fragment", null, -1, Integer.MIN_VALUE));
  }
}
