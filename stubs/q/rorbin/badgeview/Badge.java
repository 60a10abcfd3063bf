// Stand-in for BadgeView (q.rorbin.badgeview): a count badge on a view.
package q.rorbin.badgeview;

import android.view.View;

/**
 * Declares far fewer methods than the library's Badge interface.
 */
public interface Badge {
    interface OnDragStateChangedListener {
        int STATE_START = 1;
        int STATE_DRAGGING = 2;
        int STATE_DRAGGING_OUT_OF_RANGE = 3;
        int STATE_CANCELED = 4;
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }

    Badge setBadgeNumber(int badgeNum);

    Badge bindTarget(View view);

    void hide(boolean animate);
}
