/*
 * Submits user feedback text, an email and attached pictures. commit decodes and compresses each
 * picked image on an io thread. Then, on the main thread, it posts the text, the email and the
 * compressed files as attachment[] parts and reports the outcome through result. The compressed
 * files are deleted only after a successful upload.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.FileUtils;
import com.qr.inovel.utils.PictureCompressUtil;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

public class FeedbackViewModel extends BaseViewModel {

    /**
     * Feedback text, read when the upload is built in onNext, after compression, not when commit
     * is called.
     */
    public final ObservableField<String> content = new ObservableField<>();

    public final ObservableField<String> email = new ObservableField<>();

    public MutableLiveData<Boolean> result = new MutableLiveData<>();

    //视图中获取到的图片路径
    public ArrayList<String> pics = new ArrayList<>();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public void commit() {


        // Decoding and compressing run on Schedulers.io so that full-size bitmaps are not decoded
        // on the main thread.
        Observable.create(new Observable.OnSubscribe<ArrayList<File>>() {
            @Override
            public void call(Subscriber<? super ArrayList<File>> subscriber) {
                // Files follow the order of pics; an empty pics list still emits an empty list,
                // and the feedback is sent with no attachments.
                ArrayList<File> files = new ArrayList<>();
                for (String path : pics) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    File file = PictureCompressUtil.compressByQuality(bitmap, 80, 100);
                    files.add(file);
                }
                subscriber.onNext(files);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<File>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown while decoding or compressing ends here and reports
                        // false without showing a message.
                        result.setValue(false);
                    }

                    @Override
                    public void onNext(ArrayList<File> files) {
                        // The upload starts inside onNext, so it runs only after every file is
                        // ready, and RxLife binds it to this view model's lifecycle.
                        RxHttp.postForm(Url.add_feedback)
                                .add("feedback", content.get())
                                .add("email", email.get())
                                .addFile("attachment[]", files)
                                .asResponse(String.class)
                                .as(RxLife.asOnMain(FeedbackViewModel.this))
                                .subscribe(it -> {
                                    result.setValue(true);
                                    //删除图片
                                    for(File file:files){
                                        FileUtils.deleteFile(file.getAbsolutePath());
                                    }
                                }, (OnError) (e) -> {
                                    // On failure the compressed files are kept, and result turns
                                    // false before the error is shown.
                                    result.setValue(false);
                                    e.show();
                                });
                    }
                });


    }
}
