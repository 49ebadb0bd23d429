/*
 * A mutable holder whose untyped settings field starts null until a caller assigns it.
 */
package app.core;

/** Holds the in-app browser's click id settings (none until set). */
public final class ClickIdHolder {
    public Object settings;
}
