/*
 * Handles the value given to an android.webkit ValueCallback, dispatching on kind: 2 forwards it
 * as a string to a StringCallback, 3 stores it in a holder's map, and any other kind treats it as
 * a flag for a URL upload task. A true flag finishes the task's session once. Otherwise the URL
 * gets an https form for the registry, the task's url and payload are written to its sink, and the
 * sink may then be flushed.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.StringUtils;
import X.ValueEntry;
import X.ValueMapHolder;
import X.UploadSession;
import X.UrlUploadTask;
import X.UrlRegistry;
import X.UrlSink;
import X.StringCallback;

import android.webkit.ValueCallback;

// ValueCallback whose behaviour is selected by kind
public class IDxVCallbackShape49S0200000_2 implements ValueCallback {
    /**
     * Any value other than 2 and 3, including 0 and 1, runs the upload branch.
     */
    public final int kind;
    /**
     * Read only by kind 3, as the ValueMapHolder.
     */
    public Object first;
    public Object second;

    public IDxVCallbackShape49S0200000_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 2: { // Pass the string on to the callback
                String responseString = (String) value;
                StringCallback callback = (StringCallback) this.second;
                if (callback != null) {
                    callback.onResult(responseString);
                }
                break;
            }

            case 3: { // Store the value under the entry's key
                ValueMapHolder mapHolder = (ValueMapHolder) this.first;
                ValueEntry valueEntry = (ValueEntry) this.second;
                // Overwrites any earlier value stored for the same key, and a null value is stored
                // as is.
                mapHolder.values.put(valueEntry.key, value);
                break;
            }

            default: {
                UrlUploadTask uploadTask = (UrlUploadTask) this.second;
                if (uploadTask != null) {
                    boolean hasValue = CommonUtils.isTrue(value);
                    if (hasValue) {
                        UploadSession session = uploadTask.session;
                        // Setting handled before computing means the result is computed at most
                        // once; a later true value, or a disabled or missing session, just
                        // returns.
                        if (session != null && session.enabled && !session.handled) {
                            session.handled = true;
                            session.result = UploadSession.computeResult(session);
                        }
                        return;
                    }

                    // Convert URL to HTTPS
                    String url = uploadTask.url;
                    String secureUrl;

                    if (url.startsWith("http://")) {
                        String replacement = "http://";
                        String secureReplacement = "https://";
                        secureUrl = url.replaceFirst(replacement, secureReplacement);
                    } else if (!url.startsWith("https://")) {
                        secureUrl = StringUtils.concat("https://", url);
                    } else {
                        secureUrl = url;
                    }

                    // Register URL in registry
                    UrlRegistry.register(uploadTask.target, secureUrl);

                    // Notify sink
                    UrlSink urlSink = uploadTask.sink;
                    urlSink.write(url, uploadTask.payload);

                    // Conditionally flush
                    boolean shouldFlush = uploadTask.shouldFlush;
                    if (shouldFlush) {
                        try {
                            urlSink.flush();
                        } catch (Exception ignored) {
                            // Flush failures are ignored
                        }
                    }
                }
                break;
            }
        }
    }
}
