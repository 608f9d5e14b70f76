package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Replacement of RxHttp's Converter (library not served): reads a response body as JSON with Gson.
 * A String target also takes an object or array, as its JSON text (e.g. "{}").
 */
public class Converter {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(String.class, new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    TypeAdapters.STRING.write(out, value);
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                        return TypeAdapters.JSON_ELEMENT.read(in).toString();
                    }
                    return TypeAdapters.STRING.read(in);
                }
            })
            .create();

    public static <T> T convert(Response response, Type type) throws IOException {
        return GSON.fromJson(response.body().string(), type);
    }
}
