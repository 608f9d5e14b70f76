/*
 * Parses an HTTP response into the data part of the app's Response wrapper, and throws
 * ParseException when the wrapper's code is not 0 or no data is left. mType, held by the base
 * parser, is the data type, and it is wrapped into Response<mType> so the converter reads the
 * whole envelope.
 */
package com.qr.inovel.net.parser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 将Response解析成data类型, 如果解析失败, 则抛出ParseException异常
 */
//泛型T为data类型
public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        //先拿到类型为Response<T>的Type
        final Type typeToken = ParameterizedTypeImpl.get(com.qr.inovel.net.entity.Response.class, mType);
        //通过Converter.convert方法将okhttp3.Response转成Response<T>
        com.qr.inovel.net.entity.Response<T> wrapper = Converter.convert(response, typeToken);
        T data = wrapper.getData();
        // For String data, a null value or a literal "{}" is replaced by msg, so code 0 with msg
        // "ok" and data "{}" returns "ok".
        if (mType == String.class) {
            if (data == null || data.equals("{}")) {
                data = (T) wrapper.getMsg();
            }
        }
        //wrapper的code不等于0为请求失败, 则抛出异常
        if (wrapper.getCode() != 0 || data == null) {
            // The code goes in as a string and msg as the message; ErrorInfo later parses that
            // code back into an int.
            throw new ParseException(String.valueOf(wrapper.getCode()), wrapper.getMsg(), response);
        }
        //返回给onSuccess的对象只是wrapper.getData()
        return data;
    }
}
