/*
 * Shows a time- and count-limited private chat between the doctor and one patient, with the RongIM
 * conversation embedded and an overlay that marks the service as over. On start it reads the
 * patient and consult ids from its arguments and posts a query for the remaining time and message
 * count. The handler passes the reply to setResult, which starts a countdown that rewrites the
 * time label each second. Each successfully sent message is reported to the server, and each
 * confirmed report lowers the local count; when the count reaches zero the input bar is hidden.
 * Incoming text messages from this patient carry JSON extras that replace the consult id and
 * either end the service or trigger a new query. The send, receive and behavior listeners are set
 * on RongIM in initData and cleared in onDestroy.
 */
package com.selnolix.cmedoctor.view.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.LogUtil;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 限时沟通
 */
public class TimeLimitCommuFragment extends BaseFragment implements
		RongIM.OnSendMessageListener, RongIMClient.OnReceiveMessageListener {

	/**
	 * Remaining-time label, written by setResult, every CountTimer tick, the handler's end case
	 * and onFinish.
	 */
	public TextView tvOverTime;
	/**
	 * Remaining-count label, written by setResult, the handler's end case and parseDataForTiaoshu.
	 */
	public TextView tvOverTiao;
	/**
	 * Set only when a successful query reports an active service; cancelled by the end message and
	 * by onDestroy.
	 */
	public CountTimer timer;

	private String targetId;// 患者id
	private String consultId;// 咨询id
	private String appToken;
	private int taskStatus;// 1表示服务已结束
	/**
	 * Held in seconds, since setResult multiplies it by 1000 to get the countdown length.
	 */
	private int overTime;// 限时时间
	/**
	 * Lowered locally after each confirmed send, so it can drop below zero if sends continue after
	 * it reaches zero.
	 */
	private int residueNum; // 限制条数

	private ConversationFragment conversationFragment;// 融云聊天会话

	/**
	 * Overlay shown when the device is offline, the service has ended, the countdown finishes or
	 * the message count runs out.
	 */
	private LinearLayout serviceOver;

	/**
	 * 隐藏键盘
	 * 
	 * @param et
	 */
	private void hiddenKeyboard(EditText et) {

		InputMethodManager imm = (InputMethodManager) mActivity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(et.getWindowToken(), 0);

	}

	/**
	 * The bundle keys must match those read in initData; id is the bare patient id, without the
	 * "P-" prefix used in chat target ids.
	 */
	public static TimeLimitCommuFragment getInstance(String id,
			String coultId) {

		TimeLimitCommuFragment timeLimitRecordFragment = new TimeLimitCommuFragment();
		Bundle bundle = new Bundle();
		bundle.putString("targetId", id);
		bundle.putString("consultId", coultId);
		timeLimitRecordFragment.setArguments(bundle);

		return timeLimitRecordFragment;
	}

	@Override
	public View initView() {

		View view = View.inflate(mActivity, R.layout.fragment_timelimit_commu,
				null);
		tvOverTime = (TextView) view.findViewById(R.id.tv_over_time);
		tvOverTiao = (TextView) view.findViewById(R.id.tv_over_tiaoshu);
		serviceOver = (LinearLayout) view.findViewById(R.id.ll_service_over);
		serviceOver.setVisibility(View.GONE);

		// Connectivity is checked only here, once, when the view is built; a later successful
		// query can still hide the overlay through setResult.
		if (!Utils.isOnline(mActivity)) {
			serviceOver.setVisibility(View.VISIBLE);
		} else {
			serviceOver.setVisibility(View.GONE);
		}

		return view;
	}

	@Override
	public void initData() {

		Bundle bundle = getArguments();
		targetId = bundle.getString("targetId");
		consultId = bundle.getString("consultId");
		LogUtil.e("TimeLimitCommuFragment", "患者id=" + targetId + "cosultId="
				+ consultId);
		// This token is sent with both the time query and the per-message report.
		appToken = VKSharePreference.getPreference(mActivity,
				GlobalConfig.appToken);

		conversationFragment = new ConversationFragment();

		// 融云聊天窗口
		Uri uri = Uri.parse("rong://" + mActivity.getApplicationInfo().packageName).buildUpon().appendPath("conversation")
				.appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
				.appendQueryParameter("targetId", "P-" + targetId).build(); 
		
		// The URI targets the private chat whose id is "P-" plus the patient id; onReceived strips
		// those two characters again before it compares ids.
		conversationFragment.setUri(uri);

		// The chat is added inside rong_chat_container; parseDataForTiaoshu later finds
		// rc_extension inside this child fragment's view.
		getChildFragmentManager().beginTransaction()
				.add(R.id.rong_chat_container, conversationFragment).commit();
		// These listeners are set on RongIM itself rather than on this fragment, so onDestroy must
		// reset them to null.
		RongIM.getInstance().setSendMessageListener(this);
		RongIM.setOnReceiveMessageListener(this);

		// 获取服务剩余时间和条数
		getTimeAndTiao();
		
		//点击对话框中每条消息的点击事件
		 RongIM.setConversationBehaviorListener(new RongIM.ConversationBehaviorListener() {
			
			@Override
			public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType,
					UserInfo userInfo) {
				return false;
			}
			
			@Override
			public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType,
					UserInfo userInfo) {
				return false;
			}
			
			@Override
			public boolean onMessageLongClick(Context context, View view, io.rong.imlib.model.Message message) {
				return false;
			}
			
			@Override
			public boolean onMessageLinkClick(Context context, String link) {
				return false;
			}
			
			@Override
			public boolean onMessageClick(Context context, View view, io.rong.imlib.model.Message message) {
				// Only logs the click; like the other callbacks here, it returns false.
				LogUtil.e("点击我了", "点击我了");
				return false;
			}
		});

	}

	/**
	 * 从服务端获取时间和条目
	 */
	private void getTimeAndTiao() {

		Bean bean = new Bean();

		// An empty id is sent as 0; any other id must parse as an int.
		bean.setPattId(TextUtils.isEmpty(targetId) ? 0 : Integer
				.parseInt(targetId));
		bean.setConsultId(TextUtils.isEmpty(consultId) ? 0 : Integer
				.parseInt(consultId));


		RequestBean requestBean = Utils.getRequestBean(mActivity, bean,
				appToken, "PatientConsultMessage",
				1);
		// The reply reaches the handler with what 0 and is passed to parseData.
		HttpUtils.postRequest(mActivity, "patient/consult/message",
				requestBean, handler, 0);
	}

	/**
	 * 解析获取条目和时间json
	 */
	private void parseData(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			int status = jsonObject.getInt("status");
			// On a non-200 status the server's message is shown as a toast, and taskStatus and the
			// labels keep their previous values.
			if (status == 200) {
				taskStatus = jsonObject.getInt("taskStatus");
				setResult(jsonObject, taskStatus);
			} else {
				ToastUtil.showShortToast(mActivity,
						jsonObject.getString("message"));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置数据
	 */
	private void setResult(JSONObject jsonObject, int taskStatus) {
		try {
			// An ended service shows zero time and count and the overlay, and no countdown is
			// started.
			if (taskStatus == 1) {
				tvOverTiao.setText("剩余条数：0条");
				tvOverTime.setText("剩余时间：0时0分0秒");
				serviceOver.setVisibility(View.VISIBLE);

			} else {
				overTime = jsonObject.getInt("overTime");
				residueNum = jsonObject.getInt("residueNum");

				tvOverTiao.setText("剩余条数：" + residueNum + "条");

				// The countdown gets an extra 200 ms. For example, overTime 90 gives 90200 ms, so
				// the first tick shows 0小时1分30秒.
				timer = new CountTimer(overTime * 1000 + 200, 1000);
				timer.start();
				serviceOver.setVisibility(View.GONE);
			}


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public class CountTimer extends CountDownTimer {

		public CountTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Seconds are split with integer division. For example, 3725000 ms is 3725 s: 3725 /
			// 3600 = 1 hour, 125 s left, 125 / 60 = 2 minutes, and 125 % 60 = 5 seconds.
			tvOverTime.setText("剩余时间："
					+ (int) (millisUntilFinished / 1000 / 3600) + "小时"
					+ (int) (millisUntilFinished / 1000 % 3600 / 60) + "分"
					+ (int) (millisUntilFinished / 1000 % 3600 % 60) + "秒");
		}

		@Override
		public void onFinish() {
			tvOverTime.setText("剩余时间：0小时0分0秒");
			// Reaching zero time shows the overlay, but it does not hide the input bar or change
			// taskStatus.
			serviceOver.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Dispatches on what: 0 is the time and count query, 1 is the message-count report, and 2 is
	 * the end-of-service signal posted from onReceived.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			String result = (String) msg.obj;
			switch (msg.what) {
			case 0:
				parseData(result);
				break;
			case 1:
				parseDataForTiaoshu(result);
				break;
			case 2:
				// Setting taskStatus to 1 makes a later isComplete of "2" in onReceived start a
				// new query.
				taskStatus = 1;
				if (timer != null) {
					timer.cancel();
				}
				tvOverTiao.setText("剩余条数：0条");
				serviceOver.setVisibility(View.VISIBLE);
				tvOverTime.setText("剩余时间：0时0分0秒");
				break;
			}
		};
	};

	@Override
	public io.rong.imlib.model.Message onSend(io.rong.imlib.model.Message message) {
		return message;
	}

	@Override
	public boolean onSent(io.rong.imlib.model.Message message, RongIM.SentMessageErrorCode errorCode) {
		
		//医生发送成功了，剩余条数减一，消息条数为0，禁止输入
		if(message.getSentStatus() == io.rong.imlib.model.Message.SentStatus.SENT){
			// Only messages whose status is SENT are reported, so a failed send does not use up a
			// message.
			getDataTiaoshu();
		}
		
		return false;

	}

	/**
	 * 通知服务端已发送一条消息
	 */
	private void getDataTiaoshu() {
		ParamsBean paramsBean = new ParamsBean();

		paramsBean.setConsultId(TextUtils.isEmpty(consultId) ? 0 : Integer
				.parseInt(consultId));
		RequestBean requestBean = Utils.getRequestBean(mActivity, paramsBean,
				appToken, "PatientConsultMessage",
				1);
		// The reply comes back with what 1 and is passed to parseDataForTiaoshu.
		HttpUtils.postRequest(mActivity, "patient/consult/up-num",
				requestBean, handler, 1);
	}

	/**
	 * 解析条数
	 * 
	 * @param result
	 */
	private void parseDataForTiaoshu(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			int status = jsonObject.getInt("status");
			if (status == 200) {

				// The count is lowered only after the server confirms the report; a non-200 reply
				// leaves it unchanged.
				residueNum--;
				// For example, residueNum 1 becomes 0, so the overlay appears, the input extension
				// is hidden and the keyboard is toggled off.
				if (residueNum <= 0) {
					serviceOver.setVisibility(View.VISIBLE);
					View extension = conversationFragment
							.getView().findViewById(R.id.rc_extension);
					extension.setVisibility(View.GONE);

					InputMethodManager imm = (InputMethodManager) mActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(0,
							InputMethodManager.HIDE_NOT_ALWAYS);
				} else {
					serviceOver.setVisibility(View.GONE);
				}

				// Stops the label from showing a negative count once the local value falls below
				// zero.
				if (residueNum < 0) {
					tvOverTiao.setText("剩余条数：0条");
				} else {
					tvOverTiao.setText("剩余条数：" + residueNum + "条");
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean onReceived(io.rong.imlib.model.Message message, int left) {
		
		MessageContent messageContent = message.getContent();
		// Only text messages with a non-empty extra can change consult state; the extra must be
		// JSON with consultId and isComplete, or the exception is caught and nothing changes.
		if(messageContent instanceof TextMessage){
			TextMessage  con = (TextMessage) messageContent;
			String extra =  con.getExtra();
			if(!TextUtils.isEmpty(extra)){
				try{
					JSONObject jsonObject = new JSONObject(extra);
					// The consult id is taken from each incoming text message of this patient, so
					// later up-num reports use the newest consult.
					String newConsultId = jsonObject.getString("consultId");
					
					String isComplete = jsonObject.getString("isComplete");
					String id = message.getTargetId();
					// Drops the two-character prefix, turning "P-123" into "123"; an id shorter
					// than two characters throws and is caught below.
					id= id.substring(2);
					LogUtil.e("携带参数", "extra="+extra+"targetId="+message.getTargetId());
					if(id.equals(targetId)){
						consultId = newConsultId;
						// The consult id is stored under the full chat target id, prefix included.
						VKSharePreference.setPreference(mActivity, message.getTargetId(), consultId);
						// An ended service can only be reopened by "2", and an active one can only
						// be ended by "1"; other values change nothing but the consult id.
						if(taskStatus == 1){
							//收到限时解除时重新获取时间和条数
							if("2".equals(isComplete)){
								getTimeAndTiao();
							}
						}else{
							//当收到结束传过1通知
							if("1".equals(isComplete)){
								// The end is posted through the handler, so its UI changes run on
								// the handler's thread rather than inside this callback.
								handler.sendEmptyMessage(2);
							}
						
						}
					
					}
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			
			
			
		}
		
		
		
		return false;
	}

	@Override
	public void onDestroy() {
		// Cancelling the timer stops ticks from writing to this fragment's views after it is
		// destroyed.
		if (timer != null) {
			timer.cancel();
		}
		RongIM.getInstance().setSendMessageListener(null);
		RongIM.setOnReceiveMessageListener(null);
		RongIM.setConversationBehaviorListener(null);
		super.onDestroy();
	}

	/**
	 * Request payload for the time and count query, carrying the patient id and the consult id as
	 * ints.
	 */
	class Bean extends VKRequestBean {

		private int pattId;
		private int consultId;

		public int getPattId() {
			return pattId;
		}

		public void setPattId(int pattId) {
			this.pattId = pattId;
		}

		public int getConsultId() {
			return consultId;
		}

		public void setConsultId(int consultId) {
			this.consultId = consultId;
		}

	}
}
