package app.core;

/**
 * Shows and hides the progress of a sign-in. A progress dialog gives show and dismiss, the progress
 * icon of a login button gives showProgressIndicator and hideProgressIndicator; each pair hands on
 * to the other, so an implementation gives one of the two pairs.
 */
public interface LoginButtonProgressListener {
    default void show() {
        showProgressIndicator();
    }

    default void dismiss() {
        hideProgressIndicator();
    }

    default void showProgressIndicator() {
        show();
    }

    default void hideProgressIndicator() {
        dismiss();
    }

    /** Hides the progress ({@link #hideProgressIndicator}). */
    default void hide() {
        hideProgressIndicator();
    }
}
