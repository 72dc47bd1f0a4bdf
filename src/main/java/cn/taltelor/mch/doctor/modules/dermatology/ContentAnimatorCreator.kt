/*
 * The two popups share one animation; the second class only inherits from the first.
 */
package cn.taltelor.mch.doctor.modules.dermatology

import android.animation.Animator
import android.view.View
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

/**
 * The sales tip popup grows out of the question mark above its top centre, and shrinks back into it.
 */
open class ContentAnimatorCreator1 : Layer.AnimatorCreator {

    override fun createInAnimator(target: View): Animator {
        // The arguments 0.5f and 0f place the pivot at half the width and at the top edge of the
        // target, so the zoom starts from the point under the question mark.
        return AnimatorHelper.createDelayedZoomInAnim(target, 0.5f, 0f)
    }

    override fun createOutAnimator(target: View): Animator {
        // Uses the same pivot as the entry animation, so the popup closes back into the same
        // point.
        return AnimatorHelper.createDelayedZoomOutAnim(target, 0.5f, 0f)
    }
}

/**
 * The consultation tip popup, shown the same way.
 */
class ContentAnimatorCreator2 : ContentAnimatorCreator1()
