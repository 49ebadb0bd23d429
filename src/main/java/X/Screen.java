package X;

/** An application-provided screen that the assistant's native screen bridge renders to. */
public interface Screen {
}
