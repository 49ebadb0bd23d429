package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * Texture built from a bitmap that is decoded from a file and rotated.
 */
public final class BitmapFileSource extends GlTexture {

    /**
     * Second texture, resized together with this one.
     */
    public final GlTexture delegate;

    /**
     * Primary constructor that loads a texture from a bitmap file.
     *
     * @param sourceInfo Name the texture names are built from.
     */
    public BitmapFileSource(String sourceInfo) {
        // Initialize the base class with the constructor
        super(createBuilder(sourceInfo));

        // Builds the external texture name; the result is not used
        BoolUtils.appendAndBuild("_external", BoolUtils.newBuilder(sourceInfo));

        // Initialize the delegate
        delegate = GlTexture.create();
    }

    /**
     * Creates a builder for the texture from file data.
     *
     * @param textureType Name the texture names are built from.
     * @return Builder configured with the bitmap from file data.
     */
    private static GlTextureBuilder createBuilder(String textureType) {
        // Decode the bitmap from the static file path
        String filePath = BitmapSourceConfig.path;
        // decodeFile returns null when the file cannot be read or decoded, so the check below
        // turns that into an error that carries the path.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            throw StringFormat.error("bitmap read failed: ", filePath);
        }

        // Apply rotation transform to the bitmap
        Matrix rotationMatrix = ArrayFactory.newMatrix();
        // The rotation comes from static configuration, so every instance of this class decodes
        // the same file with the same turn.
        rotationMatrix.setRotate(BitmapSourceConfig.rotation);

        // The rotation creates a new bitmap; for a quarter turn its width and height are swapped
        // relative to the decoded one.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, true);

        // Clean up the original bitmap
        if (rotatedBitmap != bitmap) {
            bitmap.recycle();
        }

        // Builds the 2D texture name; the result is not used
        BoolUtils.appendAndBuild("_2d", BoolUtils.newBuilder(textureType));

        // Create and return the texture builder with the rotated bitmap
        GlTextureBuilder builder = new GlTextureBuilder();
        // The builder keeps the rotated bitmap, which must therefore stay unrecycled; only the
        // decoded original is recycled.
        builder.bitmap = rotatedBitmap;
        return builder;
    }


    /**
     * Called when the texture dimensions change.
     *
     * @param width  New width of the texture
     * @param height New height of the texture
     */
    @Override
    public final void setSize(int width, int height) {
        // The delegate is resized first, so both textures always share the same size.
        delegate.setSize(width, height);
        super.setSize(width, height);
    }
}
