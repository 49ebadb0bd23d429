/*
 * Maps the eleven JSON names of a font to setter methods on InspirationFont$Builder, so
 * FbJsonDeserializer can fill a builder by reflection. getField first tries a static cache. On a
 * miss, a string switch turns the name into an index, and a second switch turns the index into a
 * reflected setter, which is then cached; all of this runs under the class lock. Names outside the
 * eleven go to the superclass uncached, and reflection failures surface as unchecked exceptions.
 */
package com.facebook.inspiration.model.fonts;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InspirationFont_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance. It is created on the first getField call and touched only inside
     * the synchronized block.
     */
    private static Map fieldCache;

    public InspirationFont_BuilderDeserializer() {
        init(InspirationFont$Builder.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        synchronized (InspirationFont_BuilderDeserializer.class) {
            FbJsonField fbJsonField = null;
            // On the very first call the map is built and the lookup is skipped, since the map
            // starts empty.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
            }
            if (fbJsonField != null) {
                return fbJsonField;
            }
            try {
                // The index -1 stays for unknown names. Indexes follow alphabetical key order, but
                // the case order in this switch does not; for example, "id" maps to 4, the fifth
                // key alphabetically after asset_name, asset_url, display_name and icon_url.
                int fieldIndex = -1;
                switch (str) {
                    case "max_font_size":
                        fieldIndex = 6;
                        break;
                    case "style_size_sp":
                        fieldIndex = 10;
                        break;
                    case "is_default_font":
                        fieldIndex = 5;
                        break;
                    case "icon_url":
                        fieldIndex = 3;
                        break;
                    case "post_script_name":
                        fieldIndex = 8;
                        break;
                    case "min_font_size":
                        fieldIndex = 7;
                        break;
                    case "id":
                        fieldIndex = 4;
                        break;
                    case "asset_url":
                        fieldIndex = 1;
                        break;
                    case "display_name":
                        fieldIndex = 2;
                        break;
                    case "style_display_name":
                        fieldIndex = 9;
                        break;
                    case "asset_name":
                        fieldIndex = 0;
                        break;
                }
                // Each index must pair with the setter for the name that produced it. Changing one
                // switch without the other binds a name to the wrong setter.
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setAssetName", String.class));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setAssetUrl", String.class));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setDisplayName", String.class));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setIconUrl", String.class));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setId", String.class));
                        break;
                    case 5:
                        // Boolean.TYPE and Integer.TYPE are the primitive classes, so these
                        // lookups match setters taking boolean or int. A mismatch with the
                        // builder's actual signature makes getDeclaredMethod throw
                        // NoSuchMethodException.
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setIsDefaultFont", Boolean.TYPE));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setMaxFontSize", Integer.TYPE));
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setMinFontSize", Integer.TYPE));
                        break;
                    case 8:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setPostScriptName", String.class));
                        break;
                    case 9:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setStyleDisplayName", String.class));
                        break;
                    case 10:
                        fbJsonField = FbJsonField.jsonField(InspirationFont$Builder.class.getDeclaredMethod("setStyleSizeSp", Integer.TYPE));
                        break;
                    default:
                        // Unknown names skip the cache, so repeated lookups of them re-run both
                        // switches.
                        return super.getField(str);
                }
                // Only successful resolutions are stored. Later calls for the same name return at
                // the early cache check.
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // NoSuchMethodException or SecurityException from getDeclaredMethod is rethrown
                // unchecked, and the cache is left without an entry for that name.
                throw Throwables.propagate(e);
            }
        }
    }
}
