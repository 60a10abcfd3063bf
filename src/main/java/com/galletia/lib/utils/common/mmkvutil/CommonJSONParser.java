/*
 * Converts a JSON object string into plain Java values: objects become HashMaps, arrays become
 * ArrayLists, and strings, booleans and numbers pass through unchanged. parse starts a recursion
 * in which parseValue, parseJSONObject and parseJSONArray call each other to any depth.
 */
package com.galletia.lib.utils.common.mmkvutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonJSONParser {

    /**
     * Returns null for a null body or any JSONException, including a top-level array, since the
     * body must be a JSON object; the error is only printed.
     */
    public Map<String,Object> parse(String body){
        Map<String,Object> result = null;
        if(body != null){
            try {
                JSONObject jsonObject = new JSONObject(body);
                result = parseJSONObject(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private Object parseValue(Object jsonValue) throws JSONException {
        Object result = null;
        if(jsonValue != null){
            if(jsonValue instanceof JSONArray){//数组
                result = parseJSONArray((JSONArray) jsonValue);
            }else if(jsonValue instanceof JSONObject){//对象
                result = parseJSONObject((JSONObject) jsonValue);
            }else if((jsonValue instanceof String) || (jsonValue instanceof Boolean) || (jsonValue instanceof Number)){//字符串、布尔、数字
                result = jsonValue;
            }
        }
        return result;
    }

    private List<Object> parseJSONArray(JSONArray jsonArray) throws JSONException {
        List<Object> result = null;
        if(jsonArray != null){
            result = new ArrayList<Object>();
            for(int i=0; i<jsonArray.length(); i++){
                Object value = jsonArray.get(i);
                if(value != null){
                    // An explicit JSON null still gets added, as a null list element.
                    result.add(parseValue(value));
                }
            }
        }
        return result;
    }
    private Map<String,Object> parseJSONObject(JSONObject jsonObject) throws JSONException {
        Map<String,Object> result = null;
        if(jsonObject != null){
            // HashMap does not keep the JSON key order.
            result = new HashMap<String,Object>();
            Iterator<String> it = jsonObject.keys();//key
            while (it.hasNext()){
                String key = it.next();
                Object value = jsonObject.opt(key);
                if(value != null){
                    result.put(key,parseValue(value));
                }
            }
        }
        return result;
    }
}
