/*
 * Fixes one play's identity when it is built: the application, the project and asset names, the
 * source type, the session id, the year class, and a session number counted across the process.
 * The constructor fills two string maps. sessionData gets the session id and the project name;
 * eventParams gets the asset name, the source and the year class. Loggers come from lazy registry
 * providers. The window service comes from a provider that asks the application on every get.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One logged play of a Keyframes asset: the project, the asset and where it came from (its source
 * type), the session id and the device's year class, with the parameters every event of the
 * session carries.
 */
public final class KeyframesSession {
    public final Application application;
    public final String projectName;
    public final String assetName;
    public final String assetSourceType;
    public final UUID sessionId;
    public final int yearClass;
    public final int sessionNumber;
    public final Map eventParams = new HashMap();
    public final Map sessionData = new HashMap();
    public final RegistryLazyProvider perfLoggerRef = NamedFieldFactory.newLazyProvider(540);
    public final RegistryLazyProvider loggerRef = NamedFieldFactory.newLazyProvider(20042);
    public final RegistryLazyProvider windowRef;
    public final PerfContext perfContext;

    /**
     * Shared by all instances; it changes only inside the constructor's class-level lock.
     */
    private static int sessionCount;

    public KeyframesSession(Application application, String projectName, String assetName, String assetSourceType, UUID sessionId, int yearClass) {
        this.application = application;
        this.projectName = projectName;
        this.assetName = assetName;
        this.assetSourceType = assetSourceType;
        this.sessionId = sessionId;
        this.yearClass = yearClass;
        // The increment runs under the class lock, so sessions built on different threads still
        // get distinct numbers. The first session gets 1, the next 2.
        synchronized (KeyframesSession.class) {
            this.sessionNumber = ++sessionCount;
        }
        this.perfContext = new PerfContext(application);
        // Looks the window service up on each get, not once at construction.
        this.windowRef = new RegistryLazyProvider() {
            @Override
            public Object get() {
                return application.getSystemService(Context.WINDOW_SERVICE);
            }
        };
        sessionData.put("session_id", sessionId.toString());
        sessionData.put("project_name", projectName);
        eventParams.put("asset_name", assetName);
        eventParams.put("asset_source", assetSourceType);
        // Stored as text, so 7 becomes "7" and every value in eventParams is a string.
        eventParams.put("year_class", String.valueOf(yearClass));
    }
}
