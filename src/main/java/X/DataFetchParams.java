/*
 * Bundles the inputs of one data fetch: five final values set by the constructor, plus a logging
 * configuration. The logging configuration is not a constructor argument, so it must be assigned
 * afterwards if it is wanted.
 */
package X;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/** What a screen's data fetch is made from: the screen, its extras, the source and the fetch's configuration. */
public class DataFetchParams {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final Bundle extras;
    public final DataSource dataSource;
    public final FetchConfig fetchConfig;
    /** How the fetch is logged; null when it is not. */
    public LoggingConfiguration loggingConfiguration;

    /**
     * No argument is checked; a null is kept as given.
     */
    public DataFetchParams(Context context, LifecycleOwner lifecycleOwner, Bundle extras, DataSource dataSource, FetchConfig fetchConfig) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.extras = extras;
        this.dataSource = dataSource;
        this.fetchConfig = fetchConfig;
    }
}
