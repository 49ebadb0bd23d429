package X;

/** How a section is styled; no file gives more of it than its type. */
public class ComponentStyle {
}
