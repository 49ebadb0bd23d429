package X;

/** The performance logger's context, which an aggregation store is made for. */
public class QplContext {
}
