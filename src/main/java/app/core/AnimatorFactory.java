package app.core;

import X.SpringSystem;

/** The spring system (registry 33006) that steps the spring animators made with it on each display frame. */
public class AnimatorFactory extends SpringSystem {
}
