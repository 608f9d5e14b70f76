package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Replacement of RxHttp's Param (library not served): the URL and the key/value pairs of one
 * request; its subclasses build the okhttp3.Request.
 */
public abstract class Param {
    protected final String url;
    protected final List<String> keys = new ArrayList<>();
    protected final List<String> values = new ArrayList<>();

    protected Param(String url) {
        this.url = url;
    }

    public static NoBodyParam get(String url) {
        return new NoBodyParam(url);
    }

    public static FormParam postForm(String url) {
        return new FormParam(url);
    }

    /** A pair whose value is null is left out of the request. */
    public void add(String key, Object value) {
        if (value == null) return;
        keys.add(key);
        values.add(String.valueOf(value));
    }

    /** This replacement keeps no cache: every request goes to the network, whatever the mode. */
    public void setCacheMode(CacheMode cacheMode) {
    }

    public abstract Request buildRequest();
}
