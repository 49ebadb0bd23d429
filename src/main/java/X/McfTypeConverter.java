package X;

/** {@link McfTypeAdapter} under the name the call engine's log and model converter implements. */
public interface McfTypeConverter extends McfTypeAdapter {
}
