/*
 * A plain holder whose two constructors both leave every field null; the int argument is ignored.
 */
package app.core;

/**
 * The adaptive-bitrate state of a playback: the format currently selected, none at first; the
 * selectors' own last pick (before a cached quality replaced it) and the last decision's result.
 */
public class AbrState {
    public Format selectedFormat;
    public Format cachedFormat;
    public AbrDecisionResult lastDecision;

    public AbrState() {
    }

    public AbrState(int unused) {
    }
}
