/*
 * Callbacks for a toolbar's primary, secondary and back actions.
 */
package com.ralvitor.base

interface ToolbarListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun onBackPressed()
}
