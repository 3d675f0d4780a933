/*
 * Shows the detail of one past consultation task for a patient. toMySelf starts the screen with
 * the patient name and task id. onCreate reads those extras and the saved app token, binds every
 * view, and posts a history-detail request for that task. The response string comes back to the
 * handler as message 0 and goes to parseBaseData. parseBaseData shows or hides the after-sales
 * panel from isRefund and fills that panel from the refund object. It then stores orderId and
 * fills the remaining fields. The history-record link passes that stored orderId on.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 历史任务界面的──历史咨询记录-详情跳转界面
 */
public class HistoryChatRecordDetailActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener{

  private TopBarLayout topBarLayout;
  private TextView bmi, bfz, hbz, hzzz;
  private TextView taskResouce,taskOrderReason;//任务来源，订单原因
  private TextView taskDate,taskStatus,taskFinishDate;//任务时间，任务状态，任务完成日期
  private TextView patientAsks,doctorAnswers,consultQuality;//患者咨询条数，医生回复条数，咨询有效性
  private TextView serviceEvaluate;//服务评价
  private ImageView evaluateImage;//评价图片
  private TextView zanShang;//赞赏
  private TextView pingLun;//评论
  private LinearLayout shouhouLayout;//售后动态栏
  private TextView applyDate;//申请时间
  private TextView applyType;//申请类型
  private TextView applyReasons;//原因描述
  private TextView handleDate;//处理时间
  private TextView handleResult;//处理结果
  private TextView handleNotes;//处理备注
  
  private TextView historyChatRecord;//跳转到历史咨询记录
  
  private Context context;
  private String appToken;
  private String patientName;
  private String taskId;//任务ID
  private int orderId;//订单ID
  
  /**
   * Requires an Activity context: after starting the screen it casts the context to Activity to
   * apply the slide-in transition, so any other Context type throws a ClassCastException.
   */
  public static void toMySelf(Context context, String patientName, String taskId) {
	  Intent intent = new Intent(context, HistoryChatRecordDetailActivity.class);
	  intent.putExtra("patientName", patientName);
      intent.putExtra("taskId", taskId);
	  context.startActivity(intent);
	  ((Activity)context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_history_chat_record_detail);
	  
	  // Order matters here: initView puts patientName in the title, and initData needs taskId and
	  // appToken, all three of which initVarables sets.
	  initVarables();
	  initView();
	  initData();
  }
  
  private void initVarables()
  {
	  context = this;
	  appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
	  patientName = getIntent().getStringExtra("patientName");
	  taskId = getIntent().getStringExtra("taskId");
  }
  
