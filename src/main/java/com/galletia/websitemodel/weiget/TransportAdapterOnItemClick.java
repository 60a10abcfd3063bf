/*
 * Abstract base for implementing the transport adapter's item-click callback by subclassing.
 */
package com.galletia.websitemodel.weiget;

import com.galletia.websitemodel.adapter.BaseTransportRecycleAdapter;

public abstract class TransportAdapterOnItemClick<T> implements BaseTransportRecycleAdapter.OnItemClick<T> {
}
