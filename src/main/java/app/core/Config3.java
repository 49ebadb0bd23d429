package app.core;

import app.NumberLookup;

/** The default config that {@link NumberLookup#getDefaultConfig} looks up by its number (18807). */
public class Config3 {
}
