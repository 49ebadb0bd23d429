package app.core;

/** A renderer that a status listener is paired with (no file calls a member of it). */
public interface RendererCore {
}
