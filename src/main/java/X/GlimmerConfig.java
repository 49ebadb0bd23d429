package X;

/** In the component builder shapes: the configuration of a glimmer (loading shimmer) component; no file gives more of it than its type. */
public class GlimmerConfig {
}
