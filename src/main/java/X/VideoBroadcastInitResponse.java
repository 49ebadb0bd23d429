package X;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The live video server's answer to starting a broadcast, kept to resume one. No file names its
 * fields, so it holds none: it is read from any JSON object (whose keys are passed over).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class VideoBroadcastInitResponse {
}
