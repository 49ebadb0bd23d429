package X;

/**
 * The base of a class that carries several data shapes: a shape it does not know compares, hashes
 * and prints as a plain object.
 */
public abstract class DataClassSuper {
}
