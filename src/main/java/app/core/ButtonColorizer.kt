/*
 * Colors a button's GradientDrawable background in two styles. applyFill tints the fill, and
 * applyStroke draws an outline with its own fill and text color. Both use the host palette
 * normally and fixed colors when isError is set. Both do nothing unless the background is a
 * GradientDrawable.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import com.facebook.talk.R

class ButtonColorizer(val host: ButtonPalette) : ButtonStyle {
    override fun applyFill(context: Context, button: Button, isError: Boolean) {
        val bg = button.background
        if (bg is GradientDrawable) {
            // mutate() gives this button its own drawable state, so recoloring does not spread to
            // other views sharing the same background resource.
            val drawable = bg.mutate() as GradientDrawable
            val fillColor: Int
            val disabledColor: Int

            if (isError) {
                fillColor = -65536
                disabledColor = -3080192
            } else {
                fillColor = host.primaryColor
                disabledColor = host.secondaryColor
            }

            // The four colors pair by position with ButtonStyle.STATE_SETS: the first two entries
            // get disabledColor and the last two get the fill color.
            drawable.setColor(ColorStateList(ButtonStyle.STATE_SETS, intArrayOf(
                disabledColor, disabledColor, fillColor, fillColor
            )))
        }
    }

    override fun applyStroke(context: Context, button: Button, isError: Boolean) {
        val bg = button.background
        if (bg is GradientDrawable) {
            val drawable = bg.mutate() as GradientDrawable
            val resources = context.resources
            // The stroke width reuses a padding dimension, converted to whole pixels.
            val strokeWidth = resources.getDimensionPixelSize(R.dimen.badge_row_padding_all)

            val strokeColor: Int
            if (isError) {
                strokeColor = context.getColor(R.color.neo_meta_text_color)
            } else {
                strokeColor = host.primaryColor
            }

            drawable.setStroke(strokeWidth, strokeColor)

            val pressedColor = context.getColor(R.color.abc_decor_view_status_guard_light)
            val disabledColor = context.getColor(R.color.talk_grey_light)

            // Unlike applyFill, the fill here comes from resources and ignores isError; only the
            // stroke and text colors switch.
            drawable.setColor(ColorStateList(ButtonStyle.STATE_SETS, intArrayOf(
                disabledColor, disabledColor, pressedColor, pressedColor
            )))

            val textColor = if (isError) {
                context.getColor(R.color.abc_search_url_text_pressed)
            } else {
                host.primaryColor
            }
            button.setTextColor(textColor)
        }
    }
}
