package app.core;

/**
 * The carousel's item filters, by number. 24: when the carousel's session turns active again,
 * every item that the carousel held from before goes. 31 (made by {@link #of}): a touch's update of a
 * press state.
 */
public final class ActionTask extends FunctionBase implements Function1 {
    public final CarouselController carousel;
    public final int kind;
    /** Kind 31: the touch event whose action updates a press state. */
    public final android.view.MotionEvent event;

    private ActionTask(CarouselController carousel, int kind) {
        this(carousel, null, kind);
    }

    private ActionTask(CarouselController carousel, android.view.MotionEvent event, int kind) {
        super(1);
        this.carousel = carousel;
        this.event = event;
        this.kind = kind;
    }

    /**
     * 31: the press-state updater of a touch: a down adds the touch to the pressed list, an up or
     * cancel empties it.
     */
    public static ActionTask of(android.view.MotionEvent event, int kind) {
        if (kind != 31) {
            throw new IllegalArgumentException("No touch updater of kind " + kind);
        }
        return new ActionTask(null, event, kind);
    }

    public static ActionTask create(CarouselController carousel, int kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("No carousel filter of kind " + kind);
        }
        return new ActionTask(carousel, kind);
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 31) {
            java.util.List<Object> pressed = new java.util.ArrayList<>();
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                if (item instanceof java.util.Collection) {
                    pressed.addAll((java.util.Collection<?>) item);
                }
                pressed.add(event);
            }
            return pressed;
        }
        return Boolean.TRUE;
    }
}
