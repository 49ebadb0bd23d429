/*
 * Each setter writes just its one field, with no check or notification. The fields are public,
 * plain and not volatile, so threads see each other's writes only through outside synchronization.
 */
package app.core;

/**
 * The four boolean states that the composer's boolean setters ({@link BooleanSetterFunction}
 * kinds 1 to 4) write: toggled, checked, shown and pending.
 */
public class ToggleController {
    public boolean toggled;
    public boolean checked;
    public boolean shown;
    public boolean pending;

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
