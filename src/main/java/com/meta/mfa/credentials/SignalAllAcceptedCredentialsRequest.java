/*
 * Carries the relying party, a user, and the credential ids the page still accepts, as plain
 * fields.
 */
package com.meta.mfa.credentials;

import app.core.AttachmentMetadata;

import java.util.List;

/** A page telling which credentials of one of its users it still accepts (the others may be dropped). */
public final class SignalAllAcceptedCredentialsRequest {
    /** The serializers of its fields that need one (the list of ids). */
    public static final AttachmentMetadata[] $childSerializers = {null, null,
            new AttachmentMetadata(new com.google.gson.reflect.TypeToken<List<String>>() { }.getType())};

    public final String rpId;
    public final String userId;
    /**
     * Is the third field. The only non-null entry of $childSerializers is also third. Its Gson
     * TypeToken keeps the generic List<String> type that erasure would otherwise lose.
     */
    public final List<String> allAcceptedCredentialIds;

    public SignalAllAcceptedCredentialsRequest(String rpId, String userId, List<String> allAcceptedCredentialIds) {
        this.rpId = rpId;
        this.userId = userId;
        this.allAcceptedCredentialIds = allAcceptedCredentialIds;
    }
}
