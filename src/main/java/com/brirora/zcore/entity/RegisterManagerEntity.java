package com.brirora.zcore.entity;

import java.io.Serializable;

/** The registering manager sent with a company certification; the form fills no field yet. */
public class RegisterManagerEntity implements Serializable {
}
