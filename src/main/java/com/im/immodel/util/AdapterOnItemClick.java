/*
 * Abstract item-click listener type adopting BaseRecycleAdapter.OnItemClick, with no added
 * members.
 */
package com.im.immodel.util;

public abstract class AdapterOnItemClick<T> implements BaseRecycleAdapter.OnItemClick<T> {
}
