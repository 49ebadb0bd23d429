/*
 * Declares a key with an id, plus a shared default identity made once, when the interface is
 * initialized.
 */
package app.core;

/** Key of the object a logged event is about; DEFAULT is the key for events about no one object. */
public interface ObjectKey {
    ObjectIdentity DEFAULT = ObjectKeys.newDefault();

    String getId();

    /** Builds the default key: empty id and type. */
    final class ObjectKeys {
        private ObjectKeys() {
        }

        static ObjectIdentity newDefault() {
            // Both fields are set on a RequestBuilder, which is then wrapped in the identity.
            RequestBuilder builder = new RequestBuilder();
            builder.objectId = "";
            builder.objectType = "";
            return new ObjectIdentity(builder);
        }
    }
}
