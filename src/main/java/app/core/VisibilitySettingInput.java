package app.core;

/**
 * The input of a visibility setting surface: the screen's context.
 */
public final class VisibilitySettingInput extends ComponentHelper {
}
