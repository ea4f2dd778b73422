/*
 * Sets the newAccountWelfareVisibility preference to false when invoked.
 */
package app.main.support

import app.common.StatusBarHelper
import kotlin.jvm.internal.Lambda

/**
 * Hides the new-account-welfare entry by persisting "newAccountWelfareVisibility"=false.
 */
class HideNewAccountWelfareAction : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val prefs = StatusBarHelper.prefs
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putBoolean("newAccountWelfareVisibility", false).apply()
    }

    companion object {
        @JvmField
        val INSTANCE = HideNewAccountWelfareAction()
    }
}
