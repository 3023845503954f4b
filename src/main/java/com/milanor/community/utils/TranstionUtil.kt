/*
 * Wraps transitions-everywhere calls so that a change inside a parent view group animates instead
 * of jumping. slideView and toogleViewVisibility start a delayed transition on the parent and only
 * then set the views' visibility, so the library can capture the state before and after the
 * change. scaleView only starts the transition, so the caller must change the layout straight
 * after it.
 */
package com.milanor.community.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.transitionseverywhere.Slide
import com.transitionseverywhere.Transition
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.extra.Scale

class TranstionUtil {

    companion object{
        /**
         * Sets the same visibility on every view passed in, with no animation.
         */
        private fun toogleViewVisibility(visibility: Int, vararg views: View) {
            views.forEach {
                it.visibility = visibility
            }
        }


        fun scaleView(parent: ViewGroup,scale:Float){
            val scene = Scale(scale)
            scene.duration = 600
            TransitionManager.beginDelayedTransition(parent, scene)
        }

        fun slideView(parent:ViewGroup,visibility: Int,position:Int,vararg views: View){
            // position is passed to Slide as the edge the views slide toward, over 500 ms with
            // deceleration.
            val slideDown = Slide(position)
            slideDown.duration = 500
            slideDown.setInterpolator(DecelerateInterpolator())
            TransitionManager.beginDelayedTransition(parent, slideDown)
            toogleViewVisibility(visibility,*views)
        }
        fun toogleViewVisibility(parent: ViewGroup, scene: Transition?, visibility: Int, vararg views: View) {
            // Must run before the visibility change; otherwise the change happens before the
            // starting state is captured and nothing animates.
            TransitionManager.beginDelayedTransition(parent, scene)
            toogleViewVisibility(visibility,*views)
        }



    }













}
