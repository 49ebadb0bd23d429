/*
 * Checks GraphQLTypedModel built over TreeJNI trees. A0D yields a distinct BaseModelWithTree with
 * the same type name and field values, and ArgValidator.checkModel returns null for a model
 * without a tree.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLTypedModelTest {
    private static GraphQLTypedModel model(String typeName, int typeTag, Map<Integer, Object> fields) {
        // Models are created from a tree through BaseModelWithTree.create, so every field is read
        // from the TreeJNI map by its integer id.
        return BaseModelWithTree.create(GraphQLTypedModel.class, TreeJNI.fromValues(typeName, typeTag, fields));
    }

    @Test
    public void errorModelIsRebuiltAsATreeOfItsTypeWithItsFields() {
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(3059181, 190);
        fields.put(-1857640538, "Session expired");
        GraphQLTypedModel error = model("Error", -1876226731, fields);

        BaseModelWithTree copy = error.A0D();

        assertNotSame(error, copy);
        assertEquals("Error", copy.getTypeName());
        assertEquals("Session expired", copy.A0K(-1857640538));
        // A0K returns the string field, and getRawValue returns the stored Integer, which equals
        // the boxed 190.
        assertEquals(190, copy.getRawValue(3059181));
    }

    @Test
    public void checkModelRefusesAModelWithoutATree() {
        GraphQLTypedModel detached = new GraphQLTypedModel(Integer.MAX_VALUE, null);
        // A model built with a null tree is refused by checkModel with null rather than with an
        // exception.
        assertNull(ArgValidator.checkModel(detached));
    }
}
