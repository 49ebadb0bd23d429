package app.core;

/** The controller of a missions surface that is shown. */
public interface MissionsController {
    /** The surface was dismissed, for the reason given. */
    void onDismiss(DismissReason reason);
}
