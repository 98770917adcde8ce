/*
 * Shows one tab's coupons in a pull-to-refresh list and handles taps on filter headers, coupon
 * rows and the no-coupon hint, plus deletion by long press. The hosting activity fills the list
 * through updateData and clearData. It must also implement OnFragmentInteractionListener, which
 * receives pull-to-refresh requests and removal notices. mDataSet is the same list object the
 * adapter reads, so each change to it is followed by notifyDataSetChanged. Deletion runs in this
 * order: long press, confirm dialog, deleteCoupon's remote call, then afterDeleteSuccess, which
 * animates the row, removes it after a delay, updates the local cache and tells the listener.
 */
package com.taobao.tao.coupon.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.taobao.fragment.BaseFragment;
import android.taobao.listview.ListRichView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.taobao.android.nav.Nav;
import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponFilter;
import com.taobao.tao.coupon.business.list.NoCouponHint;
import com.taobao.tao.coupon.business.list.TabTitle;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.util.TBDialog;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Receives row clicks and long presses from CouponListAdapter2 and forwards pull-to-refresh to the
 * attached activity.
 */
public class CouponListFragment extends BaseFragment implements AbstractCouponFragment,
        CouponListAdapter2.OnListItemChildClickListener {

    /**
     * Assigned in onCreateView; until then it is null, which is why updateData checks it before
     * touching the animation.
     */
    ListRichView mListView;
    CouponListAdapter2 mAdapter;
    /**
     * Handed to the adapter by reference in onCreateView, so rows added before the view exists
     * (for example by newInstance) still appear.
     */
    List<CouponDataObject> mDataSet = new ArrayList<CouponDataObject>(8);
    /**
     * True only when the last accepted update held exactly one row and that row was an EMPTY_VIEW.
     */
    private boolean showEmpty;

    private int bizType;

    public void setBizType(int type) {
        this.bizType = type;
    }

    public int getBizType() {
        return bizType;
    }

    /**
     * Forwarded as the "uri" extra to FilteredCouponListActivity, which finishes at once if that
     * extra is not a Uri.
     */
    private Uri mUri;

    public void setUri(Uri uri) {
        this.mUri = uri;
    }

    public boolean isEmpty() {
        return showEmpty;
    }

    /**
     * Set only by newInstance; combined with bizType into the TabInfo that the adapter uses for
     * its empty view.
     */
    String couponType;

    /**
     * When alert is non-null, the data set is seeded with one EMPTY_VIEW row carrying the hint, so
     * the list can show it before any updateData call. showEmpty stays false until updateData
     * runs.
     */
    public static CouponListFragment newInstance(int bizType, String couponType, NoCouponHint alert) {
        CouponListFragment c = new CouponListFragment();
        c.couponType = couponType;
        c.setBizType(bizType);
        if (alert != null) {
            CouponDataObject co = new CouponDataObject(CouponDataObject.ItemType.EMPTY_VIEW);
            co.setData(alert);
            c.mDataSet.add(co);
        }
        return c;
    }

    public CouponListFragment() {
    }

    /**
     * A null or empty list is ignored and the old rows stay, so clearData is the only way to empty
     * the list. For example, one EMPTY_VIEW item sets showEmpty to true, while two items set it to
     * false. When isUsefull is false the layout animation is dropped so the new rows appear
     * without it; this method never restores it.
     */
    @Override
    public void updateData(boolean isUsefull, List<CouponDataObject> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        mDataSet.clear();
        if (items != null)
            mDataSet.addAll(items);
        showEmpty = items.size() == 1 && items.get(0).itemType == CouponDataObject.ItemType.EMPTY_VIEW;
        if (!isUsefull && mListView != null) {
            mListView.setLayoutAnimation(null);
        }
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    /**
     * Auto-load, the page index tip and the default tip are switched off, and only down-refresh is
     * enabled, using the arrow drawable and an inflated progress bar.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coupon_list, container, false);
        mListView = (ListRichView) v.findViewById(R.id.list);
        mListView.enableAutoLoad(false);
        mListView.enablePageIndexTip(false);
        mListView.enableDefaultTip(false);
        ProgressBar progressBar = (ProgressBar) inflater.inflate(R.layout.downrefresh_progress, null);
        Drawable arrow = getResources().getDrawable(R.drawable.arrow);
        mListView.enableDownRefresh(true, arrow, progressBar);
        mListView.setonRefreshListener(new ListRichView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // mListener is null after onDetach, so a late refresh gesture is dropped.
                if (mListener != null) {
                    mListener.onPullToRefresh(mListView);
                }

            }
        });
        mListView.setLayoutAnimation(getListAnim());
        CouponListEmptyView.TabInfo params = new CouponListEmptyView.TabInfo(bizType, couponType);
        // The adapter wraps the shared mDataSet, and this fragment receives its child clicks and
        // long presses.
        mAdapter = new CouponListAdapter2(mImagePoolBinder, params, getActivity().getApplicationContext(), mDataSet);
        mAdapter.setOnListItemChlidClickListener(this);
        View footer = new View(getApplicationContext());
        footer.setBackgroundResource(R.color.detail_background);
        // The 20 passed here is a height in pixels; the footer is added as not selectable, so taps
        // on it are ignored.
        footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 20));
        mListView.addFooterView(footer, null, false);
        mListView.setAdapter(mAdapter);
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails unless the activity implements the interface; the rethrown exception
            // names the activity.
            mListener = (OnFragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    TBDialog deleteDialog;

    /**
     * Dismisses a confirm dialog that may still be open and releases the adapter. After this,
     * updateData and clearData skip the notify step because mAdapter is null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (deleteDialog != null)
            deleteDialog.dismiss();
        if (mAdapter != null) {
            mAdapter.onDestroy();
            mAdapter = null;
        }
    }

    @Override
    public void clearData() {
        mDataSet.clear();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    /**
     * The interpolator with tension 0.5 pulls back slightly before overshooting. The 0.4 delay
     * means each row starts after 40% of one animation's duration has passed since the row before
     * it.
     */
    private LayoutAnimationController getListAnim() {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.list_item_layout_animation);
        anim.setInterpolator(new AnticipateOvershootInterpolator(0.5f));
        LayoutAnimationController lac = new LayoutAnimationController(anim, 0.4f);
        return lac;
    }

    /**
     * Logs an "Overdue" click, then opens FilteredCouponListActivity with the filter's title and
     * URL, this tab's bizType and mUri. The filter's attach list is sent as "data", so it must be
     * an ArrayList of Parcelable items.
     */
    void startFilterdActivity(CouponFilter filter) {
        String url = filter.getUrl();
        String title = filter.getTitle();
        TBS.Adv.ctrlClicked(CT.Button, "Overdue", "bizType=" + bizType, url);
        Intent intent = new Intent(getActivity(), FilteredCouponListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("biz_type", bizType);
        intent.putExtra("uri", mUri);
        intent.putExtra("filterUrl", url);
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) filter.attach);
        startActivity(intent);
    }

    /**
     * Chooses between generic navigation and the in-app filtered list. A null URL, a URL starting
     * with "http", or a null title goes to Nav. For example, url "filterType=2" with a title opens
     * FilteredCouponListActivity.
     */
    void filterAction(CouponFilter filter) {
        String url = filter.getUrl();
        String title = filter.getTitle();
        if (url == null || url.startsWith("http") || title == null) {
            Bundle bundle = new Bundle();
            if (title != null) {
                bundle.putString("title", title);
            }
            Nav.from(getActivity()).withExtras(bundle).skipPreprocess().toUri(url);
            return;
        }
        startFilterdActivity(filter);
    }

    @Override
    public void onListItemChildClick(BaseAdapter adapter, View v) {
        // A tag that is a CouponDataObject marks a header or hint row. Any other view is a coupon
        // row, whose position is stored under list_item_attach and whose plain tag is a
        // CouponItemViewHolder.
        if (v.getTag() != null && v.getTag() instanceof CouponDataObject) {
            CouponDataObject co = (CouponDataObject) v.getTag();
            if (co != null) {
                switch (co.itemType) {
                    case FILTER_SINGLE:
                        // used filter header, single HEADER
                        filterAction(co.getFilterSingle());
                        break;
                    case FILTER_DOUBLE:
                        // In a two-part header the left view uses the single filter and the right
                        // view uses the second filter; clicks on any other view id are ignored.
                        if (v.getId() == R.id.filter_head_item_left) {
                            filterAction(co.getFilterSingle());
                        } else if (v.getId() == R.id.filter_head_item_right) {
                            filterAction(co.getFilterDouble());
                        }
                        break;
                    case NO_UN_USED:
                        NoCouponHint alert = (NoCouponHint) co.getData();
                        if (alert != null)
                            Nav.from(getActivity()).skipPreprocess().toUri(alert.getUrl());
                        break;
                }
            }
        } else {
            Integer pos = ((Integer) v.getTag(R.id.list_item_attach));
            if (pos != null) {
                CouponDataObject co = (CouponDataObject) adapter.getItem(pos);
                if (co != null) {
                    Coupon coupon = (Coupon) co.getData();
                    // The coupon is marked read locally and its unread marker is hidden at once,
                    // without waiting for the detail page.
                    coupon.setHasRead(1);// 1 is already read
                    CouponItemViewHolder holder = (CouponItemViewHolder) v.getTag();
                    if (holder != null) {
                        holder.hasReaded.setVisibility(View.GONE);
                    }
                    TBS.Adv.ctrlClicked(CT.Button, "Detail", "bizType=" + bizType, "supplierId="
                            + coupon.getSupplierId(), "couponId=" + coupon.getCouponId());
                    try {
                        // Any exception from navigation is swallowed, so the click then only marks
                        // the coupon read and logs the event.
                        Nav.from(getActivity()).forResult(255).skipPreprocess().toUri(coupon.getUrl());
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }

    /**
     * The position comes from the list_item_attach tag and must lie within the adapter's count.
     * getCanDelete equal to 1 means the coupon is deletable; any other value shows a toast, using
     * the hint title when one is set and the default string otherwise.
     */
    @Override
    public void onListItemChildLongClick(BaseAdapter adapter, final View v) {
        Integer pos = ((Integer) v.getTag(R.id.list_item_attach));
        if (pos >= 0 && pos < adapter.getCount()) {
            final CouponDataObject item = mAdapter.getItem(pos);
            final Coupon coupon = (Coupon) item.getData();
            if (coupon.getCanDelete() != 1) {
                Toast.makeText(getApplicationContext(),
                        (tips != null && tips.title != null) ? tips.title : getString(R.string.cant_delete_coupon),
                        Toast.LENGTH_SHORT).show();
            } else {
                // The dialog and its cancel button are created once and reused, but the confirm
                // button is replaced on every long press so it captures the current item and view.
                if (deleteDialog == null) {
                    deleteDialog = new TBDialog(getActivity(), 0, R.string.delete_coupon_confirm);
                    deleteDialog.setNegativeButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
                deleteDialog.setPositiveButton(new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The view is tagged with outInstanceType, couponType and couponId joined
                        // together while the request runs; both callbacks clear the tag again.
                        v.setTag(R.id.list_item_delete_tag, coupon.getOutInstanceType() + coupon.getCouponType()
                                + coupon.getCouponId());
                        deleteCoupon(item, v);
                    }
                });
                deleteDialog.show();
            }
        }
    }

    /**
     * The "Delete" event is logged only when the coupon's status is not 1. The wait dialog is
     * shown after the request is issued, and both callbacks dismiss it. A reply that arrives but
     * reports API failure is routed to onError: the user gets a failure toast, and event 30001 is
     * committed with the server message and the coupon's keys.
     */
    void deleteCoupon(final CouponDataObject object, final View v) {
        final Coupon coupon = (Coupon) object.getData();
        if (coupon.getStatus() != 1) {
            TBS.Adv.ctrlClicked(CT.Button, "Delete", "couponId=" + coupon.getCouponId(), "source=list", "bizType="
                    + bizType, "supplierId=" + coupon.getSupplierId());
        }
        com.taobao.tao.coupon.business.list.CouponService merchant =
                new com.taobao.tao.coupon.business.list.CouponService(getApplicationContext());
        String msg = "delete coupon," + "outInstanceType=" + coupon.getOutInstanceType() + ";couponId="
                + coupon.getCouponId() + ";couponType=" + coupon.getCouponType();
        merchant.deleteCoupon(coupon.getOutInstanceType(), coupon.getCouponId(), coupon.getCouponType(),
                new IRemoteListener() {
                    @Override
                    public void onSuccess(int requestType, MtopResponse response, BaseOutDo o, Object arg3) {
                        if (response.isApiSuccess()) {
                            mProgressDialog.dismiss();
                            afterDeleteSuccess(object, v);
                        } else {
                            onError(requestType, response, arg3);
                        }
                        v.setTag(R.id.list_item_delete_tag, null);

                    }

                    @Override
                    public void onError(int arg0, MtopResponse response, Object arg2) {
                        mProgressDialog.dismiss();
                        v.setTag(R.id.list_item_delete_tag, null);
                        Toast.makeText(getApplicationContext(), R.string.delete_coupon_failed, Toast.LENGTH_SHORT)
                                .show();
                        TBS.Ext.commitEvent(30001, "CouponListDelete", response.getRetMsg(),
                                "ENV_ERR",
                                new String[]{"couponId=" + coupon.getCouponId(),
                                        "couponType=" + coupon.getCouponType(),
                                        "coutInstanceType=" + coupon.getOutInstanceType()});
                    }

                });
        showWaitDialog();
    }

    /**
     * The position is read from the view before the 490 ms delay that lets the delete animation
     * play. The row is removed with the layout animation switched off so the remaining rows do not
     * replay it; the animation is then restored. The cache and the listener are updated at once,
     * before the row disappears.
     */
    void afterDeleteSuccess(CouponDataObject object, View v) {
        final int pos = (Integer) v.getTag(R.id.list_item_attach);
        v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.list_item_delete_animation));
        mListView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setLayoutAnimation(null);
                new RemoveItemRunnable(CouponListFragment.this, pos).run();
                mListView.setLayoutAnimation(getListAnim());
            }
        }, 490);

        new com.taobao.tao.common.coupon.CouponCacheHelper().deleteCoupon(bizType, (Coupon) object.getData());

        if (mListener != null) {
            mListener.dataRemoved(null, object);
        }
    }

    OnFragmentInteractionListener mListener;

    /**
     * Implemented by the hosting activity; from this fragment, dataRemoved always receives a null
     * tab.
     */
    public interface OnFragmentInteractionListener {
        public void dataRemoved(TabTitle tab, CouponDataObject item);

        void onPullToRefresh(ListRichView listView);
    }

    /**
     * When a title is present it replaces the default "can't delete" toast text.
     */
    private HintTips tips;

    @Override
    public void setHintTips(HintTips tips) {
        this.tips = tips;
    }

    /**
     * A null or empty type becomes "-1". This must be called while mAdapter exists, that is after
     * onCreateView and before onDestroy.
     */
    public void chargeCoupontype(String couponType) {
        CouponListEmptyView.TabInfo couponInfo = TextUtils.isEmpty(couponType)
                ? new CouponListEmptyView.TabInfo(bizType, "-1")
                : new CouponListEmptyView.TabInfo(bizType, couponType);
        mAdapter.setCouponInfo(couponInfo);
    }
}
