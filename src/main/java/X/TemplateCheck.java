/*
 * Static, non-instantiable check; a model counts as valid whenever the reference is non-null,
 * whatever its fields hold.
 */
package X;

/** Checks of a model before it is read. */
public final class TemplateCheck {
    private TemplateCheck() {
    }

    /** Whether there is a model to read. */
    public static boolean isValid(Template template) {
        return template != null;
    }
}
