/*
 * Holds a fixed public array of eleven HTTP request header names, built once in the static
 * initializer.
 */
package app.core;

public abstract class HttpRequestHeaders {
   public static final String[] allowedHeaders;

   static {
      allowedHeaders = new String[]{"Accept", "Accept-Encoding", "Accept-Language", "Cache-Control", "If-Modified-Since", "If-None-Match", "Range", "Referer", "User-Agent", "X-Purpose", "X-MxA0QVGVEJw"};
   }
}
