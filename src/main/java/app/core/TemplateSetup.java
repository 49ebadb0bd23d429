package app.core;

/** The setup that a native-template screen's params are loaded with ({@link NTScreenLoader#setNT}); no file gives it members. */
public interface TemplateSetup {
}
