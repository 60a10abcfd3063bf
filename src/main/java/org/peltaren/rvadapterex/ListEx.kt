package org.peltaren.rvadapterex

/** True when index is a valid position of this list. */
fun <T> List<T>.includeIndex(index: Int): Boolean = index in indices
