package app.core;

/** Tag interface of the thread row models that the profile's component registry keys its factories and decorators by. */
public interface ThreadRowSpec {
}
