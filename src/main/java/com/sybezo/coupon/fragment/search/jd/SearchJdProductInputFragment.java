/*
 * Lets the user type a search keyword, shows keyword suggestions below the box as they type, and
 * opens the product result screen for the chosen text. initData reads any keyword from the
 * arguments and creates one suggestion list that the adapter shares. initView attaches that
 * adapter and starts loadRelevancy, which watches the edit text and refills the list in place. The
 * keyboard's search action, a suggestion tap and the search button all end in search(). The
 * keyword field decides whether the coupon title stays hidden and whether the host activity closes
 * after a search.
 */
package com.sybezo.coupon.fragment.search.jd;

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

import com.sybezo.coupon.activity.search.jd.SearchJdProductResultActivity;
import com.sybezo.coupon.model.search.SearchRelevancyModel;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;


import annotation.ContentLayout;

import net.talretra.framework.util.KeyboardUtils;
import net.talretra.framework.util.Logger;
import net.talretra.framework.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import util.SignUtil;

import decoration.DividerItemDecoration;

import io.reactivex.functions.Function;

import api.ApiService;
import base.BaseFragment;
import observer.ApiObserver;
import observer.ApiHolder;
import observer.ObservableHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.widget.RxTextView;

@ContentLayout(R.layout.fragment_search_product_input_layout)
public class SearchJdProductInputFragment extends BaseFragment implements View.OnClickListener {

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
    /**
     * Set from the arguments or by setKeyword. When it is non-empty, loadRelevancy pre-fills the
     * box with it and search() closes the host after launching results.
     */
    public String keyword = "";
    /**
     * initView clears this when a keyword came in. onNext then keeps the coupon title hidden even
     * when it shows the default content.
     */
    public boolean showCouponTitle = true;
    /**
     * This list is shared with the adapter, so onNext must refill it in place. Item clicks index
     * into it by adapter position, so replacing the object would desync the two.
     */
    public List<SearchRelevancyModel> relevancyModels;
    public SearchAssociationAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        // getString can put null here. Later checks use TextUtils.isEmpty, which treats null as
        // empty.
        if (getArguments() != null)
            keyword = getArguments().getString("string_key");
        relevancyModels = new ArrayList<>();
        adapter = new SearchAssociationAdapter(R.layout.item_search_assocation_layout, relevancyModels);
    }

    @Override
    public void initListener() {
        super.initListener();
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        // Only the search action is consumed, by returning true. Any other editor action returns
        // false and gets its default handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getHostActivity());
                search();
                return true;
            }
            return false;
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Setting the text also feeds the suggestion stream, but search() runs at once
                // with the tapped suggestion's text.
                searchEdit.setText(relevancyModels.get(position).getKw());
                search();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The second test passes whenever the argument key holds any string, even an empty one. In
        // that case both the coupon title and the default content start hidden.
        if (!TextUtils.isEmpty(keyword) || getArguments().getString("string_key") != null) {
            showCouponTitle = false;
            couponTitleLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.colorPageBg), 0, 0));
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is attached, so the first suggestions arrive in a list that is
        // already bound.
        loadRelevancy(searchEdit);
    }

    /**
     * Trims the text before checking it; input that is empty or only spaces shows a toast and
     * stops. For example, "  phone " is sent to the result activity as "phone" under "string_key".
     */
    public final void search() {
        String keyword = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.makeText(getHostActivity(), getHostActivity().getResources().getString(R.string.please_input_search_msg)).show();
            return;
        }
        Intent intent = new Intent(getHostActivity(), SearchJdProductResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("string_key", keyword);
        intent.putExtras(bundle);
        startActivity(intent);
        // This tests the field, not the local trimmed text. So the host closes after launching
        // results only when this screen was opened with a keyword.
        if (!TextUtils.isEmpty(this.keyword))
            getHostActivity().finish();
    }

    /**
     * With a keyword, the text is set first, so the stream starts from that keyword.
     */
    public void loadRelevancy(EditText editText) {
        Logger.log("requireRelevancy " + keyword);
        // RxTextView emits the current text when subscribed, so setting the text first makes the
        // stream start from the passed keyword.
        if (!TextUtils.isEmpty(keyword))
            editText.setText(keyword);

        // Debounced suggestions for the typed text; an error subscribes again
        ObservableHelper.subscribe(RxTextView.textChanges(editText).subscribeOn(AndroidSchedulers.mainThread()).debounce(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).switchMap(new Function<CharSequence, ObservableSource<? extends List<SearchRelevancyModel>>>() {
            @Override
            public ObservableSource<List<SearchRelevancyModel>> apply(CharSequence charSequence) throws Exception {
                // Empty text maps to an empty list without a request. onNext turns that into the
                // default content view.
                if (TextUtils.isEmpty(charSequence)) {
                    return Observable.just(new ArrayList<>());
                } else {
                    // A TreeMap keeps the keys in sorted order when SignUtil.sign reads them.
                    // "sign" is put in only after signing, so it is not part of its own input.
                    TreeMap<String, Object> treeMap = new TreeMap<>();
                    treeMap.put("appKey", "YOUR_APP_KEY");
                    treeMap.put("version", "v1.0.2");
                    treeMap.put("keyWords", charSequence);
                    treeMap.put("type", "3");
                    treeMap.put("sign", SignUtil.sign(treeMap, "YOUR_APP_SECRET"));
                    // A failed request becomes an empty stream, so it emits nothing and the text
                    // stream keeps running. switchMap drops any pending request when newer text
                    // arrives.
                    return ApiService.getInstance().searchRelevancy(treeMap).onErrorResumeNext(Observable.<List<SearchRelevancyModel>>empty());
                }
            }
        }), new ApiObserver<List<SearchRelevancyModel>>((ApiHolder) getContext()) {
            @Override
            public void onNext(List<SearchRelevancyModel> searchRelevancyModels) {
                super.onNext(searchRelevancyModels);
                // A non-empty result replaces the list and shows it in place of the default
                // content. An empty result shows the default content and hides the list.
                if (!searchRelevancyModels.isEmpty()) {
                    relevancyModels.clear();
                    relevancyModels.addAll(searchRelevancyModels);
                    adapter.notifyDataSetChanged();
                    contentLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    couponTitleLayout.setVisibility(View.GONE);
                } else {
                    contentLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    if (!showCouponTitle)
                        couponTitleLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Resubscribes from the start, so a non-empty keyword is written into the box
                // again first.
                loadRelevancy(editText);
            }
        }.setShow(false));
    }

    /**
     * Lets the host change the keyword after creation, so the views must already be bound. An
     * empty value shows the default content; a non-empty one is written into the box, and the text
     * stream then fetches suggestions for it.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                getHostActivity().finish();
                break;
            case R.id.searchBtn:
                search();
                break;
            default:
                break;
        }
    }
}
