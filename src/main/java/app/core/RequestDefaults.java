package app.core;

/** The defaults that the carousel's requests start from ({@link CarouselDefaults#DEFAULT}). */
public interface RequestDefaults {
}
