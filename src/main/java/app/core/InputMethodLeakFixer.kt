/*
 * Releases references that the platform input method manager keeps to an activity's views. It
 * reflects over the manager's declared fields and walks each view's context through its
 * ContextWrapper chain, nulling any field whose view resolves to the given activity. Work runs
 * only below Android Q, and any throwable sets a flag in InputMethodLeakFixerState that switches
 * it off for every instance afterwards.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Clears InputMethodManager fields that still reference views belonging to the given activity. */
class InputMethodLeakFixer() {

    /**
     * The variant argument is ignored; both constructors build the same object.
     */
    constructor(variant: Int) : this()

    fun detachFromActivity(
        activity: Activity,
    ) {
        // Checked before any reflection, so once a failure is recorded every later call returns at
        // once.
        if (!InputMethodLeakFixerState.failed && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                val imm = activity.getSystemService("input_method") as InputMethodManager

                val fields = imm.javaClass.declaredFields
                for (field in fields) {
                    if (!field.isAccessible) {
                        field.isAccessible = true
                    }
                    val obj = field[imm]
                    if (obj is View) {
                        val context: Context? = obj.context
                        if (context == null) {
                            continue
                        }
                        // Walk the wrapper chain until an activity or application context is found.
                        var referencedContext: Context? = context
                        // Reaching an Application context ends the search and leaves the field
                        // untouched.
                        while (referencedContext !is Application) {
                            if (referencedContext is Activity) {
                                if (referencedContext == activity) {
                                    field[imm] = null
                                }
                                break
                            }
                            if (referencedContext !is ContextWrapper) {
                                break
                            }
                            val base = referencedContext.baseContext
                            referencedContext = base
                            // Stops if unwrapping returns the starting context again, so a wrapper
                            // chain that cycles back cannot loop forever.
                            if (base == context) {
                                break
                            }
                        }
                    }
                }
            } catch (th: Throwable) {
                // Any error, including reflection access errors, disables all later attempts
                // through the shared flag.
                InputMethodLeakFixerState.failed = true
            }
        }
    }
}
