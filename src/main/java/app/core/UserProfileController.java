/*
 * Mutable holder for the profile screen: props and injector are set after construction, while the
 * fetch helper holder is created once together with the controller.
 */
package app.core;

/**
 * The profile screen's controller: its props (the impression context under key 0), the context
 * its helpers are looked up in, and the holder of its data fetch helper.
 */
public final class UserProfileController {
    public PropBag props;
    public Injector injectionContext;
    public final DataFetchHelperHolder fetchHelperHolder = new DataFetchHelperHolder();
}
