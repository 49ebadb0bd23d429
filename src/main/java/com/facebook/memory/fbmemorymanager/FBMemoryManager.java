package com.facebook.memory.fbmemorymanager;

import shared.LazyInstance;

/** The app's memory manager: gives the memory metrics manager that its monitor and reports are made from. */
public class FBMemoryManager {
    public final LazyInstance managerProvider;

    public FBMemoryManager(LazyInstance managerProvider) {
        this.managerProvider = managerProvider;
    }
}
