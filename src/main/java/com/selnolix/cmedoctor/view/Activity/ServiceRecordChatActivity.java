/*
 * Opens the chat with one patient inside a RongCloud ConversationFragment, with the patient's name
 * as the title. The status extra decides whether the bottom service-end bar is shown, and the
 * patient id becomes the target of a private conversation URI handed to the fragment.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.widget.TopBar;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;

public class ServiceRecordChatActivity extends BaseActivity {

    private TopBar topBar;
    private String pattId;
    private String patientName;
    private String status;
    private LinearLayout bottomLayout;
    private ConversationFragment conversationFragment;

    public static void toMySelf(Context context, String pattId, String patientName, String status) {
        Intent intent = new Intent(context, ServiceRecordChatActivity.class);
        intent.putExtra("pattId", pattId);
        intent.putExtra("patientName", patientName);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_record_chat);
        Intent intent=getIntent();
        pattId = intent.getStringExtra("pattId");
        patientName = intent.getStringExtra("patientName");
        status = intent.getStringExtra("status");
        initTopBar();
        initView();
    }

    private void initTopBar() {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.setButtonVisable(true, 0);
        topBar.setOnTopBarClickListener(this);
        topBar.setTitleText(patientName);
    }

    private void initView() {
        bottomLayout = (LinearLayout) findViewById(R.id.ll_service_end);
        // Only the status string "1" shows the bottom bar; any other value hides it.
        if (status.equals("1")){
            bottomLayout.setVisibility(View.VISIBLE);
        }else {
            bottomLayout.setVisibility(View.GONE);
        }
        // 加载与该患者的单聊会话
        conversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_conversation);
        if (pattId != null) {
            Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                    .appendQueryParameter("targetId", "P" + "-" + pattId).build();
            conversationFragment.setUri(uri);
        }
    }

}
