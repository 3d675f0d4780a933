/*
 * Lets the user edit a personal introduction, prefilled from the "intro" extra with the cursor
 * placed at its end. Confirm trims the text, strips emojis, and returns it under "intro" with
 * RESULT_OK; if nothing remains, it shows a toast and stays open. The back icon closes the screen
 * without setting a result.
 */
package com.selnolix.cmedoctor.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.vdurmont.emoji.EmojiParser;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;

public class IntroduceInfoActivity extends BaseActivity implements View.OnClickListener{

    private EditText mTxtInfo;
    String intro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar_intro_info);
        toolbar.findViewById(R.id.img_update_introduce).setOnClickListener(this);
        toolbar.findViewById(R.id.txt_update_intro_confirm).setOnClickListener(this);
        mTxtInfo=(EditText) findViewById(R.id.edt_update_intro);
        intro = getIntent().getStringExtra("intro");
        // isEmpty is called directly on the extra, so the caller must always pass "intro", even as
        // an empty string.
        if(!intro.isEmpty()){
            mTxtInfo.setText(intro);
            mTxtInfo.setSelection(intro.length());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_update_introduce:
                finish();
                // Closing by the back icon uses the finish animations, and the caller receives no
                // result data.
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            case R.id.txt_update_intro_confirm:
                String info=mTxtInfo.getText().toString().trim();
                // Emojis are removed after trimming, so input made only of emojis becomes empty
                // and is rejected by the check below.
                info= EmojiParser.removeAllEmojis(info);
                if(!TextUtils.isEmpty(info)){
                    setResult(RESULT_OK,new Intent().putExtra("intro",info));
                    finish();
                }else{
                    Toast.makeText(this, "个人信息不能为空",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
