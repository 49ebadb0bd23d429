package com.facebook.common.json;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The app's JSON mapper: a Jackson ObjectMapper, the codec the promotion filter reader and writer
 * expect their parser and generator to carry.
 */
public class FbObjectMapper extends ObjectMapper {
}
