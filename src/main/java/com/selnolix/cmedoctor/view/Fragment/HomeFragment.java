/*
 * Builds the home screen from a slide banner, shortcut entries and a task badge. Each part is
 * filled by an asynchronous POST whose reply comes back to the shared handler under a message
 * code: 0 for task counts, 1 for slides, 2 for doctor info and 3 for the version check. initData
 * asks for the slides and the doctor info once. onResume rechecks the app version and the task
 * counts each time the fragment returns. The doctor-info reply sets isAuth and isJoin, and the
 * task reply sets isAftersales; onClick and setAuthority read these flags to open a screen or show
 * the certification dialog.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResDetailBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.controller.SettingDownLoad;
import com.selnolix.cmedoctor.mine.moudle.UpdateBean;
import com.selnolix.cmedoctor.mine.moudle.UpdateResponseBean;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.newforward.view.ZuiXinQianYanActivity;
import com.selnolix.cmedoctor.preset.view.IntroduceActivity;
import com.selnolix.cmedoctor.task.view.activity.AllTaskActivity;
import com.selnolix.cmedoctor.task.view.activity.TaskListActivity;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.AddPatientActivity;
import com.selnolix.cmedoctor.view.Activity.ChaXunActivity;
import com.selnolix.cmedoctor.view.Activity.CloudClass2Activity;
import com.selnolix.cmedoctor.view.Activity.CloudClassActivity;
import com.selnolix.cmedoctor.view.Activity.FourImageActivity;
import com.selnolix.cmedoctor.view.Activity.HomeSRXActivity;
import com.selnolix.cmedoctor.view.Activity.MainActivity;
import com.selnolix.cmedoctor.view.Activity.WeiXinActivity;
import com.selnolix.cmedoctor.view.Activity.ZGRZActivity;
import com.selnolix.cmedoctor.widget.TopBar;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页的Fragment
 */

public class HomeFragment extends BaseFragment implements View.OnClickListener, OnBannerListener {
    private Banner banner;
    private LinearLayout appTuiJian;
    private LinearLayout cloudClass;
    private LinearLayout mLl_newforward;
    private LinearLayout chaXun;
    private LinearLayout wxTuiJian;
    /**
     * Parsed slide entries in banner order; OnBannerClick reads a course from the entry at the
     * clicked position.
     */
    private ArrayList<ResDetailBean> pagersList = new ArrayList<>();
    private ImageView mAdd;
    /**
     * Slide image URLs handed to the banner, filled from pagersList so that index i of each list
     * is the same slide.
     */
    private ArrayList<String> images = new ArrayList<>();
    private TextView taskRed;
    /**
     * Raw count text from the task reply, kept as a string and parsed only when it is not empty.
     */
    private String taskCount;
    // 三人行项目总数
    private int srxProjectCount;
    private TextView tvSrxProjectCount;
    /**
     * 1 means certified; any other value makes the gated entries show the certification dialog
     * instead of opening.
     */
    private int isAuth; //是否认证
    final Conversation.ConversationType[] conversationTypes = {
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP,
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.PUBLIC_SERVICE,
            Conversation.ConversationType.APP_PUBLIC_SERVICE
    };
    private String appToken;
    /**
     * 0 makes the task entry open TaskListActivity and 1 makes it open AllTaskActivity; other
     * values make the entry do nothing.
     */
    private int isAftersales;//判断是否有售后任务
    /**
     * 1 lets the three-person project entry open; set from the doctor-info reply.
     */
    private int isJoin;

