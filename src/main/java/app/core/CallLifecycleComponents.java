/*
 * Each instance owns one Audio, whose wrapper field is mutable and starts as a wrapper built with
 * null.
 */
package app.core;

/** The parts of a call's lifecycle that the call UI drives: its audio (ringing and vibrating). */
public final class CallLifecycleComponents {
    public final Audio audio = new Audio();

    public static final class Audio {
        public CallAudioLifecycleWrapper wrapper = new CallAudioLifecycleWrapper(null);
    }
}
