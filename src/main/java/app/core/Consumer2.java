package app.core;

/** Gives the resource it holds. */
public interface Consumer2 {
    ResourceHandle getResource();
}
