package models;

/** A tree builder of the Question (a poll's question) type, as the service factory hands it out: empty or filled from a tree. */
public class QuestionModel extends X.FlatBufferBuilder {
}
