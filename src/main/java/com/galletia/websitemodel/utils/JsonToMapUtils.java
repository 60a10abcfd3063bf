/*
 * Turns a RequestBean into a key-value map by serializing it to JSON with fastjson and parsing the
 * text back as a Map. If either step throws, the stack trace is printed and an empty HashMap is
 * returned.
 */
package com.galletia.websitemodel.utils;

import com.alibaba.fastjson.JSONObject;
import com.galletia.websitemodel.entitly.RequestBean;

import java.util.HashMap;
import java.util.Map;

public class JsonToMapUtils {

    public static Map toMap(RequestBean request){
        Map<String, Object> params = new HashMap<>();
        try {
            String json = JSONObject.toJSONString(request);
            params = JSONObject.parseObject(json, Map.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

}
