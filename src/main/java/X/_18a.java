package X;

/** A part of the video service that the player parts (VpsClientConfig) hold, looked up by number. */
public class _18a {
}
