/*
 * Sends form-encoded POST requests through one shared Retrofit service and hands the parsed JSON
 * to a listener. init must run before send, because it builds the static service that send uses.
 * newPostRequest makes a Request whose fields send posts to its URL, resolved against the base URL
 * given to init. send reads the target type from the listener's generic superclass and parses the
 * body with one shared Gson. It then calls either onResponse or onFailure on the listener, never
 * both.
 */
package com.itheima.retrofitutils;

import android.content.Context;

import com.google.gson.Gson;
import com.itheima.retrofitutils.listener.HttpResponseListener;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 基于Retrofit的表单POST：init 设定服务器地址，send 发送并在主线程回调。
 */
public class ItheimaHttp {
    private static Service service;
    private static final Gson GSON = new Gson();

    interface Service {
        @FormUrlEncoded
        @POST
        Call<ResponseBody> post(@Url String url, @FieldMap Map<String, Object> fields);
    }

    public static void init(Context context, String baseUrl) {
        service = new Retrofit.Builder().baseUrl(baseUrl).build().create(Service.class);
    }

    public static Request newPostRequest(String apiUrl) {
        return new Request(apiUrl);
    }

    public static <T> Call<ResponseBody> send(Request request, final HttpResponseListener<T> listener) {
        // This works only when the listener is a subclass that fixes T, such as new
        // HttpResponseListener<Foo>() {}, whose generic superclass then yields Foo; a raw subclass
        // gives a plain Class and the cast fails.
        final Type type = ((ParameterizedType) listener.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Call<ResponseBody> call = service.post(request.apiUrl, request.params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                T t;
                try {
                    // A non-2xx status is turned into an exception so it reaches onFailure the
                    // same way a body read or JSON parse error does.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    t = GSON.fromJson(response.body().string(), type);
                } catch (Exception e) {
                    listener.onFailure(call, e);
                    return;
                }
                // This call stays outside the try, so an exception thrown by the listener itself
                // is not reported back to it as a request failure.
                listener.onResponse(t, response.headers());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailure(call, t);
            }
        });
        return call;
    }
}
