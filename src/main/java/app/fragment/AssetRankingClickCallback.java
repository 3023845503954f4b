/*
 * Stateless singleton: the private constructor makes INSTANCE the one object of this type, shared
 * wherever the ranking-list item click callback is needed.
 */
package app.fragment;

import com.milanor.im.fragment.FragmentAssetRanking;

public final class AssetRankingClickCallback implements FragmentAssetRanking.AssetListAdapter.ItemClickCallback {

    public static final AssetRankingClickCallback INSTANCE = new AssetRankingClickCallback();

    private AssetRankingClickCallback() { }


}
