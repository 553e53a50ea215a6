/*
 * Serves as a base activity that gives subclasses a reusable loading dialog and an optional error
 * page. Both setContentView overrides look up the error page after the layout is set. The
 * error-page helpers therefore work only after setContentView with a layout containing that id,
 * and otherwise do nothing.
 */
package com.velberia.ciba.common;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velberia.ciba.base.LoadingDialog;
import com.velberia.ciba.ui.library.theme.widget.errorpage.ErrorPage;

public class CommonBaseActivity extends AppCompatActivity {

    private Dialog mLoadingDialog;
    protected Handler mHandler;
    protected ErrorPage errorPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread.
        mHandler = new Handler();
    }

    public void showProgressDialog() {
        // The dialog is created lazily on first use and then reused by later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createLoadingDialog(this, null);
        }
        // Returning here avoids calling show on a dialog that is already displayed.
        if (mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.show();
    }

    public void dismissProgressDialog() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // findViewById yields null when the layout lacks this id, which is why every helper checks
        // for null.
        errorPage = findViewById(R.id.ui_error_page_id);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        errorPage = findViewById(R.id.ui_error_page_id);
    }

    protected void setErrorPageMessage(String content) {
        if (errorPage == null) {
            return;
        }
        errorPage.setErrorMessage(content);
    }

    protected void setErrorPageStatus(ErrorPage.STATUS status) {
        if (errorPage == null) {
            return;
        }
        errorPage.setErrorStatus(status);
    }

    protected void hideErrorPage() {
        if (errorPage == null) {
            return;
        }
        errorPage.setVisibility(View.GONE);
    }

    protected void showErrorPageInner() {
        if (errorPage == null) {
            return;
        }
        errorPage.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses the stored dialog if it is showing, then creates a new one and stores it.
     */
    public void showProgressDialog(boolean canCancel) {
        // The new dialog replaces the stored one, so later no-argument calls reuse it with this
        // cancelable setting.
        dismissProgressDialog();
        mLoadingDialog = LoadingDialog.createLoadingDialog(this, null);
        mLoadingDialog.setCancelable(canCancel);
        mLoadingDialog.show();
    }

}
