/*
 * Builds data sources by taking one from a DefaultSourceFactory and wrapping it in a
 * CachingDataSource bound to the application context.
 */
package app.core;

import android.content.Context;

public final class ContextualSourceFactory implements DataSourceFactory {
    public final Context appContext;
    public final DataSourceFactory upstreamFactory;

    public ContextualSourceFactory(Context context) {
        DefaultSourceFactory factory = new DefaultSourceFactory();
        // Keeping the application context rather than the one passed in stops the factory from
        // holding a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.upstreamFactory = factory;
    }

    @Override
    public final DataSource createDataSource() {
        Context context = appContext;
        DataSource source = upstreamFactory.createDataSource();
        return new CachingDataSource(context, source);
    }
}
