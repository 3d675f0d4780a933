/*
 * Collects a reminder text and returns it to the calling screen as the result. Empty input shows a
 * toast and keeps the screen open.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.widget.TopBarLayout;

/**
 * 新建常用提醒：输入内容后以 "saveContent" 交回 OftenSuggestActivity，由它提交到服务器。
 */
public class NewSuggestActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener {
    private EditText mEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_suggest);
        TopBarLayout topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("新建常用提醒");
        topBar.setSubTitle("保存");
        topBar.setOnSubTitleClickListener(this);
        mEdit = (EditText) findViewById(R.id.et_new_suggest);
    }

    @Override
    public void onSubTitleClick() {
        // Trimmed first, so input made only of spaces counts as empty.
        String content = mEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast(this, "提醒内容不能为空");
            return;
        }
        // The result must be set before finish to reach the caller.
        setResult(RESULT_OK, new Intent().putExtra("saveContent", content));
        finish();
        // Called after finish so that the closing transition uses the fin and fout animations.
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
    }
}
