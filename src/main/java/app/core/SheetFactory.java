package app.core;

/** Makes a component's state value ({@link SheetPresenter}) for a render. */
public final class SheetFactory {
    private SheetFactory() {
    }

    /** A state value for the render, starting as what {@code initial} gives. */
    public static SheetPresenter createSheet(RenderContext renderContext, NoArgFunction initial) {
        return new SheetPresenter(initial.invoke());
    }
}
