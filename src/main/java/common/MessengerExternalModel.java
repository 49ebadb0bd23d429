package common;

/** A piece of media that an external app hands to the content search: a resource or a sticker. */
public interface MessengerExternalModel {
}
