// Stand-in for the meeting module's call helper (the provider behind /meet/CROSS_AUDIO_CALL_PATH and /meet/CROSS_MEET_CALL_PATH): no call server, microphone or camera here, so it keeps and logs each call it is handed and opens no call screen.
package com.brirora.meet.cross_module;

import android.content.Context;
import android.util.Log;

import com.brirora.zcore.cross_module.CrossModuleHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetCallHelper implements CrossModuleHelper {
    private static final String TAG = "MeetCallHelper";

    /** A call handed over: its type (112 voice, 113 group, 115 video, 117 group meeting) and its parameters. */
    public static final class Call {
        public final int type;
        public final Map<String, Object> params;

        Call(int type, Map<String, Object> params) {
            this.type = type;
            this.params = params;
        }
    }

    /** The calls handed over in this process, the latest last (some callers hand over from a worker thread). */
    public static final List<Call> CALLS = new CopyOnWriteArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void transferCall(int type, Map<String, Object> params) {
        CALLS.add(new Call(type, params));
        Log.i(TAG, "transferCall " + type + " " + params);
    }
}
