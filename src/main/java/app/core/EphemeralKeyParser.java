/*
 * Stateless callback that maps an alias string to a long through AppStateProvider and
 * ProviderUtils, logging an error and returning null when parsing fails.
 */
package app.core;

public final class EphemeralKeyParser extends LambdaBase implements Callback {
    public static final EphemeralKeyParser instance = new EphemeralKeyParser();

    public EphemeralKeyParser() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        try {
            Preconditions2.checkNotNull(str);
            // Only NumberFormatException is caught; any other exception from these calls
            // propagates to the caller.
            return ProviderUtils.parseLongValue(AppStateProvider.getAliasValue(str, 27));
        } catch (NumberFormatException e) {
            Logger2.logError("com.bratetor.w3c.security.SecurityProviderEphemeral", BoolUtils.appendText(str, BoolUtils.messageFor("Broken alias for the ephemeral key:")));
            // A null result marks an unparsable alias, so callers must handle null.
            return (Object) null;
        }
    }
}
