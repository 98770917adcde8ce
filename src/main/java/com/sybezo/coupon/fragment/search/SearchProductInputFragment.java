/*
 * Runs a search input screen that shows suggestions as the user types and opens the result screen
 * for the entered keyword. initData reads an optional starting keyword and creates the suggestion
 * list and adapter; initListener wires the back, search and suggestion taps. initView decides
 * whether the title and content areas start hidden, then starts the live suggestion stream through
 * requireRelevancy. That stream and setKeyword both toggle the same three areas: contentLayout,
 * recyclerView and couponTitleLayout. Every search goes through submitSearch, which also finishes
 * the host activity when a starting keyword is set.
 */
package com.sybezo.coupon.fragment.search;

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

import butterknife.BindView;

import com.sybezo.coupon.activity.search.SearchProductResultActivity;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import api.ApiService;

import base.BaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import annotation.ContentLayout;

import net.talretra.framework.util.KeyboardUtils;
import net.talretra.framework.util.Logger;
import net.talretra.framework.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import observer.ApiObserver;
import observer.ApiHolder;
import observer.ObservableHelper;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import util.SignUtil;

import decoration.DividerItemDecoration;

import io.reactivex.functions.Function;

@ContentLayout(value = R.layout.fragment_search_product_input_layout)
public class SearchProductInputFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.searchBgImg)
    public ImageView searchBgImg;
    @BindView(R.id.backBtn)
    public ImageButton backBtn;
    @BindView(R.id.searchEdit)
    public EditText searchEdit;
    @BindView(R.id.searchBtn)
    public ImageButton searchBtn;
    @BindView(R.id.contentLayout)
    public ConstraintLayout contentLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.couponTitleLayout)
    public RelativeLayout couponTitleLayout;

    public String keyword = "";

    /**
     * Cleared in initView when a keyword argument exists; once false, the empty-suggestion branch
     * keeps couponTitleLayout hidden.
     */
    public boolean showTitle = true;

    public List<SearchRelevancyModel> relevancyList;
    public SearchAssociationAdapter relevancyAdapter;

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            keyword = getArguments().getString("string_key");
        }
        relevancyList = new ArrayList<>();
        relevancyAdapter = new SearchAssociationAdapter(R.layout.item_search_assocation_layout, relevancyList);
    }

    @Override
    public void initListener() {
        super.initListener();
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getHostActivity());
                submitSearch();
                return true;
            }
            return false;
        });
        relevancyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the chosen suggestion into the box, because submitSearch reads its
                // keyword from there; the text change also feeds the suggestion stream.
                searchEdit.setText(relevancyList.get(position).getKw());
                submitSearch();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // A non-empty keyword, or any "string_key" argument at all, including an empty string,
        // starts the screen with both the title and the content area hidden.
        if (!TextUtils.isEmpty(keyword) || getArguments().getString("string_key") != null) {
            showTitle = false;
            couponTitleLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.colorPageBg), 0, 0));
        recyclerView.setAdapter(relevancyAdapter);
        requireRelevancy(searchEdit);
    }

    /**
     * Trims the box text; empty input shows a toast and stays on this screen. Otherwise it opens
     * the result screen with "string_key", and when this fragment has a keyword it also finishes
     * the host, so going back skips this screen.
     */
    public final void submitSearch() {
        String keyStr = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyStr)) {
            ToastUtil.makeText(getHostActivity(), getHostActivity().getResources().getString(R.string.please_input_search_msg)).show();
        } else {
            Intent intent = new Intent(getHostActivity(), SearchProductResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("string_key", keyStr);
            intent.putExtras(bundle);
            startActivity(intent);
            if (!TextUtils.isEmpty(keyword)) {
                getHostActivity().finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                getHostActivity().finish();
                break;
            case R.id.searchBtn:
                submitSearch();
                break;
        }
    }

    /**
     * Fills the box with keyword, if any, then requests suggestions 300 ms after typing pauses. switchMap
     * drops the pending result for older text, so only the latest text's suggestions reach onNext.
     * Empty text yields an empty list without a request.
     */
    public void requireRelevancy(EditText searchEdit) {
        Logger.debug("requireRelevancy " + keyword);
        if (!TextUtils.isEmpty(keyword)) {
            // RxBinding's textChanges emits the current text on subscribe, so a keyword set here
            // produces a suggestion request after the debounce.
            searchEdit.setText(keyword);
        }
        ObservableHelper.subscribe(
                RxTextView.textChanges(searchEdit).subscribeOn(AndroidSchedulers.mainThread())
                        .debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                        .switchMap(new Function<CharSequence, ObservableSource<? extends List<SearchRelevancyModel>>>() {
                            @Override
                            public ObservableSource<? extends List<SearchRelevancyModel>> apply(CharSequence keyword) throws Exception {
                                if (TextUtils.isEmpty(keyword)) {
                                    return Observable.just(new ArrayList<>());
                                }
                                // The TreeMap keeps the parameters sorted by key for signing; the
                                // sign is computed over the four entries and added afterwards, so
                                // it is not part of its own input.
                                TreeMap<String, Object> signParams = new TreeMap<>();
                                signParams.put("appKey", "YOUR_APP_KEY");
                                signParams.put("version", "v1.0.2");
                                signParams.put("keyWords", keyword);
                                signParams.put("type", "3");
                                String sign = SignUtil.sign(signParams, "YOUR_APP_SECRET");
                                signParams.put("sign", sign);
                                // A failed request turns into an empty stream, so one network
                                // error neither ends the text stream nor changes the list already
                                // shown.
                                return ApiService.getInstance().searchRelevancy(signParams)
                                        .onErrorResumeNext(Observable.<List<SearchRelevancyModel>>empty());
                            }
                        }),
                new ApiObserver<List<SearchRelevancyModel>>(((ApiHolder) getContext())) {
                    @Override
                    public void onNext(List<SearchRelevancyModel> keywords) {
                        super.onNext(keywords);
                        // A non-empty result replaces the list and shows only the suggestions. An
                        // empty one, including the one for empty text, shows contentLayout again
                        // and leaves relevancyList as it was.
                        if (!keywords.isEmpty()) {
                            relevancyList.clear();
                            relevancyList.addAll(keywords);
                            relevancyAdapter.notifyDataSetChanged();
                            contentLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            couponTitleLayout.setVisibility(View.GONE);
                        } else {
                            contentLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            // Keeps the title hidden in the keyword-started case; otherwise its
                            // visibility is left as it was.
                            if (!showTitle) {
                                couponTitleLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Subscribes a new stream through requireRelevancy, which also refills the box
                    // with keyword when one is set.
                    @Override
                    public void onError(Throwable e) {
                        // 实时联想关键词出现异常继续进行联想
                        requireRelevancy(searchEdit);
                    }
                }.setShow(false)
        );
    }

    /**
     * Lets the host change the keyword after creation, which also changes whether submitSearch
     * finishes the host. Empty input shows the content area; otherwise setting the text requests
     * suggestions for it through the text stream.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            contentLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            couponTitleLayout.setVisibility(View.GONE);
        } else {
            couponTitleLayout.setVisibility(View.GONE);
            searchEdit.setText(keyword);
        }
    }
}
