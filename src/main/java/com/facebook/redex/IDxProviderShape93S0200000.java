/*
 * Value provider that either starts a fetch or builds a ClientFactory. Selector 0 Base64-encodes a
 * PayloadBuilder's payload and key and joins them with a plus sign. It passes that string, the
 * context and a Dependency taken from the builder's registry to a new ClientFactory. Any other
 * selector calls the session's fetcher with a new FetchCallback for the target.
 */
package com.facebook.redex;

import X.ClientFactory;
import X.Dependency;
import X.FetchCallback;
import X.FetchSession;
import X.FetchTarget;
import X.PayloadBuilder;
import X.StringUtil;
import X.ValueProvider;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;

public class IDxProviderShape93S0200000 implements ValueProvider {
    // Chooses which of the merged provider implementations runs.
    public final int selector;
    public Object first;
    public Object second;

    /**
     * Arguments are stored crosswise: the second constructor argument becomes first and the first
     * becomes second.
     */
    public IDxProviderShape93S0200000(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj2;
        this.second = obj;
    }

    @Override
    public final Object get() {
        if (this.selector != 0) {
            FetchTarget fetchTarget = (FetchTarget) this.first;
            FetchSession fetchSession = (FetchSession) this.second;
            return fetchSession.fetcher.fetch(new FetchCallback(fetchTarget, fetchSession));
        }
        PayloadBuilder payloadBuilder = (PayloadBuilder) this.first;
        Context context = (Context) this.second;
        // prepare is called before each field read, once before the payload and again before the
        // key.
        PayloadBuilder.prepare(payloadBuilder);
        byte[] bytes = payloadBuilder.payload.getBytes(Charset.defaultCharset());
        String encodeToString = bytes == null ? null : Base64.encodeToString(bytes, 11);
        PayloadBuilder.prepare(payloadBuilder);
        byte[] bytes2 = payloadBuilder.keyHolder.value.getBytes(Charset.defaultCharset());
        // The result has the form encodedPayload+encodedKey, with both parts encoded using the
        // same Base64 flags.
        String concat = StringUtil.concat(encodeToString, "+", bytes2 == null ? null : Base64.encodeToString(bytes2, 11));
        Dependency dependency = (Dependency) payloadBuilder.registry.get(Dependency.class);
        return new ClientFactory(context, dependency, concat);
    }
}
