/*
 * Callback that receives a QuickEntryEntity and answers with a boolean.
 */
package com.galletia.websitemodel.interfaclass;

import com.galletia.websitemodel.entitly.QuickEntryEntity;

public interface BackResultContentListener {
    boolean backResult(QuickEntryEntity quickEntryEntity);
}
