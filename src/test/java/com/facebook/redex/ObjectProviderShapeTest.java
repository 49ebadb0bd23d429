package com.facebook.redex;

import static org.junit.Assert.assertSame;

import com.facebook.memory.fbmemorymanager.FBMemoryManager;

import shared.ComponentBundle;
import shared.MemoryComponents;

import org.junit.Test;

public class ObjectProviderShapeTest {
    @Test
    public void theMemoryComponentBundleIsMadeOnceAndItsDelegateReadsTheComponents() {
        MemoryComponents.bundle = null;
        Object delegate = new Object();
        MemoryComponents components = new MemoryComponents(() -> delegate);
        FBMemoryManager manager = new FBMemoryManager(null);
        manager.components = () -> components;

        ComponentBundle bundle = (ComponentBundle) new ObjectProviderShape(manager, 31).get();

        assertSame(bundle, new ObjectProviderShape(manager, 31).get());
        assertSame(delegate, bundle.delegate.get());
        MemoryComponents.bundle = null;
    }
}
