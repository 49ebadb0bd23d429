package X;

/** The answer of a dialog's query that gave nothing to show. */
public class EmptyResult {
}
