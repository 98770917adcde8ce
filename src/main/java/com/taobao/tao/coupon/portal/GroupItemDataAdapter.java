/*
 * Base list adapter that renders coupons either as one standalone view or as rows from a shared
 * layout. getView returns null for an empty list and hands a single coupon to the subclass's
 * getViewWhenSingle. Otherwise it inflates layoutId, caches a holder from getViewHolder in the
 * view's tag and binds it. The holder tints the background from the coupon's colour, loads the
 * icon through the binder and shows the tag only for a non-empty activity. It then calls the
 * subclass hooks doInit and doBindData.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.taobao.datalogic.ViewHolder;
import android.taobao.imagebinder.ImageBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.common.storage.ImageSizeConfig;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.List;

/**
 * 团购item通用Adapter
 */
public abstract class GroupItemDataAdapter extends BaseAdapter {

	protected Context			context;
	protected int				layoutId;
	protected List<Coupon>	datas;
	private ImageBinder	binder;

	public GroupItemDataAdapter(Context context, List<Coupon> datas, int layoutId, ImageBinder binder){
		this.context = context;
		this.datas = datas;
		this.layoutId = layoutId;
		this.binder = binder;
	}

	protected void bindView(ViewHolder holder, Object data){
		((_ViewHolder)holder).bindData(data);
	}

	protected ViewHolder view2Holder(View convertView){
		return getViewHolder(convertView);
	}

	// 以下方法不要变动
	// =====================================================
	@Override
	public int getCount(){
		return datas.size();
	}

	@Override
	public Object getItem(int position){
		return datas.get(position);
	}

	@Override
	public long getItemId(int position){
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		if(getCount() == 0){
			convertView = null;
		}
		else if(getCount() == 1){
			// With one coupon, the recycled convertView and the position are ignored and a fresh
			// view is built on each call.
			convertView = getViewWhenSingle((Coupon)datas.get(0));
		}
		else{
			Object data = datas.get(position);
			if(convertView == null){
				convertView = LayoutInflater.from(context).inflate(layoutId, null);
			}

			// A recycled view keeps its holder in the tag, so the view lookups happen once per
			// inflated view.
			ViewHolder holder = (ViewHolder)convertView.getTag();
			if(holder == null){
				holder = view2Holder(convertView);
				convertView.setTag(holder);
			}
			bindView(holder, data);
		}
		return convertView;
	}

	/**
	 * 取非多个的单独出来的View 
	 */
	public abstract View getViewWhenSingle(Coupon data);

	// =====================================================
	/**
	 * 部分viewholder处理代码抽象出来
	 */
	protected abstract class _ViewHolder extends ViewHolder {

		protected ImageView	iv_icon;
		protected ImageView	iv_tag;
		protected TextView	tv_tag;
		protected Drawable	background;

		public _ViewHolder(View convertView){
			init(convertView);
		}

		public void init(View convertView){
			this.contentView = convertView;
			background = contentView.getBackground();
			// The background is mutated so that tinting it doesn't affect other views sharing the
			// drawable. Child views are looked up, and doInit runs, only when a background exists.
			if(background != null){
				background = background.mutate();
				iv_icon = (ImageView)convertView.findViewById(R.id.iv_icon);
				iv_tag = (ImageView)convertView.findViewById(R.id.iv_tag);
				tv_tag = (TextView)convertView.findViewById(R.id.tv_tag);
				doInit(convertView);
			}
		}

		public void bindData(Object data){
			Coupon wrapper = (Coupon)data;

			setColor(background, wrapper.getBgColor());
			// Cleared first so a recycled row doesn't keep the previous coupon's icon when this
			// coupon has none.
			iv_icon.setImageDrawable(null);
			if(wrapper.getIcon() != null){
				String url = TBImageUrlStrategy.getInstance().decideUrl(wrapper.getIcon(), ImageSizeConfig.IMAGE_SIZE_MAP.get("walletList.revealCouponList.icon").intValue(), TBImageUrlStrategy.Area.non, 0L, true,
						false, true);
				getBinder().setImageDrawable(url, iv_icon);
			}

			if(StringUtil.isEmpty(wrapper.getActivity())){
				iv_tag.setVisibility(View.GONE);
				tv_tag.setVisibility(View.GONE);
			}
			else{
				iv_tag.setVisibility(View.VISIBLE);
				tv_tag.setVisibility(View.VISIBLE);
				tv_tag.setText(wrapper.getActivity());
			}

			doBindData(wrapper);
		}

		public abstract void doInit(View convertView);

		public abstract void doBindData(Coupon wrapper);

	}

	protected abstract _ViewHolder getViewHolder(View convertView);

	// ================================================

	public ImageBinder getBinder(){
		return binder;
	}

	public static void setColor(Drawable background, String bgColor){
		if(background != null){
			int color = 0;
			if(background != null){
				try{
					color = Color.parseColor(bgColor);
				} catch(Exception e){
				}
				// Forces full opacity, so "#80FF0000" becomes 0xFFFF0000. An unparsable or null
				// colour leaves 0, which gives opaque black.
				color = color | 0xff000000;
				background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
			}
		}
	}
}