    /**
     * Each reply arrives as a message whose what value is the code given when the request was
     * posted. Codes 0 to 2 are cast to a String and code 3 to a ResponseBean.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0: //设置小红点
                    parseTaskCount((String) msg.obj);
                    break;
                case 1: //加载轮播图数据
                    String result = (String) msg.obj;
                    parseData(result);
                    // parseData has just cleared and refilled pagersList and images, so
                    // setDataForSlider restarts the banner with the current slides only.
                    setDataForSlider();
                    break;
                case 2://获取用户状态
                    parseDataForDoctorInfo((String) msg.obj);
                    break;
                case 3:
                    ResponseBean dataUpdate = (ResponseBean) msg.obj;
                    // The version reply data is mapped to UpdateResponseBean; only status 200
                    // starts SettingDownLoad's check, and any other status is ignored.
                    UpdateResponseBean mUpdateResponseBean = (UpdateResponseBean) JacksonUtil.toObject(dataUpdate.getData(), UpdateResponseBean.class);
                    if (mUpdateResponseBean.getStatus() == 200) {
                        SettingDownLoad downLoad = new SettingDownLoad(mActivity, mUpdateResponseBean);
                        downLoad.checkDownLoad();
                    }
                    break;

            }
        }
    };

    /**
     * Reads status and, on 200, the info object; other statuses leave isAuth and isJoin as they
     * were. A JSONException is printed, and isAuth may already hold the new value if is_join is
     * the key that was missing.
     */
    private void parseDataForDoctorInfo(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int status = jsonObject.getInt("status");
            if (status == 200) {
                JSONObject object = jsonObject.getJSONObject("info");
                isAuth = object.getInt("is_auth");
                isJoin = object.getInt("is_join");
                // The server value is cached before the debug override below, so the offline
                // fallback in initData reads the real state.
                VKSharePreference.setPreference(mActivity, GlobalConfig.is_auth, "" + isAuth);
                //只用于本地测试
                if (GlobalConfig.DEBUG) {
                    // Forces both flags on after caching, so the certification and project checks
                    // in onClick pass in debug builds.
                    isAuth = 1;
                    isJoin = 1;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.fragment_home, null);
        // 标题
        TopBar topBar = (TopBar) view.findViewById(R.id.top_bar);
        topBar.setTitleText("首页");
        topBar.setButtonVisable(false, 2);
        // Read once when the view is built and reused by getTaskCount and getDoctorInfo.
        appToken = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        banner = (Banner) view.findViewById(R.id.banner);
        // Banner taps go to OnBannerClick with the slide position.
        banner.setOnBannerListener(this);
        // 添加新患者
        mAdd = (ImageView) view.findViewById(R.id.iv_add);
        mAdd.setOnClickListener(this);
        // 查询
        chaXun = (LinearLayout) view.findViewById(R.id.ll_chaxun);
        chaXun.setOnClickListener(this);
        // 云课堂
        cloudClass = (LinearLayout) view.findViewById(R.id.ll_cloud_class);
        cloudClass.setOnClickListener(this);
        mLl_newforward = (LinearLayout) view.findViewById(R.id.ll_newforward);
        mLl_newforward.setOnClickListener(this);
        // app推荐
        appTuiJian = (LinearLayout) view.findViewById(R.id.ll_app_tuijian);
        appTuiJian.setOnClickListener(this);
        // 微信推荐
        wxTuiJian = (LinearLayout) view.findViewById(R.id.ll_weixin);
        wxTuiJian.setOnClickListener(this);
        taskRed = (TextView) view.findViewById(R.id.task_red_count);
        view.findViewById(R.id.layout_home_task).setOnClickListener(this);
        tvSrxProjectCount = (TextView) view.findViewById(R.id.tv_srx_project_count);
        return view;
    }

    @Override
    public void initData() {
        // Both requests are asynchronous; their replies land in handler codes 1 and 2.
        getLunBoTuData();
        //获取医生信息
        getDoctorInfo();
        // When offline, isAuth falls back to the value cached by parseDataForDoctorInfo if one was
        // stored; an empty preference leaves it at its current value.
        if (!Utils.isOnline(getActivity())) {
            String preference = VKSharePreference.getPreference(getActivity(), GlobalConfig.is_auth);
            if (!TextUtils.isEmpty(preference)) {
                isAuth = Integer.parseInt(VKSharePreference.getPreference(getActivity(), GlobalConfig.is_auth));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取版本信息
        UpdateBean mBean = new UpdateBean();
        // The installed versionCode is sent as a string; the reply comes back under code 3.
        mBean.setVersion(new SettingDownLoad(mActivity).getVersionInfo().versionCode+"");
        RequestBean requestUpdate = HttpUtils.getRequestBean(mActivity, mBean, "");
        HttpUtils.postVKRequest("api/version/check", requestUpdate, handler, 3);
        // Refreshed on every resume so the badges follow tasks handled on other screens.
        getTaskCount();
    }

    /**
     * 任务数量获取
     */
    private void getTaskCount() {
        ParamsBean params = new ParamsBean();
        // The reply comes back under code 0 and is handled by parseTaskCount.
        RequestBean requestBean = Utils.getRequestBean(mActivity, params, appToken, "NewsPormpt", 1);
        HttpUtils.postRequest(mActivity, "message/news/prompt", requestBean, handler, 0);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Autoplay is started here and again in onStart and stopped in onStop, so scrolling pauses
        // while the fragment is stopped.
        banner.startAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    private void getLunBoTuData() {
        ParamsBean paramsBean = new ParamsBean();
        // The slide request sends an empty token, unlike the doctor-info and task requests.
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, "", "", 1);
        HttpUtils.postRequest(mActivity, "api/slider/get-slider", requestBean, handler, 1);
    }

    private void getDoctorInfo() {
        ParamsBean paramsBean = new ParamsBean();
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, appToken, "", 1);
        HttpUtils.postRequest(mActivity, "api/doctor-info/get-info", requestBean, handler, 2);
    }

    /**
     * 赋值轮播图
     */
    private void setDataForSlider() {
        // Appends to images and relies on parseData having cleared it first, so each slide appears
        // once.
        for (int i = 0; i < pagersList.size(); i++) {
            images.add(pagersList.get(i).getSliderImg());
        }
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(images);
        //设置轮播时间
        banner.setDelayTime(3*1000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * 解析任务数量
     *
     * @param result
     */
    private void parseTaskCount(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Expects a result object holding taskCount as a string, and pepTaskCount and
            // isAftersales as integers. A missing key throws JSONException, which is printed, and
            // fields set before it keep their new values.
            JSONObject resultObj = jsonObject.getJSONObject("result");
            taskCount = resultObj.getString("taskCount");
            srxProjectCount = resultObj.getInt("pepTaskCount");
            isAftersales = resultObj.getInt("isAftersales");
            if(GlobalConfig.DEBUG){
                // Debug builds force the after-sales path, so the task entry opens
                // AllTaskActivity.
                isAftersales = 1;
            }
            if (!TextUtils.isEmpty(taskCount)) {
                // For example, taskCount "3" shows the badge with 3, while "0" hides it and also
                // hides the badge held in MainActivity's static homeRed.
                if (Integer.parseInt(taskCount) > 0) {
                    taskRed.setVisibility(View.VISIBLE);
                    taskRed.setText(taskCount);
                } else {
                    taskRed.setVisibility(View.GONE);
                    MainActivity.homeRed.setVisibility(View.GONE);

                }
            }
            // The project count follows the same rule: 5 shows "5", and 0 or less hides the label.
            if (srxProjectCount > 0) {
                tvSrxProjectCount.setText(srxProjectCount+"");
                tvSrxProjectCount.setVisibility(View.VISIBLE);
            } else {
                tvSrxProjectCount.setVisibility(View.GONE);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    private void parseData(String result) {
        try {
            // Both lists are cleared before parsing, so a reply replaces the slides; if parsing
            // stops partway, the slides read so far remain.
            pagersList.clear();
            images.clear();
            JSONObject jsonObject = new JSONObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            for (int i = 0; i < jsonArray.length(); i++) {
                ResDetailBean dataBean = new ResDetailBean();
                // Each entry must carry sliderImg, sliderType, module and course as strings, and
                // courseId as an integer.
                dataBean.setSliderImg(jsonArray.getJSONObject(i).getString("sliderImg"));
                dataBean.setSliderType(jsonArray.getJSONObject(i).getString("sliderType"));
                dataBean.setModule(jsonArray.getJSONObject(i).getString("module"));
                dataBean.setCourseId(jsonArray.getJSONObject(i).getInt("courseId"));
                dataBean.setCourse(jsonArray.getJSONObject(i).getString("course"));
                pagersList.add(dataBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick reports as repeats are dropped.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.ll_weixin:// 微信推荐
                    setAuthority(WeiXinActivity.class);
                    break;
                case R.id.ll_app_tuijian:// APP推荐
                    // Certified, joined doctors open HomeSRXActivity with the project count.
                    // Certified doctors who have not joined get a toast, and all others get the
                    // certification dialog.
                    if (isAuth == 1) {
                        if (isJoin == 1) {
                            Intent in = new Intent(mActivity, HomeSRXActivity.class);
                            in.putExtra("number", srxProjectCount);
                            // Request code 200; onActivityResult ignores the code and reloads task
                            // counts on RESULT_OK.
                            startActivityForResult(in, 200);
                            mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        } else {
                            ToastUtil.showShortToast(getActivity(), "您未与三人行项目签约，不可使用此功能。");
                        }
                    } else {
                        showDialog(getActivity(), isAuth);
                    }
                    break;
                case R.id.iv_add:// 添加患者
                    setAuthority(AddPatientActivity.class);
                    break;
                case R.id.layout_home_task:
                    if (isAuth == 1) {//认证
                        // isAftersales 0 opens the plain task list with flag 1, and 1 opens
                        // AllTaskActivity.
                        if (isAftersales == 0) {
                            Intent intent = new Intent(mActivity, TaskListActivity.class);
                            intent.putExtra("flag", 1);
                            startActivityForResult(intent, 100);
                            mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        } else if (isAftersales == 1) {
                            Intent intent = new Intent(mActivity, AllTaskActivity.class);
                            startActivityForResult(intent, 100);
                            mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                        }
                    }else{
                        showDialog(mActivity, isAuth);
                    }
                    break;
                case R.id.ll_cloud_class:// 云课堂
                    // The cloud class and latest-frontier entries open without the certification
                    // check.
                    openActivityFra(CloudClassActivity.class);
                    break;
                case R.id.ll_chaxun:// 查询
                    setAuthority(ChaXunActivity.class);
                    break;
                case R.id.ll_newforward:// 最新前沿
                    ZuiXinQianYanActivity.toMySelf(mActivity);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * 认证是否开启
     */
    private void setAuthority(Class<?> clazz) {
        // Gates WeiXinActivity, AddPatientActivity and ChaXunActivity on isAuth being 1.
        if (isAuth == 1) {
            openActivityFra(clazz);
        } else {  //未认证
            showDialog(mActivity, isAuth);
        }
    }

    /**
     * 提示去认证的弹框
     */
    public void showDialog(final Context context, final int isAuth) {
        // Builds a dialog from dialog_goto_author on each call. Cancel dismisses it; confirm opens
        // ZGRZActivity with the isAuth passed in and then dismisses it.
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        AlertDialog dialog = null;
        if (dialog == null) {
            dialog = b.create();
            View view = View.inflate(context, R.layout.dialog_goto_author, null);
            Button cancale = (Button) view.findViewById(R.id.btn_dialog_cancel);
            Button setNet = (Button) view.findViewById(R.id.btn_dialog_confirm);
            final AlertDialog finalDialog = dialog;
            cancale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finalDialog.dismiss();
                }
            });
            final AlertDialog finalDialog1 = dialog;
            setNet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 没认证
                    ZGRZActivity.toMyself(context, 0, "", isAuth);
                    mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                    finalDialog1.dismiss();
                }
            });
            dialog.setView(view);
        }
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Image loader the banner calls for each slide.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is an entry of images, so it is a URL string, which Picasso loads into the
            // banner's view.
            Picasso.with(context).load((String)path).into(imageView);
        }
    }

    /**
     * 轮播图item点击事件
     *
     * @param position
     */
    @Override
    public void OnBannerClick(int position) {
        if (!Utils.isFastDoubleClick()) {
            // Position 0 opens IntroduceActivity with slider 1, and position 3 opens
            // FourImageActivity. Any other position opens the course from pagersList at that
            // index; for example, position 2 passes that entry's courseId, and its course as
            // thumb.
            if (position == 0) {
                Intent intent = new Intent(mActivity, IntroduceActivity.class);
                intent.putExtra("slider",1);
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                return;
            }
            if (position == 3) {
                startActivity(new Intent(mActivity, FourImageActivity.class));
                mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            } else {
                //课程页面
                Intent intent = new Intent(mActivity, CloudClass2Activity.class);
                intent.putExtra("courseId", pagersList.get(position).getCourseId());
                intent.putExtra("thumb", pagersList.get(position).getCourse());
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts, so RESULT_OK from HomeSRXActivity (200) or from the task
        // screens (100) refreshes the badges.
        if (resultCode == Activity.RESULT_OK) {
            getTaskCount();
        }
    }

}
