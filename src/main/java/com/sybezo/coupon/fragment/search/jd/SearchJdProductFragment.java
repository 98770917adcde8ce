/*
 * Runs the search entry screen: hot keywords and past searches appear as tags, and suggestions
 * delivered to showRelevancy replace them while the suggestion list has entries. initData creates
 * the backing lists and the suggestion adapter. initView builds the tag adapters over those same
 * lists and then starts the presenter, and the display callbacks refill a list in place and notify
 * its adapter. Every way of starting a search, whether the keyboard, the search button, a tag or a
 * suggestion, ends in openResultPage, which opens the result activity with the keyword.
 */
package com.sybezo.coupon.fragment.search.jd;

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
import com.sybezo.coupon.activity.search.jd.SearchJdProductResultActivity;
import com.sybezo.coupon.model.search.HistorySearchModel;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import view.SearchProductView;

import decoration.DividerItemDecoration;


import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.activity.RxAppCompatActivity;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.KeyboardUtils;
import net.talretra.framework.util.ToastUtil;

import com.zhy.view.flowlayout.FlowLayout;

import presenter.SearchProductPresenter;
import util.SearchHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 京东商品搜索页：热门词、搜索历史与联想词列表
 */
@ContentLayout(R.layout.fragment_search_jd_product_layout)
public class SearchJdProductFragment extends BaseMvpFragment<SearchProductPresenter> implements SearchProductView, View.OnClickListener {

