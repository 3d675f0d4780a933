/*
 * Lets the user pick a phone follow-up price from eight preset amounts or type a custom one, and
 * returns the choice as a "price" string extra when the screen closes. The incoming price checks
 * the matching preset row, or fills the custom field when no preset matches. Two fields are
 * shared: temp holds the checked row, or -1 for custom, and result holds the string to return. The
 * row click, the custom-row click, the text watcher and the adapter's getView all write result, so
 * it holds whichever wrote last. Save and back both go through onBackPressed, which sends result
 * with RESULT_OK.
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
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话随访价格
 */
public class ChangeCallPriceActivity extends BaseActivity implements View.OnClickListener{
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
     * Preset amounts have no unit; the adapter adds the unit when drawing a row. A preset's index
     * in this array is the value stored in temp.
     */
    private  String[] items = {"10","20","30","40","50","60","80","100"};
    private List<ListBean> list = new ArrayList<>();
    private MyAdapter adapter;
    /**
     * Index of the checked preset row, or -1 when the custom field is active. getView compares
     * each row position with it.
     */
    private int temp = -1;
    /**
     * initPosition overwrites this with the incoming price before anything reads it.
     */
    private String result = "30";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_callprice);
        ButterKnife.bind(this);
         // Must run after ButterKnife.bind because it uses rb and inputPrice. It also runs before
         // the watcher is attached, so its setText does not pass through the watcher.
         initPosition();
        initData();
        initView();
        setListViewClick();
        setLinearLayoutClick();
    }

    private void initPosition() {
         // The "price" extra must be present, since equals is called on it directly. Example: "40"
         // matches index 3, so temp becomes 3. "35" matches nothing, so temp stays -1.
         String price = getIntent().getStringExtra("price");
        result = price;
        LogUtil.e("传入的价格",price);
         for (int i = 0;i<items.length;i++){
             if (price.equals(items[i])){
                 temp = i;
             }
         }
         // No preset matched, so the custom radio is checked and the field becomes editable,
         // holding the incoming value.
         if (temp == -1 ){
                rb.setChecked(true);
                inputPrice.setText(price);
                inputPrice.setFocusable(true);
                inputPrice.setClickable(true);
                inputPrice.setFocusableInTouchMode(true);

          }

    }

    /**
     * Builds one ListBean per preset in array order, so list positions line up with items and with
     * temp.
     */
    private void initData() {
         for (int i = 0;i<items.length;i++){
            ListBean bean = new ListBean();
            bean.setPrice(items[i]);
            bean.setCheck(false);
            list.add(bean);
         }
    }

    private void initView(){
        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        back.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    private void setListViewClick(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // notifyDataSetChanged redraws the rows, and getView then sets result to this
                // row's price.
                temp = position;
                adapter.notifyDataSetChanged();
                rb.setChecked(false);
                inputPrice.setFocusable(false);
                inputPrice.setFocusableInTouchMode(false);
                inputPrice.setClickable(false);
                // The watcher sees the empty text and sets result to "" for the moment. The later
                // redraw of the checked row puts the preset price back.
                inputPrice.setText("");
             }
        });
    }

    private void setLinearLayoutClick(){
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the per-row flags. Which radio is drawn checked comes from temp, and -1
                // below matches no row.
                for (int i = 0;i<list.size();i++){
                    list.get(i).setCheck(false);
                }
                 temp = -1;
                // Takes the current custom text as the result straight away, so tapping the custom
                // row while it already holds text returns that text even if it is never edited.
                result = inputPrice.getText().toString();
                adapter.notifyDataSetChanged();
                rb.setChecked(true);
                inputPrice.setFocusable(true);
                inputPrice.setFocusableInTouchMode(true);
                inputPrice.setClickable(true);
                inputPrice.requestFocus();
            }
        });
         inputPrice.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {

             }

             @Override
             public void afterTextChanged(Editable s) {
                 // Five-digit values over 10000 are clamped. setText re-enters this method with
                 // "10000", which is not over the limit, so the else branch also sets result to
                 // "10000". Example: typing "12345" leaves "10000" in the field.
                 if (s.toString().length()==5 && Integer.parseInt(s.toString())>10000){
                     inputPrice.setText("10000");
                     result = "10000";
                     inputPrice.setSelection(result.length());
                     ToastUtil.showShortToast(ChangeCallPriceActivity.this,"电话随访价格最大值不能超过10000！");
                 }else if (s.toString().length()==1 && Integer.parseInt(s.toString())==0){
                     inputPrice.setText("");
                     result="";
                     ToastUtil.showShortToast(ChangeCallPriceActivity.this,"电话随访价格不能等于0！");
                 }else {

                     result = s.toString();
                 }

             }
         });

    }

    @Override
    public void onClick(View v) {
        // Save and back share one path: onBackPressed stores the result and finishes, then the
        // exit animation is applied.
        switch (v.getId()){
            case R.id.tv_changeprice_save:
            case R.id.iv_cp_back:
                onBackPressed();
                overridePendingTransition(R.anim.fin_anim,R.anim.fout_anim);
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
         * Reuses recycled rows through the ViewHolder tag, so each inflated row is looked up only
         * once.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView ==null){
                convertView = LayoutInflater.from(ChangeCallPriceActivity.this).inflate(R.layout.item_list_change_price,null);
                viewHolder = new ViewHolder();
                viewHolder.rb = (RadioButton) convertView.findViewById(R.id.rb_button);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.tv_title);
                convertView.setTag(viewHolder);
            }else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv.setText(list.get(position).getPrice()+"  元/次");
            if (position == temp){
                viewHolder.rb.setChecked(true);
                // A side effect of drawing: the checked preset becomes the returned price each
                // time its row is drawn.
                result = list.get(position).getPrice();
            }else {
                viewHolder.rb.setChecked(false);
            }
            return convertView;
        }
    }
    class ViewHolder{
        RadioButton rb;
        TextView tv;
    }
    class ListBean{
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
        // Always returns RESULT_OK with result as a String extra. The value may be a preset, typed
        // text, "10000" or "".
        Intent intent = new Intent();
        intent.putExtra("price",result);
        this.setResult(RESULT_OK,intent);
        super.onBackPressed();
    }
}
