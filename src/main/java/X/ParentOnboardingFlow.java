/*
 * Holds the dependencies of the parent onboarding sign-in, all set once in the constructor, along
 * with the last account that was fetched again and its result. onAccountFetched changes the two
 * fetch fields together while holding the object's lock. A reader that also synchronizes on this
 * object therefore sees a matching account and result, never one from each of two fetches. The
 * providers are stored as given and are not called here.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/**
 * What a kid's sign-in looks at for the parent onboarding flow: the config that names the account,
 * the account store, the expression initializer, the gate for stored tokens, and the query that
 * fetches the account again.
 */
public class ParentOnboardingFlow {
    public final LazyProvider configProvider;
    public final AccountStore accountStore;
    public final ExpressionHolder expressionInitializer;
    public final FeatureGate featureGate;
    public final Object viewerContext;
    public final LazyProvider queryExecutorProvider;
    /** The last account fetched again, and its result. */
    public NeoAccountCredentialsModel fetchedAccount;
    public Object fetchResult;

    public ParentOnboardingFlow(LazyProvider configProvider, AccountStore accountStore, ExpressionHolder expressionInitializer, FeatureGate featureGate, Object viewerContext, LazyProvider queryExecutorProvider) {
        this.configProvider = configProvider;
        this.accountStore = accountStore;
        this.expressionInitializer = expressionInitializer;
        this.featureGate = featureGate;
        this.viewerContext = viewerContext;
        this.queryExecutorProvider = queryExecutorProvider;
    }

    /**
     * Synchronized so that two fetches finishing at the same time cannot interleave their writes.
     */
    public synchronized void onAccountFetched(NeoAccountCredentialsModel account, Object result) {
        this.fetchedAccount = account;
        this.fetchResult = result;
    }

    /** The key under which the current session keeps the id of the signed-in account; null until set. */
    public Object contextKey;
    /** The picture size the account query asks for. */
    public int pageSize;
}
