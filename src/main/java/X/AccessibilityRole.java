package X;

/**
 * The kind of control a view is announced as by accessibility services, with the class name
 * they know it by.
 */
public enum AccessibilityRole {
    BUTTON("android.widget.Button"),
    CHECK_BOX("android.widget.CheckBox");

    public final String className;

    AccessibilityRole(String className) {
        this.className = className;
    }
}
