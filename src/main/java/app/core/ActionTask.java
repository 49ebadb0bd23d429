package app.core;

/**
 * The carousel's item filters, by number. 24: when the carousel's session turns active again,
 * every item that the carousel held from before goes.
 */
public final class ActionTask extends FunctionBase implements Function1 {
    public final CarouselController carousel;
    public final int kind;

    private ActionTask(CarouselController carousel, int kind) {
        super(1);
        this.carousel = carousel;
        this.kind = kind;
    }

    public static ActionTask create(CarouselController carousel, int kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("No carousel filter of kind " + kind);
        }
        return new ActionTask(carousel, kind);
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.TRUE;
    }
}
