package com.brirora.zcore.entity;

import java.io.Serializable;

/** Answer of a main-company switch; the callers read none of its fields. */
public class LoginEntity implements Serializable {
}
