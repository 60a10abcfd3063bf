/*
 * Shows one full-width row with a centered 40dp progress spinner while the latest state from a
 * bound SharedFlow is above zero, and no rows otherwise. bindLoadState starts a coroutine that
 * collects the flow and passes each value to changeState, which stores it and refreshes the
 * adapter on the main thread. Collection is cancelled when the adapter is detached from a
 * RecyclerView and restarted from the remembered flow when it is attached again.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.ixvidex.uikit.R
import com.brirora.zutils.ScaleUtils
import com.brirora.zutils.ThreadUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.multiplatform.log.Timber

class RollingAdapter(
    private val headOrTail: Int = 0
) : RollingHelper.AbsRollingAdapter<RecyclerView.ViewHolder>() {
    /**
     * Last value received from the flow; getItemCount only checks whether it is above zero.
     */
    private var state = 0
    /**
     * Remembered so onAttachedToRecyclerView can restart collection after a detach cancelled it.
     */
    private var loadState: SharedFlow<Int>? = null
    /**
     * Holds at most one collecting coroutine; each bindLoadState call replaces it.
     */
    private var loadJob: Job? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ucl = FrameLayout(parent.context).apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val proBar = ProgressBar(parent.context).apply {
                id = R.id.pb_loading
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ScaleUtils.dp2px(40f)
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
            addView(proBar)
        }
        // The row's content is fixed, so the holder needs no fields and onBindViewHolder does
        // nothing.
        return object : RecyclerView.ViewHolder(ucl) {

        }
    }

    override fun getItemCount(): Int {
        // For example, state 2 gives one spinner row, while 0 or a negative value removes it.
        return if (state > 0) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return headOrTail
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    internal fun changeState(state: Int) {
        // Adapter notifications must run on the main thread, so calls from other threads are
        // posted through ThreadUtils.runOnUiThread instead of applied directly.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            this.state = state
            notifyDataSetChanged()
            return
        }
        ThreadUtils.runOnUiThread {
            this.state = state
            notifyDataSetChanged()
        }
    }

    override fun bindLoadState(state: SharedFlow<Int>) {
        Timber.i("bindLoadState333 ${Thread.currentThread().name}")
        loadState = state
        // Cancelling first keeps two collectors from updating state at once.
        loadJob?.cancel()
        // GlobalScope ties the job to no lifecycle, so only loadJob cancellation stops it; with no
        // dispatcher given it runs off the main thread, and changeState takes the posting path.
        loadJob = GlobalScope.launch {
            state.collect {
                Timber.i("bindLoadState222 $it ${Thread.currentThread().name}")
                changeState(it)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val flow = loadState
        // Restarts only when no job is active, so attaching again does not add a second collector.
        if (flow != null && loadJob?.isActive != true) bindLoadState(flow)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops collection but keeps loadState, so a later attach can resume.
        loadJob?.cancel()
    }
}
