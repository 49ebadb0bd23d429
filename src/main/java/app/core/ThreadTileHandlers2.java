package app.core;

/** The first value of a thread tile's tile channel: none. */
public final class ThreadTileHandlers2 implements Function0 {
    public static final ThreadTileHandlers2 INSTANCE = new ThreadTileHandlers2();

    @Override
    public Object invoke() {
        return null;
    }
}
