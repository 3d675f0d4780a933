/*
 * Shows a chat history as a list in which each row sits on either the doctor side or the patient
 * side and holds one text, image or voice message. Data arrives through refreshData, which swaps
 * in the list and redraws; until then the list is null and there are no rows. Binding a voice
 * message decodes its Base64 content into an .amr file, named after the row position, in a voice
 * folder on external storage. A tap plays that file through one MediaPlayer kept on the adapter
 * and shared by all rows. Tapping an image opens it in a BlackDialog by its URL.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.HitoryMessageBean;
import com.selnolix.cmedoctor.widget.BlackDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * 历史消息记录
 */
public class HisChatAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Null until refreshData is first called, and getItemCount treats that as an empty list.
     */
    List<HitoryMessageBean.ListBean> list;
    /**
     * One player serves the whole adapter, so starting a clip in any row stops and releases
     * whatever clip another row was playing. It is public, so code outside the adapter can read or
     * replace it.
     */
    public MediaPlayer mediaPlayer;

    public HisChatAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself, not a copy, and redraws every row. Passing null empties the
     * view.
     */
    public void refreshData(List<HitoryMessageBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the layout params of the item
        // layout's root, while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_his_chat_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * getItemViewType is not overridden and onCreateViewHolder only builds this adapter's
     * ViewHolder, so the cast in this method holds for every row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        return list == null? 0 : list.size();
    }


    /**
     * Holds both the doctor-side and the patient-side view sets of one row. setData shows one side
     * and, through setView, one message view within it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Every holder writes to the same folder, and file names depend only on position, so a
         * file for a given position is shared by whichever holder binds that position.
         */
        private String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/voice/";
        private TextView date;
        private LinearLayout otherLayout;
        private RelativeLayout meLayout;
        private CircleImageView otherAvator, avator;
        private TextView
                otherTextMsgView,                                       //对方文本消息
                otherVoice,                                             //对方语音消息
                otherVoiceTime,                                         //对方语音时长
                textMsgView,                                            //文本消息
                voiceTime,
                voiceView;
        private ImageView otherImageMsgView,                                 //对方图片消息
                imageMsgView;
        private LinearLayout voiceMsgView,
                otherVoiceMsgView;

        public ViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.tv_date);
            otherLayout = (LinearLayout) itemView.findViewById(R.id.ll_other_layout);
            meLayout = (RelativeLayout) itemView.findViewById(R.id.rl_me_layout);
            otherAvator = (CircleImageView) itemView.findViewById(R.id.iv_avator_other);
            otherTextMsgView = (TextView) itemView.findViewById(R.id.tv_other_text_view);
            otherVoice = (TextView) itemView.findViewById(R.id.tv_other_voice);
            otherVoiceMsgView = (LinearLayout) itemView.findViewById(R.id.tv_other_voice_view);
            otherVoiceTime = (TextView) itemView.findViewById(R.id.tv_other_voice_time);
            otherImageMsgView = (ImageView) itemView.findViewById(R.id.iv_other_image);
            avator = (CircleImageView) itemView.findViewById(R.id.iv_avator_me);
            textMsgView = (TextView) itemView.findViewById(R.id.tv_me_text_view);
            voiceView = (TextView) itemView.findViewById(R.id.tv_me_voice);
            voiceMsgView = (LinearLayout) itemView.findViewById(R.id.tv_me_voice_view);
            voiceTime = (TextView) itemView.findViewById(R.id.tv_me_voice_time);
            imageMsgView = (ImageView) itemView.findViewById(R.id.iv_me_image_view);
        }

        /**
         * Reads the entry at position, and a null entry leaves the row as it was last bound. A
         * fromType of "1" draws the row on the doctor side and any other value on the patient
         * side. The message types RC:TxtMsg, RC:ImgMsg and RC:VcMsg choose the text, image or
         * voice view.
         */
        private void setData(int position) {
            final HitoryMessageBean.ListBean bean = list.get(position);
            if (bean != null) {
                date.setText(bean.getSendTime());
                if (bean.getFromType().equals("1")) {
                    otherLayout.setVisibility(View.GONE);
                    meLayout.setVisibility(View.VISIBLE);

                    // With no avatar URL, any pending Picasso load into this view is cancelled
                    // before the image is cleared. Otherwise a load started for an earlier entry
                    // in this reused holder could finish and land here afterwards.
                    if (!TextUtils.isEmpty(bean.getAvatar())) {
                        Picasso.with(context).load(bean.getAvatar()).into(avator);
                    } else {
                        Picasso.with(context).cancelRequest(avator);
                        avator.setImageDrawable(null);
                    }
                    if (bean.getMsgType().equals("RC:TxtMsg")) {
                        setView("医生", "text");
                        textMsgView.setText(bean.getContent());
                    } else if (bean.getMsgType().equals("RC:ImgMsg")) {
                        setView("医生", "image");
                        // The click listener is set or cleared together with the image, so an
                        // empty URL does not leave behind a listener that opens an earlier entry's
                        // picture.
                        if (!TextUtils.isEmpty(bean.getImageUri())) {
                            Picasso.with(context).load(bean.getImageUri()).into(imageMsgView);
                            imageMsgView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showDialog(bean.getImageUri());
                                }
                            });
                        } else {
                            Picasso.with(context).cancelRequest(imageMsgView);
                            imageMsgView.setImageDrawable(null);
                            imageMsgView.setOnClickListener(null);
                        }

                    } else if (bean.getMsgType().equals("RC:VcMsg")) {
                        setView("医生", "voice");
                        if (!TextUtils.isEmpty(bean.getContent())) {
                            voiceView.setBackgroundResource(R.drawable.yuyin_blue);
                            // The duration is shown with two apostrophes as its unit, so 12
                            // appears as 12''.
                            voiceTime.setText(bean.getDuration() + "''");
                            // The file is rewritten on every bind and named by position. For
                            // example, position 4 becomes 4.amr in savePath, which the click below
                            // plays back.
                            base64ToAmr(bean.getContent(),savePath,String.valueOf(position));
                            voiceView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The previous clip is stopped and released before a new player replaces
                                    // it. MediaPlayer.create returns null when the file cannot be
                                    // played, so start is guarded.
                                    if (mediaPlayer != null) {
                                        mediaPlayer.stop();
                                        mediaPlayer.release();
                                    }
                                    // Opens the file by the same position-based name that
                                    // base64ToAmr used when this row was bound.
                                    mediaPlayer = MediaPlayer.create(context, Uri.fromFile(new File(savePath,position+".amr")));
                                    if (mediaPlayer != null) {
                                        mediaPlayer.start();
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // Patient-side rows follow the doctor branch but use the other_ views and the
                    // white voice background, and they write and play the same position-based
                    // voice file.
                    otherLayout.setVisibility(View.VISIBLE);
                    meLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(bean.getAvatar())) {
                        Picasso.with(context).load(bean.getAvatar()).into(otherAvator);
                    } else {
                        Picasso.with(context).cancelRequest(otherAvator);
                        otherAvator.setImageDrawable(null);
                    }
                    if (bean.getMsgType().equals("RC:TxtMsg")) {
                        setView("患者", "text");
                        otherTextMsgView.setText(bean.getContent());
                    } else if (bean.getMsgType().equals("RC:ImgMsg")) {
                        setView("患者", "image");
                        if (!TextUtils.isEmpty(bean.getImageUri())) {
                            Picasso.with(context).load(bean.getImageUri()).into(otherImageMsgView);
                            otherImageMsgView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showDialog(bean.getImageUri());
                                }
                            });
                        } else {
                            Picasso.with(context).cancelRequest(otherImageMsgView);
                            otherImageMsgView.setImageDrawable(null);
                            otherImageMsgView.setOnClickListener(null);
                        }
                    } else if (bean.getMsgType().equals("RC:VcMsg")) {
                        setView("患者", "voice");
                        if (!TextUtils.isEmpty(bean.getContent())) {
                            otherVoice.setBackgroundResource(R.drawable.yuyin_white);
                            otherVoiceTime.setText(bean.getDuration() + "''");
                            String con = bean.getContent();
                            base64ToAmr(con,savePath,String.valueOf(position));
                            otherVoice.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (mediaPlayer != null) {
                                        mediaPlayer.stop();
                                        mediaPlayer.release();
                                    }
                                    mediaPlayer = MediaPlayer.create(context, Uri.fromFile(new File(savePath,position+".amr")));
                                    if (mediaPlayer != null) {
                                        mediaPlayer.start();
                                    }
                                }
                            });
                        }
                    }
                }

            }
        }

        // 展示dialog
        private void showDialog(String url) {
            //初始化BlackDialog
            BlackDialog dialog = new BlackDialog(context, url);
            dialog.show();
        }

        /**
         * Shows exactly one of the three message views for the side named by who and hides the
         * other two. Any who other than 医生 selects the patient side, and any text other than text
         * or image selects voice. The views of the other side are left alone, since setData has
         * already hidden that whole layout.
         */
        private void setView(String who, String text) {
            if (who.equals("医生")) {
                if (text.equals("text")) {
                    imageMsgView.setVisibility(View.GONE);
                    voiceMsgView.setVisibility(View.GONE);
                    textMsgView.setVisibility(View.VISIBLE);
                } else if (text.equals("image")) {
                    textMsgView.setVisibility(View.GONE);
                    voiceMsgView.setVisibility(View.GONE);
                    imageMsgView.setVisibility(View.VISIBLE);
                } else {
                    textMsgView.setVisibility(View.GONE);
                    imageMsgView.setVisibility(View.GONE);
                    voiceMsgView.setVisibility(View.VISIBLE);
                }
            } else {
                if (text.equals("text")) {
                    otherImageMsgView.setVisibility(View.GONE);
                    otherVoiceMsgView.setVisibility(View.GONE);
                    otherTextMsgView.setVisibility(View.VISIBLE);
                } else if (text.equals("image")) {
                    otherTextMsgView.setVisibility(View.GONE);
                    otherVoiceMsgView.setVisibility(View.GONE);
                    otherImageMsgView.setVisibility(View.VISIBLE);
                } else {
                    otherTextMsgView.setVisibility(View.GONE);
                    otherImageMsgView.setVisibility(View.GONE);
                    otherVoiceMsgView.setVisibility(View.VISIBLE);
                }
            }
        }



        /**
         * Decodes the Base64 string with the default flags and writes the bytes to name.amr inside
         * savePath, creating the folder when it is missing. An existing file is deleted first, and
         * FileOutputStream then creates it again, empty. Any failure, such as bad Base64 or
         * unwritable storage, is printed and swallowed, so the caller carries on. A later playback
         * then finds whatever file is present, or finds none, in which case MediaPlayer.create
         * returns null.
         */
        private void base64ToAmr(String base64Code,String savePath,String name) {
            try {
                byte[] buffer = Base64.decode(base64Code, android.util.Base64.DEFAULT);
                File dir = new File(savePath);
                if (!dir.exists()){
                    dir.mkdirs();
                }
                File file = new File(dir.getAbsolutePath()+"/"+name+".amr");
                if (file.exists()){
                    file.delete();
                }else{
                    file.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(file);
                // The inner finally closes the stream even when write throws, and the outer catch
                // then handles that exception.
                try {
                    out.write(buffer);
                } finally {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
