package app.core;

/** Why a surface was dismissed. */
public enum DismissReason {
    /** Its dismiss button was tapped. */
    ButtonDismiss
}
