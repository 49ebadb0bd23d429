package models;

/** A tree builder of the QuestionOption (one option of a poll) type, as the service factory hands it out: empty or filled from a tree. */
public class QuestionOptionModel extends X.FlatBufferBuilder {
}
