/*
 * Keeps the FragmentFinds passed at construction in a public final field, binding this
 * share-invite callback to that one fragment.
 */
package app.fragment;

import com.milanor.friendscircle.FriendManager;
import com.milanor.im.fragment.FragmentFinds;

public final class FindsShareInviteCallback2 implements FriendManager.IFriendShareInviteCallback {

    public FindsShareInviteCallback2(FragmentFinds fragment) {
        this.fragment = fragment;
    }

    public final FragmentFinds fragment;

}
