package X;

/** Marks a value for which the soft keyboard is not to be shown. */
public interface KeyboardSuppressed {
}
