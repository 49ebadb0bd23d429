/*
 * All four fields start null and are set directly by whoever assembles the model.
 */
package X;

/** Collects the parts of a QR code answer one by one before the QR code model is made from them. */
public class QRCodeModelBuilder {
    public String colorType;
    public String qrCode;
    public String qrCodeUrl;
    public String displayName;
}
