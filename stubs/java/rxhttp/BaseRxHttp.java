package rxhttp;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Response;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.Converter;

/**
 * Replacement of RxHttp's BaseRxHttp (library not served): runs the request of getParam() on the
 * OkHttpClient of RxHttpPlugins, on the io scheduler, and emits what the parser makes of the
 * response. A non-2xx status fails with HttpStatusCodeException; disposing cancels the call.
 */
public abstract class BaseRxHttp {

    protected abstract Param getParam();

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            Call call = RxHttpPlugins.getOkHttpClient().newCall(getParam().buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
                T result = parser.onParse(response);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(response -> Converter.convert(response, type));
    }

    public Observable<String> asString() {
        return asParser(response -> response.body().string());
    }
}
