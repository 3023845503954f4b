/*
 * Hides, shows and toggles the soft keyboard through InputMethodManager. The hide methods take an
 * activity, dialog or view, get a window token from it and ask the input method manager to hide
 * the keyboard for that window. They can report the outcome to a ResultReceiver, and the plain
 * variants pass a null receiver. The show methods first focus the field and move the cursor to the
 * end of its text before asking for the keyboard. A null argument makes each method return without
 * effect, except getSoftInputHeight, which returns 0.
 */
package com.milanor.im.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.ResultReceiver;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.milanor.logger.LogTool;

public class KeyboardTool {
    public static void hideActivityKeyboard(Activity activity) {
        hideActivityKeyboardWithReceiver(activity, null);
    }

    public static void hideActivityKeyboardWithReceiver(Activity activity, ResultReceiver receiver) {
        if (activity == null) {
            return;
        }

        // peekDecorView does not create a decor view. If the window has none yet, the result is
        // null and nothing is hidden.
        View windowDecorView = activity.getWindow().peekDecorView();
        if (windowDecorView != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(windowDecorView.getWindowToken(), 0, receiver);
        }
    }

    public static void hideDialogKeyboard(Dialog dialog) {
        hideDialogKeyboardWithReceiver(dialog, null);
    }

    public static void hideDialogKeyboardWithReceiver(Dialog dialog, ResultReceiver receiver) {
        if (dialog == null) {
            return;
        }

        View windowDecorView = dialog.getWindow().peekDecorView();
        if (windowDecorView != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(windowDecorView.getWindowToken(), 0, receiver);
        }
    }

    public static void hideViewKeyboard(View view) {
        hideViewKeyboardWithReceiver(view, null);
    }

    public static void hideViewKeyboardWithReceiver(View view, ResultReceiver receiver) {
        if (view == null) {
            return;
        }

        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0, receiver);
    }

    @Deprecated
    public static int getSoftInputHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }

        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // Estimates the keyboard height as screen height minus visible frame height minus status
        // bar height, clamped at 0. Example: a 2000 screen, a 1100 visible frame and a 60 status
        // bar give 840.
        int displayHeight = (rectangle.bottom - rectangle.top);
        int availableHeight = ScreemTool.getScreenHeight(activity);
        int softInputHeight = availableHeight - displayHeight - ScreemTool.getStatusBarHeight(activity);
        if (softInputHeight < 0) {
            softInputHeight = 0;
        }

        LogTool.logError("(displayHeight: " + displayHeight
                + ", availableHeight: " + availableHeight
                + ", softInputHeight: " + softInputHeight + ")");

        return softInputHeight;
    }

    public static void showKeyboardForced(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }

        // Focus is requested first so that showSoftInput targets the field. The cursor is then
        // moved to the end of the existing text, and a failure there is logged without stopping
        // the keyboard request.
        editText.requestFocus();
        try {
            editText.setSelection(editText.getText().toString().length());
        } catch (Exception e) {
            LogTool.printException(e);
        }

        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden, whereas showKeyboard
        // uses SHOW_IMPLICIT.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    public static void showKeyboard(Context context, EditText editText) {
        if (context == null || editText == null) {
            return;
        }

        editText.requestFocus();
        try {
            editText.setSelection(editText.getText().toString().length());
        } catch (Exception e) {
            LogTool.printException(e);
        }

        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void toggleKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles only when an input method is active. With HIDE_NOT_ALWAYS, a keyboard opened
        // with SHOW_FORCED is not hidden by this toggle.
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboard(Activity activity) {
        hideActivityKeyboard(activity);
    }

    public static void hideKeyboard(View view) {
        hideViewKeyboard(view);
    }
}
