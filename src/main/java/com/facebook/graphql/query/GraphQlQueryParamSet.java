/*
 * Collects a query's or mutation's named parameters in one insertion-ordered map. Every static and
 * instance setter, including the inner ParamWriter, ends in a put on that map, so a later write
 * under the same name replaces the earlier value. Several methods differ only in argument order or
 * name.
 */
package com.facebook.graphql.query;

import app.core.GraphQlParam;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named parameters of a GraphQL query or mutation.
 */
public class GraphQlQueryParamSet {
    /**
     * LinkedHashMap keeps the first-insertion order of names. Re-putting a name changes its value
     * but not its position.
     */
    public final Map<String, Object> params = new LinkedHashMap<>();

    /** {@link #create()} under the name the mutations use. */
    public static GraphQlQueryParamSet A00() {
        // The static method shares its name with the field A00; Java tells the two apart by call
        // syntax.
        return create();
    }

    public static GraphQlQueryParamSet create() {
        return new GraphQlQueryParamSet();
    }

    /** Puts the input object under {@code name}. */
    public static void putParam(GraphQlParam value, GraphQlQueryParamSet set, String name) {
        set.params.put(name, value);
    }

    /** Sets the parameters every content query sends: the screen's scale, for the images it answers with. */
    public static void addDefaultParams(GraphQlQueryParamSet set) {
        // The system density, e.g. 2.0 on a 2x screen, is widened to double, boxed, and stored as
        // "scale". The value comes from system resources, not an app context.
        set.A09((double) android.content.res.Resources.getSystem().getDisplayMetrics().density, "scale");
    }

    /** Sets the number parameter under the name. */
    public GraphQlQueryParamSet A09(Double value, String name) {
        // A null value is stored as a mapping to null rather than being skipped.
        params.put(name, value);
        return this;
    }

    /** Same as {@link #putParam}, under the name that the mutation senders use. */
    public static void A02(GraphQlParam value, GraphQlQueryParamSet set, String name) {
        // Argument order is value, set, name, the same as putParam.
        putParam(value, set, name);
    }

    /** Puts the string parameter under the name. */
    public static void putString(GraphQlQueryParamSet set, String name, String value) {
        set.params.put(name, value);
    }

    /** Puts the parameter under the name. */
    public static void setParam(GraphQlQueryParamSet set, Object value, String name) {
        // Accepts any object, so the map's values have no common type.
        set.params.put(name, value);
    }

    /** Sets the string parameter under the name (a top-level query variable). */
    public GraphQlQueryParamSet A0C(String name, String value) {
        // Name comes first here, unlike put and putList.
        params.put(name, value);
        return this;
    }

    /** Puts the list parameter under the name. */
    public GraphQlQueryParamSet putList(java.util.List<?> value, String name) {
        params.put(name, value);
        return this;
    }

    /** Puts the value (e.g. an input object) under the name. */
    public GraphQlQueryParamSet put(Object value, String name) {
        params.put(name, value);
        return this;
    }

    /** Sets the call input under the name. */
    public GraphQlQueryParamSet setInput(com.facebook.graphql.calls.GraphQlCallInput input, String name) {
        params.put(name, input);
        return this;
    }

    /** {@link #setInput} under the name the drawing mutation uses. */
    public GraphQlQueryParamSet A08(com.facebook.graphql.calls.GraphQlCallInput input, String name) {
        return setInput(input, name);
    }

    /** Puts the input under the name and tells whether an input was there to put. */
    public static boolean addInputParam(com.facebook.graphql.calls.GraphQlCallInput input, GraphQlQueryParamSet set, String name) {
        set.setInput(input, name);
        // The input is put even when null, leaving the name mapped to null. The return value only
        // reports whether a real input was given.
        return input != null;
    }

    /** Puts the call input under the name in the parameter set. */
    public static void setInput(com.facebook.graphql.calls.GraphQlCallInput input, GraphQlQueryParamSet set, String name) {
        // The static overload differs from the instance setInput only by taking the set as an
        // argument.
        set.setInput(input, name);
    }

    /** The set's parameter map as the generated queries write lists into it ({@code params.A00.A06(name, list)}). */
    public final ParamWriter A00 = new ParamWriter();

    /** Writes named values into the enclosing set's parameters. */
    public final class ParamWriter {
        /** Puts the list parameter under the name ({@link #putList}). */
        public void A06(String name, java.util.List<?> value) {
            // Writes into the enclosing set's map, so a list written here replaces any value under
            // that name. The name comes first here but is passed second to putList.
            putList(value, name);
        }
    }

    /** Puts the text under the name. */
    public GraphQlQueryParamSet putString(String name, String value) {
        // Swaps the arguments into put's value-then-name order, with the same effect as the static
        // putString.
        return put(value, name);
    }
}
