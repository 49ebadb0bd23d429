package X;

import internal.ConsentFlowLauncher;

/** The consent flow's launcher, under the name the consent controller looks it up by. */
public interface ConsentLauncher extends ConsentFlowLauncher {
}
