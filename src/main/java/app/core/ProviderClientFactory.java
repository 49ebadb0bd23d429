/*
 * Gates content-provider access by package: acquireClient resolves the URI's authority to the
 * package that owns the provider, checks that package against each PermissionSpec in the set, and
 * only then opens a client. The set holds PermissionSpec objects despite its name, and any other
 * element fails the cast in allows.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.util.Set;

/**
 * Opens a client to another app's content provider only when that provider belongs to one of the
 * allowed apps (the {@link PermissionSpec}s, such as {@link MessengerPermissions}); otherwise, or when there is no such provider,
 * gives null.
 */
public final class ProviderClientFactory {
    public final Set allowedPackages;

    private ProviderClientFactory(Set allowedPackages) {
        this.allowedPackages = allowedPackages;
    }

    public static ProviderClientFactory forPermissions(Set allowedPackages) {
        return new ProviderClientFactory(allowedPackages);
    }

    public ContentProviderClient acquireClient(Context context, Uri uri) {
        // A URI without an authority cannot be resolved to a provider, so null comes back before
        // the package manager is asked.
        if (uri == null || uri.getAuthority() == null) {
            return null;
        }
        ProviderInfo info = context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
        if (info == null || !allows(info.packageName)) {
            return null;
        }
        // An unstable client is returned, which the caller must close; if the provider's process
        // dies, the caller's process is not taken down with it.
        return context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    private boolean allows(String providerPackage) {
        // The first matching spec wins, and an empty set allows nothing.
        for (Object spec : this.allowedPackages) {
            if (((PermissionSpec) spec).matches(providerPackage)) {
                return true;
            }
        }
        return false;
    }
}
