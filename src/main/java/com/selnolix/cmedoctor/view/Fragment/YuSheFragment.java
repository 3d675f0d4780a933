/*
 * Builds the preset screen, a fragment listing entries for outpatient hours, online follow-up
 * hours, text and call consultation, yearly management and a project introduction. initData reads
 * the stored app token and then fires two POST requests whose responses come back through the
 * shared handler. Response code 0 carries prompt flags that toggle red markers, and code 1 carries
 * the doctor record whose is_auth value gates most entries. Clicks open a target screen only when
 * isAuth is 1, and otherwise a dialog offers the certification screen. Returning with an OK result
 * from either time screen reruns initData, so the markers and the auth state are refreshed.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.preset.view.CallConsultActivity;
import com.selnolix.cmedoctor.preset.view.IntroduceActivity;
import com.selnolix.cmedoctor.preset.view.MessageConsultActivity;
import com.selnolix.cmedoctor.preset.view.OnlineTimeActivity;
import com.selnolix.cmedoctor.preset.view.OutpatientTimeActivity;
import com.selnolix.cmedoctor.preset.view.YearManagerActivity;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.MainActivity;
import com.selnolix.cmedoctor.view.Activity.ZGRZActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import org.json.JSONException;
import org.json.JSONObject;

public class YuSheFragment extends BaseFragment implements View.OnClickListener {

    LinearLayout mLl_outpatient_time;
    LinearLayout mLl_online_time;
    LinearLayout mLl_message_consult;
    LinearLayout mLl_call_consult;
    LinearLayout mLl_more;
    LinearLayout mLl_sanrenxing_project;
    TextView hosTimeRed;
    TextView netRandomRed;
    /**
     * isDuty, isFollowupOnline and setDisplay hold the latest flags from the prompt response, and
     * each is only assigned inside setRedIsShow.
     */
    int isDuty;
    int isFollowupOnline;
    int setDisplay;
    /**
     * Stays 0 until a doctor-info response with status 200 arrives, so clicks before then show the
     * certification dialog.
     */
    int isAuth;
    LinearLayout serviceSet;
    /**
     * Must be read before getRedDot and getDoctorInfo run, because both pass it into the request
     * they build.
     */
    String appToken;

    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.fragment_yushe, null);
        TopBar topBar = (TopBar) view.findViewById(R.id.top_bar);
        topBar.setTitleText("预设");
        topBar.setButtonVisable(false,2);

        mLl_outpatient_time = (LinearLayout) view.findViewById(R.id.ll_outpatient_time);
        mLl_online_time = (LinearLayout) view.findViewById(R.id.ll_online_time);
        mLl_message_consult = (LinearLayout) view.findViewById(R.id.ll_message_consult);
        mLl_call_consult = (LinearLayout) view.findViewById(R.id.ll_call_consult);
        mLl_sanrenxing_project = (LinearLayout) view.findViewById(R.id.ll_sanrenxing_project);
        mLl_more = (LinearLayout) view.findViewById(R.id.ll_more);
        mLl_outpatient_time.setOnClickListener(this);
        mLl_online_time.setOnClickListener(this);
        mLl_message_consult.setOnClickListener(this);
        mLl_call_consult.setOnClickListener(this);
        mLl_sanrenxing_project.setOnClickListener(this);
        mLl_more.setOnClickListener(this);
        hosTimeRed = (TextView) view.findViewById(R.id.preset_hospital_red);
        netRandomRed = (TextView) view.findViewById(R.id.preset_net_red);

        serviceSet = (LinearLayout) view.findViewById(R.id.preset_service_setting);
        // GONE removes the service settings block from the layout entirely rather than leaving
        // blank space.
        if(GlobalConfig.HIDDEN) serviceSet.setVisibility(View.GONE);
        // The year-manager row gets a listener here without being kept in a field.
        view.findViewById(R.id.ll_year_manager).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData() {
        appToken = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        getRedDot();
        getDoctorInfo();
    }

    /**
     * The no-argument constructor binds the handler to the looper of the thread that builds the
     * fragment, so the view updates below run there. The what codes 0 and 1 match the codes passed
     * to postRequest in getRedDot and getDoctorInfo.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String result = (String) msg.obj;
                    parseDataRedDot(result);
                    break;

                case 1:
                    parseDataForDoctorInfo((String) msg.obj);
                    break;
            }
        }

    };

    /**
     * 获取消息提示的接口
     */
    private void getRedDot() {
        ParamsBean bean = new ParamsBean();
        RequestBean requstBean = Utils.getRequestBean(mActivity, bean,
                appToken, "NewsPormpt", 1);
        HttpUtils.postRequest(mActivity, "message/news/prompt", requstBean,
                handler, 0);
    }

    /**
     * 获取医生信息
     */
    private void getDoctorInfo() {
        ParamsBean bean = new ParamsBean();
        RequestBean requstBean = Utils.getRequestBean(mActivity, bean,
                appToken, "", 1);
        // Sends an empty name and code 1, so the reply is routed to parseDataForDoctorInfo.
        HttpUtils.postRequest(mActivity, "api/doctor-info/get-info", requstBean, handler, 1);

    }

    /**
     * 解析医生信息
     * @param result
     */
    private void parseDataForDoctorInfo(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.getInt("status");
            // Any status other than 200, or a JSON error, leaves isAuth at its previous value.
            if (code == 200) {

                JSONObject object = jsonObject.getJSONObject("info");

                isAuth = object.getInt("is_auth");

                // Stored before the debug override, so the preference keeps the server value while
                // only the in-memory field is forced to 1.
                VKSharePreference.setPreference(mActivity, "isAuth", isAuth + "");

                // 开发调试用到
                if (GlobalConfig.DEBUG) {
                    isAuth = 1;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void parseDataRedDot(String result) {
        try {
            JSONObject object = new JSONObject(result);

            // A reply without a top-level result object throws here, and the markers are left
            // unchanged.
            JSONObject result_object = object.getJSONObject("result");

            setRedIsShow(result_object);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, isDuty 1 and isFollowupOnline 0 hide the hospital marker and show the online
     * marker. If a key is missing, the fields read before it are kept but no visibility is
     * changed. Catching Exception also covers the cast to MainActivity and a null activity.
     */
    private void setRedIsShow(JSONObject object) {
        try {
            isDuty = object.getInt("isDuty");
            isFollowupOnline = object.getInt("isFollowupOnline");
            setDisplay = object.getInt("setDisplay");
            if (isDuty == 1) {
                hosTimeRed.setVisibility(View.GONE);
            } else {
                hosTimeRed.setVisibility(View.VISIBLE);
            }

            if (isFollowupOnline == 1) {
                netRandomRed.setVisibility(View.GONE);
            } else {
                netRandomRed.setVisibility(View.VISIBLE);
            }

            // setDisplay drives the presetRed marker owned by the host activity, not a view of
            // this fragment.
            if (setDisplay == 1) {
                ((MainActivity) getActivity()).presetRed.setVisibility(View.VISIBLE);
            } else {
                ((MainActivity) getActivity()).presetRed.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks for which Utils.isFastDoubleClick returns true are dropped entirely.
        if(!Utils.isFastDoubleClick()) {
            switch (v.getId()) {

                //预设:
                // [医院坐诊时间,网络随访在线时间,图文咨询,电话咨询,三人行疾病管理,更多]
                case R.id.ll_outpatient_time: //    医院坐诊时间
                    Intent inten;
                    inten = new Intent(mActivity, OutpatientTimeActivity.class);
                    // Request code 99 is one of the two codes that onActivityResult treats as
                    // needing a refresh.
                    startActivityForResult(inten, 99);
                    mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                    break;

                case R.id.ll_online_time: //  网络随访在线时间
                    // Online hours need authentication. This screen is opened with fromWhere "1"
                    // and request code 100.
                    if (isAuth == 1) {
                        inten = new Intent(mActivity, OnlineTimeActivity.class);
                        inten.putExtra("fromWhere", "1");
                        startActivityForResult(inten, 100);
                        mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                    } else {
                        showDialog(mActivity, isAuth);
                    }
                    break;
                case R.id.ll_call_consult:
                    // Screens opened through setAuthority use openActivityFra rather than
                    // startActivityForResult, so returning from them does not trigger a refresh.
                    setAuthority(CallConsultActivity.class);
                    break;
                case R.id.ll_message_consult:
                    setAuthority(MessageConsultActivity.class);
                    break;

                case R.id.ll_year_manager:
                    setAuthority(YearManagerActivity.class);
                    break;
                case R.id.ll_sanrenxing_project:
                    setAuthority(IntroduceActivity.class);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置权限
     * @param clazz   跳转目标
     */
    private void setAuthority(Class<?> clazz) {
        if(isAuth == 1) {
            openActivityFra(clazz);
        } else {
            showDialog(mActivity, isAuth);
        }
    }

    /**
     * 显示 提示认证对话框
     * @param context 上下文
     * @param isAuth  认证标识
     */
    public void showDialog(final Context context, final int isAuth) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is created before its content view is set so that both button listeners can
        // capture it and dismiss it.
        final AlertDialog dialog = builder.create();

        View view = View.inflate(context, R.layout.dialog_goto_author, null);
        Button cancale = (Button) view.findViewById(R.id.btn_dialog_cancel);
        Button setNet = (Button) view.findViewById(R.id.btn_dialog_confirm);

        cancale.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        setNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current auth flag is passed to the certification screen together with 0 and
                // an empty string.
                ZGRZActivity.toMyself(context, 0, "" ,isAuth);
                mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                dialog.dismiss();
            }
        });

        dialog.setView(view);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A canceled return, or any other request code, keeps the
        // current markers and auth state.
        if (resultCode == -1 && (requestCode == 100 || requestCode == 99))
            initData();
    }
}
