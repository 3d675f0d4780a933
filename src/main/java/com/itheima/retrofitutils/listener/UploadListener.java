/*
 * Callback contract for a Retrofit file upload. Subclasses must handle progress reports and the
 * response body. A failure by default only passes the throwable to L.e unless it is overridden.
 */
package com.itheima.retrofitutils.listener;

import com.itheima.retrofitutils.L;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 上传文件的回调
 */
public abstract class UploadListener {

    /**
     * 正在执行
     */
    public abstract void onProgress(long currentBytesCount, long totalBytesCount, boolean done);


    /**
     * executes task success
     */
    public abstract void onResponse(Call<ResponseBody> call, Response<ResponseBody> response);

    /**
     * executes task failed
     */
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        L.e(t);
    }
}
