/*
 * Lets the user choose a daily limit for extra patients, either from five fixed rows or by typing
 * a custom value of at most 10. temp marks the chosen row, or -1 for the custom box. result holds
 * the text returned to the caller; it is written by the adapter while drawing rows, by the
 * custom-box tap and by the text watcher. Both the back icon and the save button leave through
 * onBackPressed, which always returns result as the "price" extra with RESULT_OK.
 */
package com.selnolix.cmedoctor.preset.view;

import android.app.Activity;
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

public class MostAddPersonActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These fields are not private because the binding class assigns them directly when
     * ButterKnife.bind runs.
     */
    @BindView(R.id.tv_changeprice_save)//保存按钮
            TextView save;
    @BindView(R.id.listview)//自定义的列表对象
            ListView listView;
    @BindView(R.id.et_text)//输入框
            EditText inputPrice;
    @BindView(R.id.rb_button)
    RadioButton rb;
    @BindView(R.id.ll_price)//线性布局
            LinearLayout ll;
    @BindView(R.id.iv_cp_back)
    ImageView back;//返回图标
    private MyAdapter adapter;//自定义的Adapter
    /**
     * Kept so that the previous watcher can be removed before a new one is added to the same box.
     */
    private TextWatcher priceWatcher;
    /**
     * Each label is shown in its row and returned verbatim as the result when that row is chosen.
     */
    private String[] items = {"1个", "2个", "3个", "4个", "5个"};//列表的具体数据
    private List<ListBean> list = new ArrayList<ListBean>();
    /**
     * Starting at 0 checks the first row on first draw; -1 means the custom box is selected.
     */
    private int temp = 0;//选中的索引
    /**
     * Matches the first row's label, so leaving without touching anything returns "1个".
     */
    private String result="1个";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_most_add_person);
        // Binding has to happen before the init methods because they use the bound views.
        ButterKnife.bind(this);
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
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//list点击事件
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The radio state is drawn from temp in getView, which also copies the chosen
                // row's label into result.
                temp = position;
                adapter.notifyDataSetChanged();
                //对输入框的设置
                rb.setChecked(false);
                inputPrice.setFocusable(false);
                inputPrice.setFocusableInTouchMode(false);
                inputPrice.setClickable(false);
                // If a watcher is attached, clearing the box sets result to "个". getView then runs
                // on the next layout pass and replaces it with the chosen row's label.
                inputPrice.setText("");
            }
        });
    }

    private void setLinearLayoutClick() {
        //线形布局点击,自定义设置的才会有效
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //将list中的点击状态全部设为false
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                // -1 matches no row, so getView clears every row's radio button and leaves result
                // alone.
                temp = -1;//temp值 指定
                adapter.notifyDataSetChanged();
                rb.setChecked(true);
                inputPrice.setFocusable(true);
                inputPrice.setFocusableInTouchMode(true);
                inputPrice.setClickable(true);
                inputPrice.requestFocus();
                // Until the text changes, result holds the bare typed text; only the watcher adds
                // the "个" suffix.
                result=inputPrice.getText().toString().trim();
                // Each tap on the layout replaces the previous watcher.
                if (priceWatcher != null) {
                    inputPrice.removeTextChangedListener(priceWatcher);
                }
                priceWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Only two-character input is range-checked; for example, "25" exceeds 10
                        // and is replaced, while a single digit goes to the else branch.
                        if (editable.toString().length()==2&&Integer.parseInt(editable.toString())>10){
                            // This re-enters afterTextChanged with "10", which is not above 10 and
                            // sets result to "10个". The next line then puts the cursor at 3 - 1 =
                            // 2, the end of "10".
                            inputPrice.setText("10");
                            inputPrice.setSelection(result.length()-1);
                            result="10个";
                            ToastUtil.showShortToast(MostAddPersonActivity.this,"每日最多加号人数不能超过10人！");
                        }else {
                            result=editable.toString()+"个";
                        }
                    }
                };
                inputPrice.addTextChangedListener(priceWatcher);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_cp_back:
                onBackPressed();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
            case R.id.tv_changeprice_save:
                // Saving and going back behave the same, since the result is set in onBackPressed.
                onBackPressed();
                overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Every exit reports RESULT_OK, so the caller receives a value even when the user simply
        // goes back.
        Intent intent = new Intent(); //携带返回参数
        intent.putExtra("price", result);
        setResult(Activity.RESULT_OK, intent);//返回调用页面
        // setResult must come before super, which finishes the activity.
        super.onBackPressed();
    }
    /**
     * ListView每个条目
     */
    class ListBean {
        String price;//号码
        boolean isCheck;//是否被选中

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

    /**
     * Caches a row's radio button and label so recycled rows skip findViewById.
     */
    class ViewHolder {
        RadioButton rb;
        TextView tv;
    }

    /**
     * Reads the activity's list and temp directly; notifyDataSetChanged redraws the rows after
     * temp changes.
     */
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

        @Override
        public View getView(int position, View convertview, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row is inflated only when there is no recycled view, and the holder is stored
            // in its tag for reuse.
            if (convertview == null) {
                // With a null parent, the layout parameters of the item's root are not applied.
                convertview = LayoutInflater.from(MostAddPersonActivity.this).inflate(R.layout.item_list_change_price, null);
                viewHolder = new ViewHolder();
                viewHolder.rb = (RadioButton) convertview.findViewById(R.id.rb_button);
                viewHolder.tv = (TextView) convertview.findViewById(R.id.tv_title);
                convertview.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertview.getTag();
            }
            viewHolder.tv.setText(list.get(position).getPrice());
            if (position == temp) {
                viewHolder.rb.setChecked(true);
                // Drawing the selected row also sets result, so result follows whichever row was
                // last drawn as checked.
                result=list.get(position).getPrice();
            } else {
                viewHolder.rb.setChecked(false);
            }
            return convertview;
        }
    }
}
