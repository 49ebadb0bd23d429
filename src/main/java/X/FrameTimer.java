package X;

/** Stand-in: the animated image renderer's frame timer (the maker's image library, not rebuilt here). */
public class FrameTimer {
}
