/*
 * Groups the UI requests a view model can raise into one holder of ten public final
 * SingleLiveEvent channels. Each channel can also be reached through a getter that returns the
 * same instance, so posters and observers share one object without extra wiring. String channels
 * carry dialog or snack text, Map<String, Object> channels carry navigation arguments, and Void
 * channels signal finish or back with no payload. The holder itself extends SingleLiveEvent<Void>
 * but adds no behaviour beyond these fields.
 */
package com.lanlafen.jetpackbase.bus;

import com.galletia.library.base.vm.SingleLiveEvent;

import java.util.Map;

/**
 * The UI requests that HBaseViewModel posts; the hosting HBaseActivity or HBaseFragment observes
 * each one. Map payloads use HBaseViewModel.ParameterField keys.
 */
public class UIChangeLiveData extends SingleLiveEvent<Void> {
    /**
     * Each channel is final and created with the holder, so an observer attached once stays on the
     * same object for the holder's whole life.
     */
    public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> dismissDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> showSnackEvent = new SingleLiveEvent<>();
    /** "message&&type". */
    public final SingleLiveEvent<String> showSnackTypeEvent = new SingleLiveEvent<>();
    /**
     * The four start channels share the Map<String, Object> payload type, so only the channel
     * posted to tells them apart.
     */
    public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Map<String, Object>> startActivity4ResultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Map<String, Object>> startNavActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getShowDialogEvent() {
        return showDialogEvent;
    }

    public SingleLiveEvent<String> getDismissDialogEvent() {
        return dismissDialogEvent;
    }

    public SingleLiveEvent<String> getShowSnackEvent() {
        return showSnackEvent;
    }

    public SingleLiveEvent<String> getShowSnackTypeEvent() {
        return showSnackTypeEvent;
    }

    public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
        return startActivityEvent;
    }

    public SingleLiveEvent<Map<String, Object>> getStartActivity4ResultEvent() {
        return startActivity4ResultEvent;
    }

    public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
        return startContainerActivityEvent;
    }

    public SingleLiveEvent<Map<String, Object>> getStartNavActivityEvent() {
        return startNavActivityEvent;
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Void> getOnBackPressedEvent() {
        return onBackPressedEvent;
    }
}
