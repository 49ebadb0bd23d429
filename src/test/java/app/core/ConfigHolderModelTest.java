package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ConfigHolderModelTest {
    @Test
    public void theOptionIsReadAsATypedNodeOfItsChildTree() {
        Map<Integer, Object> option = new HashMap<>();
        option.put(603483555, true);
        TreeJNI optionTree = TreeJNI.fromValues("Option", 1225256437, option);
        Map<Integer, Object> holder = new HashMap<>();
        holder.put(-1190227440, optionTree);
        ConfigHolderModel model = new ConfigHolderModel(TreeJNI.fromValues("OptionHolder", 0, holder).handle, new int[0]);

        Config config = model.getOption();
        assertTrue(config.isSelected());
        assertFalse(config.isDefault());
        assertTrue(config.getOptions().isEmpty());
        assertNull(new ConfigHolderModel(TreeJNI.fromValues("OptionHolder", 0, new HashMap<>()).handle, new int[0]).getOption());
    }
}
