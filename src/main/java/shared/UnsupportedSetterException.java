package shared;

/**
 * See {@link X.UnsupportedSetterException}.
 */
public class UnsupportedSetterException extends X.UnsupportedSetterException {
}
