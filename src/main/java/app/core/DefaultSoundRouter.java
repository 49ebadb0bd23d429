/*
 * Looks a sound's URI up by name in a SoundCatalog reached through a provider, then hands it to
 * the inherited play with 1.0 as the second argument.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

/** Plays the app's named sounds from its catalog. */
public final class DefaultSoundRouter extends SoundRouter {
    public final RegistryLazyProvider soundCatalog;

    public DefaultSoundRouter(Context context) {
        super(context);
        final SoundCatalog catalog = new SoundCatalog();
        // The catalog is created at construction and wrapped, so get() on the provider returns it
        // for the cast in playNamed.
        this.soundCatalog = new ProviderAdapter(catalog, 0);
    }

    @Override
    public void playNamed(String name) {
        Uri uri = ((SoundCatalog) soundCatalog.get()).lookup(name);
        // A name the catalog does not know gives null, and nothing is played.
        if (uri != null) {
            play(uri, 1.0F);
        }
    }
}
