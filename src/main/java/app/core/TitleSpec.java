package app.core;

/** Tag interface of the title models that the profile's component registry keys its factories and decorators by. */
public interface TitleSpec {
}
