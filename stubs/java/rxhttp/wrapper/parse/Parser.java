package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/**
 * Replacement of RxHttp's Parser (library not served): turns a successful okhttp3.Response into T.
 */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
