package shared;

/**
 * Base of the client states that the assistant sends with a request; each subclass is written to
 * JSON by its own serializer.
 */
public abstract class AssistantStateBase {
}
