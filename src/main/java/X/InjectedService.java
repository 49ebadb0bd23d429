package X;

/** A service that a loader registers in its scope once its effects are loaded. */
public interface InjectedService {
}
