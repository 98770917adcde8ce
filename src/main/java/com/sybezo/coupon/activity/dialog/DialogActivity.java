/*
 * Takes a KouLingModel from the intent extras under "serial_key" and requests the coupon chain for
 * its goodsId. The model's share text is used as a format pattern, filled with the returned tpwd,
 * and shown. The user can copy the text by long-pressing it, or with the copy button, which also
 * closes the screen. When the extras or the model are missing, the screen finishes without making
 * a request.
 */
package com.sybezo.coupon.activity.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.good.coupon.KouLingModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
import com.taobao.coupon.R;

import java.util.TreeMap;

import net.talretra.framework.util.ToastUtil;

import observer.ApiObserver;
import observer.ObservableHelper;
import observer.ApiHolder;

import util.SignUtil;

@ContentLayout(R.layout.activity_show_dialog_layout)
public class DialogActivity extends BaseActivity implements View.OnClickListener {

    public KouLingModel kouLingModel;

    @BindView(R.id.closeBtn)
    public ImageButton closeBtn;
    @BindView(R.id.showResultTxt)
    public TextView showResultTxt;
    @BindView(R.id.copyBtn)
    public Button copyBtn;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Calling finish here does not halt later setup steps, which is why setupContent checks
        // the model for null again.
        if (getIntent() != null && getIntent().getExtras() != null) {
            kouLingModel = (KouLingModel) getIntent().getExtras().getSerializable("serial_key");
        } else {
            finish();
        }
    }


    @Override
    public void setListeners() {
        super.setListeners();
        closeBtn.setOnClickListener(this);
        copyBtn.setOnClickListener(this);
        showResultTxt.setOnLongClickListener(v -> {
            copyText(showResultTxt.getText().toString().trim());
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        if (null == kouLingModel) {
            finish();
            return;
        }

        fetchShareText(kouLingModel.getGoodsId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeBtn:
                finish();
                break;
            case R.id.copyBtn:
                copyText(showResultTxt.getText().toString().trim());
                finish();
                break;
        }
    }


    public final void copyText(String content) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is given a null label and holds only the plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
        ToastUtil.makeText(this, getResources().getString(R.string.copied)).show();
    }

    public final void fetchShareText(String goodsId) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.3.1");
        treeMap.put("goodsId", goodsId);
        // The sign covers appKey, goodsId and version in TreeMap key order, and is added last.
        treeMap.put("sign", SignUtil.sign(treeMap, "YOUR_APP_SECRET"));

        // The cast assumes the context returned here implements ApiHolder.
        ObservableHelper.subscribe(ApiService.getInstance().getTaoKeCouponChangeChain(treeMap), new ApiObserver<TaoKeCouponChangeChainModel>((ApiHolder) getContext()) {
            @Override
            public void onNext(TaoKeCouponChangeChainModel model) {
                super.onNext(model);
                try {
                    // The share text is the pattern and tpwd is its argument. A null or malformed
                    // pattern throws, and that ends in the data_error toast.
                    String result = String.format(kouLingModel.getShare_text(), model.getTpwd());
                    showResultTxt.setText(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.makeText(DialogActivity.this, getResources().getString(R.string.data_error)).show();
                }
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Uses no enter animation and slides this screen out toward the bottom.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }
}
