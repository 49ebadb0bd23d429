/*
 * A plugin view that builds its own SeekBar, wires it to a TrimSeekBarListener that holds this
 * plugin, and adds the bar as its child.
 */
package app.core;

import android.content.Context;
import android.widget.SeekBar;

/** The trimmer's seek bar plugin: dragging its bar seeks the video ({@link TrimSeekBarListener}). */
public class VideoTrimmer extends PluginBase {
    public final SeekBar seekBar;
    /**
     * Starts at 0, and nothing in this class sets it.
     */
    public int durationMs;

    public VideoTrimmer(Context context) {
        super(context);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new TrimSeekBarListener(this));
        addView(seekBar);
    }

    @Override
    public String getLogContextTag() {
        return "VideoTrimmer";
    }
}
