/*
 * Shows a paged list of work statistics for phone follow-ups (tag 1) or text consultations (tag
 * 2), with three drop-down filters: task source, completion quality and finish date, including a
 * custom date range. Each filter choice clears the list, resets the page to 0 and calls initData.
 * initData copies the filters into the shared paramsBean and posts one request. The handler passes
 * the JSON reply to parseData, which appends the rows to the adapter's list. Pull-to-refresh and
 * load-more reuse the stored filter fields, so those fields must be updated before initData is
 * called.
 */
package com.selnolix.cmedoctor.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.adapter.WorkCountPhoneListAdapter;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.entity.VKRequestBean;
import com.selnolix.cmedoctor.entity.WorkCountPhoneListBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.NumberPickerManager;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryChatRecordDetailActivity;
import com.selnolix.cmedoctor.view.Activity.HistoryTaskDetailActivity;
import com.selnolix.cmedoctor.widget.CustomNumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Listens for clicks on the back arrow and the two time labels; the top filter tabs and the
 * drop-down rows get their own anonymous listeners.
 */
public class WorkCountPhoneDetailActivity extends BaseActivity implements View.OnClickListener {

	private Context context;
	@BindView(R.id.iv_workcount_detail_back)
	ImageView back;
	@BindView(R.id.tv_workcount_num)
	TextView num;
	@BindView(R.id.ll_top_group)
	LinearLayout topGroup;
	/**
	 * Set once in initView and used by setClickToChild to attach a listener to every child of the
	 * top bar.
	 */
	private int mChildCount;
	@BindView(R.id.ll_uptodown_layout)
	LinearLayout upToDownLayout;
	private float mDensity;
	/**
	 * Height in pixels handed to Utils.animateOpen when the drop-down opens.
	 */
	private int mHeight;
	@BindView(R.id.updownList)
	ListView mUptoDownList;
	/**
	 * Options for the source tab; tag decides which entries follow the shared "不限" first entry.
	 */
	private List<String> tabOneNames = new ArrayList<>();
	/**
	 * Fixed at four slots, filled by index in initVarables for tag 1 or 2.
	 */
	private String[] tabTwoNames = new String[4];
	private String[] tabThreeNames;
	/**
	 * Tracks whether the drop-down is open; every open or close path toggles it, so it stays
	 * matched to the panel.
	 */
	private boolean isShow = false;
	/**
	 * Records which tab (0, 2 or 4) filled the drop-down, so a row click knows which filter it
	 * sets.
	 */
	private int flag;
	private CustomNumberPicker picker1;
	private CustomNumberPicker picker2;
	private CustomNumberPicker picker3;
	private CustomNumberPicker picker4;
	private CustomNumberPicker picker5;
	private CustomNumberPicker picker6;
	/**
	 * Picker entries with their "年"/"月"/"日" suffix; a picker's value is an index into the matching
	 * array, as the confirm handler shows.
	 */
	private String[] valuesYear1;
	private String[] valuesMonth1;
	private String[] valuesDay1;
	private String[] valuesYear2;
	private String[] valuesMonth2;
	private String[] valuesDay2;
	private int maxDay;
	private TextView tvCount;
	private LinearLayout selectTimeLayout;
	@BindView(R.id.workcount_phone_recycler)
	PullLoadMoreRecyclerView recyclerView;
	private String count;
	private Bean paramsBean;
	private WorkCountPhoneListAdapter adapter;
	private List<WorkCountPhoneListBean.ListBean> list = new ArrayList<>();
	/**
	 * Page index sent with each request: 0 on a new filter or refresh, raised by one on each
	 * load-more.
	 */
	private int page = 0;
	/**
	 * Sentinel for initData meaning "leave this parameter in paramsBean as it is".
	 */
	private static final int CONSTANT = 100;
	/**
	 * The current filters, replayed by refresh and load-more; taskFinishDate is 1 to 4 for the
	 * list choices and 5 for a custom range.
	 */
	private int taskSource = 0;
	private int taskQuality = 0;
	private int taskFinishDate = 0;
	private String startTime = "";
	private String endTiem = "";
	/**
	 * Read from the launch Intent; 1 selects phone follow-up, 2 text consultation, and -1 if
	 * absent.
	 */
	private int tag;
	private TextView title;
	private String appToken;


