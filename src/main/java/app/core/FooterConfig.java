package app.core;

/** The configuration of the bot response footer's call-to-action decorator (DynamicFooterCtaDecorator). */
public final class FooterConfig {
    /** The app's resources, shared by the footer's decorators. */
    public static final ProviderWrapper sharedResourcesLazy = AppStateChecker.newResourcesLazy();
}
