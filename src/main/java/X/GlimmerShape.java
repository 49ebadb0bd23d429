package X;

/** In the component builder shapes: the shape of a glimmer component; no file gives more of it than its type. */
public class GlimmerShape {
}
