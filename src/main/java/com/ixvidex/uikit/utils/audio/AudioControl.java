/*
 * Plays one audio URI at a time through a single ExoPlayer that streams over OkHttp, and reports
 * progress to an AutioControlListener and to an AudioPlayModel. Callers load a URI with onPrepare
 * and then call onStart, which starts playback 300 ms later on the handler. onPause, onStop and
 * the seek methods change the play state and the model in the same way. Once the player reaches
 * READY, loadStatusRunable polls: each run reports the position, the buffered position and the
 * duration, then reposts itself at a speed-dependent delay until the player is idle or ended, when
 * it reports completion. All runnables share the handler, player, position and model, so they run
 * on the thread that built the object.
 */
package com.ixvidex.uikit.utils.audio;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.brirora.zcore.mmkvutil.MkvUtils;
import com.brirora.zutils.LogUtils;

import java.util.Arrays;
import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class AudioControl {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so construction must
     * happen on a thread that has one, and every runnable below runs there.
     */
    private Handler handler;
    private ExoPlayer simpleExoPlayer;
    private final Context context;
    private AutioControlListener listener;
    /**
     * -1 means no list item is bound. Pause, stop and polling skip listener callbacks while it is
     * -1, but startRunable, seekToRunable and the error path do not check it.
     */
    private int position = -1;
    /**
     * Set by onPrepare and cleared by startRunable, so each prepared URI allows one effective
     * onStart.
     */
    private String mUri;
    private AudioPlayModel audioPlayModel;
    private StringBuilder formatBuilder;
    private Formatter formatter;
    private String playTarget = "";
    private AudioManagerUitls audioManagerUitls;
    /**
     * Buffers that loadStatusRunable fills with ad-group times and played flags. They start empty
     * and only grow, by doubling.
     */
    private long[] adGroupTimesMs;
    private boolean[] playedAdGroups;
    /**
     * Reused Timeline holders. After a poll, window still holds the last window read, and that
     * window supplies the reported duration.
     */
    private Timeline.Period period;
    private Timeline.Window window;
    private ProgressiveMediaSource.Factory mProgressiveMediaSourceFactory;

    /**
     * Builds everything at once, including the player, so one instance owns one ExoPlayer until
     * release.
     */
    public AudioControl(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        if (handler == null)
            handler = new Handler();
        audioManagerUitls = new AudioManagerUitls();
        audioPlayModel = new AudioPlayModel();
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        adGroupTimesMs = new long[0];
        playedAdGroups = new boolean[0];
        period = new Timeline.Period();
        window = new Timeline.Window();

        // 初始化基于OkHttp的MediaSourceFactory
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS);
        OkHttpUtil.enableTls12OnPreLollipop(okHttpClientBuilder, true);
        OkHttpDataSourceFactory okHttpDataSourceFactory = new OkHttpDataSourceFactory(
                okHttpClientBuilder.build(), Util.getUserAgent(context, context.getPackageName()));
        // DefaultDataSourceFactory serves local schemes such as file and asset itself and hands
        // network URIs to the OkHttp factory, so onPrepare accepts both kinds.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this.context, okHttpDataSourceFactory);
        mProgressiveMediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);

        initListener();
    }

    private void initListener() {
        // The true flag lets ExoPlayer manage audio focus itself, alongside the explicit requests
        // made through audioManagerUitls below.
        simpleExoPlayer = new ExoPlayer.Builder(context)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .build(), true)
                .build();
        simpleExoPlayer.addListener(new Player.Listener() {

            @Override
            public void onPlaybackStateChanged(int state) {
                // BUFFERING takes focus before sound starts, ENDED gives it back, and READY starts
                // the progress polling chain. READY recurs after seeks and may post the runnable
                // again.
                switch (state){
                    case Player.STATE_BUFFERING:
                        audioManagerUitls.requestAudioFocus();
                        break;
                    case Player.STATE_READY:
                        handler.post(loadStatusRunable);
                        break;
                    case Player.STATE_ENDED:
                        audioManagerUitls.abandonAudioFocus();
                        break;
                }
            }

            @Override
            public void onTracksChanged(Tracks tracks) {

            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // From the listener's view an error ends the item: completePlay is called, but
                // isPlay(false) is not.
                audioPlayModel.setStatus(AudioPlayStatus.ERROR);
                if (listener != null)
                    listener.completePlay(position);
            }
        });



    }

    public StringBuilder getFormatBuilder() {
        return formatBuilder;
    }

    public Formatter getFormatter() {
        return formatter;
    }

    public void onStart(int _pos){
        position = _pos;
        // Returns when no URI is pending, either because onPrepare was never called or because
        // startRunable already used it.
        if (TextUtils.isEmpty(mUri))
            return;
        if (simpleExoPlayer != null) {
            // The handset preference is read on every start, so a change applies to the next one.
            // Speakerphone is on unless handset playback is chosen.
            boolean isPlayAtHandset = MkvUtils.get().getBoolean("COMMON_DATA", "audioHandset", false);
            LogUtils.d("audio onStart="+simpleExoPlayer.getCurrentWindowIndex()+ " audioHandset="+isPlayAtHandset);
            //播放器音频模式设置(扬声，听筒)
            audioManagerUitls.setSpeakerPhoneOn(!isPlayAtHandset);
            // Dropping a pending start before reposting folds rapid repeated onStart calls into
            // one start, 300 ms after the last.
            handler.removeCallbacks(startRunable);
            handler.postDelayed(startRunable,300);
        }
    }

    Runnable startRunable = new Runnable() {
        @Override
        public void run() {
            simpleExoPlayer.setPlayWhenReady(true);
            if (listener != null)
                listener.isPlay(position, true);
            audioPlayModel.setStatus(AudioPlayStatus.PLAYING);
            // Clearing the URI makes later onStart calls return early until onPrepare supplies a
            // new one. Resuming therefore needs seekToTimeBarPosition with isRestartplay, or
            // playPause.
            mUri = "";
        }
    };

    public void onPause(){
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
            if (listener != null && position != -1)
                listener.isPlay(position, false);
            audioPlayModel.setStatus(AudioPlayStatus.PAUSE);
            // Removing the pending poll stops progress callbacks while paused.
            handler.removeCallbacks(loadStatusRunable);
        }
    }

    public void onStop(){
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
            if (listener != null && position != -1)
                listener.isPlay(position, false);
            setPlayTarget("");
            audioPlayModel.setStatus(AudioPlayStatus.COMPLETE);
            handler.removeCallbacks(loadStatusRunable);
        }
    }

    /**
     * Same as onStop, except that playTarget is left unchanged.
     */
    public void onStopReset(){
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop();
            if (listener != null && position != -1)
                listener.isPlay(position, false);
            audioPlayModel.setStatus(AudioPlayStatus.COMPLETE);
            handler.removeCallbacks(loadStatusRunable);
        }
    }

    /**
     * Only loads and prepares. Playback waits for a later onStart, because nothing here sets
     * playWhenReady.
     */
    public void onPrepare(String uri){
        if (TextUtils.isEmpty(uri))
            return;
        mUri = uri;
        if (simpleExoPlayer != null) {
            // Each call replaces the player's media source, so the player holds one item at a
            // time.
            ProgressiveMediaSource mediaSource =  mProgressiveMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
            simpleExoPlayer.setMediaSource(mediaSource);
            simpleExoPlayer.prepare();
        }
    }

    /**
     * Binds the new position before seeking, so later callbacks report for that item. Playback is
     * not restarted.
     */
    public void seekToIndexStart(long pc, int position) {
        this.position = position;
        seekToTimeBarPosition(pc);
    }

    public void seekToTimeBarPosition(long positionMs) {
        seekToTimeBarPosition(positionMs, false);
    }

    /**
     * Turns a timeline-wide position into a window index and an offset inside that window, then
     * seeks there.
     */
    public void seekToTimeBarPosition(long positionMs, boolean isRestartplay) {
        if (simpleExoPlayer != null) {
            boolean isPlayAtHandset = MkvUtils.get().getBoolean("COMMON_DATA", "audioHandset", false);
            audioManagerUitls.setSpeakerPhoneOn(!isPlayAtHandset);
            Timeline timeline = simpleExoPlayer.getCurrentTimeline();
            int windowIndex;
            // With windows of 30000 and 20000 ms, a request for 45000 subtracts 30000 and seeks to
            // window 1 at 15000. A request for 60000 reaches the last window with 30000 left and
            // is clamped to that window's 20000 ms end.
            if (!timeline.isEmpty()) {
                int windowCount = timeline.getWindowCount();
                windowIndex = 0;
                while (true) {
                    long windowDurationMs = timeline.getWindow(windowIndex, window).getDurationMs();
                    if (positionMs < windowDurationMs) {
                        break;
                    } else if (windowIndex == windowCount - 1) {
                        // Seeking past the end of the last window should seek to the end of the timeline.
                        positionMs = windowDurationMs;
                        break;
                    }
                    positionMs -= windowDurationMs;
                    windowIndex++;
                }
            } else {
                // With no timeline yet, the position is used unchanged within the current item.
                windowIndex = simpleExoPlayer.getCurrentMediaItemIndex();
            }
            LogUtils.e("audio>>>>>>>>>>>>>>simpleExoPlayer : "+ simpleExoPlayer +">>>>>>>>windowIndex : "+ windowIndex+">>>>>positionMs : "+positionMs);
            LogUtils.e("audio>>>>>>>>>>>>>>simpleExoPlayer : "+ (simpleExoPlayer.getPlaybackState() == Player.STATE_READY));
            LogUtils.e("audio>>>>>>>>>>>>>>simpleExoPlayer : "+ simpleExoPlayer.getPlaybackState());
            simpleExoPlayer.seekTo(windowIndex,positionMs);
            // 跳转后延迟恢复播放
            if(isRestartplay){
                // Replacing any pending restart means quick repeated seeks resume playback once,
                // 500 ms after the last seek.
                handler.removeCallbacks(seekToRunable);
                handler.postDelayed(seekToRunable,500);
            }
        }
    }

    Runnable seekToRunable = new Runnable() {
        @Override
        public void run() {
            // Unlike startRunable, this leaves mUri alone, so a URI still pending from onPrepare
            // can still be started by onStart.
            simpleExoPlayer.setPlayWhenReady(true);
            if (listener != null)
                listener.isPlay(position, true);
            audioPlayModel.setStatus(AudioPlayStatus.PLAYING);
        }
    };

    public void setOnAutioControlListener(AutioControlListener listener) {
        this.listener = listener;
    }

    public AutioControlListener getOnAutioControlListener() {
        return this.listener;
    }

    Runnable loadStatusRunable = new Runnable() {
        @Override
        public void run() {
            // positionMs stays 0, because windowPositionMs is only initialised and never changed.
            // So curtime and bufferedPosition equal the player's content positions.
            Timeline timeline = simpleExoPlayer.getCurrentTimeline();
            long positionMs = 0, windowPositionMs = 0;
            if (!timeline.isEmpty()) {
                int currentWindowIndex = simpleExoPlayer.getCurrentWindowIndex();
                LogUtils.e("audio run currentTimeline="+ currentWindowIndex);
                int adGroupCount = 0;
                long adGroupTotalDurationUs = 0;
                // Compute the start position and ad group times of the current window.
                for (int i = currentWindowIndex; i <= currentWindowIndex; i++) {
                    if (i == currentWindowIndex) {
                        positionMs = C.usToMs(windowPositionMs);
                    }
                    timeline.getWindow(i, window);
                    // An unknown window duration stops ad-group collection.
                    if (window.durationUs == C.TIME_UNSET) {
                        // Skip window for now because we don't know the duration yet.
                        break;
                    }
                    for (int j = window.firstPeriodIndex; j <= window.lastPeriodIndex; j++) {
                        timeline.getPeriod(j, period);
                        int adGroupIndex = period.getAdGroupCount();
                        for (int adGroupIndexInPeriod = 0;
                             adGroupIndexInPeriod < adGroupIndex;
                             adGroupIndexInPeriod++) {
                            // This value is in microseconds until usToMs converts it. An
                            // end-of-source marker is replaced by the period's duration, or
                            // skipped if that duration is unknown too.
                            long adGroupTimeMs = period.getAdGroupTimeUs(adGroupIndexInPeriod);
                            if (adGroupTimeMs == C.TIME_END_OF_SOURCE) {
                                if (period.durationUs == C.TIME_UNSET) {
                                    continue;
                                }
                                adGroupTimeMs = period.durationUs;
                            }
                            adGroupTimeMs += period.getPositionInWindowUs();
                            // Only ad groups that fall inside the window's duration are recorded.
                            if (adGroupTimeMs >= 0 && adGroupTimeMs <= window.durationUs) {
                                // When full, the buffers double, giving capacities 1, 2, 4, 8: the
                                // first ad group grows them from 0 to 1, and the fifth grows them
                                // from 4 to 8.
                                if (adGroupCount == adGroupTimesMs.length) {
                                    int newLength =
                                            adGroupTimesMs.length == 0 ? 1 : adGroupTimesMs.length * 2;
                                    adGroupTimesMs = Arrays.copyOf(adGroupTimesMs, newLength);
                                    playedAdGroups = Arrays.copyOf(playedAdGroups, newLength);
                                }
                                adGroupTimesMs[adGroupCount] = C.usToMs(adGroupTotalDurationUs + adGroupTimeMs);
                                playedAdGroups[adGroupCount] = period.hasPlayedAdGroup(adGroupIndexInPeriod);
                                adGroupCount++;
                            }
                        }
                    }
                    adGroupTotalDurationUs += window.durationUs;
                }
            }
            // If the timeline was empty, window holds whatever it last held, so the duration comes
            // from the previous window read or from the initial empty Window.
            long durationMs = C.usToMs(window.durationUs);
            long curtime = positionMs + simpleExoPlayer.getContentPosition();
            long bufferedPosition = positionMs + simpleExoPlayer.getContentBufferedPosition();
            LogUtils.e("audio curtime="+ curtime);
            LogUtils.e("audio bufferedPosition="+ bufferedPosition);
            if (listener != null && position != -1){
                LogUtils.e("position>>>>>>>>>>>>>>>>" +position);
                listener.setCurTimeString(position,Util.getStringForTime(formatBuilder, formatter, curtime));
                listener.setDurationTimeString(position,Util.getStringForTime(formatBuilder, formatter, durationMs));
                listener.setBufferedPositionTime(position,bufferedPosition);
                listener.setCurPositionTime(position,curtime);
                listener.setDurationTime(position,durationMs);
            }

            audioPlayModel.setCurTimeString(Util.getStringForTime(formatBuilder, formatter, curtime));
            audioPlayModel.setBufferedPosition(bufferedPosition);
            audioPlayModel.setCurPositionTime(curtime);
            audioPlayModel.setDurationTime(durationMs);

            // Clearing every pending copy before rescheduling keeps a single polling chain, even
            // when READY posted this runnable more than once.
            handler.removeCallbacks(loadStatusRunable);

            // Schedule an update if necessary.
            int playbackState = simpleExoPlayer == null ? Player.STATE_IDLE
                    : simpleExoPlayer.getPlaybackState();
            long delayMs;
            switch (playbackState){
                // Idle or ended ends the chain: nothing is reposted, and one second later a
                // one-shot runnable reports stop and completion, but only if an item is bound.
                case Player.STATE_IDLE:
                case Player.STATE_ENDED:
                    LogUtils.e("audio completePlay -- "+playbackState);
                    if (listener != null && position != -1){
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listener.isPlay(position, false);
                                listener.completePlay(position);
                                audioPlayModel.setStatus(AudioPlayStatus.COMPLETE);
                                handler.removeCallbacks(this);
                            }
                        },1000);
                    }
                    return;
                case Player.STATE_READY:
                    // Ready but paused falls through to a one-second poll.
                    if (simpleExoPlayer.getPlayWhenReady()
                            && playbackState == Player.STATE_READY) {
                        float playBackSpeed = simpleExoPlayer.getPlaybackParameters().speed;
                        // At 0.5x, round(1/0.5)=2 gives a 500 ms period; curtime 12300 leaves 200
                        // ms to the next boundary, and dividing by 0.5 gives 400 ms. At 1x with
                        // curtime 12900, the 100 ms gap is under the 200 ms floor, so 1000 is
                        // added for 1100 ms. Speeds up to 0.1 poll every second; speeds above 5
                        // poll every 200 ms.
                        if (playBackSpeed <= 0.1f) {
                            delayMs = 1000;
                        } else if (playBackSpeed <= 5f) {
                            long mediaTimeUpdatePeriodMs = 1000;
                            long mediaTimeDelayMs = mediaTimeUpdatePeriodMs / Math.max(1, Math.round(1 / playBackSpeed));
                            delayMs = mediaTimeDelayMs - (curtime % mediaTimeDelayMs);
                            if (delayMs < (mediaTimeDelayMs / 5)) {
                                delayMs += mediaTimeDelayMs;
                            }
                            if (playBackSpeed != 1) {
                                delayMs /= playBackSpeed;
                            }
                            LogUtils.e("audio playBackSpeed<=5:"+delayMs);
                        } else {
                            delayMs = 200;
                        }
                    } else {
                        delayMs = 1000;
                    }

                    break;
                case Player.STATE_BUFFERING:
                default:
                    // Buffering and any other state poll once a second.
                    delayMs = 1000;
                    break;
            }
            handler.postDelayed(this, delayMs);
        }
    };


    public long getDuration(){
        return simpleExoPlayer.getDuration();
    }

    public AudioPlayModel getAudioPlayModel() {
        return audioPlayModel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPlaybackState(){
        return simpleExoPlayer.getPlaybackState();
    }

    public boolean isPlaying(){
        return simpleExoPlayer.isPlaying();
    }

    /**
     * True as soon as playback has been requested, even while still buffering.
     */
    public boolean isPreparing(){
        return simpleExoPlayer.getPlayWhenReady();
    }

    public void stop(){
        simpleExoPlayer.stop();
    }

    /**
     * Unlike onPause, this touches only the player: the model status and the listener are not
     * updated.
     */
    public void pause(){ simpleExoPlayer.pause(); }

    /**
     * Resumes without notifying the listener or updating the model.
     */
    public void playPause(){ simpleExoPlayer.play(); }

    public String getPlayTarget() {
        return playTarget;
    }

    public void setPlayTarget(String playTarget) {
        this.playTarget = playTarget;
    }

    public boolean isPlayResourcesExist() {
        // True once onPrepare has set a media source.
        return simpleExoPlayer.getCurrentMediaItem() != null;
    }

    /**
     * Clearing all handler messages keeps the polling, the delayed start, the seek restart and the
     * completion runnables from touching the released player.
     */
    public void release() {
        if (simpleExoPlayer != null)
            simpleExoPlayer.release();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * Every callback carries the position bound when it fires. In isPlay and completePlay, id is
     * that same value.
     */
    public interface AutioControlListener{

        void setCurPositionTime(int position, long curPositionTime);

        void setBufferedPositionTime(int position, long bufferedPositionTime);

        void setDurationTime(int position, long durationTime);

        /**
         * Strings are built by ExoPlayer's Util.getStringForTime from millisecond values.
         */
        void setCurTimeString(int position, String curTimeString);

        void setDurationTimeString(int position, String durationTimeString);

        void isPlay(int id, boolean isPlay);

        void completePlay(int id);
    }

}
