/*
 * Adjusts a dialog's views at the moment it is shown, with the work chosen by the integer type
 * given at construction. The choices are tinting a primary button, rounding a progress dialog,
 * preparing a bottom sheet, styling an alert's label and action button, or logging an impression.
 * The target must be of the class that its type's branch casts to, or showing the dialog throws
 * ClassCastException.
 */
package app.core

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.facebook.talk.R

class DialogShowDispatcher(
    val target: Any,
    val type: Int,
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        when (type) {
            0 -> {
                val button: TextView = (dialog as TalkDialog).controller.primaryButton ?: return
                val ref = (target as TalkDialogBuilder).context
                // Reads textColor from the alertDialogPrimaryButtonStyle attribute. getColor falls
                // back to 0 when the style sets none, and the array is recycled once the single
                // value has been read.
                val array = ConfigUtil.obtainStyledArray(ref, null, intArrayOf(android.R.attr.textColor), R.attr.alertDialogPrimaryButtonStyle, 0)
                val color = array.getColor(0, 0)
                array.recycle()
                button.setTextColor(color)
            }
            1 -> {
                val rounding = target as ProgressDialog
                Rounding.applyTo(rounding.contentView)
            }
            2 -> {
                val dialog1 = dialog as com.google.android.material.bottomsheet.BottomSheetDialog
                val view = dialog1.findViewById<View?>(R.id.design_bottom_sheet)
                if (view != null) {
                    val item = target as SheetHost
                    // Resource 0 removes the sheet's own background.
                    view.setBackgroundResource(0)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        val context = item.getHostContext()
                        // The default inset handling is kept only when the app targets an SDK
                        // below 35 and the host context is either not a ContextWrapper or has a
                        // base context from getBaseContext2. Apps targeting 35 or above always get
                        // InsetsListener here.
                        if ((context !is ContextWrapper || Checks.getBaseContext2(context) != null) && item.requireHostContext().applicationInfo.targetSdkVersion < 35) {
                            // Leave the sheet's default inset handling.
                        } else {
                            view.setOnApplyWindowInsetsListener(InsetsListener(item))
                        }
                    }
                }
                // Runs even when the sheet view was not found, so expansion does not depend on the
                // background or inset setup.
                if ((target as SheetHost).expandOnShow) {
                    val behavior = (target as SheetHost).getSheetBehavior()
                    behavior.setState(3)
                }
            }
            3 -> {
                if (dialog == null) return
                val alertDialog = (dialog as ThemedAlertDialog).controller
                val button: TextView = alertDialog.labelView ?: return
                val nonNull: Button = alertDialog.actionButton ?: return
                val context = target as Context
                val filterColorItem = ColorToken.PRIMARY
                val provider = ProgressConfig.DEFAULT
                ConfigUtil.applyTextStyle(context, nonNull, filterColorItem, provider)
                val filtered = provider.resolve(context, ColorToken.TEXT)
                button.setTextColor(filtered)
            }
            else -> {
                val executor = Executor2.getExecutor((target as KidUpsellHolder).scope)
                AttachmentUploader.logImpression(executor, "fof_kid_upsell_dialog")
            }
        }
    }
}
