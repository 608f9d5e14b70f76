package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Replacement of RxHttp's ParseException (library not served): a response that arrived but failed
 * the parser's checks. getLocalizedMessage() gives the error code, getMessage() the message.
 */
public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
