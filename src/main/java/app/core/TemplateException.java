/*
 * Checked exception that carries only a message, for template failures.
 */
package app.core;

public final class TemplateException extends Exception {
    public TemplateException(String message) {
        super(message);
    }
}
