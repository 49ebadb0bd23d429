/*
 * bind(Object, Object) is the one abstract method; the three-argument default only forwards to
 * FbInjector's static bind.
 */
package X;

/**
 * Binds a value: a request field binder puts it into the request's extras; a module's bindings go
 * into the registry of {@link FbInjector}.
 */
public interface Binder {
  void bind(Object extras, Object value);

  default void bind(int id, String className, boolean singleton) {
    FbInjector.bind(id, className, singleton);
  }
}
