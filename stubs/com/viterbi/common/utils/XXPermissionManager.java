// Stand-in for the maker's base library (com.viterbi.common): explains the permissions in a confirm popup,
// then asks the system for them.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class XXPermissionManager {
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup, boolean showDenied,
            String title, String content, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        if (granted(fragment, permissions)) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(fragment.requireContext(), title, content + "\n\n" + prompt, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                @SuppressWarnings("unchecked")
                ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("XXPermissionManager",
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher[0].unregister();
                            listener.requestResult(granted(fragment, permissions));
                        });
                launcher[0].launch(permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    private static boolean granted(Fragment fragment, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public interface PermissionListener {
        void requestResult(boolean isHasPermission);
    }
}
