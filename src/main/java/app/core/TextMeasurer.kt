/*
 * Shows a label for a host view, either through a child view or through a text layout that it
 * builds and draws itself, and sends every setter, measure, layout and draw call to whichever of
 * the two is active. The mode is worked out again on each call: a non-null view wins, then a
 * non-null textState, otherwise nothing happens. Calls must run in the order measure, layout,
 * draw. In text mode, measure builds textLayout, layout turns its width into layoutX and layoutY,
 * and draw translates the canvas to that point. In view mode, sizing and placement go through the
 * host's child measuring and ConfigUtil.layoutViewAt.
 */
package app.core

import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * The host supplies the context, resources, visibility, layout direction and child measuring used
 * by both modes.
 */
class TextMeasurer(val host: HostView) {

    var view: View? = null
    /**
     * textState starts out non-null, so mode is TEXT until a view is set or textState is cleared.
     */
    var textState: TextLayoutState2? = TextLayoutState2()
    /**
     * Only measure writes this, in text mode; it stays null before measure or while the host is
     * GONE, and draw then skips.
     */
    var textLayout: Layout? = null
    /**
     * Written by layout in text mode and used by draw as the canvas translation.
     */
    var layoutX: Int = 0
    var layoutY: Int = 0

    // A child view takes precedence over the internally built text layout.
    val mode: Int
        get() = when {
            view != null -> ResultCodes.VIEW
            textState != null -> ResultCodes.TEXT
            else -> ResultCodes.NONE
        }

    fun setText2(text: CharSequence?) {
        when (mode) {
            ResultCodes.VIEW -> (view as? TextView)?.text = text
            ResultCodes.TEXT -> textState?.setText(text)
            else -> {}
        }
    }

    fun setTextColor2(color: Int) {
        when (mode) {
            // The argument is a color resource id that is resolved through the host's context, not
            // a packed color value.
            ResultCodes.VIEW -> (view as? TextView)?.setTextColor(host.getContext().getColor(color))
            ResultCodes.TEXT -> textState?.setColor(host.getContext().getColor(color))
            else -> {}
        }
    }

    fun setTypeface2(typeface: Typeface?) {
        when (mode) {
            ResultCodes.VIEW -> (view as? TextView)?.setTypeface(typeface)
            ResultCodes.TEXT -> textState?.setTypeface(typeface)
            else -> {}
        }
    }

    fun setGravity2(gravity: Int) {
        when (mode) {
            ResultCodes.VIEW -> (view as? TextView)?.gravity = gravity
            // Only an exact Gravity.LEFT maps to start alignment; any other value, including START
            // or CENTER_HORIZONTAL, maps to end.
            ResultCodes.TEXT -> textState?.setAlignment(
                if (gravity == Gravity.LEFT) TextAlignments.ALIGN_START else TextAlignments.ALIGN_END,
            )
            else -> {}
        }
    }

    fun setTextSize2(sizeRes: Int) {
        when (mode) {
            // Both branches take a dimension resource; the view gets the float pixel value in PX
            // units, the text state gets the rounded pixel size.
            ResultCodes.VIEW -> (view as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.getResources().getDimension(sizeRes))
            ResultCodes.TEXT -> textState?.setTextSize(host.getResources().getDimensionPixelSize(sizeRes))
            else -> {}
        }
    }

    fun setTextAppearance(appearance: Int) {
        when (mode) {
            ResultCodes.VIEW -> (view as? TextView)?.setTextAppearance(view?.context, appearance)
            ResultCodes.TEXT -> textState?.let { TextLayoutBinder.bind(ViewUtil.getContext(host), it, appearance) }
            else -> {}
        }
    }

    fun setMaxLines(lines: Int) {
        when (mode) {
            ResultCodes.VIEW -> (view as? TextView)?.let {
                // Single-line mode is switched on only when lines is exactly 1.
                it.isSingleLine = lines == 1
                it.maxLines = lines
            }
            ResultCodes.TEXT -> textState?.let {
                it.setSingleLine(lines == 1)
                it.setMaxLines(lines)
            }
            else -> {}
        }
    }

    fun getText2(): CharSequence? = when (mode) {
        ResultCodes.VIEW -> (view as? TextView)?.text
        // The non-null assertion holds because mode is TEXT only while textState is non-null.
        ResultCodes.TEXT -> textState!!.config.text
        else -> null
    }

    fun getTextSize2(): Float = when (mode) {
        ResultCodes.VIEW -> (view as? TextView)?.textSize ?: 0f
        ResultCodes.TEXT -> textState!!.config.paint.textSize
        else -> 0f
    }

