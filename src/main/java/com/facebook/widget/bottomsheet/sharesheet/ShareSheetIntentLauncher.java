/*
 * Opens a share intent in one chosen app by copying the intent, aiming it at that package or
 * component, and starting it through SecureContextHelper as an external activity. The static
 * helpers either construct a launcher directly or return lazy and provider handles bound to
 * binding id 4298.
 */
package com.facebook.widget.bottomsheet.sharesheet;

import X.InjectProvider;
import X.InjectionContext;
import X.InjectionLazy;
import X.Injector;
import X.LazyInjector;
import X.ProviderInjector;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;

public class ShareSheetIntentLauncher {
    private InjectionContext $ul_mInjectionContext;
    private final SecureContextHelper mSecureContextHelper;

    // 4298 is this class's binding id
    public static final InjectionLazy getLazyLauncher(Injector injector) {
        return LazyInjector.create(4298, injector);
    }

    public static final ShareSheetIntentLauncher getLauncher(Injector injector) {
        // Builds a fresh instance on every call; nothing is cached here.
        return createLauncher(injector);
    }

    public static final ShareSheetIntentLauncher createLauncher(Injector injector) {
        return new ShareSheetIntentLauncher(injector);
    }

    public static final InjectProvider getLauncherProvider(Injector injector) {
        return ProviderInjector.create(4298, injector);
    }

    public ShareSheetIntentLauncher(Injector injector) {
        this.mSecureContextHelper = ContentModule.getSecureContextHelper(injector);
    }

    public void launchShareSheetItem(Context context, Intent shareIntent, String packageName, String componentClassName) {
        // Copies the intent so the caller's intent, which the adapter reuses for every click, is
        // never altered.
        Intent intent = new Intent(shareIntent);
        // With no class name, only the package is set and Android resolves the activity within it.
        // Otherwise the exact component is set.
        if (componentClassName == null) {
            intent.setPackage(packageName);
        } else {
            intent.setClassName(packageName, componentClassName);
        }
        // setFlags replaces every flag carried over from shareIntent with just NEW_TASK, which
        // allows starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.mSecureContextHelper.startExternalActivity(intent, context);
    }
}
