package rxhttp.wrapper.param;

/**
 * Stands for the class that RxHttp's annotation processor generates (not served): the chain of
 * RxHttp.get, a GET with the pairs in the query.
 */
public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {

    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }
}
