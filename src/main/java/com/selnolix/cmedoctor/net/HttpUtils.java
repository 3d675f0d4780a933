/*
 * Builds request envelopes, posts them through ItheimaHttp and hands the decrypted replies back to
 * callers as Handler messages. A caller first calls getRequestBean, which serializes a
 * VKRequestBean to JSON, encrypts it with DES3D into the body and adds a header from
 * getHeaderBean. The envelope then goes to postRequest or postVKRequest along with a relative URL,
 * a Handler and a flag. Both post the whole envelope under the parameter name data and, on reply
 * code 1, decrypt the data and send it to the Handler with what set to the flag. postRequest
 * delivers the plain string and hands codes -2 and -3 to Utils.hasLoginTip, while postVKRequest
 * delivers the whole ResponseBean and reports a network failure with what 15031503.
 * otherDiviceDialog shows a blocking dialog that sends the user back to login and wipes stored
 * preferences.
 */
package com.selnolix.cmedoctor.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.itheima.retrofitutils.ItheimaHttp;
import com.itheima.retrofitutils.Request;
import com.itheima.retrofitutils.listener.HttpResponseListener;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.SettingDownLoad;
import com.selnolix.cmedoctor.utils.DES3D;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKProgressView;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.LoginActivity;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class HttpUtils {
    /**
     * Posts an envelope built by getRequestBean to GlobalConfig.HTTP_URL_BODY plus url. On reply
     * code 1 the handler gets a message whose what is flag and whose obj is the decrypted data
     * string.
     */
    public static void postRequest(final Activity activity, String url, RequestBean requestBean, final Handler handler, final int flag) {
        Request request = ItheimaHttp.newPostRequest(GlobalConfig.HTTP_URL_BODY + url);
        // The whole envelope, header and encrypted body together, is serialized once and sent as a
        // single parameter.
        final String param = JacksonUtil.toJson(requestBean);
        try {
            // Decrypts the body param again only so the plain request can be logged. A failure
            // here is printed and the request still goes out.
            String normalParam = DES3D.decrypt(requestBean.getBody().getParam(), "");
            LogUtil.e("上传的参数", normalParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.e("上传的参数json串：", param);
        request.putParams("data", param);
        LogUtil.e("请求地址：", GlobalConfig.HTTP_URL + GlobalConfig.HTTP_URL_BODY + url);
        ItheimaHttp.send(request, new HttpResponseListener<ResponseBean>() {
            @Override
            public void onResponse(final ResponseBean res, Headers headers) {
                // Codes other than 1, -2 and -3 send no message and take no action.
                if (res.getCode() == 1) {
                    try {
                        String result = DES3D.decrypt(res.getData(), "");
                        LogUtil.e("返回的结果data：", result);
                        // Message.obtain takes a message from the shared pool, and the handler
                        // receives it on the thread of its own Looper.
                        Message message = Message.obtain();
                        message.what = flag;
                        message.obj = result;
                        handler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (res.getCode() == -2) {
                    // Codes -2 and -3 are passed on, together with the activity, to
                    // Utils.hasLoginTip.
                    Utils.hasLoginTip(activity, -2);
                } else if (res.getCode() == -3) {
                    Utils.hasLoginTip(activity, -3);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Only the shared progress view is dismissed here, and no message reaches the
                // handler.
                VKProgressView.dissmiss();
            }
        });

    }

    /**
     * Posts the same kind of envelope as postRequest but needs no activity. On code 1 it sends the
     * ResponseBean itself, with its data replaced by the decrypted text, so the handler can read
     * the code and the data together.
     */
    public static void postVKRequest(String url, RequestBean requestBean, final Handler handler, final int flag) {
        Request request = ItheimaHttp.newPostRequest(GlobalConfig.HTTP_URL_BODY + url);
        final String param = JacksonUtil.toJson(requestBean);
        LogUtil.e("请求中地址", GlobalConfig.BASE_URL + url);
        request.putParams("data", param);
        ItheimaHttp.send(request, new HttpResponseListener<ResponseBean>() {
            @Override
            public void onResponse(ResponseBean responseBean, Headers headers) {
                if (responseBean.getCode() == 1) {
                    try {
                        // Overwrites data in place, so from here on the bean holds plaintext
                        // instead of the encrypted reply.
                        responseBean.setData(DES3D.decrypt(responseBean.getData(), ""));
                        Log.e("请求后结果", responseBean.getData() + "");
                        Message message = Message.obtain();
                        message.what = flag;
                        message.obj = responseBean;
                        handler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (responseBean.getCode() == -2) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                Message message = Message.obtain();
                // 15031503 equals UrlConfig.FLAG_fail, which lets a handler tell a network failure
                // apart from the per-request flags. The message carries no obj.
                message.what = 15031503;
                handler.sendMessage(message);
                VKProgressView.dissmiss();
            }
        });

    }

    /**
     * Builds the request envelope. vkRequestBean is serialized to JSON, encrypted and stored as
     * the body param, and the header comes from getHeaderBean with ServiceCode. If vkRequestBean
     * is null, param stays empty and that empty text is what gets encrypted.
     */
    public static RequestBean getRequestBean(Context context, VKRequestBean vkRequestBean, String ServiceCode) {
        String param = "";
        if (vkRequestBean != null) {
            param = JacksonUtil.toJson(vkRequestBean);
            LogUtil.e("请求前参数", param + "");
        }

        RequestBean requestBean = new RequestBean();
        RequestBean.HeaderBean headerBean = getHeaderBean(context, ServiceCode);
        requestBean.setHeader(headerBean);
        RequestBean.BodyBean bodyBean = new RequestBean.BodyBean();
        try {
            String str3DESData = DES3D.encrypt(param, "");
            bodyBean.setParam(str3DESData);
            // setBody runs only after encryption succeeds. If encryption throws, the bean is
            // returned with a header and no body.
            requestBean.setBody(bodyBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBean;
    }

    /**
     * Fills the header from device and stored state: the device id, the app token saved in
     * preferences under GlobalConfig.appToken, the service code and the installed version code
     * from SettingDownLoad. appType and clientType are both fixed at 1.
     */
    public static RequestBean.HeaderBean getHeaderBean(Context context, String ServiceCode) {

        RequestBean.HeaderBean headerBean = new RequestBean.HeaderBean();
        headerBean.setDeviceId(Utils.getDeviceId(context));
        headerBean.setAppToken(VKSharePreference.getPreference(context, GlobalConfig.appToken));
        headerBean.setServiceCode(ServiceCode);
        headerBean.setAppType(1);
        headerBean.setAppVersion(new SettingDownLoad(context).getVersionInfo().versionCode);
        headerBean.setClientType(1);

        return headerBean;
    }

    /**
     * Shows a dialog that cannot be cancelled, so the user can leave it only through its button. A
     * null context shows nothing.
     */
    public static void otherDiviceDialog(final Context context) {
        if (context != null) {

            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_change_divices, null);
            Button changeButton = (Button) contentView.findViewById(R.id.btn_change_divice);
            final Dialog mDialog = new Dialog(context, R.style.callDialog);
            mDialog.setCancelable(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mDialog.setContentView(contentView, params);
            mDialog.show();
            changeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts LoginActivity in a fresh task and
                    // finishes every activity of the old one, so Back cannot return to the earlier
                    // screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    // Wipes stored preferences after the login screen is started, including the
                    // app token that getHeaderBean reads, so later headers no longer find the old
                    // token.
                    VKSharePreference.clearAllSharedPreferences(context);
                }
            });
        }
    }

}
