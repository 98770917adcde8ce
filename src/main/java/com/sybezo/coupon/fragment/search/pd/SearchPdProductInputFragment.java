/*
 * Drives a search entry page that suggests keywords while the user types and opens a result screen
 * for the submitted keyword. requireRelevancy turns edits of searchEdit into debounced suggestion
 * requests and, on each answer, switches between contentLayout and the suggestion list.
 * submitSearch is the single exit, used by the keyboard action, the search button and suggestion
 * taps. An initial keyword, given in the arguments or later through applyKeyword, is put into the
 * field so it feeds the same suggestion chain. The initial keyword from the arguments also makes
 * submitSearch close the host activity after launching results.
 */
package com.sybezo.coupon.fragment.search.pd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchAssociationAdapter;

import annotation.ContentLayout;

import api.ApiService;

import base.BaseFragment;

import butterknife.BindView;

import com.sybezo.coupon.activity.search.douyin.SearchDouYinProductResultActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductResultActivity;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;


import net.talretra.framework.util.KeyboardUtils;
import net.talretra.framework.util.Logger;
import net.talretra.framework.util.ToastUtil;

import observer.ApiObserver;
import observer.ApiHolder;
import observer.ObservableHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import util.SignUtil;

import decoration.DividerItemDecoration;

import io.reactivex.functions.Function;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.widget.RxTextView;

