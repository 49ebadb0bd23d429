package X;

/**
 * Client-side state kept beside a model's tree, under the name that its models use.
 */
public class EdgeState extends X.ExtraData {
}
