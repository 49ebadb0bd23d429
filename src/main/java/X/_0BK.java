package X;

/** The owner of the performance logger's aggregation store: the context it is kept under. */
public class _0BK {
    public final android.content.Context context;

    public _0BK(android.content.Context context) {
        this.context = context;
    }
}
