package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ContextHelper;
import X.FontDescriptor;
import X.FontDirectory;
import X.FontFile;
import X.FontFileLoader;
import X.KeyNamespace;
import X.PrefKeyBuilder;
import X.RemoteFontSource;
import X.TaskRunner;

import android.content.Context;

import app.FontRequest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCallableShape4S0200000_2Test {
    @Test
    public void aCachedFontIsCurrentWhileItsStoredMd5MatchesAndOldOtherwise() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("fonts").toFile();
        new File(dir, "FacebookEmoji.ttf").createNewFile();
        FontDescriptor descriptor = new FontDescriptor(context, "emoji");
        ContextHelper.getPrefs(context).edit()
                .putString(PrefKeyBuilder.build(KeyNamespace.NAMESPACE.child("emoji"), "md5"), "abc").commit();
        FontFileLoader loader = new FontFileLoader(new RemoteFontSource(() -> new FontDirectory(dir), descriptor),
                () -> new TaskRunner(Runnable::run));

        FontFile current = (FontFile) new IDxCallableShape4S0200000_2(loader, 3, new FontRequest("FacebookEmoji.ttf", "abc")).call();
        // A different md5 keeps the file on disk, marked old, while a download is queued.
        FontFile outdated = (FontFile) new IDxCallableShape4S0200000_2(loader, 3, new FontRequest("FacebookEmoji.ttf", "new")).call();

        assertFalse(current.isOld);
        assertTrue(outdated.isOld);
    }
}
