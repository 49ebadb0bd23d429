/*
 * Holds the Application, the scope in which injected objects are made.
 */
package app.core;

import android.app.Application;

/** The application scope that a context's injector makes its objects in: the application. */
public final class AppScope {
    public final Application application;

    public AppScope(Application application) {
        this.application = application;
    }
}
