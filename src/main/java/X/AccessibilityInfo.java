package X;

/** What a section says to accessibility; no file gives more of it than its type. */
public class AccessibilityInfo {
}
