/*
 * Bundles what a registration without a login needs, with each dependency set once in the
 * constructor. Its nested store keeps an on or off flag, fixed when the store is made, and the
 * single registered account, which can be replaced.
 */
package X;

import android.content.Context;

import common.ValueProvider;

/**
 * Registers the account of a user without a Facebook login, once: the account store, the
 * credentials cleared for a new account, the preferences the registration time goes in, and the clock.
 */
public class MessengerOnlyAccountRegistrar {
    public final ValueProvider initProvider;
    /**
     * Unlike the other dependencies, the account store arrives through an InjectedProvider rather
     * than a ValueProvider.
     */
    public final InjectedProvider accountStoreProvider;
    public final ValueProvider credentialsStoreProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider clock;
    public final Context context;

    public MessengerOnlyAccountRegistrar(ValueProvider initProvider, InjectedProvider accountStoreProvider,
            ValueProvider credentialsStoreProvider, ValueProvider preferencesProvider, ValueProvider clock, Context context) {
        this.initProvider = initProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.credentialsStoreProvider = credentialsStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.clock = clock;
        this.context = context;
    }

    /** Holds the registered account, when registration without a login is on. */
    public static class AccountStore {
        /**
         * Fixed at construction; nothing in this class can switch it later.
         */
        private final boolean enabled;
        /**
         * Volatile, so an account set on one thread is seen by reads on any other thread; it is
         * null until the first setAccount, and each later call replaces the previous account.
         */
        private volatile MessengerOnlyAccount account;

        public AccountStore(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public MessengerOnlyAccount getAccount() {
            return account;
        }

        /**
         * Nothing here checks the enabled flag or an existing account, so the caller decides
         * whether to register; passing null clears the account.
         */
        public void setAccount(MessengerOnlyAccount account) {
            this.account = account;
        }
    }
}
