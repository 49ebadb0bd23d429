/*
 * Renders an audio message bubble made of a play/pause button, a timer label and a tinted progress
 * line, all inflated from one layout. The constructor finds the three child views and sets the
 * padding and the starting icon. setIconColor stores a color, and setPlayState reuses that color
 * whenever it swaps the button icon. setTimerText turns a millisecond duration into minutes and
 * zero-padded seconds.
 */
package app.core

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import X.ViewFinder
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.talk.R

class AudioMessageBubbleView(
    context: Context,
    attrs: AttributeSet,
) : BaseCustomView(context, attrs) {
    private lateinit var playButton: PlayPauseButton
    private lateinit var timerText: TextView
    private lateinit var progressLine: ImageView
    /**
     * Kept as a field so that setIconColor can tint the same drawable the progress line displays.
     */
    private lateinit var progressDrawable: BitmapDrawable

    /**
     * Stays 0 until setIconColor runs, so both the constructor and any earlier setPlayState pass 0
     * as the glyph color.
     */
    private var iconColor: Int = 0

    private var playState: AudioPlayState = AudioPlayState.PAUSED

    init {
        // This attribute check decides only the vertical padding below: 1 px at top and bottom
        // when it is set, 0 otherwise.
        val hasOrientation = Preconditions2.isFlagSet(context, attrs)
        setContentView(R.layout.audio_message_bubble_view)
        // Children are hidden from accessibility services, so the bubble is announced as a single
        // element.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
        playState = AudioPlayState.PAUSED
        playButton = ViewFinder.findById(this, R.id.audio_play_button) as PlayPauseButton
        timerText = ViewFinder.findById(this, R.id.audio_timer) as TextView
        progressLine = ViewFinder.findById(this, R.id.audio_progress_line) as ImageView
        progressDrawable = context.getDrawable(R.drawable.audio_progress_line) as BitmapDrawable
        progressLine.setImageDrawable(progressDrawable)
        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.audio_message_bubble_padding_horizontal)
        setPadding(paddingHorizontal, if (hasOrientation) 1 else 0, paddingHorizontal, if (hasOrientation) 1 else 0)
        playButton.setImageResource(
            when (playState) {
                AudioPlayState.PLAYING -> R.drawable.fb_ic_pause_circle_filled_16
                else -> R.drawable.fb_ic_play_circle_filled_16
            },
        )
        playButton.setGlyphColor(iconColor)
    }

    fun setIconColor(color: Int) {
        iconColor = color
        // The timer's rounded background uses a dialog padding dimension, in pixels, as its corner
        // radius.
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material).toFloat()
        val background = RoundedBackgroundDrawable(color)
        background.setCornerRadius(cornerRadius)
        timerText.background = background
        playButton.setGlyphColor(color)
        progressDrawable.setColorFilterSrcIn(color)
    }

    fun setPlayState(state: AudioPlayState) {
        playState = state
        playButton.setImageResource(
            when (state) {
                AudioPlayState.PLAYING -> R.drawable.fb_ic_pause_circle_filled_16
                else -> R.drawable.fb_ic_play_circle_filled_16
            },
        )
        playButton.setGlyphColor(iconColor)
        // Only DISABLED hides the controls, and INVISIBLE keeps their space so the bubble does not
        // change size.
        val visibility = if (AudioPlayState.DISABLED == playState) View.INVISIBLE else View.VISIBLE
        timerText.visibility = visibility
        playButton.visibility = visibility
        progressLine.visibility = visibility
    }

    fun setTimerText(duration: Long) {
        // duration is in milliseconds, so 65000 gives 65 seconds, minutes = 1 and seconds = 5,
        // shown as "1:05". Minutes are not capped, so 3600000 shows "60:00".
        val totalSeconds = SafeRounding.roundFloat(duration / 1000.0f)
        val minutes = (totalSeconds / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        val text = StringFormatUtil.formatStrLocaleSafe("%d:%02d", minutes, seconds)
        timerText.text = text
    }
}
