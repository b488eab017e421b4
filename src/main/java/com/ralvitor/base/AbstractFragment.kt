/*
 * Base fragment whose subclasses supply a data binding; its root becomes the fragment's view, and
 * setupView runs once that root is obtained. Navigation goes through the Navigation component's
 * controller. Back presses pop the stack when the parent fragment manager has entries; otherwise a
 * second press within a time window closes the activity. Toolbar actions default to no-ops.
 */
package com.ralvitor.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ralvitor.R
import com.ralvitor.extensions.showToast
import com.ralvitor.util.GlobalConstants

abstract class AbstractFragment : Fragment(), ToolbarListener {
    private var isBackPressedOnceToExit: Boolean = false

    abstract val binding: ViewDataBinding
    protected open fun setupView() {}

    protected fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    fun navigateBack() {
        val navController = findNavController()

        // The check uses the parent fragment manager's count, not the controller's stack. Before
        // popping, the previous entry's saved state gets "shouldRefresh" set to false so that
        // screen can read it.
        if (parentFragmentManager.getBackStackEntryCount() > 0) {
            navController.previousBackStackEntry?.savedStateHandle?.set<Boolean>(
                "shouldRefresh",
                false
            )
            navController.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root.also {
        // Runs before the view is returned, so the binding must already be usable when
        // onCreateView is called.
        setupView()
    }

    override fun onPrimaryAction() {}

    override fun onSecondaryAction() {}

    override fun onBackPressed() {
        if (parentFragmentManager.getBackStackEntryCount() > 0) {
            navigateBack()
        } else {
            if (!isBackPressedOnceToExit) {
                isBackPressedOnceToExit = true
                showToast(getString(R.string.press_again_to_exit))
                // The flag resets after the wait time, so only a second press inside that window
                // finishes the activity.
                Handler().postDelayed({ isBackPressedOnceToExit = false }, GlobalConstants.DOUBLE_BACK_PRESS_WAIT_TIME)
            } else {
                requireActivity().finish()
            }
        }
    }

    open fun successCreateTask() {
        // The range 0..2 is inclusive, so this makes three back steps. Any step that finds an
        // empty back stack finishes the activity instead.
        for (i in 0..2) {
            navigateBack()
        }
    }
}
