/*
 * Gathers settings for a TalkDialog and builds it through TalkDialogBuilder. The button setters
 * forward to builder and record which buttons exist, and createDialog turns those flags into a
 * button layout type. It then either uses the custom view as the whole content or inflates the
 * talk_dialog layout with a button bar and optional custom and image panels. Before returning, it
 * attaches a DialogShowListener. createAndShow also shows the dialog and logs any failure while
 * showing it.
 */
package app.core

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.talk.R

class TalkAlertDialogBuilder(
    val context: Context?,
    val host: DialogHost,
) {
    /**
     * Every setter forwards here, and createDialog calls build on it.
     */
    @JvmField val builder = TalkDialogBuilder(context)

    var cancelable: Boolean = false
    var onShowListener: DialogInterface.OnShowListener? = null

    /**
     * When true, createDialog uses customView as the whole content and skips the inflated layout.
     */
    var customLayout: Boolean = false
    var hasNegativeButton: Boolean = false
    var hasNeutralButton: Boolean = false
    var hasPositiveButton: Boolean = false
    /**
     * Read by createDialog to force the stacked bar; setStackedButtons only forwards to builder
     * and does not change this field.
     */
    @JvmField var stackedButtons: Boolean = false
    var buttonLayoutType: Int? = null
    var customView: View? = null
    /**
     * Assigned only on the inflated-layout path of createDialog.
     */
    lateinit var dialogView: View
    var imageView: View? = null

    fun setTitle(resId: Int) {
        builder.setTitle(resId)
    }

    fun setPositiveButton(listener: DialogInterface.OnClickListener?, resId: Int) {
        builder.setPositiveButton(listener, resId)
        hasPositiveButton = true
    }

    fun setPositiveButton(listener: DialogInterface.OnClickListener?, text: CharSequence) {
        builder.setPositiveButton(listener, text)
        hasPositiveButton = true
    }

    fun setNegativeButton(listener: DialogInterface.OnClickListener?, resId: Int) {
        builder.setNegativeButton(listener, resId)
        hasNegativeButton = true
    }

    fun setNegativeButton(listener: DialogInterface.OnClickListener?, text: CharSequence) {
        builder.setNegativeButton(listener, text)
        hasNegativeButton = true
    }

    fun setStackedButtons(stacked: Boolean) {
        builder.setStackedButtons(stacked)
    }

    /**
     * Any Throwable from show is logged rather than thrown, and the dialog is returned either way.
     */
    fun createAndShow(): TalkDialog {
        val dialog = createDialog()

        try {
            dialog.show()
        } catch (e: Throwable) {
            ErrorLogger.logError("TalkAlertDialog.Builder", "Error occurred when showing dialog", e)
        }

        return dialog
    }

    fun createDialog(): TalkDialog {
        // Counts the set buttons: none gives NONE; one must be positive, giving SINGLE; two must
        // be positive and negative, giving TWO_BUTTONS; three gives STACKED. For example, positive
        // plus neutral counts 2 and fails the check with IllegalStateException.
        val buttonConfigType =
            listOf(hasPositiveButton, hasNegativeButton, hasNeutralButton)
                .count { it }
                .let {
                    if (it == 0) {
                        ResultCodes.NONE
                    } else if (it == 1) {
                        check(hasPositiveButton) {
                            "When creating a TalkDialog with a single button, the positive button must be set."
                        }
                        ResultCodes.SINGLE
                    } else if (it != 2) {
                        ResultCodes.STACKED
                    } else {
                        check(hasPositiveButton && hasNegativeButton) {
                            "When creating a TalkDialog with two buttons, the positive and negative buttons must be set."
                        }
                        ResultCodes.TWO_BUTTONS
                    }
                }

        buttonLayoutType = buttonConfigType

        val dialog =
            if (customLayout) {
                customView?.let { builder.setContentView(it) }
                builder.build()
            } else {
                val layoutInflater = LayoutInflater.from(context)

                val customLayoutView =
                    layoutInflater.inflate(R.layout.talk_dialog, null, false) as ViewGroup

                when {
                    // The STACKED type or the stackedButtons flag picks the vertical bar, which is
                    // attached into the root layout.
                    buttonLayoutType == ResultCodes.STACKED || stackedButtons -> {
                        layoutInflater.inflate(R.layout.stacked_button_bar, customLayoutView, true)
                    }
                    else -> {
                        layoutInflater.inflate(R.layout.horizontal_button_bar, customLayoutView, true)
                    }
                }
                dialogView = customLayoutView
                builder.setContentView(customLayoutView)

                customView?.let { view ->
                    val customPanel: View? = dialogView.findViewById(R.id.customPanel)
                    if (customPanel != null) {
                        val customContainer: ViewGroup? = dialogView.findViewById(R.id.custom)
                        if (customContainer != null) {
                            customContainer.addView(
                                view,
                                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            )
                            customPanel.visibility = View.VISIBLE
                            customContainer.visibility = View.VISIBLE
                        }
                    }
                }

                imageView?.let { image ->
                    val imagePanel: ViewGroup? = dialogView.findViewById(R.id.imagePanel)
                    if (imagePanel != null) {
                        // The image keeps its own size inside imagePanel.
                        imagePanel.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                        imagePanel.visibility = View.VISIBLE
                    }
                }

                val dialog = builder.build()
                // Makes the window's own background transparent.
                dialog.window?.decorView?.background?.alpha = 0
                dialog
            }

        // Set on both paths and replaces any show listener set on the dialog before this point.
        dialog.setOnShowListener(DialogShowListener(dialog, this))

        return dialog
    }

    companion object {
        @JvmStatic
        fun show(builder: TalkAlertDialogBuilder) {
            // Unlike createAndShow, errors from show propagate to the caller.
            builder.createDialog().show()
        }
    }
}
