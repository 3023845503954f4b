// Replacement for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry here serves.
// Colour blending shared by the title views and indicators.
package net.lucode.hackware.magicindicator.buildins;

public final class ArgbEvaluatorHolder {
    /** The colour a fraction of the way from startColor to endColor, channel by channel. */
    public static int eval(float fraction, int startColor, int endColor) {
        int a = (startColor >>> 24) + Math.round(fraction * ((endColor >>> 24) - (startColor >>> 24)));
        int r = ((startColor >> 16) & 0xff) + Math.round(fraction * (((endColor >> 16) & 0xff) - ((startColor >> 16) & 0xff)));
        int g = ((startColor >> 8) & 0xff) + Math.round(fraction * (((endColor >> 8) & 0xff) - ((startColor >> 8) & 0xff)));
        int b = (startColor & 0xff) + Math.round(fraction * ((endColor & 0xff) - (startColor & 0xff)));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
