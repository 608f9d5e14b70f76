package rxhttp.wrapper.param;

import com.qr.inovel.net.RxHttpManager;
import com.qr.inovel.net.parser.ResponseParser;

import java.util.List;

import io.reactivex.Observable;
import rxhttp.BaseRxHttp;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;

/**
 * Stands for the class that RxHttp's annotation processor generates from the app's classes (the
 * processor is not served): the request factories, the calls chained on them, and
 * asResponse/asResponseList on the app's ResponseParser. A path without a scheme goes to the
 * default domain, RxHttpManager.baseUrl, joined with exactly one '/'.
 */
@SuppressWarnings("unchecked")
public class RxHttp<P extends Param, R extends RxHttp<P, R>> extends BaseRxHttp {
    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(Param.get(addDefaultDomainIfAbsent(url)));
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(Param.postForm(addDefaultDomainIfAbsent(url)));
    }

    private static String addDefaultDomainIfAbsent(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        String domain = RxHttpManager.baseUrl;
        if (domain.endsWith("/")) domain = domain.substring(0, domain.length() - 1);
        return domain + (url.startsWith("/") ? url : "/" + url);
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    public R setCacheMode(CacheMode cacheMode) {
        param.setCacheMode(cacheMode);
        return (R) this;
    }

    @Override
    protected P getParam() {
        return param;
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<>(ParameterizedTypeImpl.get(List.class, type)));
    }
}
