/*
 * Moves a view along with the soft keyboard while the keyboard's show or hide animation runs.
 * onProgress subtracts the system bar insets from the IME insets, clamps the result at zero, and
 * translates the view by that amount. onEnd puts the translation back to zero. DISPATCH_MODE_STOP
 * keeps the animation from being sent on to child views.
 */
package com.ralvitor.util

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class InsetsWithKeyboardAnimationCallback(
    private val view: View
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Calculate actual keyboard height
        val keyboardHeight =
            Insets.max(
                Insets.subtract(
                    imeInsets,
                    navBarInsets
                ),
                Insets.NONE
            )

        // Apply translation to project content above keyboard and below navigation bar
        view.translationX = (keyboardHeight.left - keyboardHeight.right).toFloat()
        // A keyboard 900 px tall over a 130 px navigation bar gives a bottom inset of 770, so
        // translationY becomes -770 and the view moves up.
        view.translationY = (keyboardHeight.top - keyboardHeight.bottom).toFloat()

        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Reset translation to zero when the animation ends
        view.translationX = 0f
        view.translationY = 0f
    }
}
