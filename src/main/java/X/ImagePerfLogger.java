/*
 * Has two asynchronous entry points: one for full load events and a lighter one for appear and
 * disappear events.
 */
package X;

/** Told of an image's load events (status numbers) and its view's appear and disappear events. */
public interface ImagePerfLogger {
    void onImageEventAsync(ImagePerfEvent event, Integer status);

    void onImageEventLiteAsync(ImagePerfEvent event, Integer status);
}
