/*
 * Shows the signed-in doctor's name and avatar and routes taps to profile-related screens.
 * getDoctorInfo posts a request with the stored token; the reply reaches the handler with what 0,
 * and parseDoctorInfo keeps it as userinfo and fills the header. The info is fetched when the
 * fragment's view is set up, on a profile tap while nothing is loaded, and after the profile
 * screen returns RESULT_OK.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.UserinfoResponseBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.CollectActivity;
import com.selnolix.cmedoctor.mine.QrCodeActivity;
import com.selnolix.cmedoctor.mine.SettingActivity;
import com.selnolix.cmedoctor.mine.UserInfoActivtiy;
import com.selnolix.cmedoctor.mine.WorkCountNewActivity;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.SystemMessageActivity;
import com.selnolix.cmedoctor.widget.TopBar;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "我的"标签页：医生姓名与头像，以及个人资料、二维码、收藏、工作统计、系统消息、设置的入口。
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {
    private ImageView avatar;
    private TextView name;
    /**
     * The "info" object of api/doctor-info/get-info; UserInfoActivtiy needs it as its extra.
     */
    private UserinfoResponseBean userinfo;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The code 0 matches the one passed to postRequest in getDoctorInfo.
            if (msg.what == 0) {
                parseDoctorInfo((String) msg.obj);
            }
        }
    };

    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.fragment_mine, null);
        TopBar topBar = (TopBar) view.findViewById(R.id.top_bar);
        topBar.setTitleText("我的");
        topBar.setButtonVisable(false, 2);
        avatar = (ImageView) view.findViewById(R.id.iv_mine_avatar);
        name = (TextView) view.findViewById(R.id.tv_mine_name);
        view.findViewById(R.id.ll_mine_header).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_userinfo).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_qrcode).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_collect).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_workcount).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_message).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_setting).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData() {
        getDoctorInfo();
    }

    private void getDoctorInfo() {
        // A missing token reads as null, and the request is still sent.
        String appToken = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        RequestBean requestBean = Utils.getRequestBean(mActivity, new ParamsBean(), appToken, "", 1);
        HttpUtils.postRequest(mActivity, "api/doctor-info/get-info", requestBean, handler, 0);
    }

    private void parseDoctorInfo(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // getInt throws when status is missing. Any status other than 200 keeps the previous
            // name and userinfo.
            if (jsonObject.getInt("status") == 200) {
                JSONObject info = jsonObject.getJSONObject("info");
                // Only the info object is mapped to the bean. Storing it here gives the profile
                // tap its data.
                userinfo = new Gson().fromJson(info.toString(), UserinfoResponseBean.class);
                name.setText(userinfo.getRealname());
                // An empty avatar URL keeps the current image instead of loading one.
                if (!TextUtils.isEmpty(userinfo.getAvatar())) {
                    Picasso.with(mActivity).load(userinfo.getAvatar()).into(avatar);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The shared 500 ms guard drops a quick second tap before any screen opens.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            // The header and the profile row both lead to the profile screen.
            case R.id.ll_mine_header:
            case R.id.tv_mine_userinfo:
                // The profile screen cannot work without the fetched info, so ask again instead.
                if (userinfo == null) {
                    getDoctorInfo();
                    return;
                }
                Intent intent = new Intent(mActivity, UserInfoActivtiy.class);
                intent.putExtra("userinfo", userinfo);
                // The request code 100 is checked in onActivityResult. Starting from the fragment
                // sends the result back here rather than to the activity.
                startActivityForResult(intent, 100);
                mActivity.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.tv_mine_qrcode:
                openActivityFra(QrCodeActivity.class);
                break;
            case R.id.tv_mine_collect:
                openActivityFra(CollectActivity.class);
                break;
            case R.id.tv_mine_workcount:
                openActivityFra(WorkCountNewActivity.class);
                break;
            case R.id.tv_mine_message:
                openActivityFra(SystemMessageActivity.class);
                break;
            case R.id.tv_mine_setting:
                openActivityFra(SettingActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The profile was saved: show the new name and avatar.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Fetches again instead of reading the result intent, so the header shows what the
            // server now holds.
            getDoctorInfo();
        }
    }
}
