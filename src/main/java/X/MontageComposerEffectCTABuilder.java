/*
 * Public fields set directly. build hands the builder to MontageComposerEffectCTA's constructor,
 * so an unset label or uri reaches it as null.
 */
package X;

import android.net.Uri;
import com.facebook.messaging.montage.model.art.MontageComposerEffectCTA;

/**
 * Collects the fields of a {@link MontageComposerEffectCTA}; a field left unset stays at its default.
 */
public final class MontageComposerEffectCTABuilder {
    public String label;
    public Uri uri;

    public final MontageComposerEffectCTA build() {
        return new MontageComposerEffectCTA(this);
    }
}
