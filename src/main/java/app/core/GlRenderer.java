package app.core;

/** A renderer that draws into the GL pipeline (an overlay, a filter effect's renderer). */
public interface GlRenderer {
}
