/*
 * Second registration step: it takes the phone and password handed over by Register1Activity, lets
 * the user type a real name and pick a title, hospital and department from three picker screens,
 * then posts the step-2 register request. Each picker is launched with startActivityForResult
 * under its own request code, and onActivityResult writes the returned id into a field and the
 * returned name into the matching label. The handler treats a 200 reply as registered and logged
 * in: it stores the token and user details in preferences and replaces this screen with
 * ZGRZActivity.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Register2Activity.java
 * 注册界面的第二个页面
 */
public class Register2Activity extends AppCompatActivity implements View.OnClickListener {
    private ImageView mBacki;
    private LinearLayout mYiYuan;
    private LinearLayout mKeShi;
    private LinearLayout mZhiCheng;
    /**
     * Request codes that tell onActivityResult which picker has returned.
     */
    private static final int KE_SHI=1;
    private static final int ZHI_CHENG =2;
    private static final int HOSPITAL=3;
    private TextView keshi;
    private TextView zhicheng;
    private TextView yiyuan;
    private EditText mynameEdit;
    private String phoneNum;
    private String passWord;
    /**
     * The selected ids use 0 for nothing picked yet, which nextStep rejects, so a picker returning
     * 0 would read as no choice.
     */
    private int zhichengId=0;
    private Button nextStep;
    /**
     * Hospital name from the picker, sent alongside its id as hName.
     */
    private String hospitalName;
    private int hospitalId=0;
    private int keshiId=0;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 4.4以上实现透明状态栏（必须在setContentView()前设置提前处理）
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);
        this.context=this;
        Intent intent=getIntent();
        // Both extras come from Register1Activity and are sent again unchanged with step 2.
        phoneNum=intent.getStringExtra("phone");
        passWord=intent.getStringExtra("password");
        initView();
    }
    /**
     * 初始化UI
     */
    private void initView(){
        mBacki= (ImageView) findViewById(R.id.iv_back);
        mZhiCheng= (LinearLayout) findViewById(R.id.iv_zhicheng);
        mYiYuan= (LinearLayout) findViewById(R.id.iv_yiyuan);
        mKeShi= (LinearLayout) findViewById(R.id.iv_keshi);
        nextStep= (Button) findViewById(R.id.btn_next_step2);
        mynameEdit= (EditText) findViewById(R.id.et_myname);
        keshi= (TextView) findViewById(R.id.tv_keshi);
        zhicheng= (TextView) findViewById(R.id.tv_zhicheng);
        yiyuan= (TextView) findViewById(R.id.tv_yiyuan);
        mBacki.setOnClickListener(this);
        mZhiCheng.setOnClickListener(this);
        mYiYuan.setOnClickListener(this);
        mKeShi.setOnClickListener(this);
        nextStep.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                this.finish();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            case R.id.iv_zhicheng:
              startActivityForResult(new Intent(this, ZhiChengActivity.class),ZHI_CHENG);
                break;
            case R.id.iv_yiyuan:
                startActivityForResult(new Intent(this, HospitalActivity.class),HOSPITAL);
                break;
            case R.id.iv_keshi:
                startActivityForResult(new Intent(this, KeShiActivity.class),KE_SHI);
                break;
            case R.id.btn_next_step2:
                nextStep();
                break;
        }
    }

    /**
     * 选择职称，科室，医院
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picker that ends with any result other than RESULT_OK leaves the previous choice and
        // label untouched.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case KE_SHI:
                    if (data!=null){
                        // The department and title pickers return their id as a string extra named
                        // code, which is parsed here into an int.
                        keshiId =Integer.valueOf(data.getStringExtra("code"));
                        String name=data.getStringExtra("name");
                        keshi.setText(name);
                    }
                    break;
                case ZHI_CHENG:
                    if (data!=null){
                        zhichengId=Integer.valueOf(data.getStringExtra("code"));
                        String name=data.getStringExtra("name");
                        zhicheng.setText(name);
                    }
                    break;
                case HOSPITAL:
                    if (data!=null){
                        // The hospital picker returns its id under a different extra name,
                        // hospitalId.
                        hospitalId=Integer.valueOf(data.getStringExtra("hospitalId"));
                        hospitalName=data.getStringExtra("name");
                        yiyuan.setText(hospitalName);
                      }
                    break;
            }
        }
    }

    /**
     * 注册下一步
     */
    private void nextStep() {
        String myName = mynameEdit.getText().toString();
        // Name length is checked first and must be 1 to 60 characters, so an empty name fails here
        // before any picker check.
        if (myName.length()<1||myName.length()>60){
            ToastUtil.showShortToast(context,"您的真实姓名必须在1-60字符之间");
        }else{
             // The pickers are then checked in the order title, hospital, department, and only the
             // first missing one is reported.
             if (zhichengId==0){
            ToastUtil.showShortToast(context, "请选择职称");
        }else if(hospitalId==0){
            ToastUtil.showShortToast(context, "请选择医院");
        }else if(keshiId ==0){
            ToastUtil.showShortToast(context, "请选择科室");
        }else {
            ParamsBean paramsBean=new ParamsBean();
            paramsBean.setPhone(phoneNum);
            paramsBean.setPassword(passWord);
            paramsBean.setRealname(myName);
            paramsBean.setJobTitle(zhichengId);
            paramsBean.sethId(hospitalId);
            paramsBean.sethName(hospitalName);
            paramsBean.setDepartment(keshiId);
            // Step 2 sends the profile together with the step-1 phone and password; tag 0 is the
            // only tag this screen's handler receives.
            paramsBean.setStep(2);
            RequestBean requestBean= Utils.getRequestBean(this,paramsBean,"","UserRegister",1);
            HttpUtils.postRequest(this,"api/user/register",requestBean,handler,0);
        }
    }
    }
    /**
     * 注册信息提交后,注册成功即自动登录
     */
    private Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // A success reply must carry token and a userInfo object with doctorId, avatar and
                // phone. All of them are read before any preference is written, so a missing key
                // throws JSONException, shows the failure toast and saves nothing.
                JSONObject object=new JSONObject((String)msg.obj);
                int status=object.getInt("status");
                if (status==200){
                    String token=object.getString("token");
                    JSONObject userInfo=object.getJSONObject("userInfo");
                    String doctorId=userInfo.getString("doctorId");
                    String avatar=userInfo.getString("avatar");
                    String phone=userInfo.getString("phone");
                    VKSharePreference.setPreference(Register2Activity.this, GlobalConfig.appToken,token);
                    VKSharePreference.setPreference(Register2Activity.this,GlobalConfig.doctorId,doctorId);
                    VKSharePreference.setPreference(Register2Activity.this,GlobalConfig.avatar,avatar);
                    VKSharePreference.setPreference(Register2Activity.this,GlobalConfig.phone,phone);
                    // The next screen receives isSkip 1, and finish removes this form so pressing
                    // back does not return to it.
                    Intent intent=new Intent(Register2Activity.this,ZGRZActivity.class);
                    intent.putExtra("isSkip",1);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
                }else if (status==201){
                    ToastUtil.showShortToast(context,object.getString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showShortToast(context, "注册失败，请重试");
            }
        }
    };
}
