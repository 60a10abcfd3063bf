package com.ixvidex.uikit.view.richview.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A person that can be mentioned with "@" in the input or in a message text. Two models are equal
 * when both the name and the id are equal.
 */
public class UserModel implements Serializable {
    private String user_name;
    private String user_id;

    public UserModel() {
    }

    public UserModel(String user_name, String user_id) {
        this.user_name = user_name;
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserModel)) return false;
        UserModel that = (UserModel) o;
        return Objects.equals(user_name, that.user_name) && Objects.equals(user_id, that.user_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user_name, user_id);
    }
}
