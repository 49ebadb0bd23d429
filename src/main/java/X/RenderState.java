package X;

/** The per-thread state of the tree work running on it (a resolve or a layout). */
public interface RenderState {
}