    fun hasText(): Boolean = when (mode) {
        // A child view that is not a TextView always counts as having content; for text, both null
        // and empty count as none.
        ResultCodes.VIEW -> if (view is TextView) getText2()?.isNotEmpty() ?: false else true
        ResultCodes.TEXT -> getText2()?.isNotEmpty() ?: false
        else -> false
    }

    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (mode) {
            ResultCodes.VIEW -> {
                val child = view ?: return
                if (child.getVisibility() != View.GONE) {
                    // The cast requires the child to carry MarginLayoutParams; the margins are
                    // passed as used space, so the child's spec shrinks by them.
                    val lp = child.getLayoutParams() as ViewGroup.MarginLayoutParams
                    host.measureChildWithMargins(
                        child,
                        widthMeasureSpec,
                        lp.leftMargin + lp.rightMargin,
                        heightMeasureSpec,
                        lp.topMargin + lp.bottomMargin,
                    )
                }
            }
            ResultCodes.TEXT -> {
                // The layout is built only when the host is not GONE; otherwise it is set to null,
                // so draw and getContentHeight yield nothing.
                textLayout = if (host.getVisibility() != View.GONE) {
                    // The spec size becomes the width, and the second argument is 1 only for a
                    // positive size, e.g. a size of 240 gives (240, 1) and a size of 0 gives (0,
                    // 0).
                    textState?.setWidth(
                        View.MeasureSpec.getSize(widthMeasureSpec),
                        if (View.MeasureSpec.getSize(widthMeasureSpec) > 0) 1 else 0,
                    )
                    textState?.buildLayout()
                } else {
                    null
                }
            }
        }
    }

    fun layout(leftOffset: Int, topOffset: Int, rightOffset: Int) {
        when (mode) {
            ResultCodes.VIEW -> {
                val child = view ?: return
                if (child.getVisibility() != View.GONE) {
                    val rtl = CollectionHelper.isRtl(host.getLayoutDirection())
                    val lp = child.getLayoutParams() as ContentLayoutParams
                    // A negative, unset gravity falls back to START, and only the horizontal bits
                    // are kept, so vertical gravity never affects x.
                    var horizontalGravity = if (lp.gravity < 0) Gravity.START else lp.gravity
                    horizontalGravity = horizontalGravity and Gravity.HORIZONTAL_GRAVITY_MASK
                    // These margins are start and end margins, so their sides follow the layout
                    // direction.
                    val leftMargin = lp.getMarginStart()
                    val rightMargin = lp.getMarginEnd()
                    val childWidth = child.getMeasuredWidth()
                    val childHeight = child.getMeasuredHeight()
                    val left: Int
                    val right: Int
                    // The two directions mirror each other: start gravity is left in left-to-right, right in right-to-left.
                    if (!rtl) {
                        when (horizontalGravity) {
                            Gravity.CENTER_HORIZONTAL -> {
                                right = leftOffset + (DrawableFactory.getCenteredOffset(rightOffset, leftOffset, leftMargin, childWidth) - rightMargin) / 2
                                left = right + leftMargin
                            }
                            // With rightOffset 300, margin 8 and width 100, right is 292 and left
                            // is 192.
                            Gravity.RIGHT -> {
                                right = rightOffset - rightMargin
                                left = right - childWidth
                            }
                            else -> {
                                // Any other gravity, START included, places the child at
                                // leftOffset plus its start margin.
                                left = leftOffset + leftMargin
                            }
                        }
                    } else {
                        when (horizontalGravity) {
                            Gravity.CENTER_HORIZONTAL -> {
                                right = leftOffset + (DrawableFactory.getCenteredOffset(rightOffset, leftOffset, leftMargin, childWidth) - rightMargin) / 2
                                left = right + rightMargin
                            }
                            Gravity.RIGHT -> {
                                left = leftOffset + rightMargin
                            }
                            else -> {
                                // In right-to-left, the start margin is measured from the right
                                // edge: rightOffset 300, margin 8 and width 100 give left 192.
                                right = rightOffset - leftMargin
                                left = right - childWidth
                            }
                        }
                    }
                    // The vertical position is always topOffset; no top margin is added here.
                    val textTop = topOffset
                    ConfigUtil.layoutViewAt(childWidth, left, childHeight, textTop, child)
                }
            }
            ResultCodes.TEXT -> {
                if (host.getVisibility() != View.GONE) {
                    // Every direction other than LTR is treated as right-to-left.
                    val rtl = host.getLayoutDirection() != View.LAYOUT_DIRECTION_LTR
                    // getContentWidth reads the layout that measure built, so measure must run
                    // first: rightOffset 300 and width 120 give layoutX 180.
                    layoutX = if (rtl) rightOffset - getContentWidth() else leftOffset
                    layoutY = topOffset
                }
            }
        }
    }

    fun draw(canvas: Canvas) {
        // Drawing needs VISIBLE; an INVISIBLE host still keeps its measured layout but paints
        // nothing.
        if (mode == ResultCodes.TEXT &&
            host.getVisibility() == View.VISIBLE &&
            textLayout != null
        ) {
            canvas.translate(layoutX.toFloat(), layoutY.toFloat())
            textLayout?.draw(canvas)
            // The reverse translation puts the canvas back at its original origin for whatever the
            // host draws next.
            canvas.translate(-layoutX.toFloat(), -layoutY.toFloat())
        }
    }

    fun getVerticalMargins(): Int = if (mode == ResultCodes.VIEW) {
        // The cast requires the view's layout params to be MarginLayoutParams.
        val lp = view?.getLayoutParams() as ViewGroup.MarginLayoutParams
        lp.topMargin + lp.bottomMargin
    } else {
        0
    }

    fun getTopMargin(): Int = if (mode == ResultCodes.VIEW) {
        (view?.getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin
    } else {
        0
    }

    fun getContentWidth(): Int = when (mode) {
        ResultCodes.VIEW -> view?.getMeasuredWidth() ?: 0
        // The width comes from textLayout, so it reflects the most recent measure call.
        ResultCodes.TEXT -> TextLayoutUtil.getLayoutWidth(textLayout)
        else -> 0
    }

    fun getContentHeight(): Int = when (mode) {
        // GONE reports zero height; view mode checks the child's visibility, text mode checks the
        // host's.
        ResultCodes.VIEW -> if (view?.getVisibility() != View.GONE) (view?.getMeasuredHeight() ?: 0) else 0
        ResultCodes.TEXT -> if (host.getVisibility() != View.GONE) (textLayout?.getHeight() ?: 0) else 0
        else -> 0
    }
}
