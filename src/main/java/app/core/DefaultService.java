package app.core;

/** The service bound under 19874. */
public interface DefaultService {
}
