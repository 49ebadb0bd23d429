/*
 * Writes a string value into a LogExtras map under a key chosen by the type code. Codes 0 to 5
 * select the locale, release number, string-resources hash, release package, file format and
 * content checksum keys, and any other code selects request_fields.
 */
package com.facebook.redex;

import X.Binder;
import X.LogExtras;
import X.RequestBuilder;

public class RequestFieldBinder implements Binder {
    public final int type;
    public Object target;

    public RequestFieldBinder(RequestBuilder builder, int type) {
        this.type = type;
        this.target = builder;
    }

    @Override
    public final void bind(Object extras, Object value) {
        int mode = this.type;
        LogExtras logExtras = (LogExtras) extras;
        String text = (String) value;
        String key;
        switch (mode) {
            case 0:
                key = "request_app_locale";
                break;
            case 1:
                key = "request_release_number";
                break;
            case 2:
                key = "request_string_resources_hash";
                break;
            case 3:
                key = "request_release_package";
                break;
            case 4:
                key = "request_file_format";
                break;
            case 5:
                key = "request_content_checksum";
                break;
            default:
                key = "request_fields";
        }

        // Both arguments are cast without checks, so anything other than a LogExtras and a String
        // throws ClassCastException.
        logExtras.put(key, text);
    }
}
