package app.core;

/** A holder of the session's viewer context; the viewer session (binding 17314) is one. */
public interface ViewerContextHolder {
}
