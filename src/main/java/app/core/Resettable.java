/*
 * An interface with two setters, one taking a token and one taking a float value.
 */
package app.core;

/** A value that can be reset: given a new token and a new value. */
public interface Resettable {
    void setToken(Token token);

    void setValue(float value);
}
