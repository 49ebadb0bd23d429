/*
 * Speech input strip with a mic button and a voice waveform. Every constructor runs initViews,
 * which inflates the layout and attaches click listeners that receive this view. The public
 * listener field is set through setListener. The tint and amplitude setters pass their values
 * straight to the waveform.
 */
package com.facebook.messaging.composer.speech;

import X.MicClickListener;
import X.SpeechComposerListener;
import X.WaveformClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.messaging.voice.VoiceWaveformView;
import com.facebook.talk.R;
import com.facebook.widget.CustomLinearLayout;

public class SpeechComposerView extends CustomLinearLayout {
    /**
     * Stays null until setListener is called.
     */
    public SpeechComposerListener listener;
    private View micButton;
    private VoiceWaveformView waveformView;

    public SpeechComposerView(Context cxt) {
        super(cxt);
        initViews();
    }

    public SpeechComposerView(Context cxt, AttributeSet attr) {
        super(cxt, attr);
        initViews();
    }

    public SpeechComposerView(Context cxt, AttributeSet attr, int i) {
        super(cxt, attr, i);
        initViews();
    }

    public final void initViews() {
        this.setContentView(R.layout.orca_speech_composer_view);
        micButton = this.findViewById(R.id.speech_composer_mic);
        waveformView = (VoiceWaveformView) this.findViewById(R.id.speech_waveform);
        micButton.setOnClickListener(new MicClickListener(this));
        waveformView.setOnClickListener(new WaveformClickListener(this));
    }

    public void setComposerButtonActiveColorFilterOverride(int color) {
        // The tint goes only to the waveform; the mic button is left unchanged.
        waveformView.setTint(color);
    }

    public void setListener(SpeechComposerListener listener) {
        this.listener = listener;
    }

    public void setSpeechAmplitude(float amplitude) {
        // The amplitude is passed on unchanged; any scaling or smoothing happens in the waveform
        // view.
        waveformView.setSpeechAmplitude(amplitude);
    }
}
