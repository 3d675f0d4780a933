/*
 * Binds a list of finished follow-up task entries into RecyclerView rows, one inflated
 * item_effec_done layout per row, and passes row taps to a single registered listener. The adapter
 * is itself the click handler for every row: onBindViewHolder stores each row's position in the
 * item view's tag, and onClick reads that tag back to report which row was tapped. The tag value
 * given to the constructor chooses how the call-result text and icon are drawn. A value of 3
 * forces an overdue look, while other values read each entry's talk result code. The list is held
 * by reference, so changes to it appear only after the caller notifies the adapter.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.EffectDoneBean;

import java.util.List;

public class EffDoneRecyAdapter extends RecyclerView.Adapter<EffDoneRecyAdapter.MyViewHolder> implements View.OnClickListener {
    /**
     * Held by reference, not copied, and must not be null, since getItemCount calls size() on it
     * and setData indexes into it.
     */
    private List<EffectDoneBean.ListBean> list;
    private Context context;
    /**
     * Null until setOnItemClickListener is called, and onClick ignores taps while it stays null.
     */
    private OnItemClickListener listener = null;
    /**
     * Display mode set by the caller. 3 shows every row as overdue in red. 2 maps talk result
     * codes 1 to 5. Any other value maps codes 1 to 4 and treats every other code as a refusal.
     */
    private int tag;

    public EffDoneRecyAdapter(Context context, List<EffectDoneBean.ListBean> list, int tag){
        this.context = context;
        this.list = list;
        this.tag = tag;
    }

    /**
     * Receives clicks for every row, because onCreateViewHolder registers this adapter on each
     * item view. The tag is the Integer position stored by onBindViewHolder, and unboxing it to
     * int needs that tag to be set, which binding does before the row is shown.
     */
    @Override
    public void onClick(View v) {
        if (listener != null){
            listener.onItemClick(v, (int )v.getTag());
        }
    }



    /**
     * Callback for row taps. The position is the one recorded at bind time, so it indexes the same
     * list that was passed to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; passing null stops tap reporting.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Every row shares one click handler, this adapter, rather than a listener per holder.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_effec_done, null);
        view.setOnClickListener(this);
        return new MyViewHolder(view);
    }

    /**
     * The position goes into the tag before setData runs, so a later click reports this row's
     * current position. Rebinding the view after a scroll overwrites the tag with the new
     * position.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so setData only sets content.
     * Views are reused across positions, so each bind must set every value it wants shown.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView patientInfo;
        TextView date;
        TextView title;
        LinearLayout srx;
        TextView talkResult;
        ImageView isApp;
        TextView isUseAppText;
        ImageView srxImage;
        TextView srxText;
        TextView sexAge;
        ImageView talkImage;
        ImageView shiZhong;

        public MyViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.done_touxiang);                     //头像
            patientInfo = (TextView) itemView.findViewById(R.id.done_patient_info);             //姓名
            date = (TextView) itemView.findViewById(R.id.done_date);                            //日期
            title = (TextView) itemView.findViewById(R.id.done_content);                        //任务内容
            srx = (LinearLayout) itemView.findViewById(R.id.ll_done_srx);
            talkResult = (TextView) itemView.findViewById(R.id.tv_done_talk);                   //随访结果
            isApp = (ImageView) itemView.findViewById(R.id.isUse_App);                          //是否使用APP
            isUseAppText = (TextView) itemView.findViewById(R.id.isUse_App_text);
            srxImage = (ImageView) itemView.findViewById(R.id.srx_image);
            srxText = (TextView) itemView.findViewById(R.id.srx_text);
            sexAge = (TextView) itemView.findViewById(R.id.done_sex_age);                       //性别年龄
            talkImage = (ImageView) itemView.findViewById(R.id.done_talk_image);                //通话完成度图标
            shiZhong = (ImageView) itemView.findViewById(R.id.iv_shizhong);                     //时钟图标
        }

        /**
         * Fills the cached views from the entry at position. An empty or null avatar URL falls
         * back to the bundled default image, so the picture from an earlier bind does not stay on
         * the row.
         */
        public void setData(int position) {
            EffectDoneBean.ListBean bean = list.get(position);

            if (!TextUtils.isEmpty(bean.getPatientAvatar())) {
                Picasso.with(context).load(bean.getPatientAvatar()).into(avatar);
            } else {
                avatar.setImageResource(R.drawable.default_avator);
            }
            patientInfo.setText(bean.getPatientName());
            // Both branches build the same text. For example, sex "1" and age 45 give "(1|45岁)".
            if (bean.getPatientSex().equals("1")) {
                sexAge.setText("("+bean.getPatientSex() + "|" + bean.getPatientAge() + "岁)");

            } else {
                sexAge.setText("("+bean.getPatientSex() + "|" + bean.getPatientAge() + "岁)");

            }
            date.setText(bean.getFinishDate());                                 //日期
            title.setText(bean.getTitle());                                     //内容
            // An isPEP value of 1 shows the srx container together with its image and label; any
            // other value hides the image and label.
            if (bean.getIsPEP() == 1) {
                srx.setVisibility(View.VISIBLE);
                srxImage.setVisibility(View.VISIBLE);
                srxText.setVisibility(View.VISIBLE);
            } else {
                srxImage.setVisibility(View.GONE);
                srxText.setVisibility(View.GONE);
            }

            if (bean.getIsPATT() == 1) {                                        //是否使用APP
                isApp.setImageResource(R.drawable.task_phone_useless);
                isUseAppText.setTextColor(Color.parseColor("#0099ff"));
            } else {
                isApp.setImageResource(R.drawable.task_phone_user);
                isUseAppText.setTextColor(Color.parseColor("#aaaaaa"));
            }
            // The clock icon appears only for task type "2". equals is called on the task type, so
            // it must be non-null.
            if (bean.getTaskType().equals("2")) {
                shiZhong.setVisibility(View.VISIBLE);
            } else {
                shiZhong.setVisibility(View.GONE);
            }
            String talk = bean.getTalkResult();                                //随访结果
            // completeLevel chooses the icon shape in every branch below. A value of 1 gives the
            // shixinyuan drawable and 2 gives the banyuan drawable. Any other value, 0 included,
            // gives the yuanquan drawable. Each shape is drawn in the colour that matches the
            // result.
            int completeLevel = bean.getCompleteLevel();
            // Mode 3 ignores the talk result and marks the row overdue in red, using completeLevel
            // only to choose the icon shape.
            if (tag == 3) {
                talkResult.setText("已逾期");
                talkResult.setTextColor(Color.parseColor("#ff0000"));
                if (completeLevel == 1){
                    talkImage.setImageResource(R.drawable.shixinyuan_red);
                }else if (completeLevel == 2){
                    talkImage.setImageResource(R.drawable.banyuan_red);
                }else {
                    talkImage.setImageResource(R.drawable.yuanquan_red);
                }
            } else if (tag == 2) {
                // talk must be non-null because equals is called on it. Codes are compared as
                // strings, so "01" does not match "1".
                if (talk.equals("1")) {
                    talkResult.setText("正常随访");
                    talkResult.setTextColor(Color.parseColor("#0696CE"));
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_blue);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_blue);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_blue);
                    }
                } else if(talk.equals("2")) {
                    talkResult.setText("无效号码");
                    talkResult.setTextColor(Color.parseColor("#999999"));
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_gray);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_gray);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_gray);
                    }
                } else if (talk.equals("3")) {
                    talkResult.setText("未接通");
                    talkResult.setTextColor(Color.parseColor("#999999"));
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_gray);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_gray);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_gray);
                    }
                }else if (talk.equals("4")) {
                    talkResult.setTextColor(Color.parseColor("#ff9900"));
                    talkResult.setText("非患者/亲属");
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_chengse);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_chengse);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_chengse);
                    }
                } else if (talk.equals("5")) {
                    talkResult.setTextColor(Color.parseColor("#ff9900"));
                    talkResult.setText("患者拒访");
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_chengse);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_chengse);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_chengse);
                    }
                }
            } else {
                if (talk.equals("1")) {
                    talkResult.setTextColor(Color.parseColor("#0696CE"));
                    talkResult.setText("正常随访");
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_blue);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_blue);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_blue);
                    }
                } else if(talk.equals("2")) {
                    talkResult.setText("无效号码");
                    talkResult.setTextColor(Color.parseColor("#999999"));
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_gray);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_gray);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_gray);
                    }
                } else if (talk.equals("3")) {
                    talkResult.setText("未接通");
                    talkResult.setTextColor(Color.parseColor("#999999"));
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_gray);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_gray);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_gray);
                    }
                }else if (talk.equals("4")){
                    talkResult.setText("非患者/亲属");
                    talkResult.setTextColor(Color.parseColor("#ff9900"));
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_chengse);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_chengse);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_chengse);
                    }
                }else {
                    talkImage.setImageResource(R.drawable.talk_jujue);
                    talkResult.setText("患者拒访");
                    talkResult.setTextColor(Color.parseColor("#ff9900"));
                    if (completeLevel == 1){
                        talkImage.setImageResource(R.drawable.shixinyuan_chengse);
                    }else if (completeLevel == 2){
                        talkImage.setImageResource(R.drawable.banyuan_chengse);
                    }else {
                        talkImage.setImageResource(R.drawable.yuanquan_chengse);
                    }
                }
            }
        }
    }
}