  /**
   * Bound by SearchJdProductFragment_ViewBinding and set back to null on unbind.
   */
  @BindView(R.id.hotHistory)
  public TagFlowLayout hotHistory;
  @BindView(R.id.historyHistory)
  public TagFlowLayout historyHistory;
  @BindView(R.id.backBtn)
  public ImageButton backBtn;
  @BindView(R.id.searchEdit)
  public EditText searchEdit;
  @BindView(R.id.scrollView)
  public ScrollView scrollView;
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.couponTitleLayout)
  public RelativeLayout couponTitleLayout;
  @BindView(R.id.searchBtn)
  public ImageButton searchBtn;
  @BindView(R.id.clearTxt)
  public TextView clearTxt;
  public TagAdapter<String> hotTagAdapter;
  public TagAdapter<HistorySearchModel> historyTagAdapter;
  public List<String> hotKeywords;
  public List<HistorySearchModel> historyList;
  public List<SearchRelevancyModel> relevancyList;
  public SearchAssociationAdapter assocAdapter;
  /**
   * initialKeyword and sourceType come from the "string_key" and "int_key" arguments; a non-zero
   * sourceType hides the coupon title bar in initView.
   */
  public String initialKeyword = "";
  public int sourceType = 0;

  /**
   * Only the keyboard's search action is handled and consumed; any other action returns false so
   * the EditText falls back to its default handling. Empty text shows a toast instead of
   * searching.
   */
  private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      KeyboardUtils.hideSoftInput(getHostActivity());
      if (TextUtils.isEmpty(searchEdit.getText().toString())) {
        ToastUtil.makeText(App.getContext(), "请输入搜索商品名称").show();
      } else {
        openResultPage(searchEdit.getText().toString().trim());
      }
      return true;
    }
    return false;
  }

  /**
   * Reloads the stored history into the same historyList that the history tag adapter wraps, then
   * tells it to redraw. initView, onResume and the clear action all call it, so the tags pick up
   * entries added while another screen was in front.
   */
  public final void afterViewsCreated() {
    historyList.clear();
    historyList.addAll(SearchHistory.list(getHostActivity()));
    historyTagAdapter.notifyDataChanged();
  }

  @Override
  public void onResume() {
    super.onResume();
    afterViewsCreated();
  }

  /**
   * keyWords must hold at least one entry, and it is changed in place: for ["a", "b", "c"] the
   * hint becomes "c" and the tags show "a" and "b".
   */
  @Override
  public void showHotKeywords(List<String> keyWords) {
    // 最后一项作为输入框提示语，其余作为热门词展示
    searchEdit.setHint(keyWords.get(keyWords.size() - 1));
    keyWords.remove(keyWords.size() - 1);
    hotKeywords.clear();
    hotKeywords.addAll(keyWords);
    hotTagAdapter.notifyDataChanged();
  }

  @Override
  public void initData() {
    super.initData();
    // Without arguments both fields keep their defaults, so the title bar stays visible.
    if (getArguments() != null) {
      initialKeyword = getArguments().getString("string_key");
      sourceType = getArguments().getInt("int_key");
    }
    // These lists exist before initView builds adapters over them. The same instances must be
    // kept so the adapters see updates.
    hotKeywords = new ArrayList<>();
    historyList = new ArrayList<>();
    relevancyList = new ArrayList<>();
    assocAdapter = new SearchAssociationAdapter(R.layout.item_search_assocation_layout, relevancyList);
  }

  @Override
  public void initListener() {
    super.initListener();
    clearTxt.setOnClickListener(this);
    backBtn.setOnClickListener(this);
    searchEdit.setOnEditorActionListener((textView, actionId, keyEvent) -> {
      return onEditorAction(textView, actionId, keyEvent);
    });
    assocAdapter.setOnItemClickListener((adapter, view, position) -> {
      onAssocItemClick(adapter, view, position);
    });
    searchBtn.setOnClickListener(this);
  }

  private void onAssocItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // The guard ignores a position past the adapter's current data. Before the result page opens,
    // the hot and history area is shown again and the suggestion list hidden, so this screen shows
    // the tags when it is returned to.
    if (position >= assocAdapter.getData().size()) {
      return;
    }
    scrollView.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
    openResultPage(relevancyList.get(position).getKw());

  }

  @Override
  public void initView() {
    super.initView();
    if (sourceType != 0) {
      couponTitleLayout.setVisibility(View.GONE);
    }
    hotTagAdapter = new TagAdapter<String>(hotKeywords) {
      @Override
      public View getView(FlowLayout tagViewHolder, int position, String s) {
        // Each hot tag is inflated through the host activity and shows its keyword in routeTxt in
        // dark text; the tag view gets its own click listener.
        View view = LayoutInflater.from(hostActivityOfHotTags(SearchJdProductFragment.this))
                .inflate(R.layout.item_search_product_tag_flow_layout, null);
        TextView route = view.findViewById(R.id.routeTxt);
        TextView tagTxt = view.findViewById(R.id.tagTxt);
        route.setText(s);
        route.setTextColor(hostActivityOfHotTagResources(SearchJdProductFragment.this).getResources()
                .getColor(R.color.black_3333));
        view.setOnClickListener(view1 -> {
          onHotTagClick(position, view1);
        });
        return view;
      }

      private void onHotTagClick(int position, View view1) {
        if (DimenUtil.isFastClick()) {
          return;
        }
        // Reads hotKeywords at click time, so it uses whatever list the last showHotKeywords left.
        searchWithKeyword(SearchJdProductFragment.this, hotKeywords.get(position));
      }
    };
    // History tags display each entry's getSearchHistory text and search with that text when
    // tapped; position indexes historyList as it stands at click time.
    historyTagAdapter = new TagAdapter<HistorySearchModel>(historyList) {
      @Override
      public View getView(FlowLayout tag, int position, HistorySearchModel entityName) {
        View view = LayoutInflater.from(hostActivityOfHistoryTags(SearchJdProductFragment.this))
                .inflate(R.layout.item_coupon_search_flow_layout, null);
        TextView route = view.findViewById(R.id.routeTxt);
        route.setText(entityName.getSearchHistory());
        view.setOnClickListener(view1 -> onHistoryTagClick(position, view1));
        return view;
      }

      private void onHistoryTagClick(int position, View view1) {
        searchWithKeyword(SearchJdProductFragment.this, historyList.get(position).getSearchHistory());
      }
    };
    recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0,
            (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.colorPageBg),
            0, 0));

    recyclerView.setAdapter(assocAdapter);

    hotHistory.setAdapter(hotTagAdapter);
    historyHistory.setAdapter(historyTagAdapter);
    // The flow layout's own tag click listener also searches with the tapped hot keyword, reading
    // hotKeywords by position.
    hotHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout tagViewHolder) {
        searchWithKeyword(SearchJdProductFragment.this, hotKeywords.get(position));
        return false;
      }
    });

    // Keyword loading starts only after both tag adapters exist, because showHotKeywords notifies
    // hotTagAdapter.
    afterViewsCreated();
    // bindRelevancy receives the search box itself, not its current text.
    presenter.loadHotKeywords();
    presenter.bindRelevancy(searchEdit);
  }

  @Override
  public void injectDependencies() {
    getFragmentComponent().inject(this);
  }

  /**
   * These static helpers either return the fragment's host activity or forward to openResultPage,
   * giving the anonymous tag adapters a way to reach the fragment through
   * SearchJdProductFragment.this.
   */
  public static RxAppCompatActivity hostActivityOfHotTags(SearchJdProductFragment fragment) {
    return fragment.getHostActivity();
  }

  public static RxAppCompatActivity hostActivityOfHotTagResources(SearchJdProductFragment fragment) {
    return fragment.getHostActivity();
  }

  public static void searchWithKeyword(SearchJdProductFragment fragment, String keyword) {
    fragment.openResultPage(keyword);
  }

  public static RxAppCompatActivity hostActivityOfHistoryTags(SearchJdProductFragment fragment) {
    return fragment.getHostActivity();
  }

  /**
   * The keyword is stored under "string_key", the same key initData reads on the search
   * screens.
   */
  public final void openResultPage(String keyWords) {
    Intent intent = new Intent(getHostActivity(), SearchJdProductResultActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("string_key", keyWords);
    intent.putExtras(bundle);
    startActivity(intent);
    // The keyboard is hidden after the result activity is started, whichever path called this
    // method.
    KeyboardUtils.hideSoftInput(getHostActivity());
  }

  @Override
  public void showRelevancy(List<SearchRelevancyModel> relevancyList) {
    // An empty suggestion list brings back the hot and history area; any entries hide it and show
    // the list. The parameter shadows the field, so the copy goes into this.relevancyList, the
    // list assocAdapter was built over.
    if (relevancyList.size() == 0) {
      scrollView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      scrollView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
    this.relevancyList.clear();
    this.relevancyList.addAll(relevancyList);
    assocAdapter.notifyDataSetChanged();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.searchBtn:
        // Empty input falls back to the hint, which showHotKeywords sets to the last loaded
        // keyword.
        if (TextUtils.isEmpty(searchEdit.getText().toString())) {
          openResultPage(searchEdit.getHint().toString().trim());
        } else {
          openResultPage(searchEdit.getText().toString().trim());
        }

        break;
      case R.id.backBtn:
        getActivity().finish();
        break;
      case R.id.clearTxt:
        // Clearing the store alone leaves the old tags on screen; afterViewsCreated then reloads
        // the now empty history so they disappear.
        SearchHistory.clear(getHostActivity());
        afterViewsCreated();
        break;
    }
  }
}
