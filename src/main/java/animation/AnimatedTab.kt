package animation

import android.animation.Animator

/**
 * A tab whose content animates when its host opens (exit of the cover) and closes (enter of the cover).
 */
interface AnimatedTab {
    fun createEnterAnimator(): Animator

    fun createExitAnimator(): Animator
}
