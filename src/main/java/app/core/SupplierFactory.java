/*
 * Builds lazy providers and no-argument functions for several owners. The LazyProvider overloads
 * wrap a RegistryLazyProvider built from an id. The Function0 overloads return a lambda that
 * branches on an int kind only when invoked, so a bad kind passes create and fails on the first
 * call.
 */
package app.core;

/**
 * The type of holders that give a lookup with its kind.
 */
public interface SupplierFactory {
    /** A provider of the object bound under {@code id} for the fragment's screen, looked up on the first get. */
    static LazyProvider create(androidx.fragment.app.Fragment fragment, int id) {
        // Only the id reaches the registry provider; each get on the returned provider forwards to
        // that one RegistryLazyProvider.
        final RegistryLazyProvider provider = new RegistryLazyProvider(id);
        return new LazyProvider() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }

    /**
     * What the page-translation controller makes on first use, by kind: 27 its browser host (the
     * controller it was created in), 28 its logger holder, 29 its menu item.
     */
    static Function0 create(TranslationController owner, int kind) {
        // The kind is checked on each invocation: kinds 28 and 29 build a new object every time,
        // while 27 returns whatever mFragmentController holds at that moment.
        return () -> {
            switch (kind) {
                case 27:
                    return owner.mFragmentController;
                case 28:
                    return new LoggerHolder(owner.context, CollectionFieldLookup.getQuickPerformanceLogger(), new ServiceContext() {
                    });
                case 29:
                    return new TranslationMenuItem(owner.browserConfig, owner.sessionId);
                default:
                    // Any other kind, for example 30, throws here when the function runs, not when
                    // create is called.
                    throw new IllegalStateException("No translation supplier of kind " + kind);
            }
        };
    }

    /**
     * What the call-extension bar of the in-app browser runs, by kind: 26 the click of its call
     * button. No file holds that case's body; as the older call bar's click does first, it logs
     * CALL_EXTENSION_CTA_CLICKED with the bar's parameters, and it opens the dialer (DIAL, which
     * needs no call permission: the older bar's fallback) with the raw telephone number.
     */
    static Function0 create(CallExtensionIabFragment owner, int kind) {
        return () -> {
            // Only kind 26 does anything; because the check sits inside the lambda, create(owner,
            // 5) returns normally and the exception comes on the first invoke.
            if (kind != 26) {
                throw new IllegalStateException("No call-extension lambda of kind " + kind);
            }
            // With no controller the logging is skipped, but the dial step below still runs.
            AutofillContext controller = owner.getCallExtensionController();
            if (controller != null) {
                // The cast expects mFragmentController to be a BrowserFragment; when it is null,
                // the log call gets null arguments.
                BrowserFragment host = (BrowserFragment) owner.mFragmentController;
                controller.logEvent(host == null ? null : host.getArguments(), "CALL_EXTENSION_CTA_CLICKED", owner.getLogParams());
            }
            android.content.Context context = owner.mContext;
            // Without a context, or with an empty number, nothing is launched; for a number 12345
            // the intent's data is parsed from tel:12345.
            if (context != null && !StringUtils.isEmpty(owner.getTelephoneNumber())) {
                ActivityRedirect.launch(context, new android.content.Intent("android.intent.action.DIAL")
                        .setData(ImageUrlParser.parse(StringConcatUtil.concat("tel:", owner.getTelephoneNumber()))));
            }
            // Unit is returned because Function0 must answer a value, even though the click
            // produces none.
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A provider of the object bound under {@code id} for the holder's scope, looked up on the first get. */
    static LazyProvider create(LazyDependencies owner, int id) {
        // Delegates to supplierOf, which builds the provider from the id.
        return supplierOf(owner, id);
    }

    /** A provider of the object bound under {@code id}, looked up for the owner on the first get. */
    static LazyProvider supplierOf(Object owner, int id) {
        final RegistryLazyProvider provider = new RegistryLazyProvider(id);
        // The method reference binds this one provider, so every get on the result calls the same
        // RegistryLazyProvider's get.
        return provider::get;
    }
}
