/*
 * Stateless shared callback that sizes an item from a request: it computes a size from the
 * request's constraints and stores it on the item.
 */
package app.core;

public final class ItemRefresher extends LambdaBase implements Callback2 {
    public static final ItemRefresher INSTANCE = new ItemRefresher();

    public ItemRefresher() {
        super(2);
    }

    @Override
    public final Object invoke(Object request, Object span) {
        Request request2 = (Request) request;
        SizeTracker span2 = (SizeTracker) span;
        Preconditions2.checkNotNullPair(request2, span2);
        span2.setSize(AnchorUpdater.computeSize(span2, request2, request2.constraints));
        return VoidResult.INSTANCE;
    }
}
