/*
 * A single callback; the wave state tells the listener what the wave showed when it was tapped.
 */
package X;

/** Hears a tap on a nearby friend's wave button, with the state the wave was in. */
public interface OnWaveViewClickListener {
    void onWaveViewClick(WaveState waveState);
}
