/*
 * Secondary sort key for publishState: extracts an item's owner id, which is empty rather than
 * null when the session has none.
 */
package app.core;

public final class ItemOwnerIdSelector extends FunctionBase implements Function1 {
    public static final ItemOwnerIdSelector INSTANCE = new ItemOwnerIdSelector();

    public ItemOwnerIdSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        CarouselItem carouselItem = (CarouselItem) item;
        Preconditions2.checkNotNull(carouselItem, 0);
        return carouselItem.ownerIdOrEmpty();
    }
}
