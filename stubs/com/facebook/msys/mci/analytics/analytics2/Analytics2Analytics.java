// Stand-in for Analytics2Analytics of the maker's native messaging library (msys; outside code that no registry here serves): the library's analytics over the app's logger, which it asks of its provider when it logs.
package com.facebook.msys.mci.analytics.analytics2;

import com.facebook.msys.util.Provider;

public class Analytics2Analytics {
    public final Provider loggerProvider;

    public Analytics2Analytics(Provider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }
}
