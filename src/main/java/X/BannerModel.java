package X;

/** The banner the inbox shows above its threads; no file gives more of it than its type. */
public class BannerModel {
}
