/*
 * Bundles one single-delivery event channel per UI request a BaseViewModel can make of its view:
 * dialogs, navigation, finishing, back press and a generic event. The map-valued channels carry
 * keyed parameters built in BaseViewModel.
 */
package com.galletia.library.base.vm;

import java.util.Map;

public class UiChangeLiveData extends SingleLiveEvent<Void> {
    public SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, Object>> finishAndSetResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> acceptAnyEvent = new SingleLiveEvent<>();
}
