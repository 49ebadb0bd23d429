package X;

/** Told when a section is laid out; no file gives its calls. */
public interface LayoutListener {
}
