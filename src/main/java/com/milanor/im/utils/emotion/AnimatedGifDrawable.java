/*
 * AnimationDrawable subclass that adds no fields or methods of its own.
 */
package com.milanor.im.utils.emotion;

import android.graphics.drawable.AnimationDrawable;

public class AnimatedGifDrawable extends AnimationDrawable {
}