	@BindView(R.id.tv_list_start_time)
	TextView tvStartTime;
	@BindView(R.id.tv_list_end_time)
	TextView tvEndTime;

	private String thisMonth;
	private String lastMonth;
	private String lastTwoMonth;

	/**
	 * The cast requires an Activity as context, or a ClassCastException is thrown after the new
	 * screen has already been started.
	 */
	public static void toMySelf(Context context, int tag) {
		Intent intent = new Intent(context, WorkCountPhoneDetailActivity.class);
		intent.putExtra("tag", tag);
		context.startActivity(intent);
		((Activity) context).overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: the view must be bound before initView reads the bound fields, and
		// initView creates paramsBean and adapter before initData and setOnItemClick use them.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_work_count_phone_detail);
		ButterKnife.bind(this);
		initVarables();
		initView();
		initData(taskSource, taskQuality, taskFinishDate, startTime, endTiem);
		setOnItemClick();
		setOnRefreshLoadMoreListener();
	}

	/**
	 * Reads tag and the app token, then builds the labels for all three drop-downs from tag and
	 * today's date.
	 */
	private void initVarables() {
		context = this;
		tag = getIntent().getIntExtra("tag", -1);
		appToken = VKSharePreference.getPreference(context, GlobalConfig.appToken);
		tabTwoNames[0] = "不限";
		tabOneNames.add("不限");
		if (tag == 1) {//电话随访
			tabOneNames.add("三人行项目");
			tabOneNames.add("单次预约");
			tabTwoNames[1] = "有效完成（通话超过最低有效时长）";
			tabTwoNames[2] = "无效完成（拨打未通或未达有效时长）";
			tabTwoNames[3] = "逾期未办（未拨打或拨打未达到规定次数）";
		} else if (tag == 2) {//图文咨询
			tabOneNames.add("单次预约");
			tabTwoNames[1] = "有效完成（48小时内回复患者咨询）";
			tabTwoNames[2] = "逾期未办（48小时内未回复患者咨询）";
			tabTwoNames[3] = "患者取消（您首次回复之前患者取消）";
		}


		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);

		// January to March are spelled out because month - 1 and month - 2 in the general branch
		// would give 0 or negative month numbers. getLastDayOfMonth takes the one-based month;
		// last year's months get last year's lengths.
		if (month == 0) {
			thisMonth = (month + 1) + "月1日-今天";
			lastMonth = "12月1日-12月" + NumberPickerManager.getLastDayOfMonth(year - 1, 12) + "日";
			lastTwoMonth = "11月1日-11月" + NumberPickerManager.getLastDayOfMonth(year - 1, 11) + "日";
		} else if (month == 1) {
			thisMonth = (month + 1) + "月1日-今天";
			lastMonth = "1月1日-1月" + NumberPickerManager.getLastDayOfMonth(year, 1) + "日";
			lastTwoMonth = "12月1日-12月" + NumberPickerManager.getLastDayOfMonth(year - 1, 12) + "日";
		} else if (month == 2) {
			thisMonth = (month + 1) + "月1日-今天";
			lastMonth = "2月1日-2月" + NumberPickerManager.getLastDayOfMonth(year, 2) + "日";
			lastTwoMonth = "1月1日-1月" + NumberPickerManager.getLastDayOfMonth(year, 1) + "日";

		} else {
			// Calendar.MONTH is zero-based, so here the zero-based current month equals the
			// one-based number of last month. For example, in May MONTH is 4, giving "4月1日-4月30日"
			// from getLastDayOfMonth(year, 4).
			thisMonth = (month + 1) + "月1日-今天";
			lastMonth = month + "月1日-" + month + "月" + NumberPickerManager.getLastDayOfMonth(year, month) + "日";
			lastTwoMonth = (month - 1) + "月1日-" + (month - 1) + "月" + NumberPickerManager.getLastDayOfMonth(year, month - 1) + "日";
		}

