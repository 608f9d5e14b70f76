package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Replacement of RxHttp's HttpStatusCodeException (library not served): a response whose HTTP
 * status is not 2xx. getLocalizedMessage() gives the status code as a string, e.g. "404".
 */
public class HttpStatusCodeException extends IOException {
    private final String statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message() + " " + response.request().url());
        statusCode = String.valueOf(response.code());
    }

    @Override
    public String getLocalizedMessage() {
        return statusCode;
    }
}
