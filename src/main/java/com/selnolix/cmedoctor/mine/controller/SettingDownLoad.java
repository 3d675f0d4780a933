/*
 * Runs the app update flow. From a server update description it decides whether to show an update
 * dialog; on confirm it downloads the package in the background, checks its signature, and starts
 * the system installer. checkDownLoad is the entry point and relies on the two-argument
 * constructor, which also builds the progress dialog the task uses; the one-argument constructor
 * sets neither. The dialog buttons come back to onClick, which either closes the dialog (finishing
 * the activity when the update is forced) or starts DownLoadApkTask. The task stores the file in
 * mFile, which autoInstallApk later reads.
 */
package com.selnolix.cmedoctor.mine.controller;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.PowerManager;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.mine.SettingActivity;
import com.selnolix.cmedoctor.mine.moudle.UpdateResponseBean;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * SETTING自动升级的类
 */
public class SettingDownLoad implements View.OnClickListener {
    /**
     * Cast to Activity in several places, so it must be an Activity.
     */
    private Context mContext;
    private UpdateResponseBean mUpdateBean;//下载的升级bean
    private Dialog mDialog;
    private ProgressDialog mProgressDialog;
    private DownLoadApkTask mDownLoadApkTask;//异步下载类
    /**
     * Set by the download task to the saved package, then read by autoInstallApk.
     */
    private File mFile;

    public SettingDownLoad(Context context, UpdateResponseBean bean) {
        this.mUpdateBean = bean;
        this.mContext = context;
        initDownLoad();
    }

    public SettingDownLoad(Context context) {
        this.mContext = context;
    }

    public void checkDownLoad() {
        // An empty app URL means there is no update.
        if (!TextUtils.isEmpty(mUpdateBean.getAppUrl())) {
            // When isMust is 2 and the caller is MainActivity, the dialog shows at most once a
            // day, and the last day shown is kept in preferences as yyyy-MM-dd. For other callers,
            // or any other isMust, it shows on every call.
            if (mUpdateBean.getIsMust() == 2) {
                if (mContext instanceof MainActivity) {
                    //判断今天是否提示过了
                    String update = VKSharePreference.getPreference(mContext, GlobalConfig.updateTime);
                    Date date = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String time = sdf.format(date.getTime());
                    // If no day is stored, or the stored day differs from today's string, the
                    // dialog is shown and today is recorded.
                    if (update == null || !update.equals(time)) {
                        updateDialog(mUpdateBean);
                        VKSharePreference.setPreference(mContext, GlobalConfig.updateTime, time);
                    }
                } else {
                    updateDialog(mUpdateBean);
                }
            } else {
                updateDialog(mUpdateBean);
            }
        } else {
            // Only the settings screen reports that there is no update; other callers stay silent.
            if (mContext instanceof SettingActivity) {
                ToastUtil.showShortToast(mContext, "当前已经是最新版本");
            }
        }
    }

    //升级弹框
    public void updateDialog(UpdateResponseBean updateBean) {
        WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // A new view is inflated and wired on each call, but the dialog takes a view only when it
        // is first created; later calls reuse that dialog.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_update, null);
        Button btnCancle = (Button) view.findViewById(R.id.btn_update_cancel);
        Button btnConfirm = (Button) view.findViewById(R.id.btn_update_confirm);
        btnConfirm.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        TextView txtMsg = (TextView) view.findViewById(R.id.txt_update_content);
        String str = updateBean.getAppInfo();
        // Turns the two characters backslash and n in the sent text into real line breaks.
        if (!TextUtils.isEmpty(str) && str.contains("\\n")) {
            str = str.replace("\\n", "\n");
        }
        txtMsg.setText(str);
        if (mDialog == null) {
            mDialog = new Dialog(mContext, R.style.callDialog);
            // Not cancelable, so the user must pick one of the two buttons.
            mDialog.setCancelable(false);
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            // The width is four fifths of the screen width, with the division done first. For 1080
            // px: 1080 / 5 = 216, and 216 × 4 = 864.
            int width = point.x / 5 * 4;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            mDialog.setContentView(view, params);
        }

        // A finishing activity gets no dialog.
        if (!((Activity) mContext).isFinishing()) {
            mDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update_cancel:
                if (mDialog != null) {
                    mDialog.dismiss();
                    // isMust 1 marks a forced update, so declining it closes the current activity.
                    if (mUpdateBean.getIsMust() == 1 && mContext != null) {
                        //更新 强制升级
                        ((Activity) mContext).finish();
                    }
                }
                break;
            case R.id.btn_update_confirm:
                if (mDialog != null)
                    mDialog.dismiss();
                //判断网络情况
                if (!Utils.isOnline(mContext)) {
                    if (mContext != null)
                        Utils.showDialog(mContext);
                } else {
                    // A new task is made each time, because an AsyncTask can be executed only
                    // once.
                    mDownLoadApkTask = new DownLoadApkTask();
                    mDownLoadApkTask.execute(mUpdateBean.getAppUrl());
                }
                break;
        }
    }

