// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry here serves.
// Written from the app's callers: what a MagicIndicator shows and how it follows a ViewPager.
package net.lucode.hackware.magicindicator.abs;

/** Content of a MagicIndicator: receives the pager's scroll events and lays itself out. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is set on a MagicIndicator: the place to build its views. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** Rebuilds the navigator after its data changed. */
    void notifyDataSetChanged();
}
