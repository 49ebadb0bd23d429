/*
 * Holds the filter provider factory and the export settings, wrapping the settings in a holder
 * once at construction; both fields are final.
 */
package common;

import com.facebook.inject.APAProviderShapeFactory;

/** Makes media export requests: the overlay filter factory and the export settings. */
public final class MediaExportHelper {
    public final APAProviderShapeFactory filterProvider;
    public final SettingsHolder settingsHolder;

    public MediaExportHelper(APAProviderShapeFactory filterProvider, ExportSettings settings) {
        this.filterProvider = filterProvider;
        this.settingsHolder = new SettingsHolder(settings);
    }

    /** Holds the export settings. */
    public static final class SettingsHolder {
        public final ExportSettings settings;

        /**
         * Package-private, so only code in this package can make a holder.
         */
        SettingsHolder(ExportSettings settings) {
            this.settings = settings;
        }
    }
}