    //进度条弹出框
    public void initDownLoad() {
        // Starts in indeterminate mode until onProgressUpdate switches it to a 0 to 100 bar.
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setMessage("正在下载....");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        // Cancelling the progress dialog cancels the running download task.
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                mDownLoadApkTask.cancel(true);
            }
        });
    }

    //获取文件夹路径
    public String getFilePath() {
        // The app's own files folder, which no other app can write, so the checked package is the
        // one installed.
        return mContext.getFilesDir().getAbsolutePath() + "/yzhl";
    }

    public boolean autoInstallApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // READ_URI_PERMISSION lets the installer open the content URI made below.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // mFile is set by the download task before this is reached. The installer reads it through
        // the app's file provider.
        intent.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", mFile),
                "application/vnd.android.package-archive");
        mContext.startActivity(intent);
        if (mUpdateBean.getIsMust() == 1)//强制升级 之后退出当前界面
            ((Activity) mContext).finish();

        return true;
    }

    /*** 获取程序信息 */
    public PackageInfo getVersionInfo() {
        PackageManager manager = mContext.getPackageManager();
        // Returns null if the package lookup fails.
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Accepts the file only when it parses as a package, has signatures and carries this app's
     * package name, and when its signer array equals the installed app's, element by element and
     * in order.
     */
    private boolean isSignedLikeInstalledApp(File apk) {
        PackageManager manager = mContext.getPackageManager();
        PackageInfo archive = manager.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !mContext.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = manager.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    class DownLoadApkTask extends AsyncTask<String, Integer, String> {
        /**
         * Keeps the CPU awake during the download. It is taken in onPreExecute and released in
         * onPostExecute.
         */
        private PowerManager.WakeLock mWakeLock;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PowerManager powerManager = (PowerManager) mContext
                    .getSystemService(Context.POWER_SERVICE);
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            mProgressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // Starting as null lets finally close only what was opened.
            HttpURLConnection connection = null;
            BufferedInputStream bufr = null;
            BufferedOutputStream bufo = null;
            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                // Five-second limits for connecting and for each read. A longer stall throws, and
                // the exception text becomes the error result.
                connection.setReadTimeout(5000);
                connection.setConnectTimeout(5000);
                connection.connect();
                // Only a 200 response is saved; any other code is returned as text, as a failure.
                if (connection.getResponseCode() == 200) {
                    float contentLength = (float) connection.getContentLength();
                    bufr = new BufferedInputStream(connection.getInputStream());

                    File file = new File(getFilePath());
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    mFile = new File(getFilePath(), "cmedoctor.apk");
                    bufo = new BufferedOutputStream(new FileOutputStream(mFile.getAbsolutePath()));
                    float total = 0;
                    // A 4 KB buffer: 1024 << 2 = 4096 bytes.
                    byte[] bytes = new byte[1024 << 2];
                    int len = 0;
                    while ((len = bufr.read(bytes)) != -1) {
                        bufo.write(bytes, 0, len);
                        total += len;
                        // The percent of bytes read so far. For example, 2048 of 8192 bytes gives
                        // 25.
                        int progress = (int) (total / contentLength * 100);
                        publishProgress(progress);
                    }
                    // Both streams are closed before the check, so the check reads a complete
                    // file.
                    bufr.close();
                    bufo.close();
                    // A package that fails the check is deleted and never offered for install.
                    if (!isSignedLikeInstalledApp(mFile)) {
                        mFile.delete();
                        return "package signature mismatch";
                    }
                } else {
                    return "HTTP " + connection.getResponseCode();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception becomes its text as the result.
                return e.toString();
            } finally {
                try {
                    if (bufr != null) bufr.close();
                } catch (IOException ignored) {
                }
                try {
                    if (bufo != null) bufo.close();
                } catch (IOException ignored) {
                }
                if (connection != null) connection.disconnect();
            }
            // null is the success signal that onPostExecute checks.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // Connectivity is checked again after the task ends. When offline after a failed
            // download, it only cleans up and shows the network dialog.
            if (result != null && !Utils.isOnline(mContext)) {
                if (mWakeLock != null && mWakeLock.isHeld()) {
                    mWakeLock.release();
                }
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                if (mContext != null)
                    Utils.showDialog(mContext);
            } else {
                super.onPostExecute(result);

                // On this path the wake lock is released directly; it was taken in onPreExecute.
                mWakeLock.release();
                if (mProgressDialog != null && !((Activity) mContext).isFinishing()) {
                    mProgressDialog.dismiss();
                }

                // null means a saved package that passed the check, so installation starts at
                // once.
                if (result == null) {
                    ToastUtil.showShortToast(mContext, "下载完成");
                    autoInstallApk();
                } else {
                    ToastUtil.showShortToast(mContext, "下载失败");
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Each update sets the 0 to 100 range and leaves indeterminate mode before setting the
            // percent.
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(values[0]);
        }

    }

}
