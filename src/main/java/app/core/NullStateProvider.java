/*
 * StateSupplier that reports no capture state: getState returns null on every call.
 */
package app.core;

public final class NullStateProvider implements StateSupplier {
    @Override
    public final CaptureState getState() {
        return null;
    }
}
