package X;

/** {@link McfTypeAdapter} under the name the call engine's indexed reference converter implements. */
public interface McfReferenceConverter extends McfTypeAdapter {
}
