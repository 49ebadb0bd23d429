/*
 * Session handle for one marker instance. Each call builds the matching marker event with this
 * session's marker and instance ids and passes it to the MarkerEventSink from sinkProvider, which
 * is resolved again through getValue on every call. Point and start events are stamped in
 * nanoseconds, and the logger comes separately from loggerProvider.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.TimeUnit;

public final class MarkerSession implements MarkerSessionApi
{
    public final int markerId;
    public final int instanceId;
    public final ProviderWrapper loggerProvider;
    public final ProviderWrapper sinkProvider;
    
    public MarkerSession(final int markerId, final int instanceId) {
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.loggerProvider = CollectionFieldLookup.getDefaultProvider();
        // Each session creates its own sink provider with a fixed key; the sink itself is resolved
        // through it on every call.
        this.sinkProvider = ProviderFactory.create(49264);
    }
    
    @Override
    public final int getInstanceId() {
        return this.instanceId;
    }
    
    @Override
    public final QuickPerformanceLogger getLogger() {
        return ProviderWrapper.getPerformanceLogger(this.loggerProvider);
    }
    
    @Override
    public final void annotateInt(final String name, final int value) {
        // The annotation name has to be non-null, and the value is passed on unchanged.
        Preconditions2.checkParameterNotNull(name, 0);
        ((MarkerEventSink)ProviderWrapper.getValue(this.sinkProvider)).accept(new MarkerAnnotateIntEvent(this.markerId, this.instanceId, name, value));
    }
    
    @Override
    public final void annotateString(final String name, final String value) {
        Preconditions2.checkParameterNotNull(name, 0);
        ((MarkerEventSink)ProviderWrapper.getValue(this.sinkProvider)).accept(new MarkerAnnotateStringEvent(this.markerId, this.instanceId, name, value));
    }
    
    @Override
    public final void annotateBoolean(final String name, final boolean flag) {
        Preconditions2.checkParameterNotNull(name, 0);
        ((MarkerEventSink)ProviderWrapper.getValue(this.sinkProvider)).accept(new MarkerAnnotateBoolEvent(this.markerId, this.instanceId, name, flag));
    }
    
    /**
     * No timestamp is passed from here; the event stamps itself, so the recorded end time is the
     * moment end is called.
     */
    @Override
    public final void end(final short n) {
        ((MarkerEventSink)ProviderWrapper.getValue(this.sinkProvider)).accept(new MarkerEndActionEvent(this.markerId, this.instanceId, n));
    }
    
    @Override
    public final void pointNow(final String s) {
        Preconditions2.checkParameterNotNull(s, 0);
        // Delegates to point with the current nanoTime, so the recorded unit is always
        // nanoseconds.
        this.point(s, System.nanoTime());
    }
    
    @Override
    public final void point(final String s, final long n) {
        Preconditions2.checkParameterNotNull(s, 0);
        ((MarkerEventSink)ProviderWrapper.getValue(this.sinkProvider)).accept(new MarkerPointEvent(this.markerId, this.instanceId, s, n, TimeUnit.NANOSECONDS));
    }
    
    @Override
    public final void restart(final boolean b) {
        // When b is true, the current instance is first ended with action code 4, so that end
        // event reaches the sink before the new start event.
        if (b) {
            this.end((short)4);
        }
        ((MarkerEventSink)ProviderWrapper.getValue(this.sinkProvider)).accept(new MarkerStartEvent(this.markerId, this.instanceId, System.nanoTime(), TimeUnit.NANOSECONDS));
    }
    
    @Override
    public final int getMarkerId() {
        return this.markerId;
    }
}