		// The month ranges are built once here, so the labels use the date when the screen opened.
		tabThreeNames = new String[]{"不限", "本月 ( " + thisMonth + " )", "上月 ( " + lastMonth + " )", "上上月 ( " + lastTwoMonth + " )"};

	}

	/**
	 * Also sets the title from tag: any value other than 1 shows "图文咨询".
	 */
	private void initView() {
		title = (TextView) findViewById(R.id.tv_workcount_detail_title);
		if (tag == 1) {
			title.setText("电话随访");
		} else {
			title.setText("图文咨询");
		}
		selectTimeLayout = (LinearLayout) findViewById(R.id.ll_select_time_layout);
		back.setOnClickListener(this);
		mChildCount = topGroup.getChildCount();
		setClickToChild();
		tvStartTime.setOnClickListener(this);
		tvEndTime.setOnClickListener(this);
		tvCount = (TextView) findViewById(R.id.tv_workcount_num);
		mDensity = getResources().getDisplayMetrics().density;
		// Converts 1000 dp to pixels, rounded to nearest; at density 2.0 this is (int) 2000.5 =
		// 2000.
		mHeight = (int) (1000 * mDensity + 0.5);
		setUpdownListClick();

		paramsBean = new Bean();
		recyclerView.setColorSchemeResources(android.R.color.holo_blue_dark);
		recyclerView.setLinearLayout();
		adapter = new WorkCountPhoneListAdapter(context, list, tag);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * A parameter equal to CONSTANT, or an empty time string, leaves the matching paramsBean field
	 * untouched, so a value set earlier is still sent. Page and service type are written on every
	 * call.
	 */
	private void initData(int taskResource, int isValid, int timeType, String startTime, String endTime) {
		paramsBean.setPage(page);
		// For example, picking quality 2 calls initData(CONSTANT, 2, 100, "", ""), which changes
		// isValid only; taskType keeps its last value.
		if (taskResource != CONSTANT) {
			paramsBean.setTaskType(taskResource);
		}
		if (isValid != CONSTANT) {
			paramsBean.setIsValid(isValid);
		}
		if (timeType != CONSTANT) {
			paramsBean.setTimeType(timeType);
		}
		if (!startTime.equals("")) {
			paramsBean.setStartTime(startTime);
		}
		if (!endTime.equals("")) {
			paramsBean.setEndTime(endTime);
		}
		if (tag == 1) {//电话
			paramsBean.setServiceType("1");
		} else { //图文
			paramsBean.setServiceType("2");
		}
		// The reply comes back through handler with what 0, which parseData handles.
		RequestBean requestBean = Utils.getRequestBean(context, paramsBean, appToken, "WorkStatPhone", 1);
		HttpUtils.postRequest(this, "stat/work-stat/phone-consult", requestBean, handler, 0);
	}

	/**
	 * Only what 0, the code passed to HttpUtils.postRequest in initData, is handled; other
	 * messages are ignored.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					parseData((String) msg.obj);
					break;
			}
		}
	};

	/**
	 * Rows are appended, not replaced, so load-more grows the list. Callers that start a new query
	 * clear the list before calling initData.
	 */
	private void parseData(String result) {
		Gson gson = new Gson();
		WorkCountPhoneListBean bean = gson.fromJson(result, WorkCountPhoneListBean.class);
		// Every reply ends the pull or load-more indicator. Only a 200 status updates the count;
		// any other status leaves the list unchanged.
		recyclerView.setPullLoadMoreCompleted();
		if (bean.getStatus() == 200) {
			count = bean.getCount();
			tvCount.setText("(" + count + ")");
			// The count label is replaced with the total from the reply, e.g. "(12)", while the
			// rows are added to what is already shown.
			list.addAll(bean.getList());
			adapter.notifyDataSetChanged();
		}
	}

	private void setOnRefreshLoadMoreListener() {
		recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
			@Override
			public void onRefresh() {
				// Clears the old rows first so the page 0 reply is not added after them.
				list.clear();
				adapter.notifyDataSetChanged();
				recyclerView.setRefreshing(true);
				page = 0;
				initData(taskSource, taskQuality, taskFinishDate, startTime, endTiem);

			}

			@Override
			public void onLoadMore() {
				recyclerView.setPushRefreshEnable(true);
				// Asks for the next page using the same stored filters; parseData appends it.
				page++;
				initData(taskSource, taskQuality, taskFinishDate, startTime, endTiem);
			}
		});
	}

	private void setOnItemClick() {
		adapter.setOnItemClickListener(new WorkCountPhoneListAdapter.OnItemClickListener() {
			@Override
			public void onClickListener(View view, int position) {
				// Utils.isFastDoubleClick drops a repeated tap, so one item does not open two
				// detail screens.
				if (!Utils.isFastDoubleClick()) {
					// The position indexes list, the same list the adapter shows.
					WorkCountPhoneListBean.ListBean bean = list.get(position);
					if (tag == 1) {
						HistoryTaskDetailActivity.toMySelf(context, bean.getPatientName(), bean.getTaskId());
					} else if (tag == 2) {
						HistoryChatRecordDetailActivity.toMySelf(context, bean.getPatientName(), bean.getTaskId());
					}
					overridePendingTransition(R.anim.in_anim, R.anim.out_anim);
				}
			}
		});
	}

	/**
	 * 为顶部各项设置点击事件
	 */
	private void setClickToChild() {
		// Every child of the top bar gets the same toggle listener; the clicked view is passed on
		// to changeContent.
		for (int i = 0; i < mChildCount; i++) {
			View group = topGroup.getChildAt(i);
			group.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A click while open only closes the panel, even on a different tab; the next
					// click opens it with that tab's options.
					isShow = !isShow;
					if (isShow) {
						Utils.animateOpen(upToDownLayout, mHeight);
						changeContent(v);
					} else {
						Utils.animateHide(upToDownLayout);
					}
				}
			});
		}

	}

	/**
	 * 更改列表内容
	 * @param view
	 */
	private void changeContent(View view) {
		// The tabs sit at child indexes 0, 2 and 4; any index other than 0 or 2 takes the date
		// branch, which also shows the custom time row.
		int index = topGroup.indexOfChild(view);
		setTextSelect(index);
		if (index == 0) {
			selectTimeLayout.setVisibility(View.GONE);
			setTextNormal(2);
			setTextNormal(4);
			flag = 0;
			ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_arrayadapter_list, tabOneNames);
			mUptoDownList.setAdapter(adapter);
		} else if (index == 2) {
			selectTimeLayout.setVisibility(View.GONE);
			setTextNormal(0);
			setTextNormal(4);
			flag = 2;
			ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_arrayadapter_list, tabTwoNames);
			mUptoDownList.setAdapter(adapter);
		} else {
			selectTimeLayout.setVisibility(View.VISIBLE);
			setTextNormal(2);
			setTextNormal(0);
			flag = 4;
			ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_arrayadapter_list, tabThreeNames);
			mUptoDownList.setAdapter(adapter);
		}

	}

	/**
	 * 设置收起的布局为已选中的状态
	 * @param index
	 */
	private void setTextSelect(int index) {
		// Each tab is a LinearLayout whose child 0 is the label and child 1 the arrow icon;
		// setTextNormal uses the same layout.
		LinearLayout ll = (LinearLayout) topGroup.getChildAt(index);
		TextView tv = (TextView) ll.getChildAt(0);
		ImageView iv = (ImageView) ll.getChildAt(1);
		iv.setImageResource(R.drawable.blue_arrow_down);
		tv.setTextColor(Color.parseColor("#04A2DA"));
	}

	/**
	 * 设置收起的布局为未选中的状态
	 * @param index
	 */
	private void setTextNormal(int index) {
		LinearLayout ll = (LinearLayout) topGroup.getChildAt(index);
		TextView tv = (TextView) ll.getChildAt(0);
		ImageView iv = (ImageView) ll.getChildAt(1);
		iv.setImageResource(R.drawable.arrow_down_gray);
		tv.setTextColor(Color.parseColor("#666666"));
	}

	/**
	 * Handles a choice in the drop-down according to flag: updates that tab's label, clears the
	 * list, resets paging and sends a new request. The custom time range is dropped in every
	 * branch.
	 */
	private void setUpdownListClick() {

		mUptoDownList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (flag == 0) {
					LinearLayout ll = (LinearLayout) topGroup.getChildAt(0);
					TextView tv = (TextView) ll.getChildAt(0);
					tv.setText(tabOneNames.get(position));
					list.clear();
					adapter.notifyDataSetChanged();
					startTime = "";
					endTiem = "";
					page = 0;
					// For tag 1 the row index is the source value (0 不限, 1 三人行项目, 2 单次预约). For tag
					// 2, row 1 (单次预约) is sent as 2 so it matches tag 1's value for the same
					// source.
					taskSource = position;
					if (tag == 2) {
						if (position == 0) {
							initData(taskSource, 100, 100, "", "");
						} else if (position == 1) {
							taskSource = 2;
							initData(taskSource, 100, 100, "", "");
						}
					} else if (tag == 1) {
						initData(taskSource, 100, 100, "", "");
					}

				} else if (flag == 2) {
					// Row labels drop the bracketed explanation; rows 2 and 3 mean different
					// things for tag 1 and tag 2, so their short labels differ.
					LinearLayout ll = (LinearLayout) topGroup.getChildAt(2);
					TextView tv = (TextView) ll.getChildAt(0);
					if (position == 0) {
						tv.setText("不限");
					} else if (position == 1) {
						tv.setText("有效完成");
					}
					if (tag == 1) {
						if (position == 2) {
							tv.setText("无效完成");
						} else if (position == 3) {
							tv.setText("逾期未办");
						}
					} else {
						if (position == 2) {
							tv.setText("逾期未办");
						} else if (position == 3) {
							tv.setText("患者取消");
						}
					}

					list.clear();
					adapter.notifyDataSetChanged();
					page = 0;
					taskQuality = position;
					startTime = "";
					endTiem = "";
					// The row index is sent as isValid. Passing CONSTANT for the source keeps the
					// source already in paramsBean.
					initData(CONSTANT, position, 100, "", "");

				} else if (flag == 4) {
					LinearLayout ll = (LinearLayout) topGroup.getChildAt(4);
					TextView tv = (TextView) ll.getChildAt(0);
					if (position == 0) {
						tv.setText("不限");
					} else if (position == 1) {
						tv.setText("本月");
					} else if (position == 2) {
						tv.setText("上月");
					} else if (position == 3) {
						tv.setText("上上月");
					}
					list.clear();
					adapter.notifyDataSetChanged();
					page = 0;
					// Date rows map to timeType 1 to 4 (不限 1, 本月 2, 上月 3, 上上月 4); 5 is kept for
					// the custom range.
					taskFinishDate = position + 1;
					startTime = "";
					endTiem = "";
					initData(CONSTANT, CONSTANT, position + 1, "", "");
				}
				// Closing here keeps isShow in step with the panel, which the tab click opened.
				Utils.animateHide(upToDownLayout);
				isShow = !isShow;
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_workcount_detail_back:
				finish();
				overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
				break;
			// Both time labels open the same dialog, which sets the start and the end together.
			case R.id.tv_list_start_time:
				initTimePickerDialog();
				break;
			case R.id.tv_list_end_time:
				initTimePickerDialog();
				break;
		}
	}


	/**
	 * The content view is built and wired before setView, so the listeners and pickers are ready
	 * when the dialog shows.
	 */
	private void initTimePickerDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		final AlertDialog dialog = builder.create();
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_number_picker, null);
		initViewAndData(view, dialog);
		dialog.setView(view);
		dialog.show();
	}

	/**
	 * Wires the cancel and confirm buttons, then fills the six pickers (start year, month, day;
	 * end year, month, day) and links the year and month pickers to their day picker.
	 */
	private void initViewAndData(View view, AlertDialog d) {
		final AlertDialog dialog = d;
		Button cancle = (Button) view.findViewById(R.id.btn_picker_cancle);
		Button confirm = (Button) view.findViewById(R.id.btn_picker_yes);
		cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dialog != null) {
					dialog.dismiss();
				}
			}
		});

		confirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each picker value is an index into its array; the suffix is stripped to leave
				// the bare number, e.g. "2024年" becomes "2024".
				String year1 = valuesYear1[picker1.getValue()].replace("年", "").trim();
				String month1 = valuesMonth1[picker2.getValue()].replace("月", "").trim();
				String day1 = valuesDay1[picker3.getValue()].replace("日", "").trim();
				String year2 = valuesYear2[picker4.getValue()].replace("年", "").trim();
				String month2 = valuesMonth2[picker5.getValue()].replace("月", "").trim();
				String day2 = valuesDay2[picker6.getValue()].replace("日", "").trim();

				// The unpadded parts are joined and parsed, e.g. 2024, 3, 15 becomes 2024315.
				int date1 = Integer.parseInt(year1 + month1 + day1);
				int date2 = Integer.parseInt(year2 + month2 + day2);

				// If the check fails, a toast appears and the dialog stays open with the same
				// choices.
				if (date1 > date2) {
					ToastUtil.showShortToast(context, "开始时间不能大于结束时间");
				} else {
					if (dialog != null) {
						dialog.dismiss();
					}
					Utils.animateHide(upToDownLayout);
					isShow = !isShow;

					list.clear();
					adapter.notifyDataSetChanged();
					page = 0;
					// Dates are sent as year-month-day with no zero padding, e.g. "2024-3-5", and
					// stored so refresh and load-more resend them.
					startTime = year1 + "-" + month1 + "-" + day1;
					endTiem = year2 + "-" + month2 + "-" + day2;
					// timeType 5 marks the custom range, kept for refresh and load-more.
					taskFinishDate = 5;
					initData(CONSTANT, CONSTANT, 5, year1 + "-" + month1 + "-" + day1, year2 + "-" + month2 + "-" + day2);
				}
			}
		});

		picker1 = (CustomNumberPicker) view.findViewById(R.id.picker1);
		picker2 = (CustomNumberPicker) view.findViewById(R.id.picker2);
		picker3 = (CustomNumberPicker) view.findViewById(R.id.picker3);
		picker4 = (CustomNumberPicker) view.findViewById(R.id.picker4);
		picker5 = (CustomNumberPicker) view.findViewById(R.id.picker5);
		picker6 = (CustomNumberPicker) view.findViewById(R.id.picker6);

		// Child 0 is made non-focusable, so tapping the picker does not start text editing.
		picker1.getChildAt(0).setFocusable(false);
		picker2.getChildAt(0).setFocusable(false);
		picker3.getChildAt(0).setFocusable(false);
		picker4.getChildAt(0).setFocusable(false);
		picker5.getChildAt(0).setFocusable(false);
		picker6.getChildAt(0).setFocusable(false);

		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		// Both day pickers start limited to the length of the current month; they are rebuilt when
		// a year or month picker changes. getLastDayOfMonth takes the one-based month.
		maxDay = NumberPickerManager.getLastDayOfMonth(year, month + 1);

		// The year list starts ten years back, so index 10 in initPicker below selects the current
		// year.
		valuesYear1 = NumberPickerManager.getValues(year - 10, 20, "年");
		valuesMonth1 = NumberPickerManager.getValues(1, 12, "月");
		valuesDay1 = NumberPickerManager.getValues(1, maxDay, "日");

		valuesYear2 = NumberPickerManager.getValues(year - 10, 20, "年");
		valuesMonth2 = NumberPickerManager.getValues(1, 12, "月");
		valuesDay2 = NumberPickerManager.getValues(1, maxDay, "日");

		// The month index equals the zero-based Calendar.MONTH, and day - 1 gives the zero-based
		// index of today's day.
		NumberPickerManager.initPicker(picker1, valuesYear1, 10);
		NumberPickerManager.initPicker(picker2, valuesMonth1, month);
		NumberPickerManager.initPicker(picker3, valuesDay1, day - 1);
		NumberPickerManager.initPicker(picker4, valuesYear2, 10);
		NumberPickerManager.initPicker(picker5, valuesMonth2, month);
		NumberPickerManager.initPicker(picker6, valuesDay2, day - 1);

		// Changing a start year or month rebuilds the start day list for that month; picker4 and
		// picker5 do the same for the end date.
		picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
				updateValueStartTime(newValue, picker2.getValue());
			}
		});

		picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oleValue, int newValue) {
				updateValueStartTime(picker1.getValue(), newValue);
			}
		});

		picker4.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
				updateValueEndTime(newValue, picker5.getValue());
			}
		});

		picker5.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker numberPicker, int oleValue, int newValue) {
				updateValueEndTime(picker4.getValue(), newValue);
			}
		});
	}

	/**
	 * Gets the month length from the chosen year and month, rebuilds the day entries, and
	 * re-applies picker3 at its current index.
	 */
	private void updateValueStartTime(int newValueYear, int newVlaueMonth) {
		String year = valuesYear1[newValueYear].replace("年", "").trim();
		String month = valuesMonth1[newVlaueMonth].replace("月", "").trim();
		// 月份从1开始计，与getLastDayOfMonth一致
		int maxDay = NumberPickerManager.getLastDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
		valuesDay1 = NumberPickerManager.getValues(1, maxDay, "日");
		NumberPickerManager.initPicker(picker3, valuesDay1, picker3.getValue());
	}

	private void updateValueEndTime(int newValueYear, int newVlaueMonth) {
		String year = valuesYear2[newValueYear].replace("年", "").trim();
		String month = valuesMonth2[newVlaueMonth].replace("月", "").trim();

		// 月份从1开始计，与getLastDayOfMonth一致
		int maxDay = NumberPickerManager.getLastDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
		valuesDay2 = NumberPickerManager.getValues(1, maxDay, "日");
		NumberPickerManager.initPicker(picker6, valuesDay2, picker6.getValue());
	}

	/**
	 * Request parameters filled by initData and wrapped by Utils.getRequestBean; one instance is
	 * reused for every request.
	 */
	class Bean extends VKRequestBean{
		int page;
		int taskType;
		int isValid;
		int timeType;
		String startTime;
		String endTime;
		String serviceType;

		public String getServiceType() {
			return serviceType;
		}

		public void setServiceType(String serviceType) {
			this.serviceType = serviceType;
		}

		public int getPage() {
			return page;
		}

		public void setPage(int page) {
			this.page = page;
		}

		public int getTaskType() {
			return taskType;
		}

		public void setTaskType(int taskType) {
			this.taskType = taskType;
		}

		public int getIsValid() {
			return isValid;
		}

		public void setIsValid(int isValid) {
			this.isValid = isValid;
		}

		public int getTimeType() {
			return timeType;
		}

		public void setTimeType(int timeType) {
			this.timeType = timeType;
		}

		public String getStartTime() {
			return startTime;
		}

		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}

		public String getEndTime() {
			return endTime;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}
	}
}
