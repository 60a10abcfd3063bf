/*
 * Tests SimpleRvAdapter through LetterAdapter. With no data the adapter shows one empty row
 * containing tv_empty_view. onRefresh followed by onLoad leaves three items (A, B, C). Binding
 * position 2 shows "C" and makes a click report position 2. getItem past the end returns null.
 */
package org.peltaren.rvadapterex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltaren.rvadapter.SimpleViewHolder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SimpleRvAdapterTest {

    /** Rows showing the item in the tv_old_type text; the empty item while there are none. */
    private static final class LetterAdapter extends SimpleRvAdapter<String> {
        @Override
        public int onCreateDataViewHolder(int viewType) {
            // Every data row uses the same zcore layout, whose tv_old_type text shows the item.
            return com.brirora.zcore.R.layout.qzcore_xpopup_page_window_home;
        }

        @Override
        public void onBindDataViewHolder(SimpleViewHolder holder, int position) {
            TextView tv = holder.findView(com.brirora.zcore.R.id.tv_old_type);
            tv.setText(getItem(position));
            // The click check below depends on binding passing the row view to performItemClick.
            holder.performItemClick(holder.itemView);
        }

        @Override
        public boolean isEmptyView() {
            return getData().isEmpty();
        }
    }

    @Test
    public void showsTheEmptyItemUntilDataComesAndReportsClicksWithTheirPosition() {
        LetterAdapter adapter = new LetterAdapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // One item with no data: the empty row, because isEmptyView is true.
        assertEquals(1, adapter.getItemCount());
        SimpleViewHolder empty = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        assertNotNull(empty.itemView.findViewById(R.id.tv_empty_view));

        adapter.onRefresh(Arrays.asList("A", "B"));
        adapter.onLoad(Arrays.asList("C"));
        // onLoad appends to what onRefresh set, so two items plus one gives 3.
        assertEquals(3, adapter.getItemCount());
        List<Integer> clicked = new ArrayList<>();
        // The listener is set before the row is bound, and the click then reports its position.
        adapter.setOnItemClickListener((itemView, position) -> clicked.add(position));
        SimpleViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(holder, 2);
        assertEquals("C", ((TextView) holder.itemView.findViewById(com.brirora.zcore.R.id.tv_old_type)).getText().toString());
        holder.itemView.performClick();
        assertEquals(Arrays.asList(2), clicked);
        // Position 7 is past the three items, and getItem answers null rather than throwing.
        assertEquals(null, adapter.getItem(7));
    }
}
