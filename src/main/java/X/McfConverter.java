package X;

/** {@link McfTypeAdapter} under the name the call state converters implement. */
public interface McfConverter extends McfTypeAdapter {
}
