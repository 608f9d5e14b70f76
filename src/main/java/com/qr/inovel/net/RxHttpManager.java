package com.qr.inovel.net;

import android.app.Application;
import android.text.TextUtils;

import com.qr.inovel.App;
import com.qr.inovel.BuildConfig;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.utils.CommonUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import rxhttp.RxHttpPlugins;

/**
 * Sets up the network layer at start: the base URL and the OkHttpClient of every RxHttp request,
 * which sends the app's headers (the same ones WebActivity sends) on each request.
 */
public class RxHttpManager {
    /**
     * RxHttp's default domain: paths without a scheme go here. init reads it from the string
     * resource base_url; a test may point it at its own server after init.
     */
    public static String baseUrl;

    public static void init(Application context) {
        baseUrl = context.getString(R.string.base_url);
        String deviceId = CommonUtils.getAndroidID(context).toUpperCase();
        String version = CommonUtils.getVersionName(context);
        String userAgent = context.getString(R.string.app_name);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(((App) context).new HttpLogger());
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read per request: login changes it after init.
                    String token = UserInfoHelper.getAuthToken();
                    return chain.proceed(chain.request().newBuilder()
                            .header("auth-token", TextUtils.isEmpty(token) ? "" : token)
                            .header("device-id", deviceId)
                            .header("platform", "android")
                            .header("version", version)
                            .header("User-Agent", userAgent)
                            .build());
                })
                .addInterceptor(logging)
                .build();
        RxHttpPlugins.init(client);
    }
}
