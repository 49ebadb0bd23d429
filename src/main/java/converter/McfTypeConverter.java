package converter;

/** {@link X.McfTypeAdapter} under the name the indexed call-model converter implements. */
public interface McfTypeConverter extends X.McfTypeAdapter {
}
