/*
 * Relays keyed string payloads from senders to subscribers through one shared instance. send runs
 * on the main scope and stores each key's latest value in a synchronized map. It then emits the
 * pair to a shared flow, which reaches only collectors already active, and to a state flow, which
 * keeps only the last pair of any key. takeOver collects on the caller's scope and IO dispatcher,
 * passing the observer only values with a matching key.
 */
package com.brirora.zcore.helper

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Collections

class V2GlobalIncident {

    private val mainScope = MainScope()

    internal val transit = Collections.synchronizedMap(mutableMapOf<String, String?>())
    internal val transitSharedFlow = MutableSharedFlow<Pair<String, String?>>()
    internal val transitStateFlow = MutableStateFlow<Pair<String, String?>>("" to "")

    companion object {

        private var instance: V2GlobalIncident? = null

        @JvmStatic
        fun getInstance(): V2GlobalIncident {

            if (instance == null) {
                instance = V2GlobalIncident()
            }

            return instance!!
        }
    }

    fun send(key: String, json: String?) {
        mainScope.launch {

            transit[key] = json

            transitSharedFlow.emit(key to json)
            transitStateFlow.emit(key to json)

        }.start()
    }

    /**
     * @param key:订阅唯一标识
     * @param history:使用StateFlow或SharedFlow，如果为false使用SharedFlow
     */
    fun takeOver(scope: CoroutineScope, key: String, history: Boolean = false, observer: Observer<String?>) {
        scope.launch(Dispatchers.IO) {

            (if (!history) {
                transitSharedFlow
            } else {
                // The state flow replays its current pair on collection, so the stored value is
                // sent here only when that pair has another key; this avoids delivering it twice.
                if (transitStateFlow.value.first != key && transit.containsKey(key)) {
                    observer.onChanged(transit[key])
                }
                transitStateFlow
            }).collect { (jKey, jJson) ->
                if  (key == jKey) {
                    observer.onChanged(jJson)
                }
            }

        }.start()
    }
}
