/*
 * Base callback for send. Subclasses implement onResponse for the parsed body and its headers, and
 * onFailure only logs unless it is overridden.
 */
package com.itheima.retrofitutils.listener;

import com.itheima.retrofitutils.L;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 请求的回调，在主线程执行；T 由返回的JSON经Gson解析得到。
 */
public abstract class HttpResponseListener<T> {

    public abstract void onResponse(T t, Headers headers);

    public void onFailure(Call<ResponseBody> call, Throwable t) {
        L.e(t);
    }
}
