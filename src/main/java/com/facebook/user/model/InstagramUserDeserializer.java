/*
 * Maps JSON keys for InstagramUser onto its FbJsonField descriptors. Each mapping that is found is
 * cached in one static map shared by all instances. The constructor names InstagramUser as the
 * bean class the base deserializer fills. The three keys instagramUserId, userName and
 * profilePictureUrl map onto Java fields of the same names.
 */
package com.facebook.user.model;

import X.ContextHelper;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class InstagramUserDeserializer extends FbJsonDeserializer {
    public static Map mDeserializedFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // The class lock guards both the lazy creation of the map and every read and put, so
        // concurrent deserializers see one consistent cache.
        synchronized (InstagramUserDeserializer.class) {
            Map map = mDeserializedFieldMap;
            // On the first call the map is created empty and the lookup is skipped, since it could
            // not find anything.
            if (map == null) {
                mDeserializedFieldMap = ContextHelper.newHashMap();
            } else {
                FbJsonField fbJsonField = (FbJsonField) map.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            FbJsonField fbJsonField2;
            try {
                char c = 65535;
                int hashCode = str.hashCode();
                // The hash only narrows the candidates; equals confirms the exact key before a
                // field is chosen.
                if (hashCode != -1673916902) {
                    if (hashCode != -1103293288) {
                        if (hashCode == -266666762 && str.equals("userName")) {
                            c = 1;
                        }
                    } else if (str.equals("instagramUserId")) {
                        c = 0;
                    }
                } else if (str.equals("profilePictureUrl")) {
                    c = 2;
                }
                if (c == 0) {
                    fbJsonField2 = ContextHelper.getJsonField(InstagramUser.class, "instagramUserId");
                } else if (c == 1) {
                    fbJsonField2 = ContextHelper.getJsonField(InstagramUser.class, "userName");
                } else if (c == 2) {
                    fbJsonField2 = ContextHelper.getJsonField(InstagramUser.class, "profilePictureUrl");
                } else {
                    // Unknown keys return null and are not cached, so each repeat lookup of such a
                    // key runs the match again.
                    return null;
                }
            } catch (Exception e) {
                // Throwables.propagate rethrows runtime exceptions and errors unchanged and wraps
                // checked exceptions in a RuntimeException.
                Throwables.propagate(e);
                throw null;
            }
            mDeserializedFieldMap.put(str, fbJsonField2);
            return fbJsonField2;
        }
    }

    public InstagramUserDeserializer() {
        super.beanClass = InstagramUser.class;
    }
}
