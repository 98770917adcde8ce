/*
 * Describes a fragment class to show, together with its title and icon resource ids and the
 * arguments to hand it. getFragmentInstance creates the fragment by reflection and attaches the
 * collected Bundle as its arguments.
 */
package com.sybezo.coupon.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.taobao.coupon.R;

import base.BaseFragment;

import java.io.Serializable;

public class BaseFragmentArgs implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Because this field is transient, it is null after deserialization, and addBundle then starts
     * a fresh Bundle.
     */
    private transient Bundle bundle;

    private Class<? extends BaseFragment> fragment;


    public int name;

    public int drawable;

    public BaseFragmentArgs(Class<? extends BaseFragment> fragment, int name, int drawable) {
        this.fragment = fragment;
        // A resource id of zero falls back to the app name and the launcher icon.
        this.name = (name != 0) ? name : R.string.app_name;
        this.drawable = (drawable != 0) ? drawable : R.mipmap.ic_launcher;
        addBundle(new Bundle());
    }

    public BaseFragmentArgs addBundle(Bundle bundle) {
        if (this.bundle == null) this.bundle = new Bundle();
        // Merges rather than replaces, so keys already present are overwritten by the incoming
        // bundle's values.
        this.bundle.putAll(bundle);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Class<? extends BaseFragment> getFragment() {
        return fragment;
    }

    public Fragment getFragmentInstance() {
        Fragment fragment = null;
        try {
            // Needs an accessible no-argument constructor. Any failure here is printed, and null
            // is returned.
            fragment = this.fragment.newInstance();
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }
}
