package app.core;

/** The adaptive-bitrate state of a playback: the format currently selected, none at first. */
public class AbrState {
    public Format selectedFormat;

    public AbrState() {
    }

    public AbrState(int unused) {
    }
}
