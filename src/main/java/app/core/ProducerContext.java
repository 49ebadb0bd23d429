package app.core;

/** The context of one image request as its producers pass it along (the request's stages hear it). */
public interface ProducerContext {
}
