/*
 * Drives a search page. It shows hot keywords and the locally stored search history as tag clouds,
 * swaps to a list of suggestions while the user types, and opens a result screen for the chosen
 * keyword. The presenter does the loading: initView asks it for hot keywords and hands it
 * searchEdit, and the results come back through showHotKeywords and showRelevancy. scrollView
 * holds the tags and recyclerView holds the suggestions, and they are toggled so that one is shown
 * while the other is hidden. Every search path ends in startSearch, which picks the result
 * activity from the platform argument.
 */
package com.sybezo.coupon.fragment.search.pd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchAssociationAdapter;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.search.douyin.SearchDouYinProductResultActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductResultActivity;
import com.sybezo.coupon.model.search.HistorySearchModel;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;


import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.KeyboardUtils;
import net.talretra.framework.util.Logger;
import net.talretra.framework.util.ToastUtil;

import com.zhy.view.flowlayout.FlowLayout;

import presenter.SearchProductPresenter;

import view.SearchProductView;

import decoration.DividerItemDecoration;
import util.SearchHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.fragment_search_pd_product_layout)
public class SearchPdProductFragment extends BaseMvpFragment<SearchProductPresenter> implements SearchProductView, View.OnClickListener {
    @BindView(R.id.backBtn)
    public ImageButton backBtn;
    @BindView(R.id.searchEdit)
    public EditText searchEdit;
    @BindView(R.id.hotHistory)
    public TagFlowLayout hotHistory;
    @BindView(R.id.historyHistory)
    public TagFlowLayout historyHistory;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.couponTitleLayout)
    public RelativeLayout couponTitleLayout;
    @BindView(R.id.clearTxt)
    public TextView clearTxt;
    @BindView(R.id.searchBtn)
    public ImageButton searchBtn;
    public String keyword = "";
    /**
     * Read from "platForm". A value of 1 routes startSearch to the DouYin result screen, and any
     * other value routes it to the Pd one.
     */
    public int platform = 0;
    /**
     * Read from "int_key". Any nonzero value hides couponTitleLayout in initView.
     */
    public int source = 0;

    /**
     * Both adapters wrap hotKeywords and historyList by reference. Those lists are therefore
     * refilled in place and then notifyDataChanged is called; assigning new lists would leave the
     * tag clouds showing the old items.
     */
    public TagAdapter hotAdapter, historyAdapter;
    public List<String> hotKeywords;
    public List<HistorySearchModel> historyList;
    public List<SearchRelevancyModel> relevancyList;
    public SearchAssociationAdapter relevancyAdapter;

    @Override
    public void initData() {
        super.initData();
        // Without arguments the defaults stay: an empty keyword, source 0 and platform 0.
        if (getArguments() != null) {
            keyword = getArguments().getString("string_key");
            source = getArguments().getInt("int_key");
            platform = getArguments().getInt("platForm");
            Logger.debug("SearchDouYinProductResultShowFragment == " + platform);
        }
        hotKeywords = new ArrayList<>();
        historyList = new ArrayList<>();
        relevancyList = new ArrayList<>();
        // The adapter is created here because initListener and initView both dereference it, so
        // initData has to run before either of them.
        relevancyAdapter = new SearchAssociationAdapter(R.layout.item_search_assocation_layout, relevancyList);
    }

    @Override
    public void initListener() {
        super.initListener();
        clearTxt.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        searchEdit.setOnEditorActionListener(this::onEditorAction);
        relevancyAdapter.setOnItemClickListener(this::onRelevancyItemClick);
        searchBtn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        if (source != 0) {
            couponTitleLayout.setVisibility(View.GONE);
        }
        hotAdapter = new TagAdapter<String>(hotKeywords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tagView = LayoutInflater.from(getHostActivity()).inflate(R.layout.item_search_product_tag_flow_layout, null);
                TextView routeTxt = tagView.findViewById(R.id.routeTxt);
                TextView tagTxt = tagView.findViewById(R.id.tagTxt);
                routeTxt.setText(s);
                routeTxt.setTextColor(getHostActivity().getResources().getColor(R.color.black_3333));
                tagView.setOnClickListener(v -> onTagClick(position, v));
                return tagView;
            }

            private void onTagClick(int position, View v) {
                // Taps that DimenUtil.isFastClick reports as too quick are dropped before any
                // search starts.
                if (DimenUtil.isFastClick()) return;
                startSearch(hotKeywords.get(position));
            }
        };
        historyAdapter = new TagAdapter<HistorySearchModel>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, HistorySearchModel s) {
                View tagView = LayoutInflater.from(getHostActivity()).inflate(R.layout.item_coupon_search_flow_layout, null);
                TextView routeTxt = tagView.findViewById(R.id.routeTxt);
                routeTxt.setText(s.getSearchHistory());
                tagView.setOnClickListener(v -> onHistoryClick(position, v));
                return tagView;
            }

            private void onHistoryClick(int position, View v) {
                // Reads the entry at the tapped position from historyList, the same list the
                // adapter was built on.
                startSearch(historyList.get(position).getSearchHistory());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.colorPageBg), 0, 0));
        recyclerView.setAdapter(relevancyAdapter);
        hotHistory.setAdapter(hotAdapter);
        historyHistory.setAdapter(historyAdapter);
        hotHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                startSearch(hotKeywords.get(position));
                return false;
            }
        });
        // History is loaded only after historyAdapter is attached to historyHistory, so
        // notifyDataChanged reaches a live layout.
        afterViewsInit();
        presenter.loadHotKeywords();
        presenter.bindRelevancy(searchEdit);
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    /**
     * Only the keyboard's search action is consumed, by returning true; other actions return false
     * so default handling still runs. The keyboard is hidden first, then empty input gets a toast
     * instead of a search.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是“搜索建”
            KeyboardUtils.hideSoftInput(getHostActivity());
            if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                ToastUtil.makeText(App.getContext(), "请输入搜索商品名称").show();
            } else {
                startSearch(searchEdit.getText().toString().trim());
            }
            return true;
        }
        return false;
    }

    private void onRelevancyItemClick(BaseQuickAdapter adapter, View view, int position) {
        // ignore clicks on positions no longer backed by the adapter's data
        if (position >= relevancyAdapter.getData().size())
            return;

        // The tag panel is restored before the result screen opens, so coming back shows tags
        // rather than the old suggestion list.
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        startSearch(relevancyList.get(position).getKw());
    }

    /**
     * 展示热搜关键词
     */
    @Override
    public void showHotKeywords(List<String> hotKeywordModels) {
        // The last element becomes the search hint and is removed from the caller's own list; the
        // remaining elements become tags. For ["a","b","c"] the hint is "c" and the tags are "a"
        // and "b". The list needs at least one element.
        searchEdit.setHint(hotKeywordModels.get(hotKeywordModels.size() - 1));
        hotKeywordModels.remove(hotKeywordModels.size() - 1);
        hotKeywords.clear();
        hotKeywords.addAll(hotKeywordModels);
        hotAdapter.notifyDataChanged();
    }

    /**
     * Reloads historyList from SearchHistory and redraws the history cloud. It runs from initView,
     * from onResume and after the history is cleared.
     */
    public final void afterViewsInit() {
        historyList.clear();
        historyList.addAll(SearchHistory.list(getHostActivity()));
        historyAdapter.notifyDataChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the history cloud matching what SearchHistory holds when
        // the user returns from another screen.
        afterViewsInit();
    }

    /**
     * Starts with SearchPdProductResultActivity and swaps in the DouYin activity only when
     * platform is 1. The keyword travels under "string_key", and the keyboard is hidden after the
     * activity is started.
     */
    public final void startSearch(String keyword) {
        Intent intent = new Intent(getHostActivity(), SearchPdProductResultActivity.class);
        if (platform == 1) {
            intent = new Intent(getHostActivity(), SearchDouYinProductResultActivity.class);
        }
        Bundle b = new Bundle();
        b.putString("string_key", keyword);
        intent.putExtras(b);
        startActivity(intent);
        KeyboardUtils.hideSoftInput(getHostActivity());
    }

    /**
     * 展示搜索商品名称联想词
     */
    @Override
    public void showRelevancy(List<SearchRelevancyModel> list) {
        // An empty list means there is nothing to suggest, so the tag panel comes back; otherwise
        // the suggestion list replaces it.
        if (list.size() == 0) {
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // relevancyList backs relevancyAdapter, so it is refilled in place rather than reassigned.
        relevancyList.clear();
        relevancyList.addAll(list);
        relevancyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                getActivity().finish();
                break;
            case R.id.searchBtn:
                // With an empty field, the hint set by showHotKeywords is searched instead, so the
                // button works without any typing.
                if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                    startSearch(searchEdit.getHint().toString().trim());
                } else {
                    startSearch(searchEdit.getText().toString().trim());
                }
                break;
            case R.id.clearTxt:
                // Clearing storage alone would not redraw the cloud; afterViewsInit reloads the
                // now empty list.
                SearchHistory.clear(getHostActivity());
                afterViewsInit();
                break;
            default:
                break;
        }
    }
}
