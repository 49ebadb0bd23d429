package app.core;

/** The doodle tool's settings (binding 32886), which the doodle menu presenters hold. */
public class DoodleSettings {
}
