// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry here serves.
// A title that knows where its content (the text) lies inside it, so indicators can wrap the text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    /** Content bounds in the coordinates of the title's parent. */
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
