/*
 * Supplies the navigation actions for leaving the notice list. Each one wraps an action ID with no
 * arguments and leads to either the new-notice screen or the notice-detail screen.
 */
package com.ixvidex.uikit.talk.group.notice;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvidex.uikit.R;

public class NoticeListFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private NoticeListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoticeListFragmentToNoticeNewFragment() {
    return new ActionOnlyNavDirections(R.id.action_noticeListFragment_to_noticeNewFragment);
  }

  @NonNull
  public static NavDirections actionNoticeListFragmentToNoticeDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_noticeListFragment_to_noticeDetailFragment);
  }
}
