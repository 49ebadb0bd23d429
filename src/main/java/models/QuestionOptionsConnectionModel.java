package models;

/** A tree builder of the QuestionOptionsConnection (a poll's options) type, as the service factory hands it out: empty or filled from a tree. */
public class QuestionOptionsConnectionModel extends X.FlatBufferBuilder {
}
