package com.velberia.ciba.base;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;

/**
 * The loading dialog of com.prideria.dict.ui.loading.LoadingDialog, not cancelable by back press;
 * onCancel (may be null) runs if the dialog is cancelled.
 */
public final class LoadingDialog {

    private LoadingDialog() {
    }

    public static Dialog createLoadingDialog(Context context, Runnable onCancel) {
        return com.prideria.dict.ui.loading.LoadingDialog.INSTANCE.createLoadingDialog(context, false, () -> {
            if (onCancel != null) {
                onCancel.run();
            }
            return Unit.INSTANCE;
        });
    }
}
