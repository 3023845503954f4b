/*
 * Keeps the FragmentFindsV3 passed at construction in a public final field, binding this
 * share-invite callback to that one fragment.
 */
package app.fragment;

import com.milanor.friendscircle.FriendManager;
import com.milanor.im.fragment.FragmentFindsV3;

public final class FindsShareInviteCallback implements FriendManager.IFriendShareInviteCallback {

    public FindsShareInviteCallback(FragmentFindsV3 fragment) {
        this.fragment = fragment;
    }

    public final FragmentFindsV3 fragment;

}
