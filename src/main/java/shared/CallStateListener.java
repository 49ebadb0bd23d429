package shared;

/**
 * A listener of the call's state store under the name these controllers hold it by.
 */
public interface CallStateListener extends X.CallStateListener {
}
