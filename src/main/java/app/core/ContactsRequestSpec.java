/*
 * Bundles the identifiers for one contacts request (source type, thread key, message id, request
 * id and label) as final fields set once by the constructor. It also holds a dataCache holder that
 * is created from the session context whenever an instance is built.
 */
package app.core;

public final class ContactsRequestSpec extends StateHandler {
    public final Integer sourceType;
    public final String threadKey;
    public final String messageId;
    public final String requestId;
    public final String label;

    public RegistryLazyProvider dataCache = ObjectUtils.newSizedHolder(SessionServiceLocator.getContext(), 17413);

    public ContactsRequestSpec(Integer sourceType, String threadKey, String messageId, String requestId, String label) {
        super();
        this.sourceType = sourceType;
        this.threadKey = threadKey;
        this.messageId = messageId;
        this.requestId = requestId;
        this.label = label;
    }
}
