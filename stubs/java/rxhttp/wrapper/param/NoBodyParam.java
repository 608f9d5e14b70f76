package rxhttp.wrapper.param;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Replacement of RxHttp's NoBodyParam (library not served): a GET whose pairs go in the query.
 */
public class NoBodyParam extends Param {

    public NoBodyParam(String url) {
        super(url);
    }

    @Override
    public Request buildRequest() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (int i = 0; i < keys.size(); i++) {
            builder.addQueryParameter(keys.get(i), values.get(i));
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
