/*
 * Runs a product search screen with a text box, a flow of hot keywords, a flow of past searches,
 * and a suggestion list that takes their place while the user types. initData reads the arguments
 * and creates the backing lists and the suggestion adapter, which initListener and initView then
 * use. initView builds the two tag adapters over those same lists, loads history, and asks the
 * presenter for hot keywords and to watch the text box. The presenter's answers come back through
 * showHotKeywords and showRelevancy, which refill the shared lists in place and notify the
 * adapters. Every search path ends in startResultActivity.
 */
package com.sybezo.coupon.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.search.SearchProductResultActivity;
import com.sybezo.coupon.model.search.HistorySearchModel;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import view.SearchProductView;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentLayout;

import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.KeyboardUtils;
import net.talretra.framework.util.ToastUtil;

import com.zhy.view.flowlayout.FlowLayout;

import presenter.SearchProductPresenter;

import decoration.DividerItemDecoration;

import base.BaseMvpFragment;
import util.SearchHistory;

@ContentLayout(value = R.layout.fragment_search_product_layout)
public class SearchProductFragment extends BaseMvpFragment<SearchProductPresenter>
        implements SearchProductView, View.OnClickListener {

    @BindView(R.id.hotHistory)
    public TagFlowLayout hotHistory;
    @BindView(R.id.historyHistory)
    public TagFlowLayout historyHistory;
    @BindView(R.id.backBtn)
    public ImageButton backBtn;
    @BindView(R.id.searchEdit)
    public EditText searchEdit;
    @BindView(R.id.clearTxt)
    public TextView clearTxt;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.couponTitleLayout)
    public RelativeLayout couponTitleLayout;
    @BindView(R.id.searchBtn)
    public ImageButton searchBtn;

    public String keyword = "";

    /**
     * Any non-zero value hides couponTitleLayout in initView; it stays 0 when there are no
     * arguments or the key is absent.
     */
    public int sourceMode = 0;

    /**
     * Shared with relevancyAdapter, so showRelevancy clears and refills it rather than assigning a
     * new list.
     */
    public List<SearchRelevancyModel> relevancyList;
    public SearchAssociationAdapter relevancyAdapter;

    public TagAdapter hotTagAdapter;
    public TagAdapter historyTagAdapter;

    /**
     * These back the hot and history tag adapters and are likewise refilled in place so the
     * adapters keep pointing at live data.
     */
    public List<String> hotKeywords;
    public List<HistorySearchModel> historyList;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            keyword = getArguments().getString("string_key");
            sourceMode = getArguments().getInt("int_key");
        }
        hotKeywords = new ArrayList<>();
        historyList = new ArrayList<>();
        relevancyList = new ArrayList<>();
        relevancyAdapter = new SearchAssociationAdapter(R.layout.item_search_assocation_layout, relevancyList);
    }

    @Override
    public void initListener() {
        super.initListener();
        clearTxt.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed by returning true; any other action
            // returns false and gets its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getHostActivity());
                if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                    ToastUtil.makeText(App.getContext(), "请输入搜索商品名称").show();
                } else {
                    startResultActivity(searchEdit.getText().toString().trim());
                }
                return true;
            }
            return false;
        });
        relevancyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores taps whose position is past the adapter's current data, so a stale tap
            // cannot index past the end of relevancyList.
            if (position >= relevancyAdapter.getData().size()) {
                return;
            }
            // Switches back to the hot and history view before leaving, so returning to this
            // screen does not show the old suggestions.
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            startResultActivity(relevancyList.get(position).getKw());
        });
        searchBtn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        if (sourceMode != 0) {
            couponTitleLayout.setVisibility(View.GONE);
        }
        // Each tag's click handler reads hotKeywords at its own position, so the list must match
        // what was drawn when the tag is tapped.
        hotTagAdapter = new TagAdapter<String>(hotKeywords) {
            @Override
            public View getView(FlowLayout holder, int position, String keyword) {
                View mTagLayout = LayoutInflater.from(getHostActivity()).inflate(R.layout.item_search_product_tag_flow_layout, null);
                TextView routeTxt = mTagLayout.findViewById(R.id.routeTxt);
                TextView tagTxt = mTagLayout.findViewById(R.id.tagTxt);
                routeTxt.setText(keyword);
                routeTxt.setTextColor(getHostActivity().getResources().getColor(R.color.black_3333));
                mTagLayout.setOnClickListener(v -> {
                    // Taps that DimenUtil.isFastClick() reports as too quick are dropped.
                    if (DimenUtil.isFastClick()) {
                        return;
                    }
                    startResultActivity(hotKeywords.get(position));
                });
                return mTagLayout;
            }
        };
        historyTagAdapter = new TagAdapter<HistorySearchModel>(historyList) {
            @Override
            public View getView(FlowLayout holder, int position, HistorySearchModel keyword) {
                View mTagLayout = LayoutInflater.from(getHostActivity()).inflate(R.layout.item_coupon_search_flow_layout, null);
                TextView routeTxt = mTagLayout.findViewById(R.id.routeTxt);
                routeTxt.setText(keyword.getSearchHistory());
                mTagLayout.setOnClickListener(v -> startResultActivity(historyList.get(position).getSearchHistory()));
                return mTagLayout;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // Draws a divider of dimen_0_5 height in the page background colour between suggestion
        // rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.colorPageBg), 0, 0));
        recyclerView.setAdapter(relevancyAdapter);
        hotHistory.setAdapter(hotTagAdapter);
        historyHistory.setAdapter(historyTagAdapter);
        hotHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout holder) {
                startResultActivity(hotKeywords.get(position));
                return false;
            }
        });
        // History is loaded here and again in onResume, so entries saved while another screen was
        // open appear on return.
        setupExtra();
        presenter.loadHotKeywords();
        presenter.bindRelevancy(searchEdit);
    }

    /**
     * Replaces historyList with SearchHistory's current entries and redraws the history tags; used
     * by initView, onResume and the clear button.
     */
    public final void setupExtra() {
        historyList.clear();
        historyList.addAll(SearchHistory.list(getHostActivity()));
        historyTagAdapter.notifyDataChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupExtra();
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    /**
     * Sends the keyword under "string_key", the same argument name this fragment reads, then hides
     * the keyboard after starting the result screen.
     */
    public final void startResultActivity(String keyword) {
        Intent intent = new Intent(getHostActivity(), SearchProductResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("string_key", keyword);
        intent.putExtras(bundle);
        startActivity(intent);
        KeyboardUtils.hideSoftInput(getHostActivity());
    }

    @Override
    public void showRelevancy(List<SearchRelevancyModel> keywords) {
        // An empty result brings back the scroll view with the tag flows; any result hides it and
        // shows the suggestion list instead.
        if (keywords.size() == 0) {
            scrollView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        relevancyList.clear();
        relevancyList.addAll(keywords);
        relevancyAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHotKeywords(List<String> keywords) {
        // The last entry becomes the search box hint and is removed from the caller's list before
        // the rest fill the tags; for example [a, b, c] gives hint c and tags a and b. Null or
        // empty input leaves both untouched.
        if (keywords != null && keywords.size() > 0) {
            searchEdit.setHint(keywords.get(keywords.size() - 1));
            keywords.remove(keywords.size() - 1);
            hotKeywords.clear();
            hotKeywords.addAll(keywords);
            hotTagAdapter.notifyDataChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                getActivity().finish();
                break;
            case R.id.searchBtn:
                // With an empty box the hint, set by showHotKeywords, is searched instead of the
                // text.
                if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                    startResultActivity(searchEdit.getHint().toString().trim());
                } else {
                    startResultActivity(searchEdit.getText().toString().trim());
                }
                break;
            case R.id.clearTxt:
                // Clears stored history first, so setupExtra then reloads an emptied list and the
                // history tags disappear.
                SearchHistory.clear(getHostActivity());
                setupExtra();
                break;
        }
    }

}
