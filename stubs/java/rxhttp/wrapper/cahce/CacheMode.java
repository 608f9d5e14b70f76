package rxhttp.wrapper.cahce;

/**
 * Replacement of RxHttp's CacheMode (library not served; the package keeps the library's spelling).
 * This replacement keeps no cache, so every request goes to the network.
 */
public enum CacheMode {
    ONLY_NETWORK
}
