package app.core;

/** The state of one composer, which its data listeners update (DefaultComposerState). */
public interface ComposerState {
}
