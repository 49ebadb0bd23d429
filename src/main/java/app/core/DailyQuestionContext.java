/*
 * Gives the daily question's fetch its analytics provider, made through
 * RegistryLazyFactory.lazyOf.
 */
package app.core;

/** What the daily question's fetch logs with: the analytics logger (binding 17413). */
public final class DailyQuestionContext {
    public final ProviderWrapper analyticsProvider = RegistryLazyFactory.lazyOf(17413);
}
