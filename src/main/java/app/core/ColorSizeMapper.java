/*
 * Maps a size class to pixels: 0 gives 175, 1 gives 130, any other value 320, and null throws.
 */
package app.core;

public abstract class ColorSizeMapper {
	public static final int pixelSizeFor(final Integer sizeClass) {
		switch(sizeClass.intValue()) {
			case 0: {
				return 175;
			}
			case 1: {
				return 130;
			}
		}

		return 320;
	}
}
