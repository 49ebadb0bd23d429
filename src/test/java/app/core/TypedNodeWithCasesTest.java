package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.tree.TreeJNI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TypedNodeWithCasesTest {
    @Test
    public void theCaseTreeListsItsCasesAndEachCaseItsAction() {
        TreeJNI action = TreeJNI.fromValues("Action", 1783378862, new HashMap<>());
        Map<Integer, Object> caseValues = new HashMap<>();
        caseValues.put(-1774719603, action);
        TreeJNI oneCase = TreeJNI.fromValues("ActionCase", -1819851283, caseValues);
        Map<Integer, Object> listValues = new HashMap<>();
        listValues.put(2078677755, List.of(oneCase));
        TreeJNI caseTree = TreeJNI.fromValues("CaseTree", -889927563, listValues);
        Map<Integer, Object> providerValues = new HashMap<>();
        providerValues.put(775705350, caseTree);
        TypedNodeWithCases provider = new TypedNodeWithCases(
                TreeJNI.fromValues("Cases", -1460278725, providerValues).handle, new int[0]);

        List<?> cases = provider.getCaseTree().getTreeList();
        assertEquals(1, cases.size());
        TreeWithActionC first = (TreeWithActionC) cases.get(0);
        assertEquals("ActionCase", first.getTypeName());
        assertEquals(action.handle, ((ActionLeaf) first.getPrimaryAction()).typeTag);
        assertNull(new TypedNodeWithCases(TreeJNI.fromValues("Cases", 1, Collections.emptyMap()).handle,
                new int[0]).getCaseTree());
    }
}
