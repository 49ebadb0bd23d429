/*
 * Holds two values made through LazyFactory from one transcoder and FontWeight.SECOND, differing
 * only in IndexedLambda index: 8 for audioScheduler and 7 for videoScheduler.
 */
package app.core;

import com.facebook.msys.mci.DefaultMediaTranscoder;

/**
 * Transcoder scope whose two schedulers are created lazily from the transcoder.
 */
public final class TranscoderScope extends TranscoderScopeBase {

    public final LazyValue audioScheduler;
    public final LazyValue videoScheduler;

    public TranscoderScope(DefaultMediaTranscoder mediaTranscoder) {

        super(0);
        this.audioScheduler = LazyFactory.create(FontWeight.SECOND, new IndexedLambda(mediaTranscoder , 8));
        this.videoScheduler = LazyFactory.create( FontWeight.SECOND, new IndexedLambda(mediaTranscoder ,7));
    }



}
