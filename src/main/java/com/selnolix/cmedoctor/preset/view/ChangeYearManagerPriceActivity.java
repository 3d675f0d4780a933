/*
 * Lets the user pick an annual management price from eight presets or enter a custom amount, and
 * returns the choice as a "price" string extra on close. It reuses the call-price layout and the
 * same pattern: temp marks the checked row, or -1 for custom. result holds whatever the row click,
 * custom click, text watcher or getView wrote last. No incoming price is read; the third preset
 * starts checked. The text watcher is attached only after the custom row is tapped.
 */
package com.selnolix.cmedoctor.preset.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChangeYearManagerPriceActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_changeprice_save)
    TextView save;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.et_text)
    EditText inputPrice;
    @BindView(R.id.rb_button)
    RadioButton rb;
    @BindView(R.id.ll_price)
    LinearLayout ll;
    @BindView(R.id.iv_cp_back)
    ImageView back;
    /**
     * The presets already carry the 元 unit, so a chosen preset is returned as, for example,
     * "150元".
     */
    private String[] items = {"50元", "100元", "150元", "200元", "300元", "600元", "900元", "1200元"};
    private List<ListBean> list = new ArrayList<>();
    private MyAdapter adapter;
    /**
     * Starts on the third row, "150元". result takes that value when the row is first drawn,
     * replacing the initial "30".
     */
    private int temp = 2;
    private String result = "30";
    /**
     * Held in a field so the next custom-row tap can find and remove the watcher it added.
     */
    private TextWatcher priceWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_callprice);
        ButterKnife.bind(this);
        // initData must fill list before initView sets the adapter, because getCount reads list.
        initData();
        initView();
        setListViewClick();
        setLinearLayoutClick();
    }

    private void initData() {
        for (int i = 0; i < items.length; i++) {
            ListBean bean = new ListBean();
            bean.setPrice(items[i]);
            bean.setCheck(false);
            list.add(bean);
        }
    }

    private void initView() {
        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        back.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    private void setListViewClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a preset checks that row and clears the custom input. If a custom tap
                // already attached the watcher, setText("") sets result to "" until the checked
                // row is redrawn.
                temp = position;
                adapter.notifyDataSetChanged();
                rb.setChecked(false);
                inputPrice.setFocusable(false);
                inputPrice.setFocusableInTouchMode(false);
                inputPrice.setClickable(false);
                inputPrice.setText("");
            }
        });
    }

    private void setLinearLayoutClick() {
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                // -1 matches no row, so the redraw unchecks every preset and getView stops
                // overwriting result.
                temp = -1;
                adapter.notifyDataSetChanged();
                rb.setChecked(true);
                inputPrice.setFocusable(true);
                inputPrice.setFocusableInTouchMode(true);
                inputPrice.setClickable(true);
                inputPrice.requestFocus();
                // The raw trimmed text, without the 元 suffix, stays the result until the watcher
                // sees a change.
                result = inputPrice.getText().toString().trim();
                // Turns typed text into a result with the 元 suffix. Each tap replaces the previous
                // watcher.
                if (priceWatcher != null) {
                    inputPrice.removeTextChangedListener(priceWatcher);
                }
                priceWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Over-limit five-digit input is clamped. setText re-enters this method
                        // with "10000", whose else branch already stores "10000元". The outer call
                        // then moves the cursor to the end and stores the same value. Example:
                        // "15000" becomes "10000" in the field and "10000元" in result.
                        if (s.toString().length() == 5 && Integer.parseInt(s.toString()) > 10000) {
                            inputPrice.setText("10000");
                            inputPrice.setSelection(inputPrice.getText().length());
                            result = "10000" + "元";
                            ToastUtil.showShortToast(ChangeYearManagerPriceActivity.this, "年度管理价格最大值不能超过10000元！");
                        } else {
                            // Empty text gives "" with no suffix. There is no zero check here, so
                            // "0" returns "0元".
                            result = s.length() == 0 ? "" : s.toString() + "元";
                        }
                    }
                };
                inputPrice.addTextChangedListener(priceWatcher);

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Save and back both end in onBackPressed, which stores the result and finishes before the
        // animation is set.
        switch (v.getId()) {
            case R.id.tv_changeprice_save:
            case R.id.iv_cp_back:
                onBackPressed();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
        }
    }

    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public ListBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Recycles rows through the ViewHolder tag, and adds "/年" after the preset text.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(ChangeYearManagerPriceActivity.this).inflate(R.layout.item_list_change_price, null);
                viewHolder = new ViewHolder();
                viewHolder.rb = (RadioButton) convertView.findViewById(R.id.rb_button);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.tv_title);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv.setText(list.get(position).getPrice() + "/年");
            if (position == temp) {
                viewHolder.rb.setChecked(true);
                // Drawing the checked row copies its preset into result, which is how a row pick
                // becomes the returned value.
                result = list.get(position).getPrice();
            } else {
                viewHolder.rb.setChecked(false);
            }
            return convertView;
        }
    }

    class ViewHolder {
        RadioButton rb;
        TextView tv;
    }

    class ListBean {
        String price;
        boolean isCheck;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK. The value may be a preset, typed text with or without 元,
        // "10000元" or "".
        Intent intent = new Intent();
        intent.putExtra("price", result);
        this.setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
