/*
 * Applies each ValueAnimator frame to a target picked by the integer type. Targets include view
 * height, alpha and scale, drawable alpha, text size, progress, a 3x3 matrix blend, player volume,
 * glow progress, a bottom sheet shape offset and an end icon's translation. Each branch reads the
 * animated value through AttachmentUploader, AtomicsFactory or CollectionHelper, so the animator
 * must produce values of the kind that branch expects. attachListener registers a new dispatcher
 * on an animator.
 */
package app.core

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.LruCache
import android.view.View
import android.widget.TextView
import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ValueAnimatorUpdateDispatcher(
    val target: Any,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Typed entry for InputLayoutHolder targets, which types 16, 17 and the fallback branch cast
     * to.
     */
    constructor(holder: InputLayoutHolder, type: Int) : this(holder as Any, type)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> (target as FractionHolder).fraction = animator.animatedFraction
            1 -> {
                val height = AttachmentUploader.toIntValue(animator)
                val view = target as View
                view.layoutParams.height = height
                // Assigning the params back through setLayoutParams makes the view request a new
                // layout; changing the height field alone does not.
                view.layoutParams = view.layoutParams
            }
            2 -> {
                val interpolator: TimeInterpolator = FadingView.INTERPOLATOR
                val view = target as FadingView
                // The alpha is written only when flag is false, and flag flips on every frame, so
                // values land on alternate frames. A false flag writes and becomes true; the next
                // frame skips the write and sets it back to false.
                if (!view.flag) {
                    view.alpha = AttachmentUploader.toIntValue(animator).toFloat()
                }
                view.flag = view.flag.equals(false)
            }
            3 -> {
                val ref = (target as DrawableHolderA).drawableRef
                val drawable = DrawableCache.getDrawable(ref)
                drawable.alpha = AttachmentUploader.toIntValue(animator)
            }
            4 -> {
                val ref = (target as DrawableHolderB).drawableRef
                val drawable = DrawableCache.getDrawable(ref)
                drawable.alpha = AttachmentUploader.toIntValue(animator)
            }
            5 -> {
                val drawable = target as Drawable
                drawable.alpha = AttachmentUploader.toIntValue(animator)
            }
            6 -> {
                val alpha = AttachmentUploader.toIntValue(animator)
                (target as TextView).setTextSize(2, alpha.toFloat())
            }
            7 -> {
                val progress = AttachmentUploader.toIntValue(animator)
                (target as ProgressView).setProgress(progress)
            }
            8 -> {
                val fraction = AtomicsFactory.unboxFloat(animator.animatedValue)
                val item = target as MatrixAnimState
                val viewHolder: RectF = MatrixAnimState.TEMP_RECT
                // Each of the nine matrix cells is blended through DrawableFactory.interpolate,
                // with the stored offset weighted by 1 - fraction. For example, at fraction 0.25
                // the weight is 0.75 times offset[index].
                for (index in 0 until 9) {
                    val values = item.values
                    val weighted = (1.0f - fraction) * item.offset[index]
                    values[index] = DrawableFactory.interpolate(item.factors, fraction, weighted, index)
                }
                item.matrix.setValues(item.values)
                if (item.matrix != item.matrix) {
                    item.matrix.set(item.matrix)
                }
                MatrixAnimState.update(item)
            }
            9 -> {
                val volume = AtomicsFactory.unboxFloat(animator.animatedValue)
                val item = target as VolumeHolder
                // The config is read under the holder's lock. Volume is applied only at or below
                // its threshold, so frames above the threshold leave the player unchanged.
                val config: MusicPickerPlayerConfig = synchronized(item) {
                    item.config
                }
                if (volume <= config.threshold) {
                    val player = VolumeHolder.getPlayer(item)
                    player.setVolume(volume, volume)
                }
            }
            10 -> {
                val volume = AtomicsFactory.unboxFloat(animator.animatedValue)
                val item = target as VolumeHolder
                val player = VolumeHolder.getPlayer(item)
                player.setVolume(volume, volume)
            }
            11 -> {
                val drawable = target as Drawable
                drawable.invalidateSelf()
            }
            12 -> {
                val item = target as GlowView
                val progress = AttachmentUploader.toFloatValue(animator)
                val cache: LruCache<*, *> = GlowView.CACHE
                item.progress = progress
                item.invalidate()
            }
            13, 14 -> {
                val item = target as GlowGroup
                for (glow in item.items) {
                    // Each glow scales the shared frame progress by its own scale factor and
                    // stores the result multiplied by 100.
                    val progress = AttachmentUploader.toFloatValue(animator)
                    val scaled = GlowView.scale(progress, glow.scale)
                    glow.progress = scaled * 100f
                    glow.invalidate()
                }
            }
            15 -> {
                val progress = AttachmentUploader.toFloatValue(animator)
                val item = target as BottomSheetBehavior<*>
                val drawable = item.A0K
                if (drawable != null) {
                    val shapeState = drawable.shapeState
                    // Skipping an equal offset avoids marking the shape dirty and redrawing when
                    // nothing changed.
                    if (shapeState.offset != progress) {
                        shapeState.offset = progress
                        drawable.dirty = true
                        drawable.invalidateSelf()
                    }
                }
            }
            16 -> {
                val alpha = AttachmentUploader.toFloatValue(animator)
                val item = target as InputLayoutHolder
                item.endIconView.alpha = alpha
            }
            17 -> {
                val scale = AttachmentUploader.toFloatValue(animator)
                val item = target as InputLayoutHolder
                item.endIconView.scaleX = scale
                item.endIconView.scaleY = scale
            }
            20 -> {
                AttachmentUploader.toFloatValue(animator)
                throw NullPointerException("endIconView")
            }
            21 -> {
                AttachmentUploader.toFloatValue(animator)
                throw NullPointerException("endIconView")
            }
            22 -> {
                AttachmentUploader.toFloatValue(animator)
                throw NullPointerException("endIconView")
            }
            23 -> throw NullPointerException("collapsingTextHelper")
            else -> {
                val translationY = CollectionHelper.toInt(animator.animatedValue)
                val handler: Handler = InputLayoutHolder.handler
                val item = target as InputLayoutHolder
                item.endIconView.translationY = translationY.toFloat()
            }
        }
    }

    companion object {
        @JvmStatic
        fun attachListener(animator: ValueAnimator, target: Any, type: Int) {
            animator.addUpdateListener(ValueAnimatorUpdateDispatcher(target, type))
        }
    }
}
