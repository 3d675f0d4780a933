/*
 * Shows one button for a course's exam and sets its label from the server. initData reads courseId
 * from the arguments and posts it to "course/exam/check". The handler then stores checkExam and
 * labels the button "view test questions" when it is 1 and "start test" otherwise. A click, with
 * fast double clicks filtered out, opens TextExamActivity with courseId and checkExam. An OK
 * result for request 100 marks the exam as taken without asking the server again.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.TextExamActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class TestFragment extends BaseFragment {
    private TextView check;
    private int courseId;
    private String token;
    /**
     * Stays 0 until the check response arrives. The exam activity receives it to tell a first
     * attempt from a review.
     */
    private int checkExam;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A non-200 status leaves the label unchanged, and a malformed response is only
            // printed.
            String result = (String) msg.obj;
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getInt("status") == 200) {
                    checkExam = jsonObject.getInt("checkExam");
                    if (checkExam == 1) {
                        check.setText("查看测试题");
                    } else {
                        check.setText("开始测试");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    };

    public static TestFragment getInstance(int courseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        TestFragment testFragment = new TestFragment();
        testFragment.setArguments(bundle);
        return testFragment;
    }

    @Override
    public View initView() {
        View view = View.inflate(mActivity, R.layout.fragment_case, null);
        check = (TextView) view.findViewById(R.id.check_text_exam);
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    // Request code 100 is matched in onActivityResult to update the label once the
                    // exam activity returns.
                    startActivityForResult(TextExamActivity.getInstace(mActivity, courseId, checkExam),100);
                    mActivity.overridePendingTransition(R.anim.in_anim,R.anim.out_anim);
                }

            }
        });
        return view;
    }

    @Override
    public void initData() {
        // courseId comes from the arguments in getInstance and is read here, before the check
        // request is built.
        courseId = getArguments().getInt("courseId");
        token = VKSharePreference.getPreference(mActivity, GlobalConfig.appToken);
        ParamsBean paramsBean = new ParamsBean();
        paramsBean.setCourseId(courseId);
        RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean, token, "CourseExamCheck", 1);
        HttpUtils.postRequest(mActivity, "course/exam/check", requestBean, handler, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The button switches to "view test questions" locally and checkExam is set to 1, so the
        // next click opens the exam in review mode.
        if (resultCode == Activity.RESULT_OK && requestCode==100) {
            check.setText("查看测试题");
            checkExam=1;
        }

    }
}
