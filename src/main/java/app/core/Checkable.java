/*
 * Reports a checked state as a boolean.
 */
package app.core;

public interface Checkable {
    boolean isChecked();
}
