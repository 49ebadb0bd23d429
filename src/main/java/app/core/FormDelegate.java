package app.core;

/** What a form hands its work to (a holder of the form's action channel, e.g. LifecycleHolder). */
public interface FormDelegate {
}
