package X;

/** Gives the result that a task's completion is set from. */
public interface ResultProvider {
}
