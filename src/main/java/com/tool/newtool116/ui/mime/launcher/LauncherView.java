/*
 * View contract for the launch screen; the activity implements toMain by preparing ads, then
 * showing the splash.
 */
package com.tool.newtool116.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
