package app;

/** The control of the parent password screen (the fragment that hosts it). */
public interface PasswordControlHolder {
}
