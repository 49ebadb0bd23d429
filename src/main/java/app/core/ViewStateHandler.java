package app.core;

/**
 * On resetState for any id, clears the active flag on the ViewStateStore that ServiceLocator
 * returns for 16899.
 */
public final class ViewStateHandler implements FlagListener {
    public ViewStateHandler() {
    }

    @Override
    public final int getTypeId() {
        return 30452;
    }

    @Override
    public final void resetState(int typeId) {
        ((ViewStateStore) ServiceLocator.getInstance(16899)).active = false;
    }

    /**
     * Ignores its argument and behaves like the no-argument constructor.
     */
    public ViewStateHandler(int i) {
    }
}
