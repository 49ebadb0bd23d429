package app.core;

/** {@link X.McfTypeAdapter} under the name the native type tables of app/core implement. */
public interface McfTypeAdapter extends X.McfTypeAdapter {
}
