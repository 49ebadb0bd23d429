/*
 * Produces either an identity client or a submitted resolve job, chosen by the selector. Selector
 * 0 Base64-encodes two identity strings, joins them with a plus sign and passes the result,
 * together with the context and the identity service, to a new IdentityClient. Any other selector
 * submits a ResolveTask to the host's executor and returns whatever submit returns.
 */
package com.facebook.redex;

import shared.AppIdentity;
import shared.IdentityClient;
import shared.IdentityService;
import shared.ResolveTask;
import shared.Resolver;
import shared.ResolverHost;
import shared.StringConcat;
import X.ValueProvider;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;

public class IDxProviderShape89S0200000 implements ValueProvider {
    public Object captured;
    public Object otherCaptured;
    // Chooses which of the merged providers this instance acts as.
    public final int selector;

    /**
     * The first argument, obj, goes to otherCaptured and obj2 goes to captured. For selector 0,
     * pass the Context first and the AppIdentity last.
     */
    public IDxProviderShape89S0200000(Object obj, int i, Object obj2) {
        this.selector = i;
        this.captured = obj2;
        this.otherCaptured = obj;
    }

    @Override
    public final Object get() {
        String str;
        String str2;
        if (this.selector != 0) {
            Resolver resolver = (Resolver) this.captured;
            ResolverHost host = (ResolverHost) this.otherCaptured;
            return host.executor.submit(new ResolveTask(resolver, host));
        }
        AppIdentity identity = (AppIdentity) this.captured;
        Context context = (Context) this.otherCaptured;
        // Called before each field read, so that primaryId and then the credentials are loaded
        // when used.
        AppIdentity.ensureLoaded(identity);
        byte[] bytes = identity.primaryId.getBytes(Charset.defaultCharset());
        // Flags 11: URL-safe Base64 without padding or line wrapping.
        if (bytes == null) {
            str = null;
        } else {
            str = Base64.encodeToString(bytes, 11);
        }
        AppIdentity.ensureLoaded(identity);
        byte[] bytes2 = identity.credentials.value.getBytes(Charset.defaultCharset());
        if (bytes2 == null) {
            str2 = null;
        } else {
            str2 = Base64.encodeToString(bytes2, 11);
        }
        // URL-safe Base64 uses '-' and '_' in place of '+', so the plus separator cannot occur
        // inside either encoded part. For example, the encodings YWJj and ZGVm join to YWJj+ZGVm.
        return new IdentityClient(context, (IdentityService) identity.services.get(IdentityService.class), StringConcat.join(str, "+", str2));
    }
}
