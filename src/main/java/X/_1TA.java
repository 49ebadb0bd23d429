package X;

/** A part of the video service that its listeners are given, looked up by number. */
public class _1TA {
}
