package X;

/** A listener that a {@link ConfigBuilder} is given. */
public interface Listener {
}
