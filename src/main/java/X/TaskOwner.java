package X;

/** The owner of a task whose outcome a callback hands on. */
public class TaskOwner {
}
