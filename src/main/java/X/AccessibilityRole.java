/*
 * Maps each role to a platform widget class name. That name is what gets reported, so a new role
 * must come with its class name.
 */
package X;

/** The kind of control that accessibility services announce for a view. */
public enum AccessibilityRole {
  BUTTON("android.widget.Button"),
  CHECK_BOX("android.widget.CheckBox");

  private final String mClassName;

  AccessibilityRole(String className) {
    mClassName = className;
  }

  /** The platform widget class whose role this is, as services read it. */
  public String getClassName() {
    return mClassName;
  }
}
