package X;

/** An animation of a section; no file gives more of it than its type. */
public class AnimationSpec {
}