@ContentLayout(R.layout.fragment_search_product_input_layout)
public class SearchPdProductInputFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.searchBgImg)
    public ImageView searchBgImg;
    @BindView(R.id.backBtn)
    public ImageButton backBtn;
    @BindView(R.id.searchEdit)
    public EditText searchEdit;
    @BindView(R.id.contentLayout)
    public ConstraintLayout contentLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.couponTitleLayout)
    public RelativeLayout couponTitleLayout;
    @BindView(R.id.searchBtn)
    public ImageButton searchBtn;
    /**
     * Initial keyword from "string_key". A non-empty value hides the title and content panels, is
     * written into searchEdit when suggestions start, and makes submitSearch finish the host
     * activity.
     */
    public String keyword = "";

    public List<SearchRelevancyModel> relevancyList;
    public SearchAssociationAdapter relevancyAdapter;
    /**
     * Set to false in initView when an initial keyword is present; an empty suggestion answer then
     * keeps couponTitleLayout hidden.
     */
    public boolean titleVisible = true;
    /**
     * Read from "int_key". A value of 1 routes to the DouYin result screen, anything else to the
     * PDD one.
     */
    public int platform = 0;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            keyword = getArguments().getString("string_key");
            platform = getArguments().getInt("int_key");
        }
        relevancyList = new ArrayList<>();
        // Built here because initListener and initView both use it, so initData must run first.
        relevancyAdapter = new SearchAssociationAdapter(R.layout.item_search_assocation_layout, relevancyList);
    }

    @Override
    public void initListener() {
        super.initListener();
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是“搜索建”
                KeyboardUtils.hideSoftInput(getHostActivity());
                submitSearch();
                return true;
            }
            return false;
        });
        relevancyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Putting the suggestion into the field lets submitSearch read, trim and check it
                // the same way as typed input.
                searchEdit.setText(relevancyList.get(position).getKw());
                submitSearch();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The test short-circuits: getArguments() is consulted only when keyword is empty, and
        // then any "string_key" entry hides the panels. For "string_key" = "", the first half is
        // false, but getString returns "", which is not null, so the panels are still hidden.
        if (!TextUtils.isEmpty(keyword) || getArguments().getString("string_key") != null) {
            titleVisible = false;
            couponTitleLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.colorPageBg), 0, 0));
        recyclerView.setAdapter(relevancyAdapter);
        // Started last, after the adapter is attached, because the chain's answers touch
        // recyclerView and both panels.
        requireRelevancy(searchEdit);
    }

    public final void submitSearch() {
        // This local keyword shadows the field. this.keyword below still holds the initial keyword
        // from the arguments.
        String keyword = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.makeText(getHostActivity(), getHostActivity().getResources().getString(R.string.please_input_search_msg)).show();
            return;
        }
        Intent intent = new Intent(getHostActivity(), SearchPdProductResultActivity.class);
        if (platform == 1) {
            intent = new Intent(getHostActivity(), SearchDouYinProductResultActivity.class);
        }
        Bundle b = new Bundle();
        b.putString("string_key", keyword);
        intent.putExtras(b);
        startActivity(intent);
        // When the page was opened with a keyword, it is finished so the result screen takes its
        // place.
        if (!TextUtils.isEmpty(this.keyword)) {
            getHostActivity().finish();
        }
    }

    public void requireRelevancy(EditText searchEdit) {
        Logger.debug("requireRelevancy " + keyword);
        // With an initial keyword, the keyword is written into the field before the chain starts.
        if (!TextUtils.isEmpty(keyword)) searchEdit.setText(keyword);
        // RxTextView.textChanges emits the current text on subscribe and then on every edit.
        // debounce waits until 300 ms pass without an edit, and switchMap drops a pending request
        // when newer text arrives, so only suggestions for the latest text are shown.
        ObservableHelper.subscribe(
                RxTextView.textChanges(searchEdit).subscribeOn(AndroidSchedulers.mainThread())
                        .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .switchMap(new Function<CharSequence, ObservableSource<? extends List<SearchRelevancyModel>>>() {
                            @Override
                            public ObservableSource<List<SearchRelevancyModel>> apply(CharSequence charSequence) throws Exception {
                                // Empty text answers with an empty list without making a request,
                                // which switches the page back to contentLayout.
                                if (TextUtils.isEmpty(charSequence))
                                    return Observable.just(new ArrayList<>());
                                // The TreeMap keeps keys in sorted order, and the sign is computed
                                // over the four entries before it is added itself.
                                TreeMap<String, Object> param = new TreeMap<>();
                                param.put("appKey", "YOUR_APP_KEY");
                                param.put("version", "v1.0.2");
                                param.put("keyWords", charSequence);
                                param.put("type", "3");
                                param.put("sign", SignUtil.sign(param, "YOUR_APP_SECRET"));
                                // A failed request becomes an empty stream that emits nothing, so
                                // the current suggestions stay and the outer chain keeps running.
                                return ApiService.getInstance().searchRelevancy(param)
                                        .onErrorResumeNext(Observable.<List<SearchRelevancyModel>>empty());
                            }
                        }),
                new ApiObserver<List<SearchRelevancyModel>>((ApiHolder) getContext()) {
                    @Override
                    public void onNext(List<SearchRelevancyModel> searchRelevancyModels) {
                        super.onNext(searchRelevancyModels);
                        // A non-empty answer shows the list and hides both panels. An empty answer
                        // shows contentLayout and hides the list, and it touches the title only
                        // when titleVisible is false.
                        if (!searchRelevancyModels.isEmpty()) {
                            relevancyList.clear();
                            relevancyList.addAll(searchRelevancyModels);
                            relevancyAdapter.notifyDataSetChanged();
                            contentLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            couponTitleLayout.setVisibility(View.GONE);
                        } else {
                            contentLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            if (!titleVisible) {
                                couponTitleLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the chain ends with an error, it is subscribed again from scratch;
                        // with an initial keyword, this also writes that keyword back into
                        // searchEdit.
                        requireRelevancy(searchEdit);
                    }
                }.setShow(false)
        );
    }

    /**
     * The parameter is a String despite its name, and this.searchEdit is the field. Empty input
     * restores the content panel at once; otherwise setText fires the suggestion chain, which then
     * updates the panels.
     */
    public void applyKeyword(String searchEdit) {
        keyword = searchEdit;
        if (TextUtils.isEmpty(keyword)) {
            contentLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            couponTitleLayout.setVisibility(View.GONE);
        } else {
            couponTitleLayout.setVisibility(View.GONE);
            this.searchEdit.setText(keyword);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                getHostActivity().finish();
                break;
            case R.id.searchBtn:
                submitSearch();
                break;
            default:
                break;
        }
    }
}
