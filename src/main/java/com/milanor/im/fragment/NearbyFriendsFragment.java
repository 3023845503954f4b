package com.milanor.im.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 附近的人: the second tab of NearbyFriendsActivity, which asks for it by this route. Missing from the source (no
 * class held the route); its sibling tab, InviteFriendsFragment, under this route: it loads nothing either.
 */
@Route(path = "/fragment/nearbyFriends")
public class NearbyFriendsFragment extends InviteFriendsFragment {
}
