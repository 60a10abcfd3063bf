/*
 * Two int codes, 0 and 1, for a plugin or a manager that does not exist.
 */
package com.zenmevio.management.constant;

public interface PluginErrorCode {
    int PLUGIN_DOES_NOT_EXIST = 0;
    int MANAGER_DOES_NOT_EXIST = 1;
}
