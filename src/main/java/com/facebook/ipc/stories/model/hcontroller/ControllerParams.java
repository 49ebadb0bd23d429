package com.facebook.ipc.stories.model.hcontroller;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.stories.model.StoryBucket;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Getters carry the JSON names; the serializer writes the same five keys by hand, so a renamed
 * property must be changed in both places.
 */
@AutoGenJsonSerializer
public class ControllerParams {

  // The bucket index in tray of the activated bucket
  private int bucketIndex;

  // The index of the card in the bucket of the activated card
  private int cardIndex;

  // The index of the card first activated in this bucket
  private int cardIndexFirstActivatedInBucket;

  // The activated bucket
  private StoryBucket currentBucket;

  // The index of the first bucket in tray activated in the current session
  private int indexOfFirstBucketActivatedInSession;

  /**
   * Indices are plain ints with no range check here; nothing in this class rejects negative
   * values.
   */
  @JsonProperty("bucket_index_in_tray")
  public int getBucketIndex() { return bucketIndex; }
  @JsonProperty("card_index_in_bucket")
  public int getCardIndex() { return cardIndex; }
  @JsonProperty("bucket_initial_card_index")
  public int getCardIndexFirstActivatedInBucket() { return cardIndexFirstActivatedInBucket; }
  @JsonProperty("bucket")
  public StoryBucket getCurrentBucket() { return currentBucket; }
  @JsonProperty("viewer_session_initial_bucket_index")
  public int getIndexOfFirstBucketActivatedInSession() { return indexOfFirstBucketActivatedInSession; }
}
