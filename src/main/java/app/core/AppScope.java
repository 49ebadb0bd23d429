package app.core;

import android.app.Application;

/** The application-wide scope of injections: the application that they are made for. */
public final class AppScope {
    public final Application application;

    public AppScope(Application application) {
        this.application = application;
    }
}
