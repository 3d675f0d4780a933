/*
 * Shows a doctor's profile, lets the user change each field and the avatar, and saves everything
 * when Back is pressed. The profile arrives as the "userinfo" extra and is edited in place as the
 * child screens return results through onActivityResult. The avatar moves through four steps:
 * camera or gallery (request 1), then the crop activity (request 2), then an upload on a worker
 * thread whose reply sets headerUrl, and finally the save. onBackPressed copies the profile and
 * headerUrl into saveBean and posts it. The handler then reports the outcome and closes the
 * screen, returning the new avatar URL to the caller.
 */
package com.selnolix.cmedoctor.mine;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.UserInfoAdapter;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.SaveUserInfoBean;
import com.selnolix.cmedoctor.entity.UserinfoResponseBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.net.NetUtil;
import com.selnolix.cmedoctor.utils.DES3D;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.MeasureListView;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.VKProgressView;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.utils.WindowAlpha;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HospitalActivity;
import com.selnolix.cmedoctor.view.Activity.KeShiActivity;
import com.selnolix.cmedoctor.view.Activity.ZhiChengActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人资料类
 *
 */
public class UserInfoActivtiy extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * URI of the image currently being processed. takePhoto and chooseFromGallery set it,
     * onActivityResult replaces it, and the upload thread reads it.
     */
    private Uri imageUri;
    private UserInfoAdapter mAdapter;
    private ImageView mImgHeader;

    private PopupWindow pictureWindow;
    private UserinfoResponseBean mUserinfo;
    private SaveUserInfoBean saveBean;

    String tempPath;
    /**
     * Parsed form of tempPath. Request 2 reads the cropped image back from it.
     */
    Uri uriTemp;

    /**
     * Avatar URL sent on save. It starts as the profile's avatar, is replaced by a successful
     * upload, and is handed back to the caller under "headerUrl".
     */
    private String headerUrl = "";

    /**
     * Receives the save reply from HttpUtils.postRequest. msg.what carries the tag passed there,
     * which is 1 for the profile update.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // msg.obj is expected to be the raw JSON reply string. A JSONException is only
                // printed, so the screen stays open in that case.
                JSONObject json = new JSONObject((String) msg.obj);
                if (json.getString("status").equals("200")) {
                    ToastUtil.showShortToast(UserInfoActivtiy.this, "修改成功");
                    // Only tag 1 returns a result. On success the caller gets RESULT_OK with the
                    // final headerUrl before this screen finishes.
                    switch (msg.what) {
                        case 1:
                            Intent intent = new Intent();
                            intent.putExtra("headerUrl", headerUrl);
                            setResult(RESULT_OK, intent);
                            finish();
                            UserInfoActivtiy.this.overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                            break;
                    }
                } else {
                    ToastUtil.showShortToast(UserInfoActivtiy.this, "保存失败");
                    // A non-"200" status also closes the screen, so the edits made here are
                    // discarded.
                    finish();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // initData must run before initView because the adapter and the avatar load both read
        // mUserinfo.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info_activtiy);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_userinfo);

        toolbar.findViewById(R.id.img_user_info_back).setOnClickListener(this);

        initData();
        initView();

    }

    /**
     * 获取数据 实例化对象
     */
    private void initData() {
        // May be null when the extra is absent. onItemClick and onBackPressed then do nothing, and
        // the avatar is not loaded.
        mUserinfo = (UserinfoResponseBean) getIntent().getSerializableExtra("userinfo");
        saveBean = new SaveUserInfoBean();

    }

    /**
     * 初始化 控件 和View
     */
    private void initView() {

        MeasureListView listView = (MeasureListView) findViewById(R.id.listView_user_info);
        mAdapter = new UserInfoAdapter(UserInfoActivtiy.this);
        listView.setAdapter(mAdapter);
        // The list rows come from mUserinfo. onActivityResult calls updateList again after each
        // edit.
        mAdapter.updateList(mUserinfo);
        listView.setOnItemClickListener(UserInfoActivtiy.this);

        findViewById(R.id.layout_user_info_header).setOnClickListener(UserInfoActivtiy.this);
        mImgHeader = (ImageView) findViewById(R.id.img_user_info_head);

        if (mUserinfo != null) {
            headerUrl = mUserinfo.getAvatar();
            // Shows the existing avatar and keeps its URL, so saving without a new upload re-sends
            // the same avatar.
            Picasso.with(UserInfoActivtiy.this).load(headerUrl).into(mImgHeader);
        }

    }

    @Override
    public void onClick(View v) {
        // Handles the toolbar Back button, the avatar row, and the three popup items. Each popup
        // item dismisses pictureWindow before acting, so the dim overlay is lifted through its
        // dismiss listener.
        switch (v.getId()) {
            case R.id.img_user_info_back: //返回
                onBackPressed();
                break;
            case R.id.layout_user_info_header: //头像
                getPictureWindow(v);
                break;
            case R.id.txt_user_take_photo:  // 拍照
                if (pictureWindow != null) {
                    pictureWindow.dismiss();
                }
                takePhoto();
                break;
            case R.id.txt_user_select: //选择照片
                if (pictureWindow != null) {
                    pictureWindow.dismiss();
                }
                chooseFromGallery();
                break;
            case R.id.txt_user_cancel: //取消
                if (pictureWindow != null) {
                    pictureWindow.dismiss();
                }
                break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions map to profile fields. Each launch uses its own request code (99 to 104),
        // and onActivityResult matches on that code.
        if (mUserinfo == null) {
            return;
        }
        switch (position) {
            case 0:
                // Positions 0, 2, 3 and 4 are locked when getIs_auth() is 1 or 3, and only a toast
                // is shown. For example, with is_auth 0, tapping position 2 opens HospitalActivity
                // with request 101.
                if (mUserinfo.getIs_auth() == 1) {
                    ToastUtil.showShortToast(context, "修改此项信息，请联系平台客服");
                } else if (mUserinfo.getIs_auth() == 3) {
                    ToastUtil.showShortToast(context, "个人资料认证中，暂时不可修改");
                } else {
                    Intent intent = new Intent(UserInfoActivtiy.this, UpdateNameActivity.class);
                    intent.putExtra("position", 0);
                    intent.putExtra("name", mUserinfo.getRealname());
                    startActivityForResult(intent, 100);
                    UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
                break;
            case 1:
                // The address (position 1) and the introduction (position 5) can be edited
                // whatever the auth state.
                Intent intentAdd = new Intent(UserInfoActivtiy.this, UpdateNameActivity.class);
                intentAdd.putExtra("position", 1);
                intentAdd.putExtra("address", mUserinfo.getAddress());
                startActivityForResult(intentAdd, 99);
                UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
            case 2:
                if (mUserinfo.getIs_auth() == 1) {
                    ToastUtil.showShortToast(context, "修改此项信息，请联系平台客服");
                } else if (mUserinfo.getIs_auth() == 3) {
                    ToastUtil.showShortToast(context, "个人资料认证中，暂时不可修改");
                } else {
                    Intent hosIntent = new Intent(UserInfoActivtiy.this, HospitalActivity.class);
                    startActivityForResult(hosIntent, 101);
                    UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
                break;
            case 3:
                if (mUserinfo.getIs_auth() == 1) {
                    ToastUtil.showShortToast(context, "修改此项信息，请联系平台客服");
                } else if (mUserinfo.getIs_auth() == 3) {
                    ToastUtil.showShortToast(context, "个人资料认证中，暂时不可修改");
                } else {
                    Intent jobIntent = new Intent(UserInfoActivtiy.this, ZhiChengActivity.class);
                    startActivityForResult(jobIntent, 102);
                    UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
                break;
            case 4:
                if (mUserinfo.getIs_auth() == 1) {
                    ToastUtil.showShortToast(context, "修改此项信息，请联系平台客服");
                } else if (mUserinfo.getIs_auth() == 3) {
                    ToastUtil.showShortToast(context, "个人资料认证中，暂时不可修改");
                } else {
                    Intent depIntent = new Intent(UserInfoActivtiy.this, KeShiActivity.class);
                    startActivityForResult(depIntent, 103);
                    UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                }
                break;
            case 5:
                Intent intentIntro = new Intent(UserInfoActivtiy.this, IntroduceInfoActivity.class);
                intentIntro.putExtra("intro", mUserinfo.getIntro());
                startActivityForResult(intentIntro, 104);
                UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. For any OK result the list is refreshed at the end.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 1 is the camera or gallery result. The gallery returns a content Uri in
                // data, which replaces imageUri. When data is null or has no Uri, imageUri keeps
                // the file Uri set in takePhoto or chooseFromGallery.
                case 1:
                    if (data != null && data.getData() != null) {
                        imageUri = data.getData();
                    }
                    // Sends the chosen or captured image to the crop action. The crop writes a
                    // JPEG to image.jpg in external storage and reports back as request 2.
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("scale", true);
                    //设置裁剪之后的图片路径文件
                    tempPath = "file:///" + Environment.getExternalStorageDirectory().getPath() + "/image.jpg";
                    uriTemp = Uri.parse(tempPath);
                    intent.putExtra("output", uriTemp);
                    //发送图片格式过去
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                    // The crop result comes back through case 2 below, with the same RESULT_OK
                    // check.
                    startActivityForResult(intent, 2);
                    UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);

                    break;
                case 2:
                    //裁剪完成后显示并上传头像
                    try {
                        // The preview shows the cropped file from uriTemp, and the upload below
                        // sends that same file.
                        InputStream in = getContentResolver().openInputStream(uriTemp);
                        Bitmap bit;
                        try {
                            // The stream is closed in the finally block even if decoding throws.
                            // The outer catch then prints the error, and no upload starts.
                            bit = BitmapFactory.decodeStream(in);
                        } finally {
                            in.close();
                        }

                        mImgHeader.setImageBitmap(bit);
                        imageUri = uriTemp;
                        if (imageUri != null) {
                            try {
                                final HashMap<String, String> params = new HashMap<>();
                                // The upload is tagged with the stored doctor id and fileType "1".
                                params.put("doctorId", VKSharePreference.getPreference(UserInfoActivtiy.this, GlobalConfig.doctorId));
                                params.put("fileType", "1");
                                // The upload runs off the main thread because it is a blocking
                                // network call. Its reply reaches the UI through showToast, a
                                // failed upload through showUploadFailed.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A "content" URI is resolved to a file path through
                                        // MediaStore before upload. It gets the same last-segment
                                        // naming as a file URI.
                                        if (imageUri.getScheme().equals("file")) {
                                            try {
                                                // The upload name is the last path segment, e.g.
                                                // "/storage/emulated/0/image.jpg" gives
                                                // "image.jpg".
                                                int li = imageUri.getPath().split("/").length;
                                                String name = imageUri.getPath().split("/")[li - 1];
                                                String s = NetUtil.postImageFile(UserInfoActivtiy.this, GlobalConfig.BASE_URL + "api/upload/file", imageUri.getPath(), name, params);
                                                LogUtil.e("图片1", s);
                                                showToast(s);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                showUploadFailed();
                                            }
                                        } else if (imageUri.getScheme().equals("content")) {
                                            // Runs on the worker thread and queries the
                                            // ContentResolver directly.
                                            String filePath = getFilePathFromContentUri(imageUri, getContentResolver());
                                            int li = filePath.split("/").length;
                                            String path = filePath;
                                            String name = path.split("/")[li - 1];
                                            try {

                                                String s = NetUtil.postImageFile(UserInfoActivtiy.this, GlobalConfig.BASE_URL + "api/upload/file", filePath, name, params);
                                                LogUtil.e("图片2", s);
                                                showToast(s);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }).start();
                                // The progress view cannot be cancelled by the user. showToast or
                                // showUploadFailed dismisses it.
                                VKProgressView.showNormal(this, "正在上传图片……", false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                // UpdateNameActivity returns the edited address under the "name" extra.
                case 99:
                    String address = data.getStringExtra("name");
                    mUserinfo.setAddress(address);
                    break;
                case 100:
                    String realName = data.getStringExtra("name");
                    mUserinfo.setRealname(realName);
                    break;
                // The hospital id is kept as a string here. onBackPressed parses it to int when
                // saving.
                case 101:
                    String hosName = data.getStringExtra("name");
                    String hosId = data.getStringExtra("hospitalId");
                    mUserinfo.setH_id(hosId);
                    mUserinfo.setH_name(hosName);
                    break;
                case 102:
                    String jobName = data.getStringExtra("name");
                    String code = data.getStringExtra("code");
                    mUserinfo.setJob_title(jobName);
                    mUserinfo.setJobTitle_code(code);
                    break;
                case 103:
                    String depName = data.getStringExtra("name");
                    String depCode = data.getStringExtra("code");
                    mUserinfo.setDepartment(depName);
                    mUserinfo.setDepartment_code(depCode);
                    break;
                case 104:
                    String introInfo = data.getStringExtra("intro");
                    mUserinfo.setIntro(introInfo);
                    break;

            }
            // The list is refreshed even after requests 1 and 2, which change no profile text.
            mAdapter.updateList(mUserinfo);
        }
    }

    /**
     * 选择照片
     */
    public void getPictureWindow(View v) {

        // A new popup is built on each tap. Its three items call this activity's onClick.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_select_picture, null);
        view.findViewById(R.id.txt_user_take_photo).setOnClickListener(this);
        view.findViewById(R.id.txt_user_select).setOnClickListener(this);
        view.findViewById(R.id.txt_user_cancel).setOnClickListener(this);
        // Dims the activity to 0.52 alpha while the popup shows. The dismiss listener restores it
        // to 1.
        WindowAlpha.setBackGroundAlpha(0.52f, this);
        pictureWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        Point point = new Point();

        getWindowManager().getDefaultDisplay().getSize(point);

        // Being focusable lets the popup take key and touch focus away from the activity beneath
        // it.
        pictureWindow.setFocusable(true);

        pictureWindow.setOutsideTouchable(false);
        pictureWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowAlpha.setBackGroundAlpha(1f, UserInfoActivtiy.this);
            }
        });
        pictureWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch is consumed and closes the popup. Every other event passes
                // through to the popup.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    pictureWindow.dismiss();
                    return true;
                }

                return false;
            }
        });

        pictureWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The file userhead.jpg is deleted and recreated, so the camera writes to a fresh empty
        // file.
        File outputImage = new File(Environment.getExternalStorageDirectory(), "userhead.jpg");
        if (outputImage.exists())
            outputImage.delete();
        try {
            outputImage.createNewFile();

            // Set before launch so that request 1 can use this file Uri when the camera returns no
            // data Uri.
            imageUri = Uri.fromFile(outputImage);

            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Shares request code 1 with chooseFromGallery, so both results go through the same
            // crop step.
            startActivityForResult(intent, 1);
            UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);

        } catch (IOException e) {
            e.printStackTrace();
            // If the file cannot be created, no intent is launched and imageUri keeps its previous
            // value.
            ToastUtil.showShortToast(context, "无法创建照片文件，请检查存储权限后重试");
        }

    }

    /**
     * 从相册中选择
     */
    private void chooseFromGallery() {

        // The file setup matches takePhoto. The gallery's returned content Uri later takes
        // precedence over this file Uri.
        File outputImage = new File(Environment.getExternalStorageDirectory(), "userhead.jpg");
        if (outputImage.exists())
            outputImage.delete();
        try {
            outputImage.createNewFile();
            imageUri = Uri.fromFile(outputImage);
            // Picks an image with crop, scale and output extras. The returned Uri still goes
            // through the crop in request 1.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            intent.putExtra("crop", true);
            intent.putExtra("scale", true);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 1);
            UserInfoActivtiy.this.overridePendingTransition(R.anim.in_anim, R.anim.out_anim);

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showShortToast(context, "无法创建照片文件，请检查存储权限后重试");
        }

    }

    /**
     * 解析uri
     */
    public static String getFilePathFromContentUri(Uri imagUri, ContentResolver contentResolver) {

        // Reads the DATA column from the first row of the query for the given content Uri, then
        // closes the cursor.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = contentResolver.query(imagUri, filePathColumn, null, null, null);
        // Only the first row is read. A single-image Uri yields one row.
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String filePath = cursor.getString(columnIndex);

        cursor.close();
        return filePath;

    }

    /**
     * 解析上传结果，失败时显示 Toast
     *
     * @param s
     */
    public void showToast(String s) {
        try {
            // Called on the upload thread. The reply's "data" field is decrypted with DES3D and
            // parsed into the inner JSON that holds "status" and "fileUrl".
            String dataJson = DES3D.decrypt(new JSONObject(s).getString("data"), "");
            JSONObject jsonObject = new JSONObject(dataJson);
            final String code = jsonObject.get("status").toString();
            final String headImg = jsonObject.get("fileUrl").toString(); //图片路径
            LogUtil.e("图片的路径：", headImg);

            // The parsing happens off the UI thread. Only the dismiss, the headerUrl update and
            // the toast are posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VKProgressView.dissmiss();
                    // Only status "200" stores the new URL. The next save then sends it as
                    // fileUrl.
                    if (code.equals("200")) {
                        headerUrl = headImg;
                    } else {
                        Toast.makeText(UserInfoActivtiy.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or decrypt failure ends in the same dismiss-and-toast as a failed upload.
            showUploadFailed();
        }
    }

    private void showUploadFailed() {
        // Posts to the UI thread, since it is called from the upload thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VKProgressView.dissmiss();
                Toast.makeText(UserInfoActivtiy.this, "上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 点击返回键
     */
    @Override
    public void onBackPressed() {

        // Back does not call super. The screen closes from the handler after the save reply
        // arrives.
        if (mUserinfo != null) {
            saveBean.setRealname(mUserinfo.getRealname());
            saveBean.setAddress(mUserinfo.getAddress());
            // The id and code fields are strings in mUserinfo but integers in saveBean. Null or
            // empty values skip their setter and leave saveBean's default in place.
            if (!TextUtils.isEmpty(mUserinfo.getH_id()))
                saveBean.setH_id(Integer.parseInt(mUserinfo.getH_id()));
            saveBean.setH_name(mUserinfo.getH_name());
            if (!TextUtils.isEmpty(mUserinfo.getJobTitle_code()))
                saveBean.setJob_title(Integer.parseInt(mUserinfo.getJobTitle_code()));
            if (!TextUtils.isEmpty(mUserinfo.getDepartment_code()))
                saveBean.setDepartment(Integer.parseInt(mUserinfo.getDepartment_code()));
            // A null headerUrl is sent as an empty string.
            if (headerUrl == null) {
                saveBean.setFileUrl("");
            } else {
                saveBean.setFileUrl(headerUrl);
                LogUtil.e("图片保存的路径：", headerUrl);
            }
            saveBean.setIntro(mUserinfo.getIntro());

            // Builds the request from saveBean, then posts it to the profile-update endpoint with
            // tag 1 for the handler.
            RequestBean requestBean = HttpUtils.getRequestBean(UserInfoActivtiy.this, saveBean, "");
            HttpUtils.postRequest(UserInfoActivtiy.this, "api/doctor-info/update", requestBean, handler, 1);
        }

    }
}
