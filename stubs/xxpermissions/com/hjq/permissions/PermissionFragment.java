// Stand-in part of XXPermissions (com.github.getActivity:XXPermissions, not served): a headless
// fragment that asks for the missing permissions — runtime ones in one system request, then each
// special one on its settings page — and runs onDone when all have been answered.
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for the given permissions from a fragment with no view. onResume once requests the union of
 * their runtime names, then each result opens the next queued settings page, skipping a page whose
 * launch throws. When the queue is empty, the fragment removes itself and runs onDone once.
 */
public final class PermissionFragment extends Fragment {
    private List<IPermission> missing = new ArrayList<>();
    private Runnable onDone;
    private final ArrayDeque<Intent> settingPages = new ArrayDeque<>();
    private ActivityResultLauncher<String[]> runtimeLauncher;
    private ActivityResultLauncher<Intent> settingLauncher;
    private boolean started;

    static void launch(FragmentActivity activity, List<IPermission> missing, Runnable onDone) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.missing = new ArrayList<>(missing);
        fragment.onDone = onDone;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onDone == null) {
            // Recreated by the system without a request to finish: nothing to do.
            remove();
            return;
        }
        runtimeLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> nextSettingPage());
        settingLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> nextSettingPage());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started || onDone == null) return;
        started = true;
        Set<String> runtime = new LinkedHashSet<>();
        for (IPermission each : missing) {
            runtime.addAll(each.getRuntimeRequestNames());
            Intent page = each.getSettingIntent(requireContext());
            if (page != null) settingPages.add(page);
        }
        if (runtime.isEmpty()) {
            nextSettingPage();
        } else {
            runtimeLauncher.launch(runtime.toArray(new String[0]));
        }
    }

    private void nextSettingPage() {
        Intent page = settingPages.poll();
        if (page != null) {
            try {
                settingLauncher.launch(page);
                return;
            } catch (RuntimeException noSettingsPage) {
                nextSettingPage();
                return;
            }
        }
        Runnable done = onDone;
        onDone = null;
        remove();
        if (done != null) done.run();
    }

    private void remove() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
