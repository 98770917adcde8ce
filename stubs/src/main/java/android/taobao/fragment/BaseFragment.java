package android.taobao.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.taobao.imagebinder.ImagePoolBinder;

import androidx.fragment.app.Fragment;

/** Replacement for the host framework's fragment base: an image binder and a wait dialog. */
public class BaseFragment extends Fragment {

    protected ImagePoolBinder mImagePoolBinder;
    public ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImagePoolBinder = new ImagePoolBinder(getClass().getName(), requireActivity().getApplication(), 1, 2);
    }

    public Context getApplicationContext() {
        return requireActivity().getApplicationContext();
    }

    public void showWaitDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage("请稍候...");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        mImagePoolBinder.destroy();
    }
}
