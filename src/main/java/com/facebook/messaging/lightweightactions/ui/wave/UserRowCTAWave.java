/*
 * Row widget that inflates the wave button layout and keeps the UserWaveView found in it. It puts
 * that view in the NOT_SENT state and wires its clicks to a listener built with this row.
 * setWaveState forwards to the inner view. setListener only stores the listener in a public field.
 */
package com.facebook.messaging.lightweightactions.ui.wave;

import X.UserRowCTAWaveClickListener;
import X.UserRowCTAWaveListener;
import X.WaveState;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.talk.R;

public class UserRowCTAWave extends LinearLayout {
    public UserRowCTAWaveListener listener;
    public UserWaveView waveView;

    public UserRowCTAWave(Context context) {
        super(context);
        // Inflating attaches the layout to this view. The cast below needs the layout's
        // wave_button to be a UserWaveView.
        inflate(context, R.layout.wave_button_layout, this);
        this.waveView = (UserWaveView) findViewById(R.id.wave_button);
        this.waveView.setWaveState(WaveState.NOT_SENT);
        this.waveView.setOnClickListener(new UserRowCTAWaveClickListener(this));
    }

    /**
     * Both XML constructors ignore the attributes and style and rely entirely on the one-argument
     * setup.
     */
    public UserRowCTAWave(Context context, AttributeSet attributeSet) {
        this(context);
    }

    public UserRowCTAWave(Context context, AttributeSet attributeSet, int defStyle) {
        this(context);
    }

    public void setWaveState(WaveState state) {
        this.waveView.setWaveState(state);
    }

    public void setListener(UserRowCTAWaveListener listener) {
        this.listener = listener;
    }
}
