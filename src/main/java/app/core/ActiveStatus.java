/*
 * Always reports the fixed text "active" as its value.
 */
package app.core;

/** The status of a control that is active (on, selected). */
public final class ActiveStatus implements Status {
    @Override
    public Object getValue() {
        return "active";
    }
}
