package X;

/** A renderer that a {@link ConfigBuilder} is given. */
public interface Renderer {
}
