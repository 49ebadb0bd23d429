/*
 * Exposes a ComponentGraph through the ComponentMap and ConnectConfigController interfaces.
 * Component lookups check the key and the result for null before returning. Connect parameters
 * cannot be read here. destroy, pause and resume forward to release, onPause and connect while
 * holding the facade's lock.
 */
package app.core;

import android.content.Context;

public final class CameraFacade implements ComponentMap, ConnectConfigController {
    public final ComponentGraph delegate;
    public final ConnectOptionsBuilder pendingOptions;

    public CameraFacade(ComponentGraph delegate) {
        this.delegate = delegate;
        this.pendingOptions = new ConnectOptionsBuilder();
    }

    @Override
    public final ProvidedComponent getComponent(ComponentKey key) {
        Preconditions2.checkNotNullAt(key, 0);
        ProvidedComponent component = delegate.getComponent(key);
        Preconditions2.checkNotNull(component);
        return component;
    }

    @Override
    public final CoreComponent getCoreComponent(AnalyticsKey key) {
        Preconditions2.checkNotNullAt(key, 0);
        CoreComponent feature = delegate.getCoreComponent(key);
        Preconditions2.checkNotNull(feature);
        return feature;
    }

    @Override
    public final Object getConnectParam(ConfigKey key) {
        // Always throws, so connect parameters can only be read from the graph itself.
        throw CollectionFactory.createUnsupportedOperationException("ConnectConfigurationKey not supported!");
    }

    @Override
    public final Object getConfigValue(ConfigValueKey key) {
        Preconditions2.checkNotNullAt(key, 0);
        // Unlike the component lookups, a null result is returned without a check.
        return delegate.getConfigValue(key);
    }

    @Override
    public final Context getAppContext() {
        Context context = delegate.getAppContext();
        Preconditions2.checkNotNull(context);
        return context;
    }

    @Override
    public final boolean hasComponent(ComponentKey key) {
        Preconditions2.checkNotNullAt(key, 0);
        return delegate.hasComponent(key);
    }

    @Override
    public final boolean hasCoreComponent(AnalyticsKey key) {
        Preconditions2.checkNotNullAt(key, 0);
        return delegate.hasCoreComponent(key);
    }

    @Override
    public final synchronized void destroy() {
        delegate.release();
    }

    @Override
    public final synchronized void pause() {
        delegate.onPause();
    }

    @Override
    public final synchronized void resume() {
        // Each resume builds a new ConnectParams from the pending options. After a pause on a
        // retaining graph the state is started, so this call reconnects. On a non-retaining graph
        // the pause already released it, so connect registers every component again.
        delegate.connect(new ConnectParams(pendingOptions));
    }
}
