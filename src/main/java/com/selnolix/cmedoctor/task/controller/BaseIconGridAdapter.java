/*
 * Outer RecyclerView adapter with five fixed sections (daily dose, FPG, PPG, BMI, HbA1c), each row
 * holding a title and a horizontal inner RecyclerView driven by a new BaseIconAdapter. The
 * constructor splits a BasicIconResponseBean into five per-section lists in the same order as the
 * titles. When an inner list stops scrolling at its last item, the section index goes to
 * RequestTypeListener. The caller then hands fetched results to updateCurrentRv, which posts them
 * as a payload so the partial bind appends them to the existing inner adapter instead of
 * rebuilding it.
 */
package com.selnolix.cmedoctor.task.controller;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.task.module.taskdetail.BasicIconResponseBean;
import com.selnolix.cmedoctor.task.module.taskdetail.FpgResponseBean;

import java.util.ArrayList;
import java.util.List;

public class BaseIconGridAdapter extends RecyclerView.Adapter<BaseIconGridAdapter.GridViewHolder> {

    private Context mContext;
    private List<List> mList;
    /**
     * Holds only the most recently created holder; earlier holders are not tracked here.
     */
    private GridViewHolder mHolder;
    /**
     * Refers to the inner adapter from the latest full bind, whatever its section.
     */
    private BaseIconAdapter mAdapter;
    private int mDisstanceX;
    /**
     * Called without a null check from the scroll listener, so setRequestListener must run before
     * any inner list can reach its end.
     */
    private RequestTypeListener mListener;

    public void setRequestListener(RequestTypeListener listener){
        mListener = listener;
    }

    public BaseIconGridAdapter(Context context, BasicIconResponseBean bean){
        mContext = context;
        mList = getDataList(bean);
        adapterList = new ArrayList<>();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_base_icon_grid,parent,false);
        mHolder = new GridViewHolder(view);
        // Each inner list gets a horizontal LinearLayoutManager, which the scroll listener later
        // casts to read visible positions.
        mHolder.gridRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        return mHolder;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; otherwise the first payload is the result list
        // posted by updateCurrentRv.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position);
        } else {

            List<FpgResponseBean.ResultBean> result = (List<FpgResponseBean.ResultBean>) payloads.get(0);
            // Uses the inner adapter currently attached to this holder's horizontal list.
            ((BaseIconAdapter) holder.gridRv.getAdapter()).updateList(result);
        }
    }

    /**
     * Grows by one on every full bind, rebinds included, and is not cleared in this class.
     */
    List<BaseIconAdapter> adapterList;

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        // Position indexes the fixed five-title list, so it must stay in the range 0 to 4.
        holder.baseTitle.setText((String) getList().get(position));
        // The section's raw list and its index go to the inner adapter; the index decides its
        // doctor column.
        mAdapter = new BaseIconAdapter(mContext,mList.get(position),position);
        adapterList.add(mAdapter);
        holder. gridRv.setItemAnimator(new DefaultItemAnimator());
        holder.gridRv.setAdapter(mAdapter);
        // Sections 2 and above hide the outer doctor header, in line with the inner adapter hiding
        // its doctor text for 2 to 4.
        if(position>=2){
            holder.baseDoctor.setVisibility(View.GONE);
        } else {
            holder.baseDoctor.setVisibility(View.VISIBLE);
        }
        // Clearing first stops a recycled holder from keeping a listener from its previous
        // position, which would report the wrong section.
        holder.gridRv.clearOnScrollListeners();
        holder.gridRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                   int lastPos = layoutManager.findLastVisibleItemPosition();
                    // Fires once the last visible index reaches the last item of the inner list.
                    // For example, with 6 items and last visible index 5, this section asks its
                    // listener for more data.
                    if(lastPos>=layoutManager.getItemCount()-1){
                        // Position is the final value captured at bind time, so a rebind is needed
                        // for the listener to report a new one.
                        mListener.getTypeData(position);
                        mDisstanceX = lastPos;

                    }
                }
            }
        });
    }

    public void updateCurrentRv(List<FpgResponseBean.ResultBean> result, int position) {
        // Null or empty results trigger no notification; a non-empty list travels as the payload
        // to the three-argument onBindViewHolder.
        if(result != null && result.size() > 0) notifyItemChanged(position, result);
    }

    @Override
    public int getItemCount() {
        // Always five, taken from the fixed title list rather than from mList.
        return getList().size();
    }

    class GridViewHolder extends RecyclerView.ViewHolder{

        private ImageView baseIcon;
        private TextView baseTitle;
        private RecyclerView gridRv;
        private TextView baseDoctor;

        public GridViewHolder(View itemView) {
            super(itemView);

            baseIcon = (ImageView) itemView.findViewById(R.id.img_base_icon_title);
            baseTitle = (TextView) itemView.findViewById(R.id.txt_base_icon_title);
            gridRv = (RecyclerView) itemView.findViewById(R.id.base_icon_grid_rv);
            baseDoctor = (TextView) itemView.findViewById(R.id.txt_base_icon_doctor);
        }
    }


    public List<String> getList(){
        List<String> list = new ArrayList<String>();
        list.add("日剂量");
        list.add("FPG");
        list.add("PPG");
        list.add("BMI");
        list.add("HBA1C");
        return list;
    }

    /**
     * The order must match getList so each title lines up with its data; bean.getResult() must be
     * non-null.
     */
    public List getDataList(BasicIconResponseBean bean){
        List list = new ArrayList();
        list.add(bean.getResult().getGlargine());
        list.add(bean.getResult().getFpg());
        list.add(bean.getResult().getPpg());
        list.add(bean.getResult().getBmi());
        list.add(bean.getResult().getHba1c());
        return list;
    }

    public interface RequestTypeListener{
        void getTypeData(int position);
    }
}
