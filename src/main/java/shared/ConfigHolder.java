package shared;

import X.InjectionContext;

/** Holds the injection context that a template render's services and reports are made through. */
public class ConfigHolder {
    public final InjectionContext mInjector;

    public ConfigHolder(InjectionContext injector) {
        this.mInjector = injector;
    }
}
