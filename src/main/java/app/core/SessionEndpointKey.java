/*
 * Key of five final fields: a string key, an FbUserSession, a CameraFlowController filter, an
 * AsyncGameMessageParams endpoint and a label. Two keys are equal only when all five match, and a
 * null field matches only null. The hash is Arrays.hashCode over those fields plus the runtime
 * class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;

public final class SessionEndpointKey {
    public final String key;
    public final FbUserSession session;
    public final CameraFlowController filter;
    public final AsyncGameMessageParams endpoint;
    public final String label;

    /**
     * endpoint is the second argument and filter the third; key and label are both Strings, so
     * swapping them compiles silently.
     */
    public SessionEndpointKey(FbUserSession session, AsyncGameMessageParams endpoint,
                              CameraFlowController filter, String key, String label) {
        this.key = key;
        this.session = session;
        this.filter = filter;
        this.endpoint = endpoint;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof SessionEndpointKey)) return false;
        SessionEndpointKey other = (SessionEndpointKey) obj;
        // The method returns false at the first mismatch, comparing key, session, filter, endpoint
        // and then label.
        if (!Preconditions2.areEqual(key, other.key)) return false;
        if (session != null ? !session.equals(other.session) : other.session != null) return false;
        if (filter != null ? !filter.equals(other.filter) : other.filter != null) return false;
        if (endpoint != null ? !endpoint.equals(other.endpoint) : other.endpoint != null) return false;
        if (label != null ? !label.equals(other.label) : other.label != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and computes 31*h plus each element's hash, with 0 for null.
        // With every field null, h is 31^5 = 28629151 before the class element, and the result is
        // 887503681 plus the class hash, wrapping on int overflow.
        return Arrays.hashCode(new Object[]{key, session, filter,
                endpoint, label, this.getClass()});
    }
}
