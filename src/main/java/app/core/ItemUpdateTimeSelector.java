/*
 * Primary sort key for publishState: extracts an item's update time, boxed as a Long, as it was
 * read when the item was constructed.
 */
package app.core;

public final class ItemUpdateTimeSelector extends FunctionBase implements Function1 {
    public static final ItemUpdateTimeSelector INSTANCE = new ItemUpdateTimeSelector();

    public ItemUpdateTimeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        CarouselItem carouselItem = (CarouselItem) item;
        Preconditions2.checkNotNull(carouselItem, 0);
        return carouselItem.updateTime;
    }
}
