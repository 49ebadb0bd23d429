package X;

/** Stand-in: the animated image renderer's frame scheduler, bound by number (the maker's image library, not rebuilt here). */
public class AnimationScheduler {
}