  private void initView()
  {
	  topBarLayout = (TopBarLayout)findViewById(R.id.top_bar_layout);
	  topBarLayout.setTitle(patientName);
	  topBarLayout.setOnSubTitleClickListener(this);
	  
	  bmi = (TextView)findViewById(R.id.tv_his_chat_bmi);
	  bfz = (TextView)findViewById(R.id.tv_his_chat_bingfa);
	  hbz = (TextView)findViewById(R.id.tv_his_chat_hebingzheng);
	  hzzz = (TextView)findViewById(R.id.tv_his_chat_hzzz);
	  
	  taskResouce = (TextView)findViewById(R.id.tv_his_chat_task_resource);
	  taskOrderReason = (TextView)findViewById(R.id.tv_his_chat_order_reason);
	  
	  taskDate = (TextView)findViewById(R.id.tv_his_chat_task_date);
	  taskStatus = (TextView)findViewById(R.id.tv_his_chat_task_status);
	  taskFinishDate = (TextView)findViewById(R.id.tv_his_chat_task_finish_date);
	  
	  patientAsks = (TextView)findViewById(R.id.tv_his_chat_patient_asks);
	  doctorAnswers = (TextView)findViewById(R.id.tv_his_chat_doctor_answers);
	  consultQuality = (TextView)findViewById(R.id.tv_his_chat_consult_quality);
	  
	  serviceEvaluate = (TextView)findViewById(R.id.tv_his_chat_fuwu_pingjia);
	  evaluateImage = (ImageView)findViewById(R.id.iv_his_chat_pj_image);
	  
	  zanShang = (TextView)findViewById(R.id.tv_his_chat_zanshang);
	  pingLun = (TextView)findViewById(R.id.tv_his_chat_pinglun);
	  
	  shouhouLayout = (LinearLayout)findViewById(R.id.ll_shouhou_layout);
	  applyDate = (TextView)findViewById(R.id.tv_shenqing_shijian);
	  applyType = (TextView)findViewById(R.id.tv_shenqing_leixing);
	  applyReasons = (TextView)findViewById(R.id.tv_yuanyin_miaoshu);
	  handleDate = (TextView)findViewById(R.id.tv_chuli_shijian);
	  handleResult = (TextView)findViewById(R.id.tv_chuli_jieguo);
	  handleNotes = (TextView)findViewById(R.id.tv_chuli_beizhu);
	  
	  historyChatRecord = (TextView)findViewById(R.id.tv_his_chat_record);
	  historyChatRecord.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
				// orderId is only known once the detail response has been parsed; a tap before
				// that passes the field's default 0, so the record screen receives "0".
				HistoryChatRecordActivity.toMySelf(context,patientName,taskId,String.valueOf(orderId));
			
		}
	  });
	  
  }
  
  private void initData()
  {
	  Bean bean = new Bean();
	  bean.setTaskId(taskId);
	  // Utils.getRequestBean wraps the task id in the bean together with the stored token before
	  // the request is posted.
	  RequestBean requestBean = Utils.getRequestBean(context, bean, appToken, "PresetFollowUpTimeClear", 1);
	  // The trailing 0 is the message code that the handler's case 0 picks up, so the two values
	  // must stay equal.
	  HttpUtils.postRequest(this, "task/doctor-consult/history-detail", requestBean, handler, 0);
  }
  
  /**
   * Created as a field while the activity is built on the main thread, so results arrive on that
   * thread and the views can be set directly. An empty or null response string is ignored, and the
   * layout's default texts stay.
   */
  private Handler handler = new Handler()
  {
	    public void handleMessage(Message msg) {
	      switch (msg.what) {
	      	case 0:
	      		
	      		String data = (String)msg.obj;
		        if (!TextUtils.isEmpty(data)) 
		        	parseBaseData(data);
		        break;
	      }
	    };
  };
    
  /**
   * Any status other than 200 leaves the screen untouched. A missing key throws JSONException,
   * which is only logged; isRefund is read first, so if it is missing, orderId and setValue are
   * skipped as well.
   */
  private void parseBaseData(String data)
  {
	  try {
		JSONObject jsonObject = new JSONObject(data);
		int status = jsonObject.getInt("status");
		if(status==200)
		{
			JSONObject info = jsonObject.getJSONObject("info");
			//售后服务详情数据
			int isRefund = info.getInt("isRefund");
			if(isRefund==1)
			{
				shouhouLayout.setVisibility(View.VISIBLE);
				// The refund details are read from the top-level response object, beside info, not
				// from inside info.
				JSONObject refundsService = jsonObject.getJSONObject("refundsService");
				setRefundValue(refundsService);
			}else{
				shouhouLayout.setVisibility(View.GONE);
			}
			//其他详情
			if(info!=null)
			{
				orderId = info.getInt("orderId");
				setValue(info);
			}
				
		}
		
	  } catch (JSONException e) {
		e.printStackTrace();
	  }
  }
  
  /**
   * Each getString throws on a missing key, so the fields after the first absent key keep their
   * earlier text.
   */
  private void setRefundValue(JSONObject jsonObject)
  {
	  try {
		  applyDate.setText(jsonObject.getString("applyTime"));
		  applyType.setText(jsonObject.getString("aftersalesType"));
		  applyReasons.setText(jsonObject.getString("serviceDescription"));
		  handleDate.setText(jsonObject.getString("completionTime"));
		  handleResult.setText(jsonObject.getString("aftersalesProgress"));
		  handleNotes.setText(jsonObject.getString("note"));
	} catch (Exception e) {
		e.printStackTrace();
	}
  }
  
  /**
   * Fills the remaining views in order. As with the refund fields, the first missing key or
   * non-numeric int stops the rest, and the catch only logs it.
   */
  private void setValue(JSONObject jsonObject)
  {
	  try {

			// getString shows the value as sent, so a BMI of 23.7 shows as "BMI: 23.7" and 25 as "BMI: 25".
			bmi.setText("BMI: "+jsonObject.getString("bmi"));
			bfz.setText(jsonObject.getString("complications"));
			hbz.setText(jsonObject.getString("mergerDisease"));
			hzzz.setText(jsonObject.getString("currentSymptoms"));
			
			// Any taskType other than 1, including 0, shows the generic other-type label.
			if(jsonObject.getInt("taskType")==1)//1患者单次预约
			{
				taskResouce.setText("任务来源：患者单次预约");
			}else{
				taskResouce.setText("任务来源：其他类型");
			}
			
			taskOrderReason.setText(jsonObject.getString("title"));
			taskDate.setText("任务时间："+jsonObject.getString("timeType"));
			
			// Status codes outside 1 to 4 set no text, so the view keeps whatever the layout gave
			// it.
			if(jsonObject.getInt("status")==1)//任务状态：1，已完成；2，进行中；3，已取消；4，已逾期
			{
				taskStatus.setText("任务状态：已完成");
			}else if(jsonObject.getInt("status")==2){
				taskStatus.setText("任务状态：进行中");
			}else if(jsonObject.getInt("status")==3){
				taskStatus.setText("任务状态：已取消");
			}else if(jsonObject.getInt("status")==4)
			{
				taskStatus.setText("任务状态：已逾期");
			}
			
			taskFinishDate.setText("任务完成日期："+jsonObject.getString("completeTime"));
			
			// The counts are read with getInt, so a non-numeric value throws here and leaves every
			// later field unset.
			patientAsks.setText("患者咨询条数："+jsonObject.getInt("patientMessageCount"));
			doctorAnswers.setText("医生回复条数:"+jsonObject.getInt("doctorMessageCount"));
			consultQuality.setText(jsonObject.getString("isValid"));//完成质量
			
			
			// Only commentType 1 sets the good-review label and image; any other value leaves the
			// label without a rating and the image as the layout set it.
			if(jsonObject.getInt("commentType")==1)//评价类型 1：好评
			{
				serviceEvaluate.setText("服务评价：好评");
				evaluateImage.setImageResource(R.drawable.haoping_yes);
			}else{
				serviceEvaluate.setText("服务评价：");
			}
			
			// tip values other than 1 or 2 leave the appreciation text as the layout set it.
			if(jsonObject.getInt("tip")==1)//1：已赞赏 2：未赞赏
			{
				zanShang.setText("赞赏：已赞赏");
			}else if(jsonObject.getInt("tip")==2){
				zanShang.setText("赞赏：未赞赏");
			}
			
			pingLun.setText(jsonObject.getString("commentContent"));
			
	} catch (Exception e) {
		e.printStackTrace();
	}
	  
  }
  
  /**
   * Request payload for the detail call; it adds only the task id to whatever VKRequestBean
   * already carries.
   */
  class Bean extends VKRequestBean
  {
	  private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	  
  }

@Override
public void onSubTitleClick() {
	
}
}
