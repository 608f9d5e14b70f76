/*
 * addFile records one key per file in parallel lists, and buildRequest adds the file parts after
 * all the pairs, each typed by a guess from its name or as application/octet-stream.
 */
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Replacement of RxHttp's FormParam (library not served): a POST of its pairs as a form, sent as
 * multipart/form-data when files are added.
 */
public class FormParam extends Param {
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public FormParam(String url) {
        super(url);
    }

    public void addFile(String key, List<? extends File> fileList) {
        for (File file : fileList) {
            fileKeys.add(key);
            files.add(file);
        }
    }

    @Override
    public Request buildRequest() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < keys.size(); i++) {
                form.add(keys.get(i), values.get(i));
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < keys.size(); i++) {
                multipart.addFormDataPart(keys.get(i), values.get(i));
            }
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart(fileKeys.get(i), file.getName(), RequestBody.create(
                        MediaType.get(type != null ? type : "application/octet-stream"), file));
            }
            body = multipart.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }
}
