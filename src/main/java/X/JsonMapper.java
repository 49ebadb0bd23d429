package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The JSON mapper that the registry hands out (24888): Jackson's, whose parsers read values with it. */
public class JsonMapper extends ObjectMapper {
}
