package app.core;

import android.app.Application;

/** The app's Application base: the plain framework Application that DelegatingApplication builds on. */
public abstract class BaseApplication extends Application {
}
