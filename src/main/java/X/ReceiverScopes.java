/*
 * A single shared instance holds three scope checks. The same-key and family scopes use one
 * method, which accepts the app's own package outright and otherwise asks the package manager to
 * compare signatures.
 */
package X;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Who may send the broadcasts that a {@link ScopedBroadcastReceiver} takes: any app (public), or
 * only this app and the apps signed with its key (same key; the family's other keys are in no file,
 * so the family scope takes the same apps). A sender the system does not name is taken only by
 * the public scope.
 */
public final class ReceiverScopes {
    /** Whether a broadcast from {@code senderPackage} (null when unknown) is taken. */
    public interface Scope {
        boolean allows(Context context, String senderPackage);
    }

    private static final ReceiverScopes INSTANCE = new ReceiverScopes();

    /**
     * Accepts every sender, including one whose package is null.
     */
    public final Scope publicScope = (context, senderPackage) -> true;
    public final Scope sameKeyScope = ReceiverScopes::isSignedLikeThisApp;
    public final Scope familyScope = ReceiverScopes::isSignedLikeThisApp;

    private ReceiverScopes() {
    }

    public static ReceiverScopes getInstance() {
        return INSTANCE;
    }

    /**
     * Example: with own package p, a sender named p is accepted without a signature check. Any
     * other package is accepted only when checkSignatures returns SIGNATURE_MATCH, so a sender
     * that is not installed or is signed differently is refused.
     */
    private static boolean isSignedLikeThisApp(Context context, String senderPackage) {
        if (senderPackage == null) {
            return false;
        }
        String ownPackage = context.getPackageName();
        return ownPackage.equals(senderPackage)
                || context.getPackageManager().checkSignatures(ownPackage, senderPackage) == PackageManager.SIGNATURE_MATCH;
    }
}
