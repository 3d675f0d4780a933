/*
 * Edits one line of text, either a name or an address, prefilled from the caller's extra and
 * returned on save. The position extra selects the mode and drives the title, the hint, the source
 * key and the empty-field message alike.
 */
package com.selnolix.cmedoctor.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

/**
 * 修改姓名（position 0，extra "name"）或地址（position 1，extra "address"）；
 * 两种情况都以 "name" 返回修改后的文字。
 */
public class UpdateNameActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener {
    private EditText mEdit;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_name);
        // An absent extra defaults to 0, so any value other than 0 selects the address mode, not
        // only 1.
        position = getIntent().getIntExtra("position", 0);
        TopBarLayout topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle(position == 0 ? "修改姓名" : "修改地址");
        topBar.setSubTitle("保存");
        topBar.setOnSubTitleClickListener(this);
        mEdit = (EditText) findViewById(R.id.et_update_name);
        mEdit.setHint(position == 0 ? "请输入姓名" : "请输入地址");
        String old = getIntent().getStringExtra(position == 0 ? "name" : "address");
        if (!TextUtils.isEmpty(old)) {
            mEdit.setText(old);
            // Moves the cursor to the end of the prefilled text so that typing continues after it.
            mEdit.setSelection(old.length());
        }
    }

    @Override
    public void onSubTitleClick() {
        String text = mEdit.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty and is refused
        // without setting a result.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShortToast(this, position == 0 ? "姓名不能为空" : "地址不能为空");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("name", text));
        finish();
        // Runs right after finish so that the closing transition uses these animations.
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
    }
}
