/*
 * Resolves the three JSON names host, port and type to setters on ProxyTarget$Builder for
 * FbJsonDeserializer. Each setter found is cached in a static map under the class lock, and
 * unknown names are sent to the superclass. A two-step switch turns a name into an index, then the
 * index into a reflected method.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ProxyTarget_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Lazily created, shared by all instances, and accessed only under the class lock.
     */
    private static Map fieldCache;

    public ProxyTarget_BuilderDeserializer() {
        init(ProxyTarget$Builder.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        synchronized (ProxyTarget_BuilderDeserializer.class) {
            FbJsonField fbJsonField = null;
            // On the first call the map is only created; there is nothing in it to look up yet.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
            }
            if (fbJsonField != null) {
                return fbJsonField;
            }
            try {
                // The value -1 stays for any name other than the three below and leads to the
                // default branch.
                int fieldIndex = -1;
                switch (str) {
                    case "host":
                        fieldIndex = 0;
                        break;
                    case "port":
                        fieldIndex = 1;
                        break;
                    case "type":
                        fieldIndex = 2;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ProxyTarget$Builder.class.getDeclaredMethod("setHost", String.class));
                        break;
                    case 1:
                        // Integer.TYPE is the primitive int class, so this matches a setter that
                        // takes int, not Integer.
                        fbJsonField = FbJsonField.jsonField(ProxyTarget$Builder.class.getDeclaredMethod("setPort", Integer.TYPE));
                        break;
                    case 2:
                        // The setter takes java.net.Proxy.Type, the JDK enum of proxy kinds.
                        fbJsonField = FbJsonField.jsonField(ProxyTarget$Builder.class.getDeclaredMethod("setType", Proxy.Type.class));
                        break;
                    default:
                        // Names other than the three above are never cached and reach the
                        // superclass on every call.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Checked reflection exceptions from getDeclaredMethod are rethrown as unchecked
                // ones.
                throw Throwables.propagate(e);
            }
        }
    }
}
