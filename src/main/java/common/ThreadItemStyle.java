package common;

/** How the thread list draws its items' contact pictures. */
public class ThreadItemStyle {
}
