/*
 * Declares nothing beyond its HyperThriftBase superclass, which provides all behavior.
 */
package com.facebook.messenger.assistant.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

public class DebugSettingSetResponseAction extends HyperThriftBase {}
