package typeconverter;

/** {@link X.McfTypeAdapter} under the name the call-model converter shape implements. */
public interface McfTypeConverter extends X.McfTypeAdapter {
}
