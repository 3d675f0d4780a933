/*
 * A follow-up dialog for when fewer slots were set than there are orders needing rescheduling. It
 * shows the remaining count it received from OrderConfirmActivity. One button opens the
 * order-again task list before closing, and the other simply closes.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.task.view.activity.AllOrderAgainTaskActivity;

public class OrderConfirmTwoActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvMessage;
    private TextView noAnPai;
    private TextView anPai;
    private Context context;
    private String noAnPaiNum;
    private String fromWhere;

    /**
     * noAnPaiNum is already text, such as "2", and is spliced into the message unchanged.
     */
    public static void toMySelf(Context context, String fromWhere, String noAnPaiNum) {
        Intent intent = new Intent(context, OrderConfirmTwoActivity.class);
        intent.putExtra("noAnPaiNum", noAnPaiNum);
        intent.putExtra("fromWhere", fromWhere);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm_two);
        this.setFinishOnTouchOutside(false);//控件以外不消失
        context = this;
        // If the extra is missing this is null, and string concatenation in initView would show
        // the word "null".
        noAnPaiNum = getIntent().getStringExtra("noAnPaiNum");
        fromWhere = getIntent().getStringExtra("fromWhere");
        initView();
    }

    private void initView() {
        tvMessage = (TextView) findViewById(R.id.tv_tishi_neirong);
        tvMessage.setText("当前仍存在" + noAnPaiNum + "位需重约安排患者，请继续考虑增设随访时间段");
        noAnPai = (TextView) findViewById(R.id.tv_zan_bu_anpai);
        anPai = (TextView) findViewById(R.id.tv_queren_anpai);
        noAnPai.setOnClickListener(this);
        anPai.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_zan_bu_anpai:
                // Opens the order-again task list first, then closes so that list sits on top.
                AllOrderAgainTaskActivity.toMySelf(context);
                finish();
                break;
            case R.id.tv_queren_anpai:
                finish();
                break;
        }
    }
}
