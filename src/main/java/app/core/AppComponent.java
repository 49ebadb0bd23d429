package app.core;

/** The application-wide component, bound under 33024. */
public interface AppComponent {
}
