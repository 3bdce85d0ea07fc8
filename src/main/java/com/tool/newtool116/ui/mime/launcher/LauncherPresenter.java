/*
 * Presenter contract for the launch screen; the activity calls continueLaunch once privacy consent
 * is granted.
 */
package com.tool.newtool116.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void continueLaunch();
}
