/*
 * Holds a single session id as a camera configuration value. Equality and hashing depend only on
 * that id, and the annotations send JSON conversion to the two classes that read and write the
 * "sessionId" field.
 */
package com.facebook.youth.camera.configuration.session;

import app.core.BoolUtils;
import app.core.Preconditions2;
import app.core.NamedArgChecks;
import app.core.CameraConfiguration;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = SessionConfiguration$Deserializer.class)
@JsonSerialize(using = SessionConfiguration$Serializer.class)
public final class SessionConfiguration implements CameraConfiguration {
    public final String sessionId;

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test, so equals returns false for null.
        if (!(obj instanceof SessionConfiguration)) {
            isEqual = false;
        } else if (!Preconditions2.areEqual(this.sessionId, ((SessionConfiguration) obj).sessionId)) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which keeps hashCode consistent with equals.
        return BoolUtils.nullSafeHashCode(this.sessionId) + 31;
    }

    public SessionConfiguration(String sessionId) {
        // The id is checked against null before it is stored, and it cannot change after
        // construction.
        NamedArgChecks.checkNotNull(sessionId, "sessionId");
        this.sessionId = sessionId;
    }
}
