package app.core;

/** The root of the registries; no file gives it members. */
public class RegistryRoot {
}
