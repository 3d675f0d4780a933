/*
 * Shows one course video with a player on top and a comment list, like button and collect button
 * below it. onCreate reads the video, like and collect state and the video path from the launching
 * Intent, then builds the views, requests the first comment page and sets up the player with its
 * gesture, buffering and orientation callbacks. Each network call goes through HttpUtils with a
 * what code from 1 to 4. The shared handler sends each reply to its parser, which updates the
 * list, the icons and the status fields. When the user leaves with Back, whether a like or collect
 * succeeded is returned to the caller in the isAddGreatCount extra.
 */
package com.selnolix.cmedoctor.view.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.ijk.IjkVideoView;
import com.easefun.polyvsdk.ijk.OnPreparedListener;
import com.easefun.polyvsdk.util.ScreenTool;
import com.squareup.picasso.Picasso;
import com.selnolix.cmedoctor.Polyv.MediaController;
import com.selnolix.cmedoctor.Polyv.PlayMode;
import com.selnolix.cmedoctor.Polyv.PlayType;
import com.selnolix.cmedoctor.Polyv.PolyvPlayerFirstStartView;
import com.selnolix.cmedoctor.Polyv.VideoViewContainer;
import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.CommentListBean;
import com.selnolix.cmedoctor.entity.ParamsBean;
import com.selnolix.cmedoctor.entity.RequestBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.net.HttpUtils;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.Utils;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.widget.TopBar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoDetailActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout bottomLayout;// 评论上传布局
	private ListView commentListView;
	private ImageView greatImage;// 点赞按钮
	private ImageView collectImage;// 收藏按钮
	private TextView totalView;
	private TextView mCommit;
	private TopBar mTopBar;
	private EditText mCommentEdit;
	private CommentListAdapter adapter;
	private ArrayList<CommentListBean> list = new ArrayList<CommentListBean>();
	/**
	 * Status values follow the reply handling: 1 means liked or collected and 2 means not. The
	 * Intent default of 0 matches neither, so with no likeStatus extra the like button sends
	 * nothing.
	 */
	private int courseId, videoId, likeStatus,collectStatus;
	private String appToken,vid;
	private Context context;
	private int commentTotal;
	// 点赞或收藏状态是否有变化，返回时回传
	private int isAddGreatCount = 0;
	
	private IjkVideoView videoView = null;
	private MediaController mediaController = null;
	/** 判断是否立即开始播放视频 */
	private boolean startNow = false;
	private PolyvPlayerFirstStartView playerFirstStartView = null;
	/** 用于记录进入后台前 是否正在播放 */
	private boolean isPlay = false;
	
	/**
	 * Screen width and height are read once in setVideoView, and adjusted_h is the 16:9 height for
	 * that width. changeToPortrait restores the container to w by adjusted_h.
	 */
	private int w = 0, h = 0, adjusted_h = 0;
	/** 手势快进快退的目标位置 */
	private int fastForwardPos = 0;
	private VideoViewContainer rl = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//取消标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must come before setContentView, and portrait is requested before
        // setup because setVideoView sizes the player from the screen size it reads afterwards.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_detail);
		context = VideoDetailActivity.this;
		Intent intent = getIntent();
		courseId = intent.getIntExtra("courseId", 0);
		videoId = intent.getIntExtra("videoId", 0);
		likeStatus = intent.getIntExtra("likeStatus", 0);
		collectStatus = intent.getIntExtra("collectStatus", 0);
		// The path extra is the identifier handed to the player: with the play type chosen in
		// setVideoView it goes to setVid, or to setVideoPath for the url type.
		vid = intent.getStringExtra("path");
		appToken = VKSharePreference.getPreference(VideoDetailActivity.this,
				GlobalConfig.appToken);
		// initView creates the adapter and comment views that the list reply from initData fills.
		// setVideoView uses mTopBar, bottomLayout and mCommentEdit in its orientation callbacks,
		// so it runs last.
		initTopBar();
		initView();
		initData();
		setVideoView();
	}

	private void initTopBar() {
		mTopBar = (TopBar) findViewById(R.id.top_bar);
		mTopBar.setButtonVisable(true, 0);
		mTopBar.setOnTopBarClickListener(this);
		mTopBar.setTitleText("课件");
	}

	// 初始化视图控件以及点击事件
	private void initView() {

		bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
		mCommentEdit = (EditText) findViewById(R.id.et_comment);
		commentListView = (ListView) findViewById(R.id.lv_comment);
		adapter = new CommentListAdapter();
		commentListView.setAdapter(adapter);
		mCommit = (TextView) findViewById(R.id.btn_comment_commit);
		mCommit.setOnClickListener(this);
		totalView = (TextView) findViewById(R.id.tv_comment_total);
		greatImage = (ImageView) findViewById(R.id.iv_videodetail_great);
		collectImage = (ImageView) findViewById(R.id.iv_videodetail_collect);
		greatImage.setOnClickListener(this);
		collectImage.setOnClickListener(this);

		// 初始化点赞、收藏按钮状态
		if (likeStatus == 1) {
			greatImage.setImageResource(R.drawable.great_normal);
		} else {
			greatImage.setImageResource(R.drawable.great);
		}
		if (collectStatus == 1) {
			collectImage.setImageResource(R.drawable.video_collect_normal);
		} else {
			collectImage.setImageResource(R.drawable.video_collect);
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		}
	}

	private void setVideoView(){
		videoView = (IjkVideoView) findViewById(R.id.videoview);
		// Keeps the screen on while this activity's window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		int[] wh = ScreenTool.getNormalWH(this);
		w = wh[0]; h = wh[1];
		float ratio = 16f/9f;
		// Gives a 16:9 box across the full width, rounded up. For example, w = 1080 gives 1080 /
		// 1.777… = 607.5, so adjusted_h = 608.
		adjusted_h = (int) Math.ceil(w/ratio);
		rl = (VideoViewContainer) findViewById(R.id.video_container);
		rl.setLayoutParams(new LinearLayout.LayoutParams(w, adjusted_h));
		ProgressBar progressBar = (ProgressBar) findViewById(R.id.pb_loadingprogress);
		videoView.setMediaBufferingIndicator(progressBar);
	
		videoView.setOpenTeaser(true);// 开启视频片头广告
		videoView.setOpenAd(true);
		videoView.setOpenQuestion(true);// 设置是否显示问答
		videoView.setOpenSRT(true);// 设置是否显示字幕
		videoView.setNeedGestureDetector(true); // 打开手势滑动调节声音/亮度/快进
		videoView.setVideoLayout(1);
		videoView.setAutoContinue(true);
	
		// The controller is linked both ways: it drives videoView, and videoView toggles it on
		// taps through setClick below.
		mediaController = new MediaController(this, false);
		mediaController.setIjkVideoView(videoView);
		mediaController.setAnchorView(videoView);
		mediaController.setInstantSeeking(false);
		videoView.setMediaController(mediaController);

		/**
		 * 设置播放器属性
		 */

		videoView.setVid(vid);
		/** 设置播放模式(横屏 或者 竖屏) */
		final PlayMode playMode = PlayMode.getPlayMode(4);
		final PlayType playType = PlayType.getPlayType(1);
		/**
		 * 设置使用hls播放时使用的倍速
		 */
		Video.HlsSpeedType hlsSpeedType = Video.HlsSpeedType.getHlsSpeedType(getIntent().getStringExtra("hlsSpeedType"));
		if (hlsSpeedType == null)
			hlsSpeedType = Video.HlsSpeedType.SPEED_1X;
		// Unless the controller's OnUpdateStartNow callback has set startNow to true, a prepared
		// video is held paused. For the vid play type the first-start overlay is also laid over
		// the container. That overlay is created at the end of this method in the same case.
		videoView.setOnPreparedListener(new OnPreparedListener() {

			@Override
			public void onPrepared(IMediaPlayer mp) {
				videoView.setVideoLayout(1);
				if (!startNow) {
					videoView.pause(true);
					if (playType == PlayType.vid) {
						playerFirstStartView.show(rl, vid);
					}
				}
			}
		});

		videoView.setOnPlayPauseListener(new IjkVideoView.OnPlayPauseListener() {

			@Override
			public void onPlay() {
			}

			@Override
			public void onPause() {
			}

			@Override
			public void onCompletion() {
				mediaController.setProgressMax();
			}
		});
		// 点击切换控制栏的显示
		videoView.setClick(new IjkVideoView.Click() {
			@Override
			public void callback(boolean start, boolean end) {
				mediaController.toggleVisiblity();
			}
		});
		videoView.setLeftUp(new IjkVideoView.LeftUp() {
			@Override
			public void callback(boolean start, boolean end) {
				// Each left-side up gesture raises brightness by 5 and clamps it at 100, so 98
				// becomes 100. The down handler lowers it by 5 and clamps it at 0.
				int num = videoView.getBrightness();
				num += 5;
				if (num > 100)
					num = 100;
				videoView.setBrightness(num);
			}
		});
		videoView.setLeftDown(new IjkVideoView.LeftDown() {
			@Override
			public void callback(boolean start, boolean end) {
				int num = videoView.getBrightness();
				num -= 5;
				if (num < 0)
					num = 0;
				videoView.setBrightness(num);
			}
		});
		videoView.setRightUp(new IjkVideoView.RightUp() {
			@Override
			public void callback(boolean start, boolean end) {
				// Volume moves in steps of 10 within 0 to 100: 95 goes to 100 on the way up, and 5
				// goes to 0 on the way down.
				int num = videoView.getVolume();
				num += 10;
				if (num > 100)
					num = 100;
				videoView.setVolume(num);
			}
		});
		videoView.setRightDown(new IjkVideoView.RightDown() {
			@Override
			public void callback(boolean start, boolean end) {
				int num = videoView.getVolume();
				num -= 10;
				if (num < 0)
					num = 0;
				videoView.setVolume(num);
			}
		});
		// fastForwardPos carries the seek target across one swipe, and 0 means no swipe is in
		// progress. The first callback loads the current position and each moving callback
		// subtracts 10000 ms. The end callback clamps the target at 0, seeks and resets it to 0.
		// Example: from 30000, two moving callbacks give 10000, and the end seeks there.
		videoView.setSwipeLeft(new IjkVideoView.SwipeLeft() {
			@Override
			public void callback(boolean start, boolean end) {
				if (fastForwardPos == 0)
					fastForwardPos = videoView.getCurrentPosition();
				if (end) {
					if (fastForwardPos < 0)
						fastForwardPos = 0;
					videoView.seekTo(fastForwardPos);
					fastForwardPos = 0;
				} else {
					fastForwardPos -= 10000;
				}
			}
		});
		// Works like the left swipe, but the target grows by 10000 per callback and is capped at
		// getDuration at the end. Example: duration 60000, position 55000, one move gives 65000,
		// and the seek goes to 60000.
		videoView.setSwipeRight(new IjkVideoView.SwipeRight() {
			@Override
			public void callback(boolean start, boolean end) {
				if (fastForwardPos == 0)
					fastForwardPos = videoView.getCurrentPosition();
				if (end) {
					if (fastForwardPos > videoView.getDuration())
						fastForwardPos = videoView.getDuration();
					videoView.seekTo(fastForwardPos);
					fastForwardPos = 0;
				} else {
					fastForwardPos += 10000;
				}
			}
		});
		videoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
			/**
			 * @param mp
			 * @param what
			 *            1. IMediaPlayer.MEDIA_INFO_BUFFERING_START：开始缓冲。
			 *            2. IMediaPlayer.MEDIA_INFO_BUFFERING_END: 缓冲结束
			 * @param extra
			 */
			@Override
			public boolean onInfo(IMediaPlayer mp, int what, int extra) {
				// Only BUFFERING_END acts here: the controller's displayed time is resynced to the
				// current position once buffering stops. Returning false leaves the info event
				// unhandled.
				switch (what) {
				case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
					break;
				case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
					mediaController.setNewtime(videoView.getCurrentPosition());
				}
				return false;
			}
		});
		// onPortrait enters the full-screen layout: it blocks focus on the comment box, hides the
		// comment bar and the top bar, and lets the container fill the width. It then hides the
		// status bar and switches to landscape. onLandscape restores those views and returns to
		// portrait at the 16:9 size.
		mediaController.setOnBoardChangeListener(new MediaController.OnBoardChangeListener() {
			@Override
			public void onPortrait() {
				mCommentEdit.setFocusable(false);
				bottomLayout.setVisibility(View.GONE);
				mTopBar.setVisibility(View.GONE);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params.topMargin = 0;
				rl.setLayoutParams(params);
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
				changeToLandscape();
			}

			@Override
			public void onLandscape() {
				mCommentEdit.setFocusableInTouchMode(true);
				bottomLayout.setVisibility(View.VISIBLE);
				mTopBar.setVisibility(View.VISIBLE);
				changeToPortrait();
			}
		});
		mediaController.setOnUpdateStartNow(new MediaController.OnUpdateStartNow() {
			@Override
			public void onUpdate(boolean isStartNow) {
				// startNow is read both in onPrepared and at the end of setVideoView, so the
				// controller can change whether a prepared video plays at once.
				startNow = isStartNow;
			}
		});
		switch (playMode) {
		case landScape:
			changeToLandscape();
			break;
		case portrait:
			changeToPortrait();
			break;
		}

		// For vid the player resolves the identifier with the chosen HLS speed. For url the path
		// is played directly and the buffering indicator is hidden right away.
		switch (playType) {
		case vid:
			videoView.setVid(vid, false, hlsSpeedType);
			break;
		case url:
			progressBar.setVisibility(View.GONE);
			videoView.setVideoPath(vid);
			break;
		}
		rl.setVideoView(videoView);

		// 设置隐藏状态栏
		ScreenTool.setHideStatusBarListener(this, 2000);
		/** 是不是直接开始播放 */
		if (startNow) {
			videoView.start();
		} else {
			if (playType == PlayType.vid && playerFirstStartView == null) {
				playerFirstStartView = new PolyvPlayerFirstStartView(this);
				playerFirstStartView.setCallback(new PolyvPlayerFirstStartView.Callback() {
					@Override
					public void onClickStart() {
						videoView.start();
						playerFirstStartView.hide();
					}
				});
			}
		}

	}

	private void setEditListener() {
		mCommentEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
	}

	// 初始化数据 拉取评论列表
	private void initData() {
		requestForCommentList();
	}

	// 评论列表请求
	private void requestForCommentList() {
		// Always asks for page 0 of videoId's comments. The reply comes back to the handler with
		// what 1, and parseDataComment appends it.
		ParamsBean paramsBean = new ParamsBean();
		paramsBean.setPage(0);
		paramsBean.setVideoId(videoId);

		RequestBean commentListBean = Utils.getRequestBean(
				VideoDetailActivity.this, paramsBean, appToken,
				"CourseCommentList", 1);
		HttpUtils.postRequest(VideoDetailActivity.this, "course/comment/list",
				commentListBean, handler, 1);

	}

	/**
	 * Each postRequest passes a what code that selects the parser: 1 for the comment list, 2 for
	 * an added comment, 3 for a like and 4 for a collect. msg.obj is cast to String as the reply
	 * body.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			String result = (String) msg.obj;
			switch (msg.what) {
			case 1:
				parseDataComment(result);
				break;
			case 2:
				parseDataCommit(result);
				break;
			case 3:
				parseDataGreat(result);
				break;
			case 4:
				parseDataCollect(result);
				break;
			default:
				break;
			}
		};
	};

	// 收藏返回
	private void parseDataCollect(String result) {
		// On status 200 the local collectStatus flips between 1 and 2, and the icon and toast
		// follow it. isAddGreatCount is set so the caller learns of the change on Back. Any other
		// status, or a parse failure, leaves the state unchanged.
		try {
			JSONObject jsonObject = new JSONObject(result);
			int code = jsonObject.getInt("status");
			if (code == 200) {
				isAddGreatCount = 1;
				if(collectStatus==1){
					collectStatus = 2;
					collectImage.setImageResource(R.drawable.video_collect);
					ToastUtil.showShortToast(context, "取消收藏成功！");
				}else{
					collectStatus = 1;
					collectImage.setImageResource(R.drawable.video_collect_normal);
					ToastUtil.showShortToast(context, "收藏成功！");
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	// 点赞返回
	private void parseDataGreat(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			int code = jsonObject.getInt("status");
			// A successful like only goes one way: likeStatus becomes 1, and onClick sends likes
			// only while it is 2, so later taps send nothing.
			if (code == 200) {
				greatImage.setImageResource(R.drawable.video_great_normal);
				likeStatus = 1;
				isAddGreatCount = 1;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	// 解析评论上传返回的数据
	private void parseDataCommit(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			int code = jsonObject.getInt("status");
			// Only a 200 status clears and reloads the list; otherwise the list stays as it was
			// and no toast appears.
			if (code == 200) {
				ToastUtil.showShortToast(context, "评论成功");
				// The list is emptied before the reload so it does not show every comment twice.
				list.clear();
				adapter.notifyDataSetChanged();
				// 再次刷新评论列表
				requestForCommentList();

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	// 解析评论列表返回的数据
	private void parseDataComment(String result) {
		try {
			JSONObject jsonObject = new JSONObject(result);
			// A missing list or total key throws JSONException. Beans parsed before the failure stay
			// in list, and the adapter is still notified.
			JSONArray array = jsonObject.getJSONArray("list");
			// The count label uses the reply's total field, not the number of rows parsed here.
			commentTotal = jsonObject.getInt("total");
			totalView.setText(commentTotal + "条评论");
			for (int i = 0; i < array.length(); i++) {
				CommentListBean bean = new CommentListBean();
				bean.setPublisher(getStringOrNull(array.getJSONObject(i),
						"publisher"));
				bean.setCreateDate(getStringOrNull(array.getJSONObject(i),
						"createDate"));
				bean.setContent(getStringOrNull(array.getJSONObject(i),
						"content"));
				bean.setAvatar(getStringOrNull(array.getJSONObject(i),
						"avatar"));
				// This appends rather than replacing, so callers that reload must empty list
				// first, as parseDataCommit does.
				list.add(bean);
			}
			adapter.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * An explicit JSON null becomes Java null, which TextView shows as empty text and which
	 * selects the placeholder avatar in getView. A missing key makes get throw JSONException,
	 * which ends the parse loop.
	 */
	private String getStringOrNull(JSONObject object, String key) throws JSONException {
		Object value = object.get(key);
		return value == JSONObject.NULL ? null : (String) value;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 收藏按钮
		case R.id.iv_videodetail_collect:
			requestForCollect();
			break;
		// 点赞按钮
		case R.id.iv_videodetail_great:
			// Only a status of 2 sends a like. Once it is 1, or with the default 0, taps do
			// nothing, and no unlike request exists.
			if (likeStatus == 2)
				requestForPraise();
			break;
		// 提交评论
		case R.id.btn_comment_commit:
			upComment();
			break;

		default:
			break;
		}

	}
	// 收藏或取消收藏请求
	private void requestForCollect() {
		ParamsBean paramsBean = new ParamsBean();
		paramsBean.setCollectType(1);
		paramsBean.setCollectId(videoId);
		// The request asks for the opposite of the current state: 2 sends 1, while 1 or the
		// default 0 sends 2. The icon changes only when parseDataCollect sees a 200 reply.
		if(collectStatus == 2){
			paramsBean.setCollectStatus(1);
		}else{
			paramsBean.setCollectStatus(2);
		}
		RequestBean praiseBean = Utils.getRequestBean(VideoDetailActivity.this,
				paramsBean, appToken, "CollectionAdd", 1);
		HttpUtils.postRequest(VideoDetailActivity.this, "api/collection/add",
				praiseBean, handler, 4);
	}
	// 请求点赞请求
	private void requestForPraise() {
		ParamsBean paramsBean = new ParamsBean();
		paramsBean.setVideoId(videoId);
		RequestBean praiseBean = Utils.getRequestBean(VideoDetailActivity.this,
				paramsBean, appToken, "CourseVideoLike", 1);
		HttpUtils.postRequest(VideoDetailActivity.this, "course/video/like",
				praiseBean, handler, 3);

	}

	// 上传评论
	private void upComment() {
		String comment = mCommentEdit.getText().toString().trim();
		// Input is trimmed first, so text made only of whitespace counts as empty and nothing is
		// sent.
		if (TextUtils.isEmpty(comment)) {
			ToastUtil.showShortToast(context, "请输入评论内容");
		} else {
			// 发起上传评论请求
			ParamsBean paramsBean = new ParamsBean();
			paramsBean.setVideoId(videoId);
			paramsBean.setContent(comment);

			RequestBean commentAddBean = Utils.getRequestBean(
					VideoDetailActivity.this, paramsBean, appToken,
					"CourseCommentAdd", 1);
			HttpUtils.postRequest(VideoDetailActivity.this,
					"course/comment/add", commentAddBean, handler, 2);
			// The box is cleared as soon as the request is posted, without waiting for
			// parseDataCommit's reply.
			mCommentEdit.setText("");

		}

	}

	// 监听按钮的返回键
	@Override
	public void onBackPressed() {
		// setResult must come before super.onBackPressed, which finishes the activity; a result
		// set after finishing would not reach the caller. isAddGreatCount is 1 if any like or
		// collect succeeded here, and 0 otherwise.
		Intent data = new Intent();
		data.putExtra("isAddGreatCount", isAddGreatCount);
		setResult(RESULT_OK, data);
		super.onBackPressed();
		if(videoView != null){
			videoView.destroy();
		}
		if(playerFirstStartView != null){
			playerFirstStartView.hide();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		if(videoView != null){
			// Playback resumes only if onStop recorded isPlay and the player is still paused, so a
			// video the user had paused before leaving stays paused.
			if (videoView.isPausState()) {
				if(isPlay){
					videoView.start();
				}
			}
		}
	}
	/** 横屏 */
	public void changeToLandscape() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);;
		// The landscape size is read again after the orientation request. The portrait size comes
		// from the fields set once in setVideoView.
		int[] wh = ScreenTool.getNormalWH(this);
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
				wh[0], wh[1]);
		rl.setLayoutParams(p);
	}

	/** 竖屏 */
	public void changeToPortrait() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);;
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, adjusted_h);
		rl.setLayoutParams(p);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		ScreenTool.reSetStatusBar(this);
	}

	/** 屏幕方向监听 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// On a configuration change the layout mode is applied again and the controller is hidden.
		// A first-start overlay that is showing is hidden and refreshed so it is rebuilt after the
		// change.
		this.videoView.setVideoLayout(1);
		this.mediaController.hide();
		ScreenTool.reSetStatusBar(this);
		// 当没有开始播放之前，刷新首次开始播放界面
		if (this.playerFirstStartView != null && this.playerFirstStartView.isShowing()) {
			this.playerFirstStartView.hide();
			this.playerFirstStartView.refresh();
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys go to the controller first; only keys it does not consume reach the activity's
		// default handling.
		boolean value = mediaController.dispatchKeyEvent(event);
		return value ? true : super.onKeyDown(keyCode, event);
	}
	protected void onStop() {
		super.onStop();
		// Records whether the video was playing when the activity stopped; onResume uses this flag
		// to decide whether to restart it.
		if (videoView != null && videoView.isPlayState()) {
			isPlay = true;
			videoView.pause();
		} else {
			isPlay = false;
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(videoView != null){
			videoView.destroy();
		}
		if(playerFirstStartView != null){
			playerFirstStartView.hide();
		}
		
		if(mediaController.mWindow!=null){
			mediaController.mWindow.dismiss();
		}
	}
	// 评论列表适配器
	public class CommentListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Rows read the activity's list directly, so every change to list must be followed by
			// notifyDataSetChanged, as the parsers do.
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewholder;
			// New rows are inflated once and tagged with a ViewHolder, and recycled rows reuse it,
			// so findViewById runs only when a row is inflated.
			if (convertView == null) {
				convertView = View.inflate(VideoDetailActivity.this,
						R.layout.item_comment_list, null);
				viewholder = new ViewHolder();
				viewholder.touxiang = (ImageView) convertView
						.findViewById(R.id.iv_comment_avatar);
				viewholder.name = (TextView) convertView
						.findViewById(R.id.tv_comment_name);
				viewholder.content = (TextView) convertView
						.findViewById(R.id.tv_comment_content);
				viewholder.date = (TextView) convertView
						.findViewById(R.id.tv_comment_date);
				convertView.setTag(viewholder);
			} else {
				viewholder = (ViewHolder) convertView.getTag();
			}
			// 刷新UI界面
			CommentListBean bean = list.get(position);
			viewholder.name.setText(bean.getPublisher());
			viewholder.content.setText(bean.getContent());
			viewholder.date.setText(bean.getCreateDate());
			// Rows without an avatar URL get the local drawable. Picasso loads the others into the
			// recycled ImageView.
			if (!TextUtils.isEmpty(bean.getAvatar())) {
				Picasso.with(VideoDetailActivity.this)
						.load(bean.getAvatar()).into(viewholder.touxiang);
			} else {
				viewholder.touxiang.setImageResource(R.drawable.great);
			}
			return convertView;
		}
	}

	/**
	 * Caches one row's child views; getView stores it as the row's tag.
	 */
	class ViewHolder {
		ImageView touxiang;
		TextView name, content, date;
	}
}
