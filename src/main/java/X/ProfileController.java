/*
 * A plain holder: only the injector is fixed at construction, while both resolvers and both lazy
 * providers are public fields left null until something assigns them.
 */
package X;

import app.core.LazyProvider;

/**
 * A profile screen's controller: the injector its helpers come from, the resolver of the profile
 * it shows, and the providers of its logger ({@link ProfileLogger}) and query cache ({@link QueryCache}).
 */
public class ProfileController {
    public final Injector injector;
    public DataResolver dataResolver;
    public DataResolver profileSource;
    public LazyProvider loggerProvider;
    public LazyProvider queryCacheProvider;

    public ProfileController(Injector injector) {
        this.injector = injector;
    }
}
