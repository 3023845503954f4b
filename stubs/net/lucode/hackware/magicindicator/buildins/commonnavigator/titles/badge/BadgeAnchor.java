// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry here serves.
// Written from the app's callers: the points of the inner title a badge is placed against.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    /** The top edge of the title's content (its text). */
    CONTENT_TOP,
    /** The right edge of the title's content (its text). */
    CONTENT_RIGHT
}
