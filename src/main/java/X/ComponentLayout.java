package X;

/** How a section lays out its components; no file gives more of it than its type. */
public class ComponentLayout {
}
