/*
 * Keeps one StopWatch per tag inside a lazily created singleton. start creates a watch for a new
 * tag or reuses the existing one before starting it. stop stops the watch and removes it from the
 * map, and does nothing for an unknown tag.
 */
package com.brirora.zutils;

import java.util.HashMap;

public class StopWatchUtils {
    private HashMap<String , StopWatch> stopWatchMap = new HashMap<>();
    private static StopWatchUtils sStopWatchUtils;

    private StopWatchUtils (){

    }

    public static StopWatchUtils getInstance(){
        if(sStopWatchUtils == null){
            sStopWatchUtils = new StopWatchUtils();
        }
        return sStopWatchUtils;
    }

    public void start(String tag){
        if(!stopWatchMap.containsKey(tag)){
            stopWatchMap.put(tag , new StopWatch(tag));
        }
        stopWatchMap.get(tag).start();
    }

    public void stop(String tag){
        if(!stopWatchMap.containsKey(tag)){
            return;
        }
        stopWatchMap.get(tag).stop();
        stopWatchMap.remove(tag) ;
    }

}
