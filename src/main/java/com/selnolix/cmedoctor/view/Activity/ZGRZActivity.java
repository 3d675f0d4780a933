/*
 * Collects a doctor's qualification photos, a licence and a work badge, uploads each one and
 * submits the returned file URLs for review, with an optional skip. Tapping either image opens a
 * bottom popup and records in flag which slot (4 or 5) is being filled. Choosing gallery or camera
 * leads through onActivityResult to the system crop action, whose output file is decoded and
 * passed to upLoadImage. The upload runs on a worker thread and stores the returned URL in
 * fileurl1 or fileurl2, which commitSheHe later sends. The submit and skip requests both answer
 * through the shared handler, keyed by message codes 0 and 1.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.ResponseBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.NetUtil;
import com.selnolix.cmedoctor.utils.DES3D;
import com.selnolix.cmedoctor.utils.JacksonUtil;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ZGRZActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    private TopBar mTopBar;
    private TextView mNotices;
    private TextView mPhone;
    private ImageView mZigeZheng;
    private ImageView mGongpai;
    private Button mShenHe;
    private Button mSkip;

    private ArrayList<String> fileUrls = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private TextView mSelectorXiangCe;
    private TextView mPaizhao;
    private TextView mCancle;
    private String appToken;
    private int isSkip;

    private static final int TAKE_PHOTO = 1;
    private static final int CROP_PHOTO = 2;
    private Uri imageUri;
    private Uri uriTempFile;
    private int flag = 0;


    private String fileurl1;
    private String fileurl2;

    /**
     * Starts the screen with three extras. isSkip 1 shows the skip button and ignores back
     * presses. medicalLicence holds one image URL, or two joined by a comma. is_auth selects the
     * read-only states handled in initImg.
     */
    public static void toMyself(Context context, int isSkip, String imagUrl, int is_auth) {
        Intent intent = new Intent(context, ZGRZActivity.class);
        intent.putExtra("isSkip", isSkip);
        intent.putExtra("medicalLicence", imagUrl);
        intent.putExtra("is_auth", is_auth);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zgrz);
        context = this;
        Intent intent = getIntent();
        // Missing int extras default to 0, which means no skip button and an editable screen.
        isSkip = intent.getIntExtra("isSkip", 0);
        String imagUrl = intent.getStringExtra("medicalLicence");
        int is_auth = intent.getIntExtra("is_auth", 0);
        // initView must run before initImg and the visibility check below, because both use the
        // views it looks up. initView also reads isSkip, which is set just above.
        initView();
        initImg(imagUrl, is_auth);

        if (isSkip == 1) {
            mSkip.setVisibility(View.VISIBLE);
        } else {
            mSkip.setVisibility(View.GONE);
        }

    }

    /**
     * 认证完成、认证中
     * @param url
     * @param is_auth
     */
    private void initImg(String url, int is_auth) {
        // Only is_auth 1 or 3 changes the screen; any other value leaves it editable. Clicks on
        // both images and the submit button are disabled so the shown state cannot be replaced.
        // With a comma, the first URL goes to the licence image and the second to the badge image,
        // so "a.jpg,b.jpg" puts a.jpg on the licence and b.jpg on the badge. A single URL fills
        // only the licence image.
        if (is_auth == 1 || is_auth == 3) {
            mShenHe.setClickable(false);
            mZigeZheng.setClickable(false);
            mGongpai.setClickable(false);
            if (!url.isEmpty()) {
                if (url.contains(",")) {
                    String[] imaStrings = url.split(",");
                    Picasso.with(this).load(imaStrings[0]).into(mZigeZheng);
                    Picasso.with(this).load(imaStrings[1]).into(mGongpai);
                } else {
                    Picasso.with(this).load(url).into(mZigeZheng);
                }
            }
            if (is_auth == 1) {
                mShenHe.setText("已认证");
            } else if (is_auth == 3) {
                mShenHe.setText("认证中");
            }

        }
    }

    private void initView() {
        mTopBar = (TopBar) findViewById(R.id.top_bar);
        mTopBar.setOnTopBarClickListener(this);
        mTopBar.setTitleText("医师资格认证");
        // Top bar button 0 is hidden when isSkip is 1 and shown otherwise. mSkip is hidden below
        // and shown again by onCreate when isSkip is 1.
        if (isSkip == 1) {
            mTopBar.setButtonVisable(false, 0);
        } else {
            mTopBar.setButtonVisable(true, 0);
        }

        mNotices = (TextView) findViewById(R.id.tv_notice);
        // Each highlighted phrase is wrapped in a font tag, and Html.fromHtml turns those tags
        // into coloured spans.
        String notice = "请上传您的" + getBlueText("医师职业证书") + "或者您在医院中的" + getBlueText("工牌") + ",方便您的资格认证。";

        mNotices.setText(Html.fromHtml(notice));

        mPhone = (TextView) findViewById(R.id.tv_phone);
        String notice2 = "认证遇到问题请拨打" + getBlueText(getResources().getString(R.string.telphone400));
        mPhone.setText(Html.fromHtml(notice2));

        //照片资格证照片
        mZigeZheng = (ImageView) findViewById(R.id.iv_zigezheng);
        //工牌
        mGongpai = (ImageView) findViewById(R.id.iv_gongpai);
        mZigeZheng.setOnClickListener(this);
        mGongpai.setOnClickListener(this);
        //审核
        mShenHe = (Button) findViewById(R.id.btn_commit_shenhe);
        //跳过
        mSkip = (Button) findViewById(R.id.btn_skip);
        mSkip.setVisibility(View.GONE);
        mShenHe.setOnClickListener(this);
        mSkip.setOnClickListener(this);

    }


    /**
     * 拼接蓝色的字
     */
    private String getBlueText(String string) {
        // For "工牌" this returns <font color="#39C1E5">工牌</font>. The colour shows only after the
        // string is passed through Html.fromHtml.
        String text = "<font color=\"#39C1E5\">%s</font>";
        return String.format(text, string);
    }

    @Override
    public void onClick(View v) {
        // The popup's three items share this listener with the activity's own buttons, because
        // showPopupWindow registers this activity on each of them.
        switch (v.getId()) {
            case R.id.iv_zigezheng://资格证
                showPopupWindow();
                // flag is set right after the popup opens, before the user can pick an option. It
                // stays set until the crop result uses it to choose the target image view and URL
                // slot.
                flag = 4;
                break;
            case R.id.iv_gongpai://工牌
                showPopupWindow();
                flag = 5;

                break;
            case R.id.btn_commit_shenhe://提交审核
                // Submission is blocked with a toast while offline. commitSheHe also requires at
                // least one finished upload.
                if (Utils.isOnline(this)) {
                    commitSheHe();
                } else {
                    ToastUtil.showShortToast(this, "无网络服务，请检查后重新提交！");
                }
                break;
            case R.id.btn_skip://跳过认证
                skipStep();
                break;
            case R.id.btn_cancle://取消选择照片
                mPopupWindow.dismiss();
                break;
            case R.id.btn_select_xiangce://从相册中选择
                mPopupWindow.dismiss();
                chooseFromGallery();

                break;
            case R.id.btn_paizhao://拍照
                mPopupWindow.dismiss();
                takePhoto();

                break;
        }
    }

    private void getPermission() {
        AndPermission.with(this)
                .requestCode(99)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .send();
    }

    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {

        }

        /**
         * Called when requested permissions were denied; offers the settings dialog
         * if a permission was permanently denied.
         *
         * @param requestCode       the request code of the permission request.
         * @param deniedPermissions the rejected permissions.
         */
        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // The settings dialog uses request code 99, the same code that getPermission sends.
            if (AndPermission.hasAlwaysDeniedPermission(ZGRZActivity.this, deniedPermissions)) {
                AndPermission.defaultSettingDialog(ZGRZActivity.this, 99).show();
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system's permission results to AndPermission, which reports them through
        // listener.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, listener);
    }

    private void showPopupWindow() {
        View view = View.inflate(this, R.layout.item_popup_zgrz, null);
        // A new popup is built on each tap and replaces mPopupWindow. The focusable flag and the
        // background drawable let a touch outside dismiss it, and the dismiss listener then
        // restores full window alpha.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));//设置PopupWindow外部的背景颜色
        mPopupWindow.setAnimationStyle(R.style.Popwindow_anim_style);

        mPopupWindow.showAtLocation((View) findViewById(R.id.iv_zigezheng), Gravity.BOTTOM, 0, 0);//方位
        backgroundAlpha(ZGRZActivity.this, 0.7f);// 透明
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(ZGRZActivity.this, 1f);
            }
        });
        // 从相册中选择
        mSelectorXiangCe = (TextView) view.findViewById(R.id.btn_select_xiangce);
        //拍照
        mPaizhao = (TextView) view.findViewById(R.id.btn_paizhao);
        //取消
        mCancle = (TextView) view.findViewById(R.id.btn_cancle);
        mSelectorXiangCe.setOnClickListener(this);
        mPaizhao.setOnClickListener(this);
        mCancle.setOnClickListener(this);

    }

    /**
     * 拍照获取照片
     */
    private void takePhoto() {
        // The camera writes straight into zigezheng.jpg through EXTRA_OUTPUT. The file is deleted
        // and recreated first so no earlier image remains in it, and imageUri points at it for the
        // crop step. A failure to create the file shows a toast instead of starting the camera.
        File outputImage = new File(Environment.getExternalStorageDirectory(), "zigezheng.jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
            imageUri = Uri.fromFile(outputImage);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShortToast(this, "无法创建照片文件，请检查存储权限后重试");
        }
    }

    /**
     * 从图库中获取照片
     */
    private void chooseFromGallery() {

        LogUtil.e("chooseFromGallery", "come in");
        File outputImage = new File(Environment.getExternalStorageDirectory(), "gongpai.jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
            imageUri = Uri.fromFile(outputImage);
            // Uses the same request code as takePhoto, so onActivityResult handles both alike. The
            // picked image comes back as the result's data Uri, which replaces imageUri there.
            // gongpai.jpg is only passed as EXTRA_OUTPUT.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setType("image/*");
            intent.putExtra("crop", true);
            // 裁剪框比例
            intent.putExtra("scale", true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShortToast(this, "无法创建照片文件，请检查存储权限后重试");
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, which leaves flag and any earlier uploads unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PHOTO://选择图片

                    if (data != null) {
                        // A gallery pick returns the chosen image's Uri in data. A camera capture
                        // that used EXTRA_OUTPUT may return no data, and then imageUri still
                        // points at the file the camera wrote.
                        imageUri = data.getData();

                    }
                    // 调用系统裁剪图片功能
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(imageUri, "image/*");
                    // The crop writes to image.jpg on external storage. uriTempFile is kept
                    // because the CROP_PHOTO branch and upLoadImage both read that file later.
                    uriTempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + "image.jpg");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriTempFile);
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    startActivityForResult(intent, CROP_PHOTO);
                    break;
                case CROP_PHOTO:   //裁减图片

                    try {
                        // The stream is closed in finally even when decoding throws. flag 4
                        // targets the licence image and flag 5 the badge image; any other value
                        // uploads nothing.
                        InputStream in = getContentResolver().openInputStream(uriTempFile);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }

                        if (flag == 4) {
                            upLoadImage(flag, mZigeZheng, bitmap);
                        } else if (flag == 5) {
                            upLoadImage(flag, mGongpai, bitmap);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * 上传照片
     *
     * @param flag 标志
     * @param iv   图片
     */
    private void upLoadImage(final int flag, final ImageView iv, final Bitmap bitmap) {


        // 接收的参数
        String doctorId = VKSharePreference.getPreference(this, GlobalConfig.doctorId);
        // doctorId and fileType 3 are sent as form fields alongside the file. The file uploaded is
        // the crop output at uriTempFile, resolved to a path; the decoded bitmap is only used for
        // display.
        final Map<String, String> map = new HashMap<String, String>();
        map.put("doctorId", doctorId);
        map.put("fileType", "3");

        // Network work runs off the main thread, and views are touched only inside runOnUiThread.
        // The response data is decrypted with DES3D before its JSON is read. Any failure is only
        // logged, with no toast.
        new Thread() {
            @Override
            public void run() {
                try {
                    String result = NetUtil.postImageFile(ZGRZActivity.this, GlobalConfig.BASE_URL + "api/upload/file", ZGRZActivity.getRealFilePath(ZGRZActivity.this, uriTempFile), "doctor_info.jpg", map);
                    ResponseBean responseBean = JacksonUtil.toObject(result, ResponseBean.class);
                    String realData = DES3D.decrypt(responseBean.getData(), "");
                    JSONObject object = new JSONObject(realData);
                    final String message = object.getString("message");
                    int status = object.getInt("status");
                    // On status 200 the bitmap is shown and the returned URL is stored: flag 4
                    // fills fileurl1, and any other flag fills fileurl2. Status 201 shows the
                    // server's message. Other statuses change nothing.
                    if (status == 200) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(ZGRZActivity.this, "图片上传成功");
                                iv.setImageBitmap(bitmap);
                            }
                        });
                        String fileUrl = object.getString("fileUrl");
                        if (flag == 4) {
                            fileurl1 = fileUrl;
                        } else {
                            fileurl2 = fileUrl;
                        }
                    } else if (status == 201) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showShortToast(ZGRZActivity.this, message);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 提交审核
     */
    private void commitSheHe() {

        // At least one URL is required. The list puts the licence first and the badge second, so
        // with only a badge uploaded it is [fileurl2].
        if (TextUtils.isEmpty(fileurl1) && TextUtils.isEmpty(fileurl2)) {
            ToastUtil.showShortToast(context, "请先上传审核照片");
        } else {
            // Drop entries left over from an earlier, unsuccessful submission
            fileUrls.clear();
            if (!TextUtils.isEmpty(fileurl1)) {
                fileUrls.add(fileurl1);
            }
            if (!TextUtils.isEmpty(fileurl2)) {
                fileUrls.add(fileurl2);
            }
            appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
            ParamsBean paramsBean = new ParamsBean();
            paramsBean.setMedicalLicence(fileUrls);
            RequestBean request = Utils.getRequestBean(this, paramsBean, appToken, "", 1);
            // Message code 0 routes the reply to the submit branch of handler; skipStep uses code
            // 1.
            HttpUtils.postRequest(this,"api/user/medical", request, handler, 0);
        }
    }

    private void skipStep() {
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setIsSkip(1);
        appToken = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        // Sends isSkip 1 with the extra argument UserSkip. A 200 reply leads to LoginActivity
        // through the handler.
        RequestBean requestBean = Utils.getRequestBean(this, paramsBean, appToken, "UserSkip", 1);
        HttpUtils.postRequest(this, "api/user/skip", requestBean, handler, 1);
    }

    /**
     * msg.obj is the raw JSON reply. For code 0, a 200 clears the list and then either opens
     * MainActivity when the skip button is visible (the isSkip 1 flow) or returns RESULT_OK to the
     * caller; other statuses show the server message. For code 1, only 200 and 201 are acted on.
     * Parse errors are only logged.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                String result = (String) msg.obj;
                JSONObject object = new JSONObject(result);
                int status = object.getInt("status");
                switch (msg.what) {
                    case 0: {
                        if (status == 200) {
                            ToastUtil.showShortToast(context, "提交成功");
                            fileUrls.clear();
                            if (mSkip.getVisibility()==View.VISIBLE) {
                                openActivity(MainActivity.class);
                                finish();
                            }else {
                                setResult(RESULT_OK);
                                finish();
                            }
                        } else {
                            ToastUtil.showShortToast(context, object.getString("message"));
                        }
                        break;
                    }
                    case 1: {
                        if (status == 200) {
                            openActivity(LoginActivity.class);
                            finish();
                        } else if (status == 201) {
                            ToastUtil.showShortToast(context, object.getString("message"));
                        }
                        break;
                    }
                    default:
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 0-1
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Sets the window alpha to bgAlpha: 0.7 while the popup is open and 1 after it is
        // dismissed. FLAG_DIM_BEHIND is added on every call and never cleared.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    /**
     * Resolves a Uri to a filesystem path. A null Uri gives null. A Uri with no scheme or with the
     * file scheme gives its path part. A content Uri gives the MediaStore DATA column of the first
     * row. Any other scheme, or a query with no row or no such column, gives null. The cursor is
     * closed whenever the query returns one.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        LogUtil.e("图片地址：", data);
        return data;
    }

    @Override
    public void onBackPressed() {
        if (isSkip == 1) {
            // Back navigation is disabled while the skip step is offered
        } else {
            super.onBackPressed();
        }
    }
}
