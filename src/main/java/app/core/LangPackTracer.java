/*
 * Records named progress points for a language-pack load, both as points on a performance marker
 * and as log messages prefixed with "Strings/".
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class LangPackTracer {
    /**
     * False until LanguagePackLoader sets it when it starts a downloaded load; until then
     * markPoint does nothing.
     */
    public boolean enabled;
    public final ProviderWrapper perfLogger = ProviderFactory.getProvider(19393);
    public final ProviderWrapper stringsLogger = ProviderFactory.getProvider(49403);

    public final void markPoint(String name) {
        if (this.enabled) {
            ((LightweightQuickPerformanceLogger) ProviderWrapper.getValue(this.perfLogger)).markerPoint(30474250, name);
            ((StringResourcesLogger) ProviderWrapper.getValue(this.stringsLogger))
                    .logMessage(CoreHelpers.appendAndBuild(name, CoreHelpers.newBuilder("Strings/")));
        }
    }

    public LangPackTracer() {
    }
}
