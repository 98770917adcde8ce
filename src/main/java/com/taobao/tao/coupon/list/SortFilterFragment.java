/*
 * A drop-down list of sort or filter choices that hides itself after a choice or a tap outside and
 * reports a changed choice to a listener. The host supplies items through initModel or
 * refreshModel. It may also assign mSortFilter and ivFilter, a label and an icon elsewhere in its
 * layout, which this fragment recolours and resets. The fragment hides itself by finding itself in
 * the activity's fragment manager under TAG, so setTag must match the tag it was added with.
 * mCurrentFilterDataItem marks the selected row, and a choice with the same URL triggers no
 * callback.
 */
package com.taobao.tao.coupon.list;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.taobao.fragment.BaseFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.list.FilterDataItem;

import java.util.ArrayList;

public class SortFilterFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static class ViewHolder {
		public TextView sortText;
		public ImageView selector;
	}

	private ArrayList<FilterDataItem> mData;
	private View mView;
	ListView mListView;
	private SortListAdapter mListAdapter;
	public TextView mSortFilter;
	public ImageView ivFilter;
	/**
	 * Serves both as the fragment-manager lookup key in hideSelf and as the type string passed to
	 * the listener.
	 */
	public String TAG = "";
	/**
	 * After initModel this is a copy holding only the URL and text; after a list click it is the
	 * clicked item itself.
	 */
	private FilterDataItem mCurrentFilterDataItem;
	private boolean isInited = false;
	private View mHeadView;

	public void setTag(String tag) {
		TAG = tag;
	}

	public interface onSortFilterClickListener {
		public void onSortFilterClick(String type, FilterDataItem filterDataItem);
	}

	private onSortFilterClickListener mListener;

	public FilterDataItem getCurrentFilterDataItem() {
		return mCurrentFilterDataItem;

	}

	/**
	 * mListAdapter is created in onActivityCreated, so this must not run before that.
	 */
	public void refreshModel(ArrayList<FilterDataItem> data) {
		mData = data;
		mListAdapter.notifyDataSetChanged();
	}

	/**
	 * The selection is matched before the rows are refreshed. For example, currentUrl "b" with
	 * items whose URLs are "a" and "b" selects the second item and puts its text on the label.
	 */
	public void initModel(ArrayList<FilterDataItem> data, String currentUrl) {
		isInited = true;
		initCurrentSort(data, currentUrl);
		refreshModel(data);
	}

	public boolean isInited() {
		return isInited;
	}

	public SortFilterFragment() {
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		mView = inflater.inflate(R.layout.fragment_sortfilter, null);
		return mView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView();
	}

	private void initCurrentSort(ArrayList<FilterDataItem> data, String currentUrl) {
		// A null or empty list, an empty currentUrl or no matching URL leaves the previous
		// selection unchanged.
		if (data != null && data.size() > 0 && !TextUtils.isEmpty(currentUrl)) {
			for (FilterDataItem item : data) {
				if (currentUrl.equals(item.getUrl())) {
					mCurrentFilterDataItem = new FilterDataItem();
					mCurrentFilterDataItem.setUrl(item.getUrl());
					mCurrentFilterDataItem.setText(item.getText());
					setDefaultText(item.getText());
					break;
				}

			}
		}
	}

	private void initView() {
		mHeadView=getActivity().getLayoutInflater().inflate(R.layout.fragment_sortfilter_listitem, null);
		((TextView)(mHeadView.findViewById(R.id.sort_text))).setText("bbb");
		mHeadView.findViewById(R.id.sort_text).setOnClickListener(this);
		
		mListView = (ListView) mView.findViewById(R.id.listview);
		mListAdapter = new SortListAdapter();
		
		mListView.setAdapter(mListAdapter);
		mListView.setOnItemClickListener(this);
		mView.findViewById(R.id.fragmentRoot).setOnClickListener(this);
		
	}

	private class SortListAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mData == null ? 0 : mData.size();
		}

		@Override
		public FilterDataItem getItem(int position) {
			return mData != null ? mData.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			if (convertView == null) {
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sortfilter_listitem, null);
				holder = new ViewHolder();
				if (convertView != null) {
					holder.sortText = (TextView) convertView.findViewById(R.id.sort_text);
					holder.selector = (ImageView) convertView.findViewById(R.id.selector);
					convertView.setTag(holder);

				}
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.sortText.setText(getItem(position).getText());
			// The row highlight compares texts, while filterEquals compares URLs.
			if (mCurrentFilterDataItem != null && mCurrentFilterDataItem.getText().equals(getItem(position).getText())) {
				holder.selector.setVisibility(View.VISIBLE);
				holder.sortText.setTextColor(getActivity().getResources().getColor(R.color.O_orange_light));
				mHeadView.findViewById(R.id.selector).setVisibility(View.GONE);
			} else {
				holder.selector.setVisibility(View.GONE);
				holder.sortText.setTextColor(getActivity().getResources().getColor(R.color.coupon_detail_top_bg));
			}

			return convertView;
		}
	}

	public void setOnSortFilterClickListener(onSortFilterClickListener listener) {
		mListener = listener;
	}

	/**
	 * Hides first, then notifies. The id equals the position because getItemId returns it. The
	 * final notify redraws the highlight for the new selection.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		hideSelf();
		if (id >= 0 && mData.get((int)id) != null) {
			notifyListener(mData.get((int)id));
		}
		mListAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		// Taps on the root background only close the drop-down; taps on a sort_text view also
		// redraw the rows.
		if (v.getId() == R.id.sort_text) {
			hideSelf();
			mListAdapter.notifyDataSetChanged();
		} else if (v.getId() == R.id.fragmentRoot) {
			hideSelf();
		}
	}

	/**
	 * Without a listener the selection is not updated at all. With one, choosing the item that is
	 * already current returns early, so the listener hears only changes.
	 */
	private void notifyListener(FilterDataItem data) {
		if (mListener != null) {
			if (filterEquals(data, mCurrentFilterDataItem)) {
				return;
			}
			mCurrentFilterDataItem = data;
			if (data != null) {
				setDefaultText(data.getText());
			} else {
				mHeadView.findViewById(R.id.selector).setVisibility(View.VISIBLE);
			}
			mListener.onSortFilterClick(TAG, mCurrentFilterDataItem);
		}
	}

	/**
	 * Two nulls count as equal and one null as unequal; otherwise only URLs are compared, so two
	 * items with null URLs also count as equal.
	 */
	public static boolean filterEquals(FilterDataItem data, FilterDataItem data2) {
		if (data == null && data2 == null) {
			return true;
		}
		if (data != null && data2 != null) {
			return TextUtils.equals(data.getUrl(), data2.getUrl());
		}
		return false;
	}

	private void setDefaultText(String text) {
		if (mSortFilter != null) {
			mSortFilter.setText(text);
			mSortFilter.setTextColor(getActivity().getResources().getColor(R.color.coupon_detail_top_bg));
		}
	}

	private void hideSelf() { // 让fragment没有交互的view来隐藏自己(和列表同结构的Header或者使用透明右侧的view)
		// Does nothing when no fragment is registered under TAG. Otherwise it hides the fragment
		// and resets the filter icon and the text colour.
		Fragment f = getActivity().getSupportFragmentManager().findFragmentByTag(TAG);
		if (f != null) {
			getActivity().getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
			if (ivFilter != null) {
				ivFilter.setImageDrawable(getActivity()
						.getResources().getDrawable(R.drawable.coupon_icon_filter_nm));
			}
			if (mSortFilter != null) {
				mSortFilter.setTextColor(getActivity().getResources().getColor(
						R.color.coupon_detail_top_bg));
			}
		}
	}
	
	/**
	 * Plays the slide-in-from-top animation on the list; mListView exists only after
	 * onActivityCreated.
	 */
	public void doAmn(){
		Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.coupon_slide_in_top);
		mListView.startAnimation(anim);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every resume hides the fragment if it is still present, so the drop-down never
		// reappears open.
		hideSelf();
	}
}
