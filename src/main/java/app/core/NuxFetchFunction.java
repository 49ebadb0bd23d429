package app.core;

/**
 * Combines the five results of a fetch into what the screen shows. Implementations name the step
 * create, apply or compute; each name hands on to the next, so whichever one a class gives answers
 * under all three.
 */
public interface NuxFetchFunction {
    default Object create(Object first, Object second, Object third, Object fourth, Object fifth) {
        return apply(first, second, third, fourth, fifth);
    }

    default Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return compute(first, second, third, fourth, fifth);
    }

    default Object compute(Object first, Object second, Object third, Object fourth, Object fifth) {
        return create(first, second, third, fourth, fifth);
    }
}
