/*
 * Supplies the one argument-free navigation action that leads from the new-notice screen to the
 * notice-setting screen, built as an ActionOnlyNavDirections from its action ID.
 */
package com.ixvidex.uikit.talk.group.notice;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;

public class NoticeNewFragmentDirections {
  private NoticeNewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticeNewFragmentToNoticeSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_noticeNewFragment_to_noticeSettingFragment);
  }
}
