/*
 * Collects the inputs to survey fetch decisions: lazy gate, preferences, config and clock
 * providers, forced and allowed points, and the interval, cache and timeout numbers. The
 * constructor builds one injection context from the injector and shares it with the logger holder
 * and the config access, so all three look things up in the same place. Each point's last-fetch
 * key and the last-survey key sit under SurveyPrefKeys.ROOT.
 */
package app;

import app.core.InjectedProvider;
import app.core.MissionPrefKey;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What decides whether a survey integration point may be fetched: the forced and always-allowed
 * points, the throttling settings and the services they are read from.
 */
public final class SurveyEligibility {
    /** The folder of each integration point's last fetch time. */
    public static final PrefKeyPrefix LAST_FETCH_PREFIX = new PrefKeyPrefix(SurveyPrefKeys.ROOT.extend("last_fetch/"));
    /** The time the last survey was shown. */
    public static final MissionPrefKey LAST_SURVEY_KEY = SurveyPrefKeys.ROOT.extend("last_survey_time");

    public final X.Injector injector;
    public final InjectedProvider gateProvider;
    public final InjectedProvider prefs;
    public final InjectedProvider config;
    public final InjectedProvider clock;
    public final ConfigAccess configAccess;
    /** Points fetched whatever the throttling says. */
    public final Map<String, Object> forcedPoints = new HashMap<>();
    /** Points that skip the interval check. */
    public final Set<String> allowedPoints = new HashSet<>();
    /**
     * In milliseconds; 0 until it is set.
     */
    public long minIntervalMillis;
    /** The cache age, in seconds, of the fetch query. */
    public long cachePolicy;
    /** How long a fetched survey may take to arrive and still be shown. */
    public int timeoutSeconds;
    /** The injection context the eligibility's preferences, config and clock are looked up in. */
    public final X.InjectionContext injectionContext;
    /** Where the fetch funnel's logger is looked up. */
    public final X.InjectorHolder loggerHolder;

    public SurveyEligibility(X.Injector injector, InjectedProvider gateProvider, InjectedProvider prefs,
            InjectedProvider config, InjectedProvider clock) {
        this.injector = injector;
        this.gateProvider = gateProvider;
        this.prefs = prefs;
        this.config = config;
        this.clock = clock;
        // Made before the holder and the config access because both take it; moving this line
        // below them would hand them a null context.
        this.injectionContext = X.InjectionContext.create(injector);
        this.loggerHolder = new X.InjectorHolder(injectionContext);
        this.configAccess = new ConfigAccess(config, injectionContext);
    }

    /** The server-set values the eligibility rules read. */
    public static final class ConfigAccess {
        public final InjectedProvider configProvider;

        /** The injection context the eligibility funnel's config and logger are looked up in. */
        public final X.InjectionContext injector;

        /**
         * This form leaves the injection context null.
         */
        public ConfigAccess(InjectedProvider configProvider) {
            this(configProvider, null);
        }

        public ConfigAccess(InjectedProvider configProvider, X.InjectionContext injector) {
            this.configProvider = configProvider;
            this.injector = injector;
        }
    }
}
