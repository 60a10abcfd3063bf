package com.im.immodel.entity;

import java.util.LinkedHashMap;

/**
 * Details of an H5 page as the server returns them; they are handed on to the page unchanged, so
 * every field of the response is kept.
 */
public class H5DetailsEntity extends LinkedHashMap<String, Object> {
}
