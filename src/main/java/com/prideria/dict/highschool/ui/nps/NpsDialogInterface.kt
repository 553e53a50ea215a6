/*
 * Callbacks the score dialog invokes when its cancel or confirm button is tapped.
 */
package com.prideria.dict.highschool.ui.nps

interface NpsDialogInterface {
    fun onConfirm()
    fun onCancel()
}
