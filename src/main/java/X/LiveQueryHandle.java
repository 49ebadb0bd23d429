package X;

/** The subscription of a started live query; a query keeps it while it runs. */
public class LiveQueryHandle {
}
