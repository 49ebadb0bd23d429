package app.core;

/** Marks a class that is a function object of the Kotlin code (a lambda or a function reference). */
public interface FunctionMarker {
}
