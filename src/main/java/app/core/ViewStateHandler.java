package app.core;

/**
 * On register for any id, clears the active flag on the ViewStateStore that ServiceLocator
 * returns for 16899.
 */
public final class ViewStateHandler implements FlagListener {
    public ViewStateHandler() {
    }

    @Override
    public final int getId() {
        return 30452;
    }

    @Override
    public final void register(int typeId) {
        ((ViewStateStore) ServiceLocator.getInstance(16899)).active = false;
    }

    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public ViewStateHandler(int i) {
    }
}
