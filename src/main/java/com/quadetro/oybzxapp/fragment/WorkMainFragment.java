/*
 * Shows one category of work items in a two-column grid and opens an image preview for a tapped
 * item. initView reads the category number from the fragment arguments and loads the matching JSON
 * file through Tools.parseFile. It parses that file into ChangfaBean items and hands the list to
 * WorkMainAdapter. The click handler reads from the same list, so positions in the grid and in the
 * list match.
 */
package com.quadetro.oybzxapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadetro.oybzxapp.LoginActivity;
import com.quadetro.oybzxapp.R;
import com.quadetro.oybzxapp.adpter.WorkMainAdapter;
import com.quadetro.oybzxapp.base.BaseEventBean;
import com.quadetro.oybzxapp.base.BaseFragment;
import com.quadetro.oybzxapp.bean.ChangfaBean;
import com.quadetro.oybzxapp.util.LocalDataUtils;
import com.quadetro.oybzxapp.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class WorkMainFragment extends BaseFragment {
    @BindView(R.id.work_recycler)
    RecyclerView workRecycler;
    private WorkMainAdapter workMainAdapter;
    private int equipType;
    private String content;
    private List<String> urllist;
    List<ChangfaBean> list;

    @Override
    protected void initView(View view) {
        // 绑定对象
        ButterKnife.bind(this, view);
        // A missing key gives 0, the changfa.json category. WorksFragment passes 0 to 3 to match
        // its tab positions. Any value outside 0 to 3 leaves content unassigned.
        equipType = getArguments().getInt("equipType", 0);
        if (equipType == 0) {
            content = Tools.parseFile("changfa.json");
        } else if (equipType == 1) {
            content = Tools.parseFile("zhongfa.json");
        } else if (equipType == 2) {
            content = Tools.parseFile("duanfa.json");
        } else if (equipType == 3) {
            content = Tools.parseFile("nanfa.json");
        }
        list = JSON.parseArray(content, ChangfaBean.class);

        workMainAdapter = new WorkMainAdapter();
        // With a span count of 2, items fill rows of two, so position 4 (the fifth item) is the
        // left cell of the third row.
        workRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        workRecycler.setAdapter(workMainAdapter);
        workMainAdapter.setNewInstance(list);
        workMainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Logged-out users are sent to LoginActivity and get no preview.
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                //预览图片代码
                urllist = new ArrayList<String>();
                // urllist is rebuilt on every tap. An item with three imgurl entries yields three
                // URLs in the same order, and setIndex(0) opens the preview on the first one.
                for (int i = 0; i < list.get(position).getImgurl().size(); i++) {
                    urllist.add(list.get(position).getImgurl().get(i).getUrl());
                }
                ImagePreview.getInstance()
                        .setContext(getContext())
                        .setIndex(0)
                        .setImageList(urllist)
                        .start();
            }
        });
    }

    @Override
    protected int initContentView() {
        return R.layout.work_fragment;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }
}
