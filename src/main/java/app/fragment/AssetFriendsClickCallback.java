/*
 * Stateless singleton: the private constructor makes INSTANCE the one object of this type, shared
 * wherever the friends-list item click callback is needed.
 */
package app.fragment;

import com.milanor.im.fragment.FragmentAssetRankingFirends;

public final class AssetFriendsClickCallback implements FragmentAssetRankingFirends.AssetFirendsListAdapter.ItemClickCallback {

    public static final AssetFriendsClickCallback INSTANCE = new AssetFriendsClickCallback();

    private AssetFriendsClickCallback() { }


}
