package X;

/**
 * The account cache helper of the linkage code (FxMasterAccountCacheHelper): the owner that its
 * background scope's coroutine exception handler keeps. No file tells more of it than that.
 */
public class _59K {
}
