package X;

/** Where a section is placed; no file gives more of it than its type. */
public class ComponentPosition {
}
