/*
 * Builds the polymorphic serializer for the sealed StatusElementModel hierarchy by pairing each
 * subclass with its element serializer. invoke takes no arguments and creates a new
 * SealedPolymorphicSerializer on every call, keyed by the fully qualified class name.
 */
package app.core;

import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusActivityElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusEmojiElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusLocationElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusMusicElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusPhotoElementModel;

import java.lang.annotation.Annotation;

public final class StatusElementModelSerializerProvider extends FunctionBase implements CallbackRef {
    public static final StatusElementModelSerializerProvider INSTANCE = new StatusElementModelSerializerProvider();

    public StatusElementModelSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        KClass kotlinClass = Handlers.kotlinClass(StatusElementModel.class);
        // Subclasses and serializers are matched by position, so entry k here must correspond to
        // entry k of the serializer array: activity, emoji, location, music, photo.
        LoggerRegistry[] loggerRegistryArr = {Handlers.kotlinClass(StatusElementModel$StatusActivityElementModel.class), Handlers.kotlinClass(StatusElementModel$StatusEmojiElementModel.class), Handlers.kotlinClass(StatusElementModel$StatusLocationElementModel.class), Handlers.kotlinClass(StatusElementModel$StatusMusicElementModel.class), Handlers.kotlinClass(StatusElementModel$StatusPhotoElementModel.class)};
        KSerializer[] kSerializerArr = {ActivityElementModelSerializer.INSTANCE, EmojiElementModelSerializer.INSTANCE, LocationElementModelSerializer.INSTANCE, MusicElementModelSerializer.INSTANCE, StatusPhotoElementModelSerializer.INSTANCE};
        // No annotations are supplied to the serializer.
        Annotation[] annotationArr = new Annotation[0];
        return new SealedPolymorphicSerializer("com.facebook.presence.status.data.model.StatusElementModel", kotlinClass, annotationArr, loggerRegistryArr, kSerializerArr);
    }
}
