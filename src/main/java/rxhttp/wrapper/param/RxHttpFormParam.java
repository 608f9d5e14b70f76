package rxhttp.wrapper.param;

import java.io.File;
import java.util.List;

/**
 * Stands for the class that RxHttp's annotation processor generates (not served): the chain of
 * RxHttp.postForm, a form POST.
 */
public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {

    public RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam addFile(String key, List<? extends File> fileList) {
        param.addFile(key, fileList);
        return this;
    }
}
