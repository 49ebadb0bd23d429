/*
 * Maps the JSON field names of a proxy config to setter methods on ProxyConfig$Builder, for use by
 * FbJsonDeserializer. getField resolves a name in two switches: the first turns the name into an
 * index, the second turns the index into a setter looked up by reflection. The result is stored in
 * a static cache that all instances share. Names it does not know fall through to the superclass.
 */
package com.facebook.http.config.proxies;

import X.ProxyScope;
import X.ProxySource;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ProxyConfig_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first lookup and shared across instances. It is only read or written
     * while getField holds the class lock.
     */
    private static Map fieldCache;

    public ProxyConfig_BuilderDeserializer() {
        init(ProxyConfig$Builder.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // The class lock serializes access to the static cache, because HashMap has no
        // synchronization of its own.
        synchronized (ProxyConfig_BuilderDeserializer.class) {
            FbJsonField fbJsonField = null;
            // The first call only creates the map and skips the lookup, since a new map holds
            // nothing yet.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
            }
            if (fbJsonField != null) {
                return fbJsonField;
            }
            try {
                // The value -1 marks an unknown name. The string switch leaves it at -1 for any
                // name not listed; for example, "port" stays -1 and reaches the default branch
                // below.
                int fieldIndex = -1;
                switch (str) {
                    case "source":
                        fieldIndex = 5;
                        break;
                    case "pac":
                        fieldIndex = 1;
                        break;
                    case "proxy":
                        fieldIndex = 3;
                        break;
                    case "scope":
                        fieldIndex = 4;
                        break;
                    case "plain_text_proxy":
                        fieldIndex = 2;
                        break;
                    case "non_proxy_hosts":
                        fieldIndex = 0;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        // This is the only setter here that takes a collection, and the only
                        // lookup that also passes an element type, String.class, to FbJsonField.
                        fbJsonField = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setNonProxyHosts", ImmutableList.class), String.class);
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setPac", String.class));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setPlainTextProxy", ProxyTarget.class));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setProxy", ProxyTarget.class));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setScope", ProxyScope.class));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(ProxyConfig$Builder.class.getDeclaredMethod("setSource", ProxySource.class));
                        break;
                    default:
                        // Unknown names are not cached, so every lookup of one repeats both
                        // switches before deferring to the superclass.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures, such as NoSuchMethodException when a setter with that exact
                // signature is absent, are rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
