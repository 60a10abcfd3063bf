/*
 * Wraps a data adapter in a ConcatAdapter with an optional spinner adapter before it and after it,
 * then sets that on a RecyclerView. The head adapter is bound to the refresh flow of a single
 * shared RollingWashingMachine and the tail adapter to its load flow. That same machine is
 * registered as the list's scroll listener and gets the reverse flag and advance numbers.
 * Listeners set through the helper are forwarded to that machine.
 */
package com.ixvidex.uikit.ui.toalkingdetail

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.SharedFlow

class RollingHelper {
    companion object {
        /**
         * Both values are above zero, so a RollingAdapter whose flow emits either one shows its
         * spinner row.
         */
        val LOADING = 1
        val REFRESHING = 2
    }

    /**
     * Head and tail adapters must accept a state flow, which bindAdapter hands them when it adds
     * them.
     */
    abstract class AbsRollingAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
        abstract fun bindLoadState(state: SharedFlow<Int>)
    }

    private val rollingWashingMachine = RollingWashingMachine()
    /**
     * Stored copy that bindAdapter copies onto the machine.
     */
    private var onScrollLoadingListener: RollingWashingMachine.OnScrollLoadingListener? = null
    fun <T : RecyclerView.ViewHolder> bindAdapter(
        recyclerView: RecyclerView,
        dataAdapter: RecyclerView.Adapter<T>,
        loadAdvanceNumber: Int = 0,
        refreshAdvanceNumber: Int = 0,
        headUI: Boolean = false,
        tailUI: Boolean = false,
        reverse: Boolean = false,
        head: AbsRollingAdapter<*>? = null,
        tail: AbsRollingAdapter<*>? = null
    ) {
        val adapter = ConcatAdapter()
        // The header needs both headUI true and a non-null head; otherwise no header is added and
        // the refresh flow is not bound.
        if (headUI && head != null) {
            adapter.addAdapter(head)
            head.bindLoadState(rollingWashingMachine.refreshFlow)
        }
        // Rows are ordered head, then data, then tail within the combined adapter.
        adapter.addAdapter(dataAdapter)
        if (tailUI && tail != null) {
            adapter.addAdapter(tail)
            tail.bindLoadState(rollingWashingMachine.loadFlow)
        }
        recyclerView.adapter = adapter
        rollingWashingMachine.apply {
            this.reverse = reverse
            this.loadAdvanceNumber = loadAdvanceNumber
            this.refreshAdvanceNumber = refreshAdvanceNumber
            // Removing before adding keeps repeated bindAdapter calls on the same RecyclerView
            // from registering the machine twice.
            recyclerView.removeOnScrollListener(this)
            recyclerView.addOnScrollListener(this)
            onScrollLoadingListener = this@RollingHelper.onScrollLoadingListener
            initRecycler()
        }
    }

    fun setOnScrollLoadingListener(onScrollLoadingListener: RollingWashingMachine.OnScrollLoadingListener) {
        // Kept so that a later bindAdapter call does not drop the listener
        this.onScrollLoadingListener = onScrollLoadingListener
        rollingWashingMachine.onScrollLoadingListener = onScrollLoadingListener
    }

    fun setOnScrollBorderListener(onScrollBorderListener: RollingWashingMachine.OnScrollBorderListener) {
        // Border listeners are added each time rather than replaced, so repeated calls register
        // several of them.
        rollingWashingMachine.onScrollBorderListenerObservable.addOnScrollBorderListener(onScrollBorderListener)
    }
}
