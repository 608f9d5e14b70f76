package rxhttp;

import okhttp3.OkHttpClient;

/**
 * Replacement of RxHttp's RxHttpPlugins (library not served): holds the OkHttpClient that every
 * request runs on.
 */
public class RxHttpPlugins {
    private static OkHttpClient okClient;

    public static void init(OkHttpClient okHttpClient) {
        okClient = okHttpClient;
    }

    public static OkHttpClient getOkHttpClient() {
        if (okClient == null) okClient = new OkHttpClient();
        return okClient;
    }
}
