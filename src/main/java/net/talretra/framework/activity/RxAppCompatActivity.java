/*
 * Makes every activity built on it an ApiHolder whose context is the activity itself, so request
 * observers can use the activity wherever they need a Context.
 */
package net.talretra.framework.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import observer.ApiHolder;

/**
 * AppCompat activity that hosts requests: ApiObserver shows its loading dialog on it and stops
 * with its lifecycle.
 */
public class RxAppCompatActivity extends AppCompatActivity implements ApiHolder {

    @Override
    public Context getContext() {
        return this;
    }
}
