/*
 * Checks two JSON helpers against a `BaseEntity` envelope. `JsonUtils` returns null or an empty
 * map for bad or missing text. `JSONUtil` writes nulls or leaves them out, returns null for empty
 * text, and throws `JsonSyntaxException` on malformed text.
 */
package com.brirora.zutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirora.zcore.entity.BaseEntity;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.peltaren.marble.JSONUtil;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class JsonHelpersTest {

    @Test
    public void jsonUtilsParsesEnvelopesAndGivesNullOrEmptyForBadText() {
        // The anonymous `TypeToken` subclass keeps the `List<String>` type argument, so `data` is
        // parsed as a list of strings.
        BaseEntity<List<String>> entity = JsonUtils.toBean("{\"state\":\"ok\",\"data\":[\"a\",\"b\"]}",
                new TypeToken<BaseEntity<List<String>>>() {
                }.getType());
        assertEquals("ok", entity.getState());
        assertEquals("b", entity.getData().get(1));
        // A truncated object gives null instead of an exception.
        assertNull(JsonUtils.toBean("{not json", BaseEntity.class));
        // Null input gives an empty map, not null.
        assertTrue(JsonUtils.toMap(null).isEmpty());
        assertEquals("v", JsonUtils.toMap("{\"k\":\"v\"}").get("k"));
    }

    @Test
    public void jsonUtilKeepsOrDropsNullsAndRejectsMalformedText() {
        BaseEntity<String> entity = new BaseEntity<>();
        entity.setState("ok");
        // The default form writes every field, nulls included, in the order `state`, `code`,
        // `msg`, `data`.
        assertEquals("{\"state\":\"ok\",\"code\":null,\"msg\":null,\"data\":null}", JSONUtil.toJson(entity));
        // With `false`, the three null fields are left out.
        assertEquals("{\"state\":\"ok\"}", JSONUtil.toJson(entity, false));
        Map<String, String> map = JSONUtil.fromMapJson("{\"a\":\"1\"}", String.class, String.class);
        assertEquals("1", map.get("a"));
        // Empty text gives null, while the truncated array below throws.
        assertNull(JSONUtil.fromJson("", String.class));
        try {
            JSONUtil.fromListJson("[1,", String.class);
            // This is reached only if nothing was thrown. `AssertionError` is not a
            // `JsonSyntaxException`, so it escapes the catch and fails the test.
            throw new AssertionError("malformed JSON must throw");
        } catch (JsonSyntaxException expected) {
            // malformed input is reported to the caller
        }
    }
}
