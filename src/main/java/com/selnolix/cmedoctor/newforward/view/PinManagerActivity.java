/*
 * Edits which channels the current doctor sees, and in what order, and stores the result on the
 * device. onCreate takes the doctor's channels and the full set from Intent extras and splits them
 * into two lists, mine and the rest, which two grids show through parallel name lists. A tap moves
 * one channel from one list to the end of the other, and "完成" joins the typeIds of mine into a
 * string saved under a per-doctor preference key. The static chosen method is the reading side: it
 * turns that saved string back into channels for a screen that loads the channel list.
 */
package com.selnolix.cmedoctor.newforward.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.selnolix.cmedoctor.R;
import com.selnolix.cmedoctor.entity.ZuiXinRespBean;
import com.selnolix.cmedoctor.global.GlobalConfig;
import com.selnolix.cmedoctor.utils.ToastUtil;
import com.selnolix.cmedoctor.utils.VKSharePreference;
import com.selnolix.cmedoctor.view.Activity.BaseActivity;
import com.selnolix.cmedoctor.widget.TopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道管理：点"我的频道"里的频道移出，点"更多频道"里的频道加入；"完成"把选择按医生存在本机
 * （服务器没有保存频道的接口），以 RESULT_OK 返回，ZuiXinQianYanActivity 随即重新加载频道并按 chosen 显示。
 */
public class PinManagerActivity extends BaseActivity implements TopBarLayout.SubTitleClickListener {
    private List<ZuiXinRespBean.PersonalChannelBean> myChannel = new ArrayList<>();
    private List<ZuiXinRespBean.PersonalChannelBean> otherChannel = new ArrayList<>();
    private List<String> myNames = new ArrayList<>();
    private List<String> otherNames = new ArrayList<>();
    private ArrayAdapter<String> myAdapter;
    private ArrayAdapter<String> otherAdapter;

    /** The preference holding this doctor's channels as "typeId,typeId,...". */
    private static String key(Context context) {
        // For example, a stored doctorId of "42" gives the key "myChannel42", so doctors sharing a
        // device keep separate selections.
        return "myChannel" + VKSharePreference.getPreference(context, GlobalConfig.doctorId);
    }

    /**
     * The channels to show: the ones chosen here, in their order, among all channels; the server's
     * personal channels while nothing has been chosen.
     */
    public static List<ZuiXinRespBean.PersonalChannelBean> chosen(Context context, List<ZuiXinRespBean.PersonalChannelBean> personal,
                                                                 List<ZuiXinRespBean.PersonalChannelBean> all) {
        String ids = VKSharePreference.getPreference(context, key(context));
        // With no saved choice, or no full list to look ids up in, personal is returned unchanged.
        if (TextUtils.isEmpty(ids) || all == null) {
            return personal;
        }
        List<ZuiXinRespBean.PersonalChannelBean> chosen = new ArrayList<>();
        // For example, a saved "3,1" with all holding typeIds 1, 2 and 3 yields channel 3 and then
        // channel 1, and ids not found in all are dropped. Each piece is parsed as an int, which
        // matches the format onSubTitleClick writes.
        for (String id : ids.split(",")) {
            int i = indexOf(all, Integer.parseInt(id));
            if (i >= 0) {
                chosen.add(all.get(i));
            }
        }
        // If no saved id matches a current channel, personal is returned instead of an empty list.
        return chosen.isEmpty() ? personal : chosen;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_manager);
        TopBarLayout topBar = (TopBarLayout) findViewById(R.id.top_bar_layout);
        topBar.setTitle("频道管理");
        topBar.setSubTitle("完成");
        topBar.setOnSubTitleClickListener(this);

        // The extras arrive as Serializable, hence the unchecked casts; an absent "myChannel"
        // leaves mine empty, and an absent "allChannel" leaves the other grid empty.
        List<ZuiXinRespBean.PersonalChannelBean> mine = (List<ZuiXinRespBean.PersonalChannelBean>) getIntent().getSerializableExtra("myChannel");
        List<ZuiXinRespBean.PersonalChannelBean> all = (List<ZuiXinRespBean.PersonalChannelBean>) getIntent().getSerializableExtra("allChannel");
        if (mine != null) {
            myChannel.addAll(mine);
        }
        // The other grid offers every channel that is not already one of mine.
        if (all != null) {
            for (ZuiXinRespBean.PersonalChannelBean channel : all) {
                // Matching is by typeId, so the two lists start disjoint, and each tap moves one
                // entry rather than copying it.
                if (indexOf(myChannel, channel.getTypeId()) < 0) {
                    otherChannel.add(channel);
                }
            }
        }

        GridView myGrid = (GridView) findViewById(R.id.gv_my_channel);
        GridView otherGrid = (GridView) findViewById(R.id.gv_other_channel);
        // Each ArrayAdapter wraps its name list directly, so refresh must refill those same list
        // objects rather than replace them.
        myAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, myNames);
        otherAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, otherNames);
        myGrid.setAdapter(myAdapter);
        otherGrid.setAdapter(otherAdapter);
        myGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes myChannel directly because refresh builds myNames in the same
                // order; the removed channel goes to the end of the other list.
                otherChannel.add(myChannel.remove(position));
                refresh();
            }
        });
        otherGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                myChannel.add(otherChannel.remove(position));
                refresh();
            }
        });
        refresh();
    }

    private static int indexOf(List<ZuiXinRespBean.PersonalChannelBean> list, int typeId) {
        // Linear scan by typeId that returns the first match, or -1 when there is none.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTypeId() == typeId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rebuilds both name lists from the channel lists and redraws both grids; it is called once at
     * start and after every move.
     */
    private void refresh() {
        myNames.clear();
        for (ZuiXinRespBean.PersonalChannelBean channel : myChannel) {
            myNames.add(channel.getTypeName());
        }
        otherNames.clear();
        for (ZuiXinRespBean.PersonalChannelBean channel : otherChannel) {
            otherNames.add(channel.getTypeName());
        }
        myAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubTitleClick() {
        // At least one channel must remain; otherwise nothing is saved and the screen stays open.
        if (myChannel.isEmpty()) {
            ToastUtil.showShortToast(this, "请至少保留一个频道");
            return;
        }
        // The channels in their shown order, as "typeId,typeId,...".
        StringBuilder ids = new StringBuilder();
        for (ZuiXinRespBean.PersonalChannelBean channel : myChannel) {
            // A separator goes before every id except the first, so typeIds 5 then 2 give "5,2".
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(channel.getTypeId());
        }
        VKSharePreference.setPreference(this, key(this), ids.toString());
        // No data Intent is attached, because the saved preference carries the selection.
        setResult(RESULT_OK);
        finish();
        overridePendingTransition(R.anim.fin_anim, R.anim.fout_anim);
    }
}
