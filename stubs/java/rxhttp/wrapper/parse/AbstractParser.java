package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Replacement of RxHttp's AbstractParser (library not served): a Parser that knows its target
 * type, given or read from the type argument of an anonymous subclass.
 */
public abstract class AbstractParser<T> implements Parser<T> {
    protected final Type mType;

    protected AbstractParser() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}
