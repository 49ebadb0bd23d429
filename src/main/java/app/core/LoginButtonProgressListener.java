package app.core;

/**
 * Shows and hides the progress of a sign-in.
 */
public interface LoginButtonProgressListener {
    void show();

    void dismiss();
}
