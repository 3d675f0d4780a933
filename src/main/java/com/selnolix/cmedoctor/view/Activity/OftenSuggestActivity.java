/*
 * Lets the user pick, add and delete reusable reminder templates, then hands the picked one back
 * to the calling screen. onCreate loads the list from the server. Every request goes through
 * HttpUtils with one shared Handler, whose what code (0 list, 1 add, 2 delete) routes each reply
 * string to its parser, and each parser updates items before notifying the adapter. The editTag
 * flag switches row taps from picking (which returns text and templateId through onBackPressed) to
 * toggling the checks that the delete flow collects. The text of a new template comes back from
 * NewSuggestActivity through onActivityResult and is held in saveContent until the add reply
 * arrives.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常用提醒页面
 *
 */
public class OftenSuggestActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.suggest_recycler)
    RecyclerView recyclerview;
    /**
     * Opens NewSuggestActivity; it is hidden while edit mode is on and shown again only after a
     * successful delete.
     */
    @BindView(R.id.iv_add_often_suggest)
    RelativeLayout addSuggest;
    //返回键
    @BindView(R.id.iv_suggest_back)
    ImageView back;
    //编辑键
    @BindView(R.id.tv_suggest_edit)
    TextView edit;
    //完成键
    @BindView(R.id.tv_suggest_finish)
    TextView finish;
    private MyAdapter adapter;
    /**
     * Backing list for the adapter and every click handler, so its positions match adapter
     * positions; each entry carries its own checked flag for the delete selection.
     */
    private List<TemplateBean> items = new ArrayList<>();
    /**
     * Text of the template being added; it is set in onActivityResult and read again by
     * parseDataForAdd when the server confirms, so it must not change between the two.
     */
    private String saveContent;
    /**
     * Result text read by onBackPressed; it stays null until a row is picked, and the back icon
     * sets it to an empty string.
     */
    private String text;
    /**
     * Result id read by onBackPressed; it is set only when a row is picked in picking mode.
     */
    private String templateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_suggest);
        // Read before any request is built, since every request here passes this token to
        // Utils.getRequestBean.
        token = VKSharePreference.getPreference(this, GlobalConfig.appToken);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        // initView creates the adapter, so it has to run before initData (whose reply notifies the
        // adapter) and setOnItemClick (which registers on it).
        initView();
        initData();
        setOnItemClick();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        ParamsBean bean = new ParamsBean();
        // The list request sends an empty ParamsBean together with the token.
        RequestBean requestBean = Utils.getRequestBean(this, bean, token, "", 1);

        //请求服务器,获取常用提醒列表
        HttpUtils.postRequest(this, "message/suggest/template-list", requestBean, handler, 0);

    }

    /**
     * 解析返回的数据
     *
     * @param result
     */
    private void parseData(String result) {
        Gson gson = new Gson();
        Bean bean = gson.fromJson(result, Bean.class);
        // Only a 200 status fills the list; any other status leaves it unchanged and shows
        // nothing. Each template starts unchecked and is appended to whatever items already holds.
        if (bean.getStatus() == 200) {
            List<Bean.TemplateListBean> list = bean.getTemplateList();
            for (int i = 0; i < list.size(); i++) {
                TemplateBean enty = new TemplateBean();
                enty.setChecked(false);
                enty.setTemplateContent(list.get(i).getTemplateContent());
                enty.setTemplateId(list.get(i).getTemplateId());
                items.add(enty);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * False in picking mode; true in edit mode, where taps toggle checks and the edit label reads
     * 删除. setData reads it to show or hide the check images.
     */
    private boolean editTag = false;
    /**
     * 初始化控件
     */
    private void initView() {
        //设置每个图标的样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setAutoMeasureEnabled(true);
        adapter = new MyAdapter();
        recyclerview.setAdapter(adapter);
        // The activity's onClick handles all four header views by view id.
        addSuggest.setOnClickListener(this);
        back.setOnClickListener(this);
        edit.setOnClickListener(this);
        finish.setOnClickListener(this);
    }


    /**
     * 设置item的点击事件
     */
    private void setOnItemClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                if (!editTag) {//不是点击的编辑,而是正常情况下点击某个item条目进行返回
                    // In picking mode the tapped template's text and id are stored and the page
                    // closes at once, so onBackPressed returns them.
                    text = items.get(position).getTemplateContent();
                    templateId = items.get(position).getTemplateId();
                    onBackPressed();
                } else {
                    // In edit mode a tap flips that row's check and redraws the list, so its image
                    // switches between checked and unchecked.
                    TemplateBean entity = items.get(position);
                    entity.setChecked(!entity.isChecked());
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Callback the adapter calls with the tapped row's position, which it reads from the row
     * view's tag.
     */
    public interface OnItemClickListener {
        void onClickListener(View view, int position);
    }


    /**
     * 将指定的字符串变色
     *
     * @param string
     * @return
     */
    private String getColorText(String string) {
        // Wraps the text in an HTML font tag, so abc becomes <font color="#6699bc">abc</font>.
        String content = String.format("<font color=\"#6699bc\">%s</font>", string);
        return content;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_suggest_back:
                text = "";//返回的文本为空
                onBackPressed();
                break;
            // Finish leaves the page from edit mode without deleting anything; text is returned as
            // it stands.
            case R.id.tv_suggest_finish:
                onBackPressed();
                break;
            case R.id.tv_suggest_edit:
                // The edit label does two jobs: the first tap enters edit mode, and later taps
                // (labelled 删除) try to delete the checked rows.
                addSuggest.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                if (!editTag) {
                    edit.setText("删除");
                    back.setVisibility(View.GONE);
                    finish.setVisibility(View.VISIBLE);
                    editTag = true;
                } else {//编辑状态下点击删除
                    boolean isSelect = false;
                    // Stops at the first checked row; if the list is empty or nothing is checked,
                    // isSelect stays false and only a toast is shown.
                    for (int i = 0; i < items.size(); i++) {
                        isSelect = items.get(i).isChecked();
                        if (isSelect) {
                            break;
                        }
                    }
                    if (!isSelect) {
                        ToastUtil.showShortToast(this, "请选择要删除的提醒模板");
                    } else {
                        showConfirmDialog();
                    }
                }
                break;
            case R.id.iv_add_often_suggest:
                Intent intent = new Intent(this, NewSuggestActivity.class);
                // Request code 100 is matched in onActivityResult to pick up the new template's
                // text.
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
                break;
        }
    }

    /**
     * 展示弹窗效果
     */
    private void showConfirmDialog() {
        // Nothing happens until the positive button is pressed; cancelling keeps the checks and
        // edit mode.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否确定要删除选中的提醒模板？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuffer stringBuffer = new StringBuffer();
                // Walks from the end, so ids come out in reverse list order: checked rows at
                // positions 0 and 2 with ids 3 and 7 give "7,3". A comma goes before every id but
                // the first.
                for (int i = items.size() - 1; i >= 0; i--) {
                    TemplateBean item = items.get(i);
                    if (item.isChecked()) {
                        //多个id之间用逗号分隔
                        if (stringBuffer.length() > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(item.getTemplateId());
                    }
                }
                // At least one id is present here, because the dialog opens only when a row is
                // checked.
                deletTemplate(stringBuffer.toString());
            }
        });
        builder.show();
    }

    /**
     * Set in onCreate and sent with the list, add and delete requests.
     */
    private String token;

    /**
     * 删除模板
     *
     * @param s
     */
    private void deletTemplate(String s) {
        TemplateBean bean = new TemplateBean();
        // The row type doubles as the request body; only templateIds is set, holding the
        // comma-joined ids.
        bean.setTemplateIds(s);
        RequestBean requestBean = Utils.getRequestBean(this, bean, token, "", 1);
        // Handler code 2 routes the reply to parseDataForDelet.
        HttpUtils.postRequest(this, "message/suggest/template-delete", requestBean, handler, 2);
    }

    /**
     * 解析删除的请求
     *
     * @param result
     */
    private void parseDataForDelet(String result) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
            int status = jsonObject.getInt("status");
            // Only a 200 status leaves edit mode and removes rows; any other status keeps edit
            // mode and the checks, and shows nothing.
            if (status == 200) {
                addSuggest.setVisibility(View.VISIBLE);
                if (editTag) {
                    editTag = !editTag;//删除完变成编辑状态
                }
                edit.setText("编辑");
                edit.setClickable(true);
                finish.setVisibility(View.GONE);
                back.setVisibility(View.VISIBLE);
                // Removes checked rows from the end, so the indices still to visit stay valid
                // while the list shrinks.
                for (int i = items.size() - 1; i >= 0; i--) {
                    TemplateBean item = items.get(i);
                    if (item.isChecked()) {
                        items.remove(i);
                    }
                }
                editTag = false;
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created on the main thread with the no-argument constructor, so it runs there and the
     * parsers can touch views. Each case casts msg.obj to String, and other what codes are
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    String result = (String) msg.obj;
                    parseData(result);
                    break;
                case 1:
                    String result1 = (String) msg.obj;
                    parseDataForAdd(result1);
                    break;
                case 2:
                    String result2 = (String) msg.obj;
                    parseDataForDelet(result2);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An add starts only for RESULT_OK with request code 100 and a non-empty saveContent; a
        // null intent, null or empty text, or any other result is ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 100) {
                    if (data != null) {
                        saveContent = data.getStringExtra("saveContent");
                        if (!TextUtils.isEmpty(saveContent)) {
                            addTemplate(saveContent);
                        }
                    }
                }

                break;
        }
    }

    /**
     * 收到返回数据后需要添加常用提醒
     *
     * @param saveContent
     */
    private void addTemplate(String saveContent) {
        TemplateBean bean = new TemplateBean();
        // Only the content is sent; the id comes back in the reply and is read by parseDataForAdd.
        bean.setTemplateContent(saveContent);

        RequestBean requestBean = Utils.getRequestBean(this, bean, token, "", 1);
        // Handler code 1 routes the reply to parseDataForAdd.
        HttpUtils.postRequest(this, "message/suggest/template-add", requestBean, handler, 1);
    }

    /**
     * 解析添加的请求
     *
     * @param result
     */
    private void parseDataForAdd(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int status = jsonObject.getInt("status");
            // On 200 a local row is built from the stored saveContent and the server's templateId,
            // so the list grows without a reload; for example, templateId 42 becomes the string
            // "42". In both branches the server's message is toasted.
            if (status == 200) {
                TemplateBean item = new TemplateBean();
                item.setTemplateContent(saveContent);
                item.setChecked(false);
                item.setTemplateId(jsonObject.getInt("templateId") + "");
                items.add(item);
                adapter.notifyDataSetChanged();
                ToastUtil.showShortToast(this,jsonObject.getString("message"));
            } else {
                ToastUtil.showShortToast(this,jsonObject.getString("message"));
            }
        } catch (JSONException e) {
            // A JSON error, including a missing templateId or message key, only prints the stack
            // trace and adds no row.
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Every exit sets RESULT_OK (row pick, back icon, finish, system back), so the caller has
        // to inspect text itself: it is empty after the back icon and may be null on the other
        // non-pick exits.
        Intent intent = new Intent();
        intent.putExtra("text", text);
        intent.putExtra("templateId", templateId);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }


    //适配器
    class MyAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

        private OnItemClickListener listener;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemLayout = LayoutInflater.from(OftenSuggestActivity.this).inflate(R.layout.item_often_suggest, parent, false);
            itemLayout.setOnClickListener(this);
            //返回viewholder对象以及创建的view
            ViewHolder viewHolder = new ViewHolder(itemLayout);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Passes the activity's current editTag, so a notifyDataSetChanged is enough to switch
            // every row between modes.
            holder.setData(editTag, position);
            //将position保存在itemview中
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The tag set on each bind is unboxed back to the row position.
                listener.onClickListener(v, (int) v.getTag());
            }
        }

        private void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }
    }


    //自定义viewholder对象
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView rb;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_content);
            rb = (ImageView) itemView.findViewById(R.id.rb_radio_button);
        }

        /**
         * 给自定义的ViewHolder中view设置数值
         */
        private void setData(boolean editTag, int position) {
            tv.setText(items.get(position).getTemplateContent());
            if (editTag) {
                rb.setVisibility(View.VISIBLE);
            } else {
                rb.setVisibility(View.GONE);
            }
            if (items.get(position).isChecked()) {
                rb.setImageResource(R.drawable.gouxuan);
            } else {
                rb.setImageResource(R.drawable.weigouxuan);
            }

        }
    }

    /**
     * 解析后的数据实体
     */

    class Bean {

        /**
         * Gson target for the list reply: status is compared with 200 and templateList is copied
         * into TemplateBean rows; message is not read in this class.
         */
        private int status;
        private String message;
        private List<TemplateListBean> templateList;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<TemplateListBean> getTemplateList() {
            return templateList;
        }

        public void setTemplateList(List<TemplateListBean> templateList) {
            this.templateList = templateList;
        }

        /**
         * One list entry; only its id and content are copied into a row.
         */
        public class TemplateListBean {

            private String templateId;
            private String templateContent;

            public String getTemplateId() {
                return templateId;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public String getTemplateContent() {
                return templateContent;
            }

            public void setTemplateContent(String templateContent) {
                this.templateContent = templateContent;
            }
        }
    }


    /**
     * Used both as a row in items (content, id, checked flag) and as the body of add and delete
     * requests, where templateIds holds the comma-joined ids.
     */
    class TemplateBean extends VKRequestBean {
        String templateId;
        String templateContent;
        /**
         * Delete selection; it is false whenever a row is created and is flipped only in edit
         * mode.
         */
        boolean isChecked;
        String templateIds;

        public String getTemplateIds() {
            return templateIds;
        }

        public void setTemplateIds(String templateIds) {
            this.templateIds = templateIds;
        }

        public String getTemplateContent() {
            return templateContent;
        }

        public void setTemplateContent(String templateContent) {
            this.templateContent = templateContent;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
