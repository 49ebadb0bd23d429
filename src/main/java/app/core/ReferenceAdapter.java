package app.core;

/** A function of one argument that the code hands on and calls later. */
public interface ReferenceAdapter {
    Object invoke(Object obj);
}
