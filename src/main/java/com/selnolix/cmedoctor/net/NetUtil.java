/*
 * Uploads one image together with text fields as a multipart form and returns the response body as
 * a string.
 */
package com.selnolix.cmedoctor.net;

import android.content.Context;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetUtil {
    /**
     * 上传图片（multipart），在子线程调用；返回服务器的原始JSON。
     */
    public static String postImageFile(Context context, String url, String filePath, String fileName, Map<String, String> params) throws Exception {
        // Every params entry becomes a text part, so params must not be null; the image follows as
        // part "file", with type image/jpeg and the given file name.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        builder.addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("image/jpeg"), new File(filePath)));
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).post(builder.build()).build();
        // execute blocks until the reply arrives, and network errors surface as exceptions.
        // try-with-resources closes the response after the body is read. The status code is not
        // checked, so the body of any reply is returned.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
