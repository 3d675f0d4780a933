/*
 * Lets a doctor add a follow-up visit record for a patient, or view and edit a stored one: a note,
 * symptom and disease selections, dated lab measurements and the next visit date. The launch
 * extras choose the mode. Type 1 fetches default selection codes from the add-default endpoint,
 * and type 2 fetches a stored record and fills the screen through setValue. Bottom-sheet pickers
 * and child activities write their results into string fields, which hold the whole form state.
 * save() checks that each measurement has both a value and a date, copies the fields into an
 * AddFuzhenBean and posts to the add or edit endpoint. Every network reply returns on the shared
 * handler, whose message code (0 to 3) picks the parser to run.
 */
package com.selnolix.cmedoctor.task.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vdurmont.emoji.EmojiParser;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.AddFuzhenBean;
import com.selnolix.cmedoctor.entity.FuzhenDetailResp;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.CustomNumberPicker;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import org.json.JSONObject;

/**
 * Every clickable row of the form registers this activity as its listener in initView, and onClick
 * routes each tap by view id.
 */
public class AddFuzhenActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Holds this activity. initVarables sets it first, because the preference read, the requests
     * and every dialog use it.
     */
    private Context context;
    /**
     * Session token read from preferences and passed into each request built by
     * Utils.getRequestBean.
     */
    private String appToken;
    /**
     * Patient identifiers from the launch extras, sent with the add-default lookup and the add
     * request. Each is -1 when its extra is absent.
     */
    private int pattId;
    private int newpepId;
    private int patientCategory;
    /**
     * 1 adds a new record and 2 opens a stored one. Any other value leaves the title unset and
     * makes initData and save send nothing.
     */
    private int type;
    /**
     * Record fetched in detail mode and named in the edit request.
     */
    private int recordId;
    /**
     * 1 keeps the save button visible. 2 hides it, hides the twelve row icons and makes the
     * measurement rows unclickable. The value is also forwarded to each child activity.
     */
    private int canChange;
    private TopBarLayout topBarLayout;
    /**
     * Row indicator icons, hidden together in read-only mode.
     */
    private ImageView one,two,three,four,five,six,seven,eight,nine,ten,eleven,telve;
    private RelativeLayout inputLayout;
    private LinearLayout show;
    private TextView hidden,save;
    private LinearLayout zhusu,bingfa,hebing,xcfzrq,moreLayout;
    private TextView tvZhusu,tvBingfa,tvHebing,tvDateXCFZ,tvInputNum;
    private EditText noteInput;
    private LinearLayout fpgLayout,fpgDateLayout;
    private TextView tvFpgValue,tvFpgDate,tvHba1cValue,tvHba1cDate,tvXueyaValue,tvXueyaDate;
    private LinearLayout hba1cLayout,hba1cDateLayout,xueyaLayout,xueyaDateLayout;
    private LinearLayout xqjgLayout,ndbLayout,xqjgDateLayout,ndbDateLayout;
    private TextView tvXqjgValue,tvXqjgDate,tvNdbValue,tvNdbDate;
    private LinearLayout ppgLayout,xzsxLayout,xzsxDateLayout;
    private TextView tvXzsxDate;
    /**
     * Selection codes exchanged with FuzhenCommonWebviewActivity. They go in as the preselection
     * and are replaced by the key field of its result.
     */
    private String zsCode = "";
    private String bfCode = "";
    private String hbCode = "";
    /**
     * Free-text other entries for complications and merged diseases, sent with their codes.
     */
    private String otherBf = "";
    private String otherHb = "";
    /**
     * Display labels of the last webview result, used only to rebuild the row text.
     */
    private String bfValues = "";
    private String hbValues = "";
    //Fpg
    private String fpgDate;
    /**
     * Values are held as integer.decimal strings such as 6.5, so pickerEventsTwo can split them at
     * the dot to place its two columns.
     */
    private String fpgValue;
    //hba1c
    private String hba1cDate;
    private String hba1cValue;
    //血压
    private String xueyaDate;
    /**
     * Blood pressure reuses the dot form for two whole numbers: systolic before the dot and
     * diastolic after it, as in 120.80. save() splits it back into its parts.
     */
    private String xueyaValue;
    //肾功能
    private String xqjgDate;
    private String xqjgValue;
    //尿微量白
    private String ndbDate;
    private String ndbValue;
    //PPG
    private String ppgZcValue = "";
    private String ppgZcDate = "";
    private String ppgWcValue = "";
    private String ppgWcDate = "";
    private String ppgWacValue = "";
    private String ppgWacDate = "";
    //血脂四项
    private String zdgcValue = "";
    private String gyszValue = "";
    private String gmdValue = "";
    private String dmdValue = "";
    /**
     * Next visit date, the only date that must fall after today.
     */
    private String xcfzDate;
    private String xzsxDate;


    /**
     * Starts this screen with the mode and the identifiers as extras. The context is cast to
     * Activity for the transition, so a context that is not an activity throws ClassCastException
     * after the start call.
     */
    public static void toMySelf(Context context, int type, int canChange, int recordId, int newpepId, int pattId, int patientCategory){
        Intent intent = new Intent(context,AddFuzhenActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("canChange",canChange);
        intent.putExtra("recordId",recordId);
        intent.putExtra("patientCategory",patientCategory);
        intent.putExtra("newpepId",newpepId);
        intent.putExtra("pattId",pattId);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fuzhen);
        // initVarables must run first: initView reads type and canChange, and initData needs the
        // identifiers and the token.
        initVarables();
        initView();
        // The watcher is attached before initData, so a note later filled by setValue also passes
        // through it.
        addInputWatcher();
        initData();
    }


    private void initVarables() {
        context = this;
        // Each missing extra reads back as -1.
        pattId = getIntent().getIntExtra("pattId",-1);
        newpepId = getIntent().getIntExtra("newpepId",-1);
        patientCategory = getIntent().getIntExtra("patientCategory",-1);
        type = getIntent().getIntExtra("type",-1);
        recordId = getIntent().getIntExtra("recordId",-1);
        canChange = getIntent().getIntExtra("canChange",-1);
        appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
    }

    private void initView() {
        topBarLayout = (TopBarLayout)findViewById(R.id.top_bar_layout);
        // The title follows the mode. Type 2 serves both viewing and editing, which canChange
        // tells apart.
        if (type == 1) {
            topBarLayout.setTitle("添加复诊信息");
        }else if(type == 2) {
            topBarLayout.setTitle("复诊信息");
        }
        one = (ImageView)findViewById(R.id.iv_image_one);
        two = (ImageView)findViewById(R.id.iv_image_two);
        three = (ImageView)findViewById(R.id.iv_image_three);
        four = (ImageView)findViewById(R.id.iv_image_four);
        five = (ImageView)findViewById(R.id.iv_image_five);
        six = (ImageView)findViewById(R.id.iv_image_six);
        seven = (ImageView)findViewById(R.id.iv_image_seven);
        eight = (ImageView)findViewById(R.id.iv_image_eight);
        nine = (ImageView)findViewById(R.id.iv_image_nine);
        ten = (ImageView)findViewById(R.id.iv_image_ten);
        eleven = (ImageView)findViewById(R.id.iv_image_eleven);
        telve = (ImageView)findViewById(R.id.iv_image_twelve);

        inputLayout = (RelativeLayout)findViewById(R.id.rl_input_layout);
        // Tapping anywhere in the note area focuses the EditText and raises the keyboard.
        inputLayout.setOnClickListener(this);

        show = (LinearLayout)findViewById(R.id.tv_show_more);
        hidden = (TextView)findViewById(R.id.tv_hidden_more);
        show.setOnClickListener(this);
        hidden.setOnClickListener(this);
        moreLayout = (LinearLayout)findViewById(R.id.ll_more_layout);
        zhusu = (LinearLayout)findViewById(R.id.ll_zhusu_zhengzhuang);
        zhusu.setOnClickListener(this);
        bingfa = (LinearLayout)findViewById(R.id.ll_bingfa);
        bingfa.setOnClickListener(this);
        hebing = (LinearLayout)findViewById(R.id.ll_hebing);
        hebing.setOnClickListener(this);
        xcfzrq = (LinearLayout)findViewById(R.id.ll_xcfz_riqi);
        xcfzrq.setOnClickListener(this);
        tvZhusu = (TextView)findViewById(R.id.tv_zhusu);
        tvHebing = (TextView)findViewById(R.id.tv_hebing);
        tvBingfa = (TextView)findViewById(R.id.tv_bingfa);
        tvDateXCFZ = (TextView)findViewById(R.id.tv_date_xcfz);

        noteInput = (EditText)findViewById(R.id.et_fuzhen_input);
        tvInputNum = (TextView)findViewById(R.id.tv_input_num);
        fpgLayout = (LinearLayout)findViewById(R.id.ll_fpg_layout);
        tvFpgValue = (TextView)findViewById(R.id.tv_fpg_value);
        tvFpgDate = (TextView)findViewById(R.id.tv_fpg_date);
        fpgDateLayout = (LinearLayout)findViewById(R.id.ll_fpg_date);
        fpgDateLayout.setOnClickListener(this);
        fpgLayout.setOnClickListener(this);

        hba1cLayout = (LinearLayout)findViewById(R.id.ll_hba1c);
        hba1cLayout.setOnClickListener(this);
        hba1cDateLayout = (LinearLayout)findViewById(R.id.ll_hba1c_date_layout);
        hba1cDateLayout.setOnClickListener(this);
        tvHba1cValue = (TextView)findViewById(R.id.tv_hba1c_value);
        tvHba1cDate = (TextView)findViewById(R.id.tv_hba1c_date);

        xueyaLayout = (LinearLayout)findViewById(R.id.ll_xueya);
        xueyaDateLayout = (LinearLayout)findViewById(R.id.ll_xueya_date);
        xueyaLayout.setOnClickListener(this);
        xueyaDateLayout.setOnClickListener(this);

        tvXueyaValue = (TextView)findViewById(R.id.tv_xueya_value);
        tvXueyaDate = (TextView)findViewById(R.id.tv_xueya_date);
        xqjgLayout = (LinearLayout)findViewById(R.id.ll_xueqing_jigan);
        xqjgDateLayout = (LinearLayout)findViewById(R.id.ll_xuqing_jigan_date);
        xqjgLayout.setOnClickListener(this);
        xqjgDateLayout.setOnClickListener(this);
        tvXqjgValue = (TextView)findViewById(R.id.tv_xueqing_jigan);
        tvXqjgDate = (TextView)findViewById(R.id.tv_xueqing_jigan_date);
        ndbLayout = (LinearLayout)findViewById(R.id.ll_niaodanbai);
        ndbDateLayout = (LinearLayout)findViewById(R.id.ll_niaodanbai_date);
        ndbLayout.setOnClickListener(this);
        ndbDateLayout.setOnClickListener(this);
        tvNdbValue = (TextView)findViewById(R.id.tv_niaodanbai_value);
        tvNdbDate = (TextView)findViewById(R.id.tv_niaodanbai_date);
        ppgLayout = (LinearLayout)findViewById(R.id.ll_ppg);
        ppgLayout.setOnClickListener(this);

        xzsxLayout = (LinearLayout)findViewById(R.id.ll_xuezhi_sixiang);
        xzsxDateLayout = (LinearLayout)findViewById(R.id.ll_xzsx_date);
        xzsxLayout.setOnClickListener(this);
        xzsxDateLayout.setOnClickListener(this);

        tvXzsxDate = (TextView)findViewById(R.id.tv_xzsx_date);

        save = (TextView)findViewById(R.id.tv_save);
        save.setOnClickListener(this);

        // Read-only mode (canChange 2) hides save and stops the single-value and date rows from
        // taking clicks. These calls must follow the setOnClickListener calls above, because
        // setting a listener makes a view clickable again. The symptom, complication, disease, PPG
        // and lipid rows stay clickable and pass canChange to what they open. The next-visit row
        // also stays clickable.
        if (canChange == 1) {
            save.setVisibility(View.VISIBLE);
        }else if(canChange == 2){
            save.setVisibility(View.GONE);
            one.setVisibility(View.INVISIBLE);
            two.setVisibility(View.INVISIBLE);
            three.setVisibility(View.INVISIBLE);
            four.setVisibility(View.INVISIBLE);
            five.setVisibility(View.INVISIBLE);
            six.setVisibility(View.INVISIBLE);
            seven.setVisibility(View.INVISIBLE);
            eight.setVisibility(View.INVISIBLE);
            nine.setVisibility(View.INVISIBLE);
            ten.setVisibility(View.INVISIBLE);
            eleven.setVisibility(View.INVISIBLE);
            telve.setVisibility(View.INVISIBLE);
            ndbLayout.setClickable(false);
            ndbDateLayout.setClickable(false);
            xqjgLayout.setClickable(false);
            xqjgDateLayout.setClickable(false);
            xzsxDateLayout.setClickable(false);
            xueyaLayout.setClickable(false);
            xueyaDateLayout.setClickable(false);
            hba1cLayout.setClickable(false);
            hba1cDateLayout.setClickable(false);
            fpgLayout.setClickable(false);
            fpgDateLayout.setClickable(false);
        }
    }

    /**
     * 监听输入框输入的字数
     */
    private void addInputWatcher() {
        // Only afterTextChanged does anything; the watcher never changes the text itself.
        noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only on the edit that makes the length exactly 200, so the toast appears
                // once per reach rather than on every later keystroke.
                if (s.toString().length() == 200) {
                    ToastUtil.showShortToast(AddFuzhenActivity.this, "输入内容不能超过200字");
                }
            }
        });
    }

    /**
     * Sends the lookup for the current mode. The reply returns on handler with code 0 for a
     * record's detail or 2 for add-time defaults. One Bean carries only the fields its endpoint
     * reads.
     */
    private void initData(){
        Bean bean = new Bean();
        if (type == 2) {//查看复诊详情
            bean.setRecordId(recordId);
            RequestBean requestBean = Utils.getRequestBean(context,bean,appToken,"SearchDiagnosesRecordDetail",1);
            HttpUtils.postRequest(this, "search/diagnoses-record/detail", requestBean,handler,0);
        }else if(type == 1){//添加复诊信息获取默认值
            bean.setPattId(pattId);
            bean.setNewpepId(newpepId);
            bean.setPatientCategory(patientCategory);
            RequestBean requestBean = Utils.getRequestBean(context,bean,appToken,"SearchDiagnosesRecordAddDefault",1);
            HttpUtils.postRequest(this, "search/diagnoses-record/add-default", requestBean,handler,2);
        }

    }

    /**
     * Created during field initialisation on the main thread, so it is bound to the main looper
     * and the parsers may touch views. msg.obj must be the response body as a String. Codes 0 and
     * 2 come from initData, and 1 and 3 from save.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;

            switch (msg.what) {
                case 0:
                    parseDetailData(result);
                    break;
                case 1:
                    parseAddFuzhen(result);
                    break;
                case 2:
                    parseAddDetailData(result);
                    break;
                case 3:
                    parseEditData(result);
                    break;
            }
        }
    };

    /**
     * 解析复诊详情
     * @param result
     */
    private void parseDetailData(String result) {
        // An empty body is ignored silently, a non-200 status shows the server's message, and a
        // 200 reply fills the form through setValue.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            FuzhenDetailResp bean = gson.fromJson(result, FuzhenDetailResp.class);
            if (bean != null) {
                if (bean.getStatus() == 200) {
                    FuzhenDetailResp.DetailBean detail = bean.getDetail();
                    setValue(detail);
                }else {
                    ToastUtil.showShortToast(context,bean.getMessage());
                }
            }
        }
    }

    /**
     * Parses the add-default reply with the same response type as the detail call.
     */
    private void parseAddDetailData(String result) {
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            FuzhenDetailResp bean = gson.fromJson(result, FuzhenDetailResp.class);
            if (bean != null) {
                if (bean.getStatus() == 200) {
                    FuzhenDetailResp.DetailBean detail = bean.getDetail();
                    // Keeps only the default codes and other texts, not their labels, so the rows
                    // stay blank. The codes preselect entries when a webview row is opened. save()
                    // sends them only after a webview result has put text in the row.
                    zsCode = detail.getCurrentSymptoms();//主诉症状
                    bfCode = detail.getComplications();//并发症
                    hbCode = detail.getMergerDisease();//合并疾病
                    otherBf = detail.getComplicationsOther();
                    otherHb =detail.getMergerDiseaseOther();
                }else {
                    ToastUtil.showShortToast(context,bean.getMessage());
                }
            }
        }
    }

    /**
     * Copies a stored record into both the fields and the row texts. A measurement is taken only
     * when its date is non-empty. When the date is empty its fields keep their earlier values:
     * null for single values, empty strings for PPG and lipids.
     */
    private void setValue(FuzhenDetailResp.DetailBean bean) {
        zsCode = bean.getCurrentSymptoms();//主诉症状
        tvZhusu.setText(bean.getCurrentSymptomsView());

        bfCode = bean.getComplications();//并发症
        otherBf = bean.getComplicationsOther();
        tvBingfa.setText(bean.getComplicationsView());

        hbCode = bean.getMergerDisease();//合并疾病
        otherHb =bean.getMergerDiseaseOther();
        tvHebing.setText(bean.getMergerDiseaseView());

        // The next visit date is stored without any check; the later-than-today rule applies only
        // when it is picked again.
        xcfzDate = bean.getNextDate();
        tvDateXCFZ.setText(bean.getNextDate());
        noteInput.setText(bean.getNote());
        if (!TextUtils.isEmpty(bean.getFpgDate())) {
            fpgDate = bean.getFpgDate();
            tvFpgDate.setText(fpgDate);
            // Rebuilds the dot form from the integer and decimal parts. For example, fpg 6 and
            // fpgDecimal 5 give 6.5, shown as 6.5mmol/L.
            fpgValue = bean.getFpg() + "." + bean.getFpgDecimal();
            tvFpgValue.setText(fpgValue + "mmol/L");
        }

        if (!TextUtils.isEmpty(bean.getHba1cDate())) {
            hba1cDate = bean.getHba1cDate();
            tvHba1cDate.setText(hba1cDate);
            hba1cValue = bean.getHba1c() + "." + bean.getHba1cDecimal();
            tvHba1cValue.setText(hba1cValue + "%");
        }

        if (!TextUtils.isEmpty(bean.getBloodPressureDate())) {
            // The field holds the dot form that showValuePicker and save() split, while the row
            // text shows both pressures with units.
            xueyaValue = bean.getSbp()+ "." + bean.getDbp();
            tvXueyaValue.setText("高压：" + bean.getSbp() + "mmHg 低压："+ bean.getDbp()+"mmHg");
            xueyaDate = bean.getBloodPressureDate();
            tvXueyaDate.setText(xueyaDate);
        }

        if (!TextUtils.isEmpty(bean.getScrDate())) {
            xqjgDate = bean.getScrDate();
            tvXqjgDate.setText(xqjgDate);
            xqjgValue = bean.getScr() + "." + bean.getScrDecimal();
            tvXqjgValue.setText(xqjgValue + "umol/L");
        }


        if (!TextUtils.isEmpty(bean.getAibDate())) {
            ndbDate = bean.getAibDate();
            tvNdbDate.setText(ndbDate);
            ndbValue = bean.getAib() + "." + bean.getAibDecimal();
            tvNdbValue.setText(ndbValue + "mg/d");
        }

        // PPG has no row text here; only the fields are set, to be handed to PPGActivity.
        if (!TextUtils.isEmpty(bean.getPpgBreakfastDate())) {
            ppgZcDate = bean.getPpgBreakfastDate();
            ppgZcValue = bean.getPpgBreakfast() + "." + bean.getPpgBreakfastDecimal();
        }

        if (!TextUtils.isEmpty(bean.getPpgLunchDate())) {
            ppgWcDate = bean.getPpgLunchDate();
            ppgWcValue = bean.getPpgLunch() + "." + bean.getPpgLunchDecimal();
        }
        if (!TextUtils.isEmpty(bean.getPpgDinnerDate())) {
            ppgWacDate = bean.getPpgDinnerDate();
            ppgWacValue = bean.getPpgDinner() + "." + bean.getPpgDinnerDecimal();
        }

        if (!TextUtils.isEmpty(bean.getTgChohdlldlDate())) {
            xzsxDate = bean.getTgChohdlldlDate();
            tvXzsxDate.setText(xzsxDate);
            // Total cholesterol and triglyceride decimals are appended without padding, unlike HDL
            // and LDL below.
            zdgcValue = bean.getTcho() + "." + bean.getTchoDecimal();
            gyszValue = bean.getTg()+ "." + bean.getTgDecimal();
            // HDL and LDL decimals are two digits in XzsxActivity's picker ("00".."99").
            gmdValue = bean.getHdl()+ "." + String.format("%02d", bean.getHdlDecimal());
            dmdValue = bean.getLdl()+ "." + String.format("%02d", bean.getLdlDecimal());
        }

    }

    /**
     * Focuses the view and asks the input method to show; flag 2 is
     * InputMethodManager.SHOW_FORCED.
     */
    public void showKeyboard(View v) {
        v.setFocusable(true); // 这里是取得window上的焦点
        v.requestFocus();// 强制取得此view的焦点，这样它所在window也同时取得了焦点
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(v, 2);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_input_layout:
                showKeyboard(noteInput);
                break;
            case R.id.tv_show_more:
                show.setVisibility(View.GONE);
                hidden.setVisibility(View.VISIBLE);
                moreLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_hidden_more:
                show.setVisibility(View.VISIBLE);
                hidden.setVisibility(View.GONE);
                moreLayout.setVisibility(View.GONE);
                break;
            case R.id.ll_zhusu_zhengzhuang:
                // Request codes 98, 99 and 100 tell the three webview results apart in
                // onActivityResult. Symptoms send no other text.
                Intent intent = new Intent(this,FuzhenCommonWebviewActivity.class);
                intent.putExtra("title","主诉症状");
                intent.putExtra("code",zsCode);
                intent.putExtra("canChange",canChange);
                startActivityForResult(intent,98);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.ll_bingfa:
                Intent intent2 = new Intent(this,FuzhenCommonWebviewActivity.class);
                intent2.putExtra("title","并发症");
                intent2.putExtra("code",bfCode);
                intent2.putExtra("other",otherBf);
                intent2.putExtra("canChange",canChange);
                startActivityForResult(intent2,99);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.ll_hebing:
                Intent intent3 = new Intent(this,FuzhenCommonWebviewActivity.class);
                intent3.putExtra("title","合并疾病");
                intent3.putExtra("code",hbCode);
                intent3.putExtra("other",otherHb);
                intent3.putExtra("canChange",canChange);
                startActivityForResult(intent3,100);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;

            case R.id.ll_xcfz_riqi://下次复诊日期
                // A null field becomes an empty string here, so the picker opens on today instead
                // of parsing a date.
                if (TextUtils.isEmpty(xcfzDate)) {
                    showDatePicker("NextFuzhenDate", tvDateXCFZ,"");
                }else{
                    showDatePicker("NextFuzhenDate", tvDateXCFZ,xcfzDate);
                }
                break;
            case R.id.ll_fpg_layout://fpg测量值
                if (TextUtils.isEmpty(fpgValue)) {
                    // The integer column gets start 1, count 33 and default index 6. The decimal
                    // column gets start 0, count 10 and default index 0. The confirm handler
                    // checks the upper limit again.
                    showValuePicker(1,33,6,0,10,0, "FpgValue", tvFpgValue,"");
                }else{
                    showValuePicker(1,33,6,0,10,0, "FpgValue", tvFpgValue,fpgValue);
                }
                break;
            case R.id.ll_fpg_date://fpg测量日期
                if (TextUtils.isEmpty(fpgDate)) {
                    showDatePicker("FpgDate", tvFpgDate,"");
                }else{
                    showDatePicker("FpgDate", tvFpgDate,fpgDate);
                }
                break;
            case R.id.ll_ppg://ppg
                // The three PPG value and date pairs go to PPGActivity and come back under request
                // code 101.
                Intent intent4 = new Intent(this, PPGActivity.class);
                intent4.putExtra("zcValue",ppgZcValue);
                intent4.putExtra("zcDate",ppgZcDate);
                intent4.putExtra("wcValue",ppgWcValue);
                intent4.putExtra("wcDate",ppgWcDate);
                intent4.putExtra("wacValue",ppgWacValue);
                intent4.putExtra("wacDate",ppgWacDate);
                intent4.putExtra("canChange",canChange);
                startActivityForResult(intent4,101);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.ll_hba1c://hba1c测量值
                if (TextUtils.isEmpty(hba1cValue)) {
                    showValuePicker(1,22,6,0,10,0, "Hba1cValue", tvHba1cValue,"");
                }else{
                    showValuePicker(1,22,6,0,10,0, "Hba1cValue", tvHba1cValue,hba1cValue);
                }
                break;
            case R.id.ll_hba1c_date_layout://hba1c测量日期
                if (TextUtils.isEmpty(hba1cDate)) {
                    showDatePicker("Hba1cDate", tvHba1cDate,"");
                }else{
                    showDatePicker("Hba1cDate", tvHba1cDate,hba1cDate);
                }
                break;
            case R.id.ll_xueya:
                if (TextUtils.isEmpty(xueyaValue)) {
                    // Both columns hold whole numbers here, systolic then diastolic, with default
                    // indexes 100 and 60. No range check follows on confirm.
                    showValuePicker(20,281,100,20,231,60, "xueyaValue", tvXueyaValue,"");
                }else{
                    showValuePicker(20,281,100,20,231,60, "xueyaValue", tvXueyaValue,xueyaValue);
                }
                break;
            case R.id.ll_xueya_date://血压测量日期
                if (TextUtils.isEmpty(xueyaDate)) {
                    showDatePicker("xueyaDate", tvXueyaDate,"");
                }else{
                    showDatePicker("xueyaDate", tvXueyaDate,xueyaDate);
                }
                break;
            case R.id.ll_xuezhi_sixiang://血脂四项
                // The lipid values go out and come back under request code 102. Their shared date
                // is picked on this screen.
                Intent intent5 = new Intent(this,XzsxActivity.class);
                intent5.putExtra("zdgcValue",zdgcValue);
                intent5.putExtra("gyszValue",gyszValue);
                intent5.putExtra("gmdValue",gmdValue);
                intent5.putExtra("dmdValue",dmdValue);
                intent5.putExtra("canChange",canChange);
                startActivityForResult(intent5,102);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case R.id.ll_xzsx_date:
                if (TextUtils.isEmpty(xzsxDate)) {
                    showDatePicker("xzsxDate", tvXzsxDate,"");
                }else{
                    showDatePicker("xzsxDate", tvXzsxDate,xzsxDate);
                }
                break;

            case R.id.ll_xueqing_jigan:
                if (TextUtils.isEmpty(xqjgValue)) {
                    // Integer column from start 0 with count 708. Confirm refuses 0.0 and anything
                    // above 707.0.
                    showValuePicker(0,708,80,0,10,0, "xqjgValue", tvXqjgValue,"");
                }else{
                    showValuePicker(0,708,80,0,10,0, "xqjgValue", tvXqjgValue,xqjgValue);
                }
                break;
            case R.id.ll_xuqing_jigan_date:
                if (TextUtils.isEmpty(xqjgDate)) {
                    showDatePicker("xqjgDate", tvXqjgDate,"");
                }else{
                    showDatePicker("xqjgDate", tvXqjgDate,xqjgDate);
                }
                break;
            case R.id.ll_niaodanbai:
                if (TextUtils.isEmpty(ndbValue)) {
                    // Integer column from start 0 with count 201. Confirm refuses 0.0 and anything
                    // above 200.0.
                    showValuePicker(0,201,30,0,10,0, "ndbValue", tvNdbValue,"");
                }else{
                    showValuePicker(0,201,30,0,10,0, "ndbValue", tvNdbValue,ndbValue);
                }
                break;
            case R.id.ll_niaodanbai_date:
                if (TextUtils.isEmpty(ndbDate)) {
                    showDatePicker("ndbDate", tvNdbDate,"");
                }else{
                    showDatePicker("ndbDate", tvNdbDate,ndbDate);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * 验证输入内容是否完整并提交
     */
    private void save(){
        //测量值和测量日期必须同时存在
        if (TextUtils.isEmpty(noteInput.getText().toString())) {
            // The note is the only required entry; every measurement may be left out entirely.
            ToastUtil.showShortToast(this,"备注信息不能为空");
            return;
        }

        // Each measurement must have both value and date, or neither. The checks read the row
        // texts, so values loaded by setValue count as filled.
        if (!TextUtils.isEmpty(tvFpgValue.getText())&& TextUtils.isEmpty(tvFpgDate.getText())) {
            ToastUtil.showShortToast(this,"请输入FPG测量日期");
            return;
        }

        if (!TextUtils.isEmpty(tvFpgDate.getText()) && TextUtils.isEmpty(tvFpgValue.getText())) {
            ToastUtil.showShortToast(this,"请输入FPG测量值");
            return;
        }

        if (!TextUtils.isEmpty(tvHba1cValue.getText())&& TextUtils.isEmpty(tvHba1cDate.getText())) {
            ToastUtil.showShortToast(this,"请输入HbA1c测量日期");
            return;
        }

        if (!TextUtils.isEmpty(tvHba1cDate.getText()) && TextUtils.isEmpty(tvHba1cValue.getText())) {
            ToastUtil.showShortToast(this,"请输入HbA1c测量值");
            return;
        }

        if (!TextUtils.isEmpty(tvXueyaValue.getText()) && TextUtils.isEmpty(tvXueyaDate.getText())) {
            ToastUtil.showShortToast(this,"请输入血压测量日期");
            return;
        }

        if (!TextUtils.isEmpty(tvXueyaDate.getText()) && TextUtils.isEmpty(tvXueyaValue.getText())) {
            ToastUtil.showShortToast(this,"请输入血压测量值");
            return;
        }

        if (!TextUtils.isEmpty(tvXqjgValue.getText()) && TextUtils.isEmpty(tvXqjgDate.getText())) {
            ToastUtil.showShortToast(this,"请输入血清肌酐测量日期");
            return;
        }

        if (!TextUtils.isEmpty(tvXqjgDate.getText()) && TextUtils.isEmpty(tvXqjgValue.getText())) {
            ToastUtil.showShortToast(this,"请输入血清肌酐测量值");
            return;
        }

        if (!TextUtils.isEmpty(tvNdbValue.getText()) && TextUtils.isEmpty(tvNdbDate.getText())) {
            ToastUtil.showShortToast(this,"请输入尿蛋白排泄率测量日期");
            return;
        }

        if (!TextUtils.isEmpty(tvNdbDate.getText()) && TextUtils.isEmpty(tvNdbValue.getText())) {
            ToastUtil.showShortToast(this,"请输入尿蛋白排泄率测量值");
            return;
        }

        // Lipids are checked on the fields instead. A date with all four values empty is refused
        // here, and any one value without a date is refused below.
        if (!TextUtils.isEmpty(tvXzsxDate.getText()) && TextUtils.isEmpty(zdgcValue)
                && TextUtils.isEmpty(gyszValue) && TextUtils.isEmpty(gmdValue) && TextUtils.isEmpty(dmdValue)) {
            ToastUtil.showShortToast(this,"请输入血脂四项测量值");
            return;
        }

        if (!TextUtils.isEmpty(zdgcValue) || !TextUtils.isEmpty(gyszValue) || !TextUtils.isEmpty(gmdValue) || !TextUtils.isEmpty(dmdValue)) {
            if (TextUtils.isEmpty(tvXzsxDate.getText().toString())) {
                ToastUtil.showShortToast(this,"请输入血脂四项测量日期");
                return;
            }
        }

        // Type 1 sends the patient identifiers. Type 2 sends only recordId, and only when the
        // record is editable.
        AddFuzhenBean bean = new AddFuzhenBean();
        if (type == 1) {
            bean.setNewpepId(newpepId);
            bean.setPatientCategory(patientCategory);
            bean.setPattId(pattId);
        }else if (type == 2) {
            if (canChange == 1) {
                bean.setRecordId(recordId);
            }
        }


        // A selection is sent only when its row shows text. A code loaded as an add-time default
        // therefore stays out until a webview result fills the row.
        if(!TextUtils.isEmpty(tvZhusu.getText().toString())){
            bean.setCurrentSymptoms(zsCode);
        }
        if(!TextUtils.isEmpty(tvBingfa.getText().toString())){
            bean.setComplications(bfCode);
            bean.setComplicationsOther(otherBf);
        }
        if(!TextUtils.isEmpty(tvHebing.getText().toString())) {
            bean.setMergerDisease(hbCode);
            bean.setMergerDiseaseOther(otherHb);
        }
        // Fields never set stay null and are passed as they are; this method fills in nothing.
        bean.setNextDate(xcfzDate);

        String note = noteInput.getText().toString();
        // Emoji are stripped only from the submitted copy, while the EditText keeps them. The
        // empty check above ran on the raw text, so a note made only of emoji is sent empty.
        note = EmojiParser.removeAllEmojis(note);
        bean.setNote(note);
        bean.setFpg(fpgValue);
        bean.setFpgDate(fpgDate);
        bean.setHba1c(hba1cValue);
        bean.setHba1cDate(hba1cDate);
        bean.setBloodPressureDate(xueyaDate);

        // Splits the dot form back into its parts: 120.80 becomes sbp 120 and dbp 80.
        if (!TextUtils.isEmpty(xueyaValue)) {
            String[] xy = xueyaValue.split("\\.");
            bean.setSbp(xy[0]);
            bean.setDbp(xy[1]);
        }
        bean.setScr(xqjgValue);
        bean.setScrDate(xqjgDate);
        bean.setAib(ndbValue);
        bean.setAibDate(ndbDate);

        // PPG pairs are sent without any pairing check on this screen.
        bean.setPpgBreakfastDate(ppgZcDate);
        bean.setPpgBreakfast(ppgZcValue);
        bean.setPpgLunchDate(ppgWcDate);
        bean.setPpgLunch(ppgWcValue);
        bean.setPpgDinner(ppgWacValue);
        bean.setPpgDinnerDate(ppgWacDate);

        bean.setTcho(zdgcValue);
        bean.setTg(gyszValue);
        bean.setHdl(gmdValue);
        bean.setLdl(dmdValue);
        bean.setTgChohdlldlDate(xzsxDate);


        // Reply code 1 carries the add result and 3 the edit result. With type 2 and canChange
        // other than 1, nothing is posted.
        if (type == 1) {
            RequestBean requestBean = Utils.getRequestBean(context,bean,appToken,"SearchDiagnosesRecordAdd",1);
            HttpUtils.postRequest(this, "search/diagnoses-record/add", requestBean,handler,1);
        }else if (type == 2) {
            if (canChange == 1) {
                RequestBean requestBean = Utils.getRequestBean(context,bean,appToken,"SearchDiagnosesRecordEdit",1);
                HttpUtils.postRequest(this, "search/diagnoses-record/edit", requestBean,handler,3);
            }
        }
    }

    /**
     * 添加复诊返回结果******************************************************************************
     */
    private void parseAddFuzhen(String result) {
        // On status 200 the screen closes through onBackPressed, and the server message is shown
        // in either case. Malformed JSON or a missing key is caught and only printed, so no toast
        // appears.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("status") == 200) {
                    onBackPressed();
                }
                ToastUtil.showShortToast(context,object.getString("message"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 编辑复诊返回结果
     */
    private void parseEditData(String result) {
        // Same handling as the add reply, for the edit endpoint.
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);
                if (object.getInt("status") == 200) {
                    onBackPressed();
                }
                ToastUtil.showShortToast(context,object.getString("message"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK counts. A cancelled child leaves every field as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 98:
                    if (data != null) {
                        String result = data.getStringExtra("result");
                        LogUtil.e("result","=="+result);
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                // The result is a JSON string. Request 98 reads key and value
                                // only, while 99 and 100 also read other.
                                JSONObject object = new JSONObject(result);
                                zsCode = object.getString("key");
                                tvZhusu.setText(object.getString("value"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 99:
                    if (data != null) {
                        String result = data.getStringExtra("result");
                        LogUtil.e("result","=="+result);
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject object = new JSONObject(result);
                                // getString throws when a key is missing. Fields assigned before
                                // that point keep their new values, and the row text stays
                                // unchanged.
                                bfCode = object.getString("key");
                                bfValues = object.getString("value");
                                otherBf = object.getString("other");
                                // The row shows the labels, then the other text after a comma when
                                // there is one. For example, labels A,B and other X give A,B,X.
                                if (TextUtils.isEmpty(otherBf)) {
                                    tvBingfa.setText(bfValues);
                                }else {
                                    tvBingfa.setText(bfValues + "," + otherBf);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 100:
                    if (data != null) {
                        String result = data.getStringExtra("result");
                        LogUtil.e("result","=="+result);
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject object = new JSONObject(result);
                                hbCode = object.getString("key");
                                hbValues = object.getString("value");
                                otherHb = object.getString("other");

                                if (TextUtils.isEmpty(otherHb)) {
                                    tvHebing.setText(hbValues);
                                }else {
                                    tvHebing.setText(hbValues + "," + otherHb);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 101:
                    if (data != null) {
                        // getStringExtra returns null for any extra PPGActivity did not set, and
                        // that null replaces the empty-string default.
                        ppgZcValue = data.getStringExtra("zcValue");
                        ppgZcDate = data.getStringExtra("zcDate");
                        ppgWcValue = data.getStringExtra("wcValue");
                        ppgWcDate = data.getStringExtra("wcDate");
                        ppgWacValue = data.getStringExtra("wacValue");
                        ppgWacDate = data.getStringExtra("wacDate");
                    }
                    break;
                case 102:
                    if (data != null) {
                        // The same null rule applies to the four lipid extras. The lipid date is
                        // untouched, since only this screen sets it.
                        zdgcValue = data.getStringExtra("zdgcValue");
                        gyszValue = data.getStringExtra("gyszValue");
                        gmdValue = data.getStringExtra("gmdValue");
                        dmdValue = data.getStringExtra("dmdValue");
                    }
                    break;
            }
        }
    }


    /**
     * 日期选择器*****************************************************************************************
     */
    public void showDatePicker(String saveKey, TextView tv, String date) {
        // Builds a full-width bottom dialog. saveKey later picks the date field that receives the
        // confirmed date, and date (yyyy-MM-dd or empty) sets where the columns open.
        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_date_picker, null);
        pickerEventsOne(dialog, view, tv, saveKey, date);
        dialog.setContentView(view);
        // Read after setContentView, because the view inflated with a null root has no layout
        // params until the dialog adds it to its window.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    private void pickerEventsOne(final Dialog dialog, View view, final TextView tv, final String saveKey, String date) {
        final CustomNumberPicker pickerYear = (CustomNumberPicker) view.findViewById(R.id.picker_year);
        final CustomNumberPicker pickerMonth = (CustomNumberPicker) view.findViewById(R.id.picker_month);
        final CustomNumberPicker pickerDay = (CustomNumberPicker) view.findViewById(R.id.picker_day);
        // Stops each column's first child, which is the text entry in the platform NumberPicker,
        // from taking focus, so entries are chosen only by scrolling.
        pickerYear.getChildAt(0).setFocusable(false);
        pickerMonth.getChildAt(0).setFocusable(false);
        pickerDay.getChildAt(0).setFocusable(false);
        // Year labels begin two years before the current year with 12 as the count. When the
        // labels run consecutively, index 2 is the current year.
        final String[] years = NumberPickerManager.getValues(NumberPickerManager.getYear() - 2, 12, "年");
        final String[] months = NumberPickerManager.getValues(1, 12, "月");
        // The day column first has the stored month's length, or the current month's when no date
        // is given. Changing the year or month rebuilds it through updateValueStartTime.
        int dayCount = TextUtils.isEmpty(date) ? NumberPickerManager.getCurrentMonthMaxDay()
                : NumberPickerManager.getLastDayOfMonth(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)));
        final String[] days = NumberPickerManager.getValues(1, dayCount, "日");
        // A stored date is cut by position, so it must be yyyy-MM-dd. Each part, followed by a
        // space and its unit, must match a label for Utils.getIndex to find it.
        if (!TextUtils.isEmpty(date)) {
            String year = date.substring(0, 4) + " " + "年";
            String month = date.substring(5, 7) + " " + "月";
            String day = date.substring(8, 10) + " " + "日";
            NumberPickerManager.initPicker(pickerYear, years, Utils.getIndex(year,years));
            NumberPickerManager.initPicker(pickerMonth, months, Utils.getIndex(month,months));
            NumberPickerManager.initPicker(pickerDay, days, Utils.getIndex(day,days));
        }else {
            // With no date the columns open on today: index 2 for the year, getMonth() as the
            // month index and getDay() - 1 as the day index. getMonth() is treated as zero-based,
            // as the +1 on confirm shows.
            NumberPickerManager.initPicker(pickerYear,years,2);
            NumberPickerManager.initPicker(pickerMonth,months,NumberPickerManager.getMonth());
            NumberPickerManager.initPicker(pickerDay,days, NumberPickerManager.getDay() - 1);
        }
        // Both listeners pass the year and month indexes, so the day column is rebuilt with the
        // length of the newly chosen month.
        pickerYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                NumberPickerManager.updateValueStartTime(pickerDay, years, months,newValue,pickerMonth.getValue());
            }
        });
        pickerMonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oleValue, int newValue) {
                NumberPickerManager.updateValueStartTime(pickerDay,years,months,pickerYear.getValue(),newValue);
            }
        });
        TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView confirm = (TextView) view.findViewById(R.id.tv_sure);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nowMonth;
                // Today's month and day are zero-padded to two digits, so nowDate reads as
                // yyyyMMdd and compares as an integer.
                if (NumberPickerManager.getMonth() + 1 < 10) {
                    nowMonth = "0" + (NumberPickerManager.getMonth() + 1);
                }else {
                    nowMonth = "" + (NumberPickerManager.getMonth() + 1);
                }

                String nowDay;
                if (NumberPickerManager.getDay() < 10) {
                    nowDay = "0" + NumberPickerManager.getDay();
                }else {
                    nowDay = "" + NumberPickerManager.getDay();
                }

                String nowDate = NumberPickerManager.getYear() + nowMonth + nowDay ;
                LogUtil.e("今天的日期","=" + nowDate);
                String year= years[pickerYear.getValue()].replace("年", "").trim();
                String month = months[pickerMonth.getValue()].replace("月", "").trim();
                // The day column may have been rebuilt for another month, so its own labels are read.
                String day = pickerDay.getDisplayedValues()[pickerDay.getValue()].replace("日", "").trim();
                String date = year + "-" + month + "-" + day;
                LogUtil.e("选择的日期", "=" + year + month + day);
                if ("NextFuzhenDate".equals(saveKey)) {
                    // The picked date is joined the same way and compared as a number. The next
                    // visit must be later than today, and every other date no later than today.
                    // Both comparisons, and the later substring parsing of the stored date, need
                    // the month and day labels to be two digits wide.
                    if (Integer.parseInt(year + month + day) <= Integer.parseInt(nowDate)) {
                        ToastUtil.showShortToast(AddFuzhenActivity.this,"下次复诊日期不能小于等于今天，请重新选择");
                        return;
                    }
                }else {
                    if (Integer.parseInt(year + month + day) > Integer.parseInt(nowDate)) {
                        ToastUtil.showShortToast(AddFuzhenActivity.this,"测量日期不能大于今天，请重新选择");
                        return;
                    }
                }
                // saveKey decides the field. A key not listed here updates only the text view.
                if ("FpgDate".equals(saveKey)) {
                    fpgDate = date;
                }else if ("Hba1cDate".equals(saveKey)) {
                    hba1cDate = date;
                }else if ("xueyaDate".equals(saveKey)) {
                    xueyaDate = date;
                }else if ("xqjgDate".equals(saveKey)) {
                    xqjgDate = date;
                }else if ("ndbDate".equals(saveKey)) {
                    ndbDate = date;
                }else if ("NextFuzhenDate".equals(saveKey)) {
                    xcfzDate = date;
                }else if ("xzsxDate".equals(saveKey)) {
                    xzsxDate = date;
                }
                // The row shows the dashed form, which is also what the field stores.
                tv.setText(date);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     *numberpicker 两位带小数点*********************************************************************************
     * 单位是：血压 mmhg
     *        fpg hba1c  mmol/L  %
     */

    public void showValuePicker(int startValue,int number,int currentValue,int twoStartValue,int twoNumber,int twoCurrentValue ,String saveKey, TextView tv, String value) {
        // Opens the two-column value dialog. The unit label and the mark between the columns
        // depend on saveKey, and mmol/L is used for FPG and any key not listed.
        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_value_picker, null);
        TextView danwei = (TextView)view.findViewById(R.id.tv_danwei);
        TextView gaoya = (TextView)view.findViewById(R.id.tv_gaoya);
        TextView diya = (TextView)view.findViewById(R.id.tv_diya);
        TextView dot = (TextView)view.findViewById(R.id.tv_dot);
        dot.setText("•");
        if ("Hba1cValue".equals(saveKey)) {
            danwei.setText("%");
        }else if("xueyaValue".equals(saveKey)){
            // For blood pressure the mark between the columns reads mmHg instead of a dot, because
            // the two columns are separate pressures, not integer and decimal.
            gaoya.setVisibility(View.VISIBLE);
            diya.setVisibility(View.VISIBLE);
            danwei.setText("mmHg");
            dot.setText("mmHg");
        }else if("xqjgValue".equals(saveKey)){
            danwei.setText("umol/L");
        }else if("ndbValue".equals(saveKey)){
            danwei.setText("mg/d");
        }else {
            danwei.setText("mmol/L");
        }
        dialog.setContentView(view);
        pickerEventsTwo(dialog,view,tv, startValue,number, currentValue,twoStartValue,twoNumber,twoCurrentValue,saveKey,value);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    /**
     * Fills each column from its start and count, sets the opening positions, then on confirm
     * checks, stores and shows the pick.
     */
    private void pickerEventsTwo(final Dialog dialog, View view,final TextView textView,int startVlue,int number,int firstCurrentValue,
                                 int twoStartValue,int twoNumber,int twoCurrentValue,final String saveKey,String value) {
        final CustomNumberPicker firstPicker = (CustomNumberPicker)view.findViewById(R.id.value_first);
        final CustomNumberPicker secondPicker = (CustomNumberPicker)view.findViewById(R.id.value_second);

        firstPicker.getChildAt(0).setFocusable(false);
        secondPicker.getChildAt(0).setFocusable(false);

        final String[] fistValues = NumberPickerManager.getValuesNoZero(startVlue,number);
        final String[] secondValues = NumberPickerManager.getValuesNoZero(twoStartValue,twoNumber);

        // With no stored value each column opens at its default index. Otherwise the stored string
        // is split at the dot and each part is looked up among the labels, so the value must
        // contain a dot.
        if (TextUtils.isEmpty(value)) {
            NumberPickerManager.initPickerWhiteLine(firstPicker, fistValues, firstCurrentValue);
            NumberPickerManager.initPickerWhiteLine(secondPicker, secondValues, twoCurrentValue);
        }else {
            String[] strs = value.split("\\.");
            LogUtil.e("截取值","=" +strs[0]+"-"+strs[1]);
            LogUtil.e("当前值","=" +Utils.getIndex(strs[0], fistValues)+"-"+Utils.getIndex(strs[1], secondValues));
            NumberPickerManager.initPickerWhiteLine(firstPicker, fistValues, Utils.getIndex(strs[0], fistValues));
            NumberPickerManager.initPickerWhiteLine(secondPicker, secondValues, Utils.getIndex(strs[1], secondValues));
        }
        TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView confirm = (TextView) view.findViewById(R.id.tv_sure);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String first = fistValues[firstPicker.getValue()].trim();
                String second = secondValues[secondPicker.getValue()].trim();
                // Joined with a dot: 6 and 5 give 6.5. For blood pressure the same join gives
                // systolic.diastolic.
                String value = first + "." + second;
                if ("FpgValue".equals(saveKey)) {
                    // The limit check reads the two parts run together as a count of tenths. For
                    // example, 33 and 3 give 333 (33.3, allowed), while 33 and 4 give 334
                    // (refused). This matches the decimal only while the second column holds a
                    // single digit.
                    if (Integer.parseInt(first + second) > 333) {
                        ToastUtil.showShortToast(AddFuzhenActivity.this,"Fpg值的范围是1.0-33.3，请重新选择");
                        return;
                    }
                }else if("Hba1cValue".equals(saveKey)) {
                    // 22 with 0 gives 220, the highest allowed reading of 22.0.
                    if (Integer.parseInt(first + second) > 220) {
                        ToastUtil.showShortToast(AddFuzhenActivity.this,"HbA1c值的范围是1.0-22.0，请重新选择");
                        return;
                    }
                }else if ("xqjgValue".equals(saveKey)) {
                    // Zero is refused as well, so 0.0 fails while 0 and 1 give 1 and pass as 0.1.
                    // 707 and 1 give 7071, above 7070.
                    if (Integer.parseInt(first + second) == 0 || Integer.parseInt(first + second) > 7070) {
                        ToastUtil.showShortToast(AddFuzhenActivity.this, "血清肌酐值的范围是0.1-707.0，请重新选择");
                        return;
                    }
                }else if ("ndbValue".equals(saveKey)) {
                    // Same scheme with 2000 as the limit, so 200.0 passes and 200.1 does not.
                    if (Integer.parseInt(first + second) == 0 || Integer.parseInt(first + second) > 2000) {
                        ToastUtil.showShortToast(AddFuzhenActivity.this, "尿蛋白排泄率值的范围是0.1-200.0，请重新选择");
                        return;
                    }
                }

                // Blood pressure reaches this point with no check; its limits come only from the
                // column lists.
                if ("FpgValue".equals(saveKey)) {
                    fpgValue = value;
                }else if ("Hba1cValue".equals(saveKey)) {
                    hba1cValue = value;
                }else if ("xueyaValue".equals(saveKey)) {
                    xueyaValue = value;
                }else if ("xqjgValue".equals(saveKey)) {
                    xqjgValue = value;
                }else if ("ndbValue".equals(saveKey)) {
                    ndbValue = value;
                }

                // The row text adds the unit, while blood pressure shows each pressure with mmHg.
                if ("Hba1cValue".equals(saveKey)) {
                    textView.setText(first + "." + second + "%");
                }else if("xueyaValue".equals(saveKey)){
                    textView.setText("高压：" + first + "mmHg 低压：" + second + "mmHg");
                }else if("xqjgValue".equals(saveKey)){
                    textView.setText(first + "." + second + "umol/L");
                }else if("ndbValue".equals(saveKey)){
                    textView.setText(first + "." + second + "mg/d");
                }else {
                    textView.setText(first + "." + second + "mmol/L");
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }





    /**
     * Request body for the two lookups in initData. Detail mode sets only recordId, add mode sets
     * the three patient identifiers, and any int left unset stays 0. It is handed to
     * Utils.getRequestBean, which builds the posted RequestBean from it.
     */
    class Bean extends VKRequestBean{
        private int newpepId;
        private int pattId;
        private int patientCategory;
        //查看复诊详情
        private int recordId;

        public int getNewpepId() {
            return newpepId;
        }

        public void setNewpepId(int newpepId) {
            this.newpepId = newpepId;
        }

        public int getPattId() {
            return pattId;
        }

        public void setPattId(int pattId) {
            this.pattId = pattId;
        }

        public int getPatientCategory() {
            return patientCategory;
        }

        public void setPatientCategory(int patientCategory) {
            this.patientCategory = patientCategory;
        }

        public int getRecordId() {
            return recordId;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }
    }


}
