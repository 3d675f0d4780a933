/*
 * Binds a list of patient-add history entries to RecyclerView rows. Each row is inflated from one
 * layout and its views are looked up once when the holder is created. setData then fills them from
 * the entry at the bound position. The list is kept by reference, so a caller that changes it must
 * notify the adapter before counts and rows agree again.
 */
package com.selnolix.cmedoctor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.AddHistoryBean;

import java.util.List;

public class AddHistoryAdapter extends RecyclerView.Adapter<AddHistoryAdapter.MyViewHolder> {

    private Context context;
    private List<AddHistoryBean.ListBean> list;

    public AddHistoryAdapter(Context context, List<AddHistoryBean.ListBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_add_history_recycler,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list given to the constructor; no copy is taken.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView day,time,telephone,source,isUseHYH;
        private ImageView phone;
        public MyViewHolder(View itemView) {
            super(itemView);
            day= (TextView) itemView.findViewById(R.id.addhistory_day);
            time= (TextView) itemView.findViewById(R.id.addhistory_tiem);
            telephone= (TextView) itemView.findViewById(R.id.addhistory_telephone);
            source= (TextView) itemView.findViewById(R.id.addhistory_source);
            isUseHYH= (TextView) itemView.findViewById(R.id.addhistory_isuse_haoyihu);
            phone= (ImageView) itemView.findViewById(R.id.addhistory_phone);
        }

        /**
         * Each call reads the entry afresh from the shared list by position, so the row always
         * shows the list's current contents at bind time.
         */
        private void setData(int position) {
            day.setText(list.get(position).getDateDay());
            time.setText(list.get(position).getDateMinute());
            telephone.setText(list.get(position).getPhone());
            String sour=list.get(position).getSource();
            // Source codes "1", "2" and "3" pick one of three fixed labels. Any other code clears
            // the text, so a reused holder does not keep an earlier row's label.
            if(sour.equals("1")){
                source.setText("患者扫我");
            }else if(sour.equals("2")){
                source.setText("添加患者");
            }else if(sour.equals("3")){
                source.setText("微信关注");
            }else {
                source.setText("");
            }
            // Category 1 gets the used-app label and the coloured phone icon; any other value gets
            // the not-used label and the gray icon. Both views are therefore reset on every bind.
            if(list.get(position).getPatientCategory()==1){
                isUseHYH.setText("已使用APP");
                phone.setImageResource(R.drawable.add_history_phone);
            }else {
                isUseHYH.setText("未使用APP");
                phone.setImageResource(R.drawable.add_history_gray_phone);
            }
        }
    }
}
