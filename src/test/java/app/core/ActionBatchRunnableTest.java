package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionBatchRunnableTest {
    /**
     * With no actions to dispatch the bindings are still submitted; a binding whose action can't
     * be made fails the run, which reports the error and passes it on.
     */
    @Test
    public void submitsTheBindingsAndPassesOnTheirFailure() {
        Context context = RuntimeEnvironment.getApplication();
        X.FbInjector.get(context);
        final List<Object> made = new ArrayList<>();
        MessageAction factory = new MessageAction();
        factory.makers.put(7, (model, owner) -> {
            made.add(model.fields.get(35));
            throw new IllegalStateException("no such binding");
        });
        BloksContext bloksContext = new BloksContext(context);
        bloksContext.properties.put(com.facebook.talk.R.id.nt_context_key_config,
                new BloksConfig(BloksConfig.DEFAULT.runtime, factory));
        ChildContextResult binding = new ChildContextResult(false, 7, 1);
        binding.fields.put(35, "binding");
        ActionBatchRunnable runnable = new ActionBatchRunnable(new AsyncActionController(context),
                new TemplateProps(null), bloksContext, Collections.emptyList(),
                Collections.singletonList(binding), 0, 1);

        IllegalStateException error = assertThrows(IllegalStateException.class, runnable::run);

        assertEquals("no such binding", error.getMessage());
        assertEquals(Collections.singletonList("binding"), made);
    }
}
