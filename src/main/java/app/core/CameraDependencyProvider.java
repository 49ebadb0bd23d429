/*
 * Supplies camera dependencies from one of two holder shapes chosen by kind: an event logger for
 * the user session, the awake clock, and unwrapped error and performance loggers. Kind 0 reads
 * them from a CameraSessionHolder and uses the user session it was given. Every other kind reads a
 * CameraSessionBase and looks the session up from a Context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class CameraDependencyProvider implements CameraDependencies {
    public final int kind;
    public final Object holder;
    public final Object userContext;

    @Override
    public final TraceLogger getCacheStore() {
        // For a nonzero kind, userContext must be a Context. For kind 0 it must already be an
        // FbUserSession, or the cast fails when this is called.
        return EventLogger.create(this.kind != 0 ? SessionLookup.getUserSession((Context) this.userContext) : (FbUserSession) this.userContext);
    }

    @Override
    public final AwakeTimeSinceBootClock getAwakeClock() {
        return (AwakeTimeSinceBootClock) (this.kind != 0 ? ((CameraSessionBase) this.holder).clockSupplier : ((CameraSessionHolder) this.holder).clockSupplier).get();
    }

    @Override
    public final ErrorLogger getTraceLogger() {
        return CollectionFieldLookup.unwrapErrorLogger(this.kind != 0 ? ((CameraSessionBase) this.holder).errorLogger : ((CameraSessionHolder) this.holder).errorLogger);
    }

    @Override
    public final QuickPerformanceLogger getPerformanceLogger() {
        return CollectionFieldLookup.unwrapPerfLogger(this.kind != 0 ? ((CameraSessionBase) this.holder).perfLogger : ((CameraSessionHolder) this.holder).perfLogger);
    }

    public CameraDependencyProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.userContext = obj;
        this.holder = obj2;
    }
}
