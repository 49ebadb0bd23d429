package X;

/** Holds the controller whose image a sticker drawable shows. */
public class StickerImageHolder {
    public ImageController controller;

    public void setController(ImageController controller) {
        this.controller = controller;
    }
}
