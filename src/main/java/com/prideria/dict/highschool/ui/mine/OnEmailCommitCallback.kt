/*
 * Callback that receives an email string through onCommit.
 */
package com.prideria.dict.highschool.ui.mine

interface OnEmailCommitCallback {
    fun onCommit(email: String)
}
