/*
 * A provider with two modes. A non-zero kind submits a PendingTask, built from the request in
 * first and the runner in second, to the runner's executor and returns what submit returns. Kind 0
 * builds a ClientSession for the Context in second. It Base64-encodes the CredentialStore's
 * identifier and credential value, joins them with a plus sign, and adds the store's
 * ServiceConfig.
 */
package com.facebook.redex;

import internal.ClientSession;
import internal.CredentialStore;
import internal.PendingTask;
import internal.ServiceConfig;
import internal.SimpleProvider;
import internal.StringHelpers;
import internal.TaskRequest;
import internal.TaskRunner;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;

public class IDxProviderShape88S0200000 implements SimpleProvider {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Argument order differs from field order: the last object becomes first and the first object
     * becomes second.
     */
    public IDxProviderShape88S0200000(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            TaskRequest taskRequest = (TaskRequest) this.first;
            TaskRunner taskRunner = (TaskRunner) this.second;
            return taskRunner.executor.submit(new PendingTask(taskRequest, taskRunner));
        }
        CredentialStore credentialStore = (CredentialStore) this.first;
        Context context = (Context) this.second;
        // Runs before the identifier is read, and again before the credential value is read.
        CredentialStore.ensureLoaded(credentialStore);
        // Flags 11 = URL_SAFE | NO_WRAP | NO_PADDING
        byte[] identifierBytes = credentialStore.identifier.getBytes(Charset.defaultCharset());
        // For example, identifier "ab" in an ASCII-compatible charset encodes to "YWI", with the
        // trailing padding dropped.
        String encodedIdentifier = identifierBytes == null ? null : Base64.encodeToString(identifierBytes, 11);
        CredentialStore.ensureLoaded(credentialStore);
        byte[] valueBytes = credentialStore.credential.value.getBytes(Charset.defaultCharset());
        // URL-safe encoding uses - and _ in place of + and /, so the joining + never appears
        // inside either part. For example, "ab" and "cd" give "YWI+Y2Q".
        String combined = StringHelpers.concat(encodedIdentifier, "+", valueBytes == null ? null : Base64.encodeToString(valueBytes, 11));
        // Looked up with the class as key; the cast assumes the stored value is a ServiceConfig.
        ServiceConfig serviceConfig = (ServiceConfig) credentialStore.services.get(ServiceConfig.class);
        return new ClientSession(context, serviceConfig, combined);
    }
}
