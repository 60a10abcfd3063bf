package com.ixvidex.uikit.ui.toalkingdetail

import android.util.Log

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Same contract as ListAdapter: item changes go through mDiffer, which diffs lists and then
 * notifies this adapter.
 */
abstract class V2ListIMAdapter<T, VH: RecyclerView.ViewHolder> : RecyclerView.Adapter<VH> {
    /**
     * This property initializer runs before either constructor body, so mListener is set before it
     * is registered.
     */
    private val mListener: AsyncListDiffer.ListListener<T> =
        AsyncListDiffer.ListListener<T> { previousList, currentList ->
            onCurrentListChanged(previousList,currentList)
        }
    val mDiffer: AsyncListDiffer<T>

    /**
     * Creates a RecyclerView.Adapter with the given [AsyncDifferConfig].
     *
     * @param config The configuration to use to create the differ
     * [androidx.recyclerview.widget.AsyncListDiffer].
     */
    constructor(config: AsyncDifferConfig<T>) {
        // The callback is an inner class, so its notify calls go to this adapter.
        mDiffer = AsyncListDiffer<T>(ListUpdateCallbackImpl(), config)
        mDiffer.addListListener(mListener)
    }

    /**
     * Creates a RecyclerView.Adapter with the given [DiffUtil.ItemCallback] to compare items.
     *
     * @param diffCallback The [DiffUtil.ItemCallback] to compare items in the list.
     */
    constructor(diffCallback: DiffUtil.ItemCallback<T>) {
        mDiffer = AsyncListDiffer<T>(
            ListUpdateCallbackImpl(),
            AsyncDifferConfig.Builder<T>(diffCallback).build()
        )
        mDiffer.addListListener(mListener)
    }

    /**
     *
     * Pass a new list to be displayed in the RecyclerView. [AsyncListDiffer] will check the
     * difference between the previous list and new list, signalling any changes to the adapter.
     *
     *
     * If a list is passed that is the same as a currently displayed list, the method will no-op.
     * Additionally, if a list is passed to a new adapter or one that is empty, no
     * change will be dispatched, and no Diff will be calculated.
     *
     * @param list The new list to be displayed.
     */
    fun submitList(list: List<T>) {
        // Submitting the same list instance as the current one does nothing. Use the overload
        // below to pass null, which clears the adapter to an empty list.
        mDiffer.submitList(list)
    }

    /**
     *
     * Pass a new list to be displayed in the RecyclerView. [AsyncListDiffer] will check the
     * difference between the previous list and new list, signalling any changes to the adapter.
     *
     *
     * If a list is passed that is the same as a currently displayed list, the method will no-op.
     * Additionally, if a `null` list is passed to a new adapter or one that is empty, no
     * change will be dispatched, and no Diff will be calculated.
     *
     * The commitCallback will be executed after list and its diff are dispatched to adapter.
     *
     * @param list The new list to be displayed.
     * @param commitCallback Runnable that is executed when the list is committed, if
     * it is committed.
     */
    fun submitList(list: List<T>?, commitCallback: Runnable) {
        mDiffer.submitList(list, commitCallback)
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     * data set.
     * @return The data at the specified position.
     */
    protected fun getItem(position: Int): T {
        // Reads the differ's current list, which can lag behind the last submitted list. A
        // position outside 0 until size throws.
        return mDiffer.currentList[position]
    }

    /**
     * {@inheritDoc}
     */
    override fun getItemCount(): Int {
        // Counting the differ's list keeps the size consistent with the notifications it has
        // already sent.
        return mDiffer.currentList.size
    }

    /**
     * Returns the list currently being displayed by the Adapter.
     *
     *
     * This is not necessarily the most recent list passed to [.submitList],
     * because a diff is computed asynchronously between the new list and the current list before
     * updating the currentList value.
     *
     * @return The list currently being displayed.
     *
     * @see .onCurrentListChanged
     */
    val currentList: List<T>
         get()  = mDiffer.currentList

    /**
     * Called when the current List is updated.
     *
     *
     * If a `null` List is passed to [.submitList] or its variants, or no List has
     * not yet been submitted, `currentList` is empty.
     *
     *
     * This callback can be used to detect when Adapter changes were triggered by a
     * list update, or to implement anything that changes on list updates, such as empty state.
     *
     * @param previousList List that was displayed previously.
     * @param currentList new List being displayed, will be empty if `null` was passed to
     * [.submitList].
     *
     * @see .getCurrentList
     */
    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {}

    inner class ListUpdateCallbackImpl : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition, toPosition)
        }

        /**
         * The payload from the diff is passed on so bind can do a partial update. A null payload
         * means a full rebind.
         */
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            Log.i("ListUpdateCallbackImpl", "onChanged position $position count" + count);
            notifyItemRangeChanged(position, count, payload)
        }

    }

}
